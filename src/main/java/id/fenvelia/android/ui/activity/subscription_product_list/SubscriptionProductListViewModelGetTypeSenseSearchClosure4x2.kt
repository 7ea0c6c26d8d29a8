/*
 * Typesense error handler. It ends loading, shows null list data for the held keyword, then reruns
 * the product list request.
 */
package id.fenvelia.android.ui.activity.subscription_product_list

import id.fenvelia.android.data.response.TypeSenseResponse

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.flow.FlowCollector

// Falls back to the default search engine when the Typesense search fails
internal class SubscriptionProductListViewModelGetTypeSenseSearchClosure4x2(
    private val model: SubscriptionProductListViewModel,
    private val keyword: AtomicReference<String?>
) : suspend (FlowCollector<TypeSenseResponse>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<TypeSenseResponse>, e: Throwable) {
        model.hideLoading(true)
        model.showProductListSubscription(null, null, keyword.get())
        // This is set before the rerun, so the list collector's comparisons against "typesense"
        // fail and it shows results directly instead of starting another Typesense search.
        model.activeSearchEngine = null
        model.getSubscriptionProductList()
    }
}
