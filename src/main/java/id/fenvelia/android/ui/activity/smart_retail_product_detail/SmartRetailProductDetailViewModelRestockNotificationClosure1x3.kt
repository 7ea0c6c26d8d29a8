/*
 * Handles each restock-notification response that is emitted by hiding loading on the view model
 * and reporting success, with an empty string as the message when the status or its reason is
 * null.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_detail

import id.fenvelia.android.network.ResponseStandard

import kotlinx.coroutines.flow.FlowCollector

internal class SmartRetailProductDetailViewModelRestockNotificationClosure1x3(
    private val viewModel: SmartRetailProductDetailViewModel
) : FlowCollector<ResponseStandard> {
    /**
     * Every emitted value is treated as a success here.
     */
    override suspend fun emit(
        value: ResponseStandard
    ) {
        viewModel.hideLoading()
        // The success message is the reason the response's status gives.
        viewModel.restockNotificationSuccess(value.status?.reason.orEmpty())
    }
}
