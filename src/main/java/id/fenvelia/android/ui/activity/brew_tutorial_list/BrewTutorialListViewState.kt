/*
 * Screen states pushed by the view model; Init is the initial value, and ShowMagazineLearnBrew
 * carries null after a failed load.
 */
package id.fenvelia.android.ui.activity.brew_tutorial_list

import id.fenvelia.android.data.models.OttenLearn

sealed class BrewTutorialListViewState {
    object Init : BrewTutorialListViewState()
    data class Progress(val isLoading: Boolean) : BrewTutorialListViewState()
    data class ShowMessage(val info: String?, val error: String?) :
        BrewTutorialListViewState()

    data class ShowMagazineLearnBrew(val result: OttenLearn?) : BrewTutorialListViewState()
}
