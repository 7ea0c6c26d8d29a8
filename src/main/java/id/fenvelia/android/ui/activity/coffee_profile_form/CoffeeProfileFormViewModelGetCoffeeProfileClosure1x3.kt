/*
 * Collects coffee profiles from a flow and records each one on the shared view model, together
 * with a flag marking the fetch finished.
 */
package id.fenvelia.android.ui.activity.coffee_profile_form

import id.fenvelia.android.data.models.CoffeeProfile

import kotlinx.coroutines.flow.FlowCollector

internal class CoffeeProfileFormViewModelGetCoffeeProfileClosure1x3(
    private val viewModel: CoffeeProfileFormViewModel
) :
    FlowCollector<CoffeeProfile> {
    override suspend fun emit(value: CoffeeProfile) {
        viewModel.isFinishGetCoffeeProfile = true
        viewModel.coffeeProfile = value
        // Called last so the check sees both fields just set.
        viewModel.checkSuccessHitEndpoint()
    }
}
