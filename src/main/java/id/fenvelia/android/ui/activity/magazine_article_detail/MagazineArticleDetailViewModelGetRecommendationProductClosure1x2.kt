/*
 * Forwards each successful BaseResponse<SearchResult> to showRecommendationProduct, passing its
 * product list and total record count.
 */
package id.fenvelia.android.ui.activity.magazine_article_detail

import id.fenvelia.android.data.models.SearchResult
import id.fenvelia.android.network.BaseResponse
import id.fenvelia.android.utils.extension.orZero

import kotlinx.coroutines.flow.FlowCollector

internal class MagazineArticleDetailViewModelGetRecommendationProductClosure1x2(private val viewModel: MagazineArticleDetailViewModel) :
        FlowCollector<BaseResponse<SearchResult>> {
    override suspend fun emit(value: BaseResponse<SearchResult>) {
        // The safe calls make products null when data is null, and make the total chain null when
        // meta or record is missing, before orZero is applied to it.
        viewModel.showRecommendationProduct(value.data?.products, value.meta?.record?.total.orZero())
    }
}
