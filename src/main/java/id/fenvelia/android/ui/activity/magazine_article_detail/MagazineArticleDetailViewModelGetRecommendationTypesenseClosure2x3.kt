/*
 * Chains a second request: requestBuilder turns each TypeSenseResponse into a request for the
 * "e_commerce" collection, and searchProduct receives that request with the response's found
 * value.
 */
package id.fenvelia.android.ui.activity.magazine_article_detail

import id.fenvelia.android.data.response.TypeSenseResponse
import id.fenvelia.android.utils.requestBuilder

import kotlinx.coroutines.flow.FlowCollector

internal class MagazineArticleDetailViewModelGetRecommendationTypesenseClosure2x3(private val viewModel: MagazineArticleDetailViewModel) :
        FlowCollector<TypeSenseResponse> {
    override suspend fun emit(value: TypeSenseResponse) {
        viewModel.searchProduct(value.requestBuilder(collection = "e_commerce"), value.found)
    }
}
