/*
 * Start action for the subscription product list flow. It puts the view model into its loading
 * state before any BaseResponse of SearchResult is collected.
 */
package id.fenvelia.android.ui.activity.subscription_product_list

import id.fenvelia.android.data.models.SearchResult
import id.fenvelia.android.network.BaseResponse

import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionProductListViewModelGetSubscriptionProductListClosure3x1(
    private val model: SubscriptionProductListViewModel
) : suspend (FlowCollector<BaseResponse<SearchResult>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<SearchResult>>) {
        model.showLoading()
    }
}
