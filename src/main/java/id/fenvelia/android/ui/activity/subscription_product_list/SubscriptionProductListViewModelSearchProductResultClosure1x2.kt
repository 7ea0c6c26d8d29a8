/*
 * Error handler for the product search result flow. It ends loading and shows null product data,
 * keeping the view model's current meta and the searched keyword.
 */
package id.fenvelia.android.ui.activity.subscription_product_list

import id.fenvelia.android.data.models.SearchResult

import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionProductListViewModelSearchProductResultClosure1x2(
    private val model: SubscriptionProductListViewModel,
    private val keyword: String?
) : suspend (FlowCollector<SearchResult>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SearchResult>, e: Throwable) {
        model.hideLoading(true)
        model.showProductListSubscription(null, model.meta, keyword)
    }
}
