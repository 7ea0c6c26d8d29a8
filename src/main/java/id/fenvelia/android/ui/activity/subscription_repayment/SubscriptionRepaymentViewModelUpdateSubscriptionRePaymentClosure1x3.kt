/*
 * Collects each updated Order: it hides loading, stores and shows the order, fetches payment links
 * when needed, publishes the order's payment method and shows at most one link-success message.
 */
package id.fenvelia.android.ui.activity.subscription_repayment

import id.fenvelia.android.data.models.Order
import id.fenvelia.android.utils.extension.isLinkingPayment

import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionRepaymentViewModelUpdateSubscriptionRePaymentClosure1x3(
    private val viewModel: SubscriptionRepaymentViewModel
) : FlowCollector<Order> {
    
    override suspend fun emit(value: Order) {
        viewModel.hideLoading()
        viewModel.setSubscriptionDetail(value)
        viewModel.showSubscriptionDetail(value)
        val paymentMethod = value.paymentMethod
        // Links are fetched for a linking method whose code passes isLinkingPayment, or whenever
        // paymentLinkId is set, even if the method is null.
        if ((paymentMethod?.isLinking == true && paymentMethod.code.isLinkingPayment()) || viewModel.paymentLinkId != null)
            viewModel.getPaymentLinks(paymentMethod)
        viewModel.paymentMethod.value = paymentMethod
        // Resetting paymentLinkStatus makes this message one-shot and stops the account message
        // below on the same emission.
        if (viewModel.customerPaymentMethodId != null && viewModel.paymentLinkStatus == "success") {
            viewModel.paymentLinkStatus = null
            viewModel.showMessage("Kartu Kredit berhasil ditambah")
        }
        if (viewModel.paymentLinkId != null && viewModel.paymentLinkStatus == "success") {
            viewModel.paymentLinkId = null
            viewModel.showMessage("Akun ${paymentMethod?.name} berhasil dihubungkan")
        }
    }
}
