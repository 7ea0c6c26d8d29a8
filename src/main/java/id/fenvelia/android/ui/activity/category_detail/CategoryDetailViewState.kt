/*
 * A closed set of states that the category detail screen can render, each carrying only the data
 * for one update. Because the class is sealed, a when over it can cover every case without an else
 * branch.
 */
package id.fenvelia.android.ui.activity.category_detail

import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.data.models.Recommendation
import id.fenvelia.android.data.models.SearchResult
import id.fenvelia.android.data.response.PersonalizationResponse

sealed class CategoryDetailViewState {
    object Init : CategoryDetailViewState()

    data class Progress(val isLoading: Boolean) : CategoryDetailViewState()

    data class ShowPersonalization(val result: PersonalizationResponse?) : CategoryDetailViewState()

    data class ShowRecommendationVideos(val recommendation: Recommendation?) : CategoryDetailViewState()

    data class ShowRecommendationArticles(val recommendation: Recommendation?) : CategoryDetailViewState()

    data class ShowCategoryResult(val result: SearchResult?, val meta: Meta?) : CategoryDetailViewState()

    data class ShowFilterAndSort(val result: SearchResult?, val meta: Meta?) : CategoryDetailViewState()

    data class ShowProductsResult(val result: SearchResult?, val meta: Meta?) : CategoryDetailViewState()

    /**
     * Both fields are nullable, so one message can carry info, an error, or both.
     */
    data class ShowMessage(val info: String?, val error: String?) : CategoryDetailViewState()
}
