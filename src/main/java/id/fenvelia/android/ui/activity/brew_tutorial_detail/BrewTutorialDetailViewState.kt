/*
 * Closed set of states for the brew tutorial detail screen; because the class is sealed, a when
 * over these states can cover every case without an else branch.
 */
package id.fenvelia.android.ui.activity.brew_tutorial_detail

import id.fenvelia.android.data.models.OttenLearn
import id.fenvelia.android.data.models.Product

sealed class BrewTutorialDetailViewState {
    object Init : BrewTutorialDetailViewState()
    data class Progress(val isLoading: Boolean) : BrewTutorialDetailViewState()
    data class ShowRecommendationToolsAndEquipment(val products: List<Product>?) : BrewTutorialDetailViewState()
    data class ShowMagazineLearnBrew(val result: OttenLearn?) : BrewTutorialDetailViewState()
    /**
     * Both info and error are nullable, so either, both or neither may be set.
     */
    data class ShowMessage(val info: String?, val error: String?) : BrewTutorialDetailViewState()
}
