/*
 * Start action for the product search result flow. It puts the view model into its loading state
 * before any SearchResult is collected.
 */
package id.fenvelia.android.ui.activity.subscription_product_list

import id.fenvelia.android.data.models.SearchResult

import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionProductListViewModelSearchProductResultClosure1x1(
    private val model: SubscriptionProductListViewModel
) : suspend (FlowCollector<SearchResult>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SearchResult>) {
        model.showLoading()
    }
}
