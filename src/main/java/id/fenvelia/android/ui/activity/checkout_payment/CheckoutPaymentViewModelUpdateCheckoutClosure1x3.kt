/*
 * Consumes each checkout response from a checkout update and turns it into view model updates.
 * After hiding loading and handing the response to the view model, it reports either the server
 * error or info messages chosen from the voucher and point flags of the request that was sent. It
 * then reads and resets the payment link state kept on the view model (paymentLinkId,
 * paymentLinkStatus), so each linking confirmation is shown once.
 */
package id.fenvelia.android.ui.activity.checkout_payment

import id.fenvelia.android.data.request.CheckoutRequest
import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.utils.BranchTrackUtils
import id.fenvelia.android.utils.BrazeUtils
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.constant.Analytics

import kotlinx.coroutines.flow.FlowCollector

class CheckoutPaymentViewModelUpdateCheckoutClosure1x3(
    private val model: CheckoutPaymentViewModel,
    private val request: CheckoutRequest
) : FlowCollector<CheckoutResponse> {
    override suspend fun emit(response: CheckoutResponse) {
        model.hideLoading()

        model.onShowCheckout(response)
        val error = response.error
        // A response error suppresses the voucher and point messages, but the balance and payment
        // link handling below still runs.
        if (error != null) {
            model.showMessage(error = error.message)
        } else {
            // isUsed is nullable, so a missing voucher or a null flag shows neither voucher
            // message.
            if (request.voucher?.isUsed == true) {
                model.showMessage(
                    info = "Kode Voucher berhasil digunakan"
                )
            }
            if (request.voucher?.isUsed == false) {
                model.showMessage(
                    info = "Penggunaan Kode Voucher dibatalkan"
                )
            }

            // The three tracking calls fire only when points are applied; a null flag shows no
            // message and tracks nothing.
            if (request.isPointUsed == true) {
                TrackerUtils.trackAddPaymentInfo(response, "add_point")
                BranchTrackUtils.branchEventAddPaymentInfo(response, "add_point")
                BrazeUtils.getInstance()?.trackAddPaymentInfo(Analytics.checkout(), response, "add_point")
                model.showMessage(
                    info = "Otten Poin berhasil digunakan"
                )
            } else if (request.isPointUsed == false) {
                model.showMessage(
                    info = "Penggunaan Otten Poin dibatalkan"
                )
            }
        }

        val paymentMethod = response.paymentMethod
        if (paymentMethod?.isLinking == true || model.paymentLinkId != null) {
            model.getPaymentBalance(paymentMethod)
        }

        // This runs before the check below and clears paymentLinkStatus, so when a card id and
        // paymentLinkId are both present, the account-linked block is skipped and paymentLinkId
        // stays set.
        request.paymentMethod?.let {
            if (it.customerPaymentMethodId != null &&
                model.paymentLinkStatus == "success"
            ) {
                model.paymentLinkStatus = null
                model.showMessage(
                    info = "Kartu Kredit berhasil ditambah"
                )
            }
        }

        if (model.paymentLinkId != null &&
            model.paymentLinkStatus == "success"
        ) {
            // Both link fields are cleared even when the method name is null, in which case no
            // message appears.
            model.paymentLinkId = null
            model.paymentLinkStatus = null
            paymentMethod?.name?.let {
                model.showMessage(
                    info = "Akun $it berhasil dihubungkan"
                )
            }
        }
    }
}
