/*
 * Screen states for search results: initial, a loading flag, personalization data, and a result
 * with its meta and keyword. Sealed, so a when over them can be exhaustive.
 */
package id.fenvelia.android.ui.activity.search_result

import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.data.models.SearchResult
import id.fenvelia.android.data.response.PersonalizationResponse

sealed class SearchResultViewState {
    object Init: SearchResultViewState()

    data class ShowProgress(
        val isLoading: Boolean
    ): SearchResultViewState()

    data class ShowPersonalization(
        val result: PersonalizationResponse?
    ): SearchResultViewState()

    data class ShowSearchResult(val result: SearchResult?, val meta: Meta?, val keyword: String?): SearchResultViewState()
}
