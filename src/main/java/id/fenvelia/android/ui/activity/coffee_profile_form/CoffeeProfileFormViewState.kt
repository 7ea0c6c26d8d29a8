/*
 * Sealed set of states the coffee profile form can take, so an exhaustive when over it covers five
 * cases.
 */
package id.fenvelia.android.ui.activity.coffee_profile_form

import id.fenvelia.android.data.models.CoffeeProfile

sealed class CoffeeProfileFormViewState {
    object Init: CoffeeProfileFormViewState()
    /**
     * One state covers both showing and hiding loading.
     */
    data class Progress(val isLoading: Boolean) : CoffeeProfileFormViewState()
    data class ShowMessage(val message: String) : CoffeeProfileFormViewState()
    data class ShowCoffeeProfile(val coffeeProfile: CoffeeProfile) : CoffeeProfileFormViewState()
    data class SuccessSubmitCoffeeProfile(val msg: String) : CoffeeProfileFormViewState()
}
