/*
 * Handles a Throwable from the price-agreement update; it ignores the collector, clears loading
 * first, and then shows the error text that the getMessage extension derives from it.
 */
package id.fenvelia.android.ui.activity.subscription_detail

import id.fenvelia.android.data.models.SubscriptionOrder
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionDetailViewModelUpdatePriceAgreementClosure1x2(
    private val viewModel: SubscriptionDetailViewModel,
) : suspend (FlowCollector<SubscriptionOrder>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SubscriptionOrder>, e: Throwable) {
        viewModel.apply {
            hideLoading()
            showMessage(error = e.getMessage())
        }
    }
}
