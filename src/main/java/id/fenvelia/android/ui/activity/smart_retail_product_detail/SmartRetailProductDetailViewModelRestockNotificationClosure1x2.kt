/*
 * Handles a failure in the restock-notification flow by taking the collector and the thrown error,
 * ending the loading state on the view model and then showing the error's message.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_detail

import id.fenvelia.android.network.ResponseStandard
import id.fenvelia.android.utils.extension.getMessage

import kotlinx.coroutines.flow.FlowCollector

internal class SmartRetailProductDetailViewModelRestockNotificationClosure1x2(
    private val viewModel: SmartRetailProductDetailViewModel
) : suspend (FlowCollector<ResponseStandard>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<ResponseStandard>,
        e: Throwable
    ) {
        viewModel.hideLoading()
        // The text shown is whatever the getMessage extension derives from the throwable.
        viewModel.showMessage(e.getMessage())
    }
}
