/*
 * A closed set of UI states for magazine search: an initial state, loading progress, a message,
 * personalization data, and suggested articles with their keyword.
 */
package id.fenvelia.android.ui.activity.magazine_search

import id.fenvelia.android.data.models.Articles
import id.fenvelia.android.data.response.PersonalizationResponse

sealed class MagazineSearchViewState {
    object Init : MagazineSearchViewState()

    data class Progress(val isLoading: Boolean) : MagazineSearchViewState()

    data class ShowMessage(val message: String) : MagazineSearchViewState()

    data class ShowPersonalization(val personalizationResponse: PersonalizationResponse?) :
        MagazineSearchViewState()

    /**
     * The list may be null but the keyword may not.
     */
    data class ShowSuggestionArticle(val list: List<Articles>?, val keyword: String) :
        MagazineSearchViewState()
}
