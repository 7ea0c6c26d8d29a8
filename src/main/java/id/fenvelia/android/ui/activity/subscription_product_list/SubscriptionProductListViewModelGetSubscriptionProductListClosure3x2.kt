/*
 * Error handler for the subscription product list flow. It ends loading and shows the Throwable's
 * message.
 */
package id.fenvelia.android.ui.activity.subscription_product_list

import id.fenvelia.android.data.models.SearchResult
import id.fenvelia.android.network.BaseResponse
import id.fenvelia.android.utils.extension.getMessage

import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionProductListViewModelGetSubscriptionProductListClosure3x2(
    private val model: SubscriptionProductListViewModel
) : suspend (FlowCollector<BaseResponse<SearchResult>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<SearchResult>>, e: Throwable) {
        // Unlike the cart error handler, this passes true to hideLoading.
        model.hideLoading(true)
        model.showMessage(e.getMessage())
    }
}
