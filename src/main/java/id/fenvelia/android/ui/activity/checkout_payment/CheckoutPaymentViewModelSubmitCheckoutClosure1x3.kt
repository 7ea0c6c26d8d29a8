/*
 * Handles each submit response by hiding loading, then either showing the response's error message
 * or recording payment-info analytics and passing the response to onSubmitCheckout.
 */
package id.fenvelia.android.ui.activity.checkout_payment

import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.utils.BranchTrackUtils
import id.fenvelia.android.utils.BrazeUtils
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.constant.Analytics
import kotlinx.coroutines.flow.FlowCollector

class CheckoutPaymentViewModelSubmitCheckoutClosure1x3(
    private val viewModel: CheckoutPaymentViewModel
): FlowCollector<CheckoutResponse> {
    override suspend fun emit(value: CheckoutResponse) {
        viewModel.hideLoading()

        val error = value.error
        // A response can arrive here and still carry an error. In that case no tracking runs and
        // onSubmitCheckout is skipped.
        when {
            error != null -> viewModel.showMessage(error = error.message)
            else -> {
                // The trackers read the view model's stored checkoutResponse, not the new value,
                // and get it even when it is null.
                TrackerUtils.trackAddPaymentInfo(viewModel.checkoutResponse, "payment_submitted")
                BranchTrackUtils.branchEventAddPaymentInfo(viewModel.checkoutResponse, "payment_submitted")

                // Braze tracking runs only if both the stored response and the Braze instance are
                // non-null.
                viewModel.checkoutResponse?.let { checkout ->
                    BrazeUtils.getInstance()?.trackAddPaymentInfo(
                        name = Analytics.checkout(),
                        checkout = checkout,
                        status = "payment_submitted"
                    )
                }

                viewModel.onSubmitCheckout(checkout = value)
            }
        }
    }
}
