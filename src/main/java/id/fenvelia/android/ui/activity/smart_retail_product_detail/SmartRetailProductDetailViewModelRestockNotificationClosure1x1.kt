/*
 * A start hook for the restock notification request that shows the loading state before the
 * request is sent.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_detail

import id.fenvelia.android.network.ResponseStandard
import kotlinx.coroutines.flow.FlowCollector

internal class SmartRetailProductDetailViewModelRestockNotificationClosure1x1(private val model: SmartRetailProductDetailViewModel) :
    suspend (FlowCollector<ResponseStandard>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseStandard>) {
        model.showLoading()
    }
}
