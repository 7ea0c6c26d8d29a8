/*
 * Each emitted response first clears loading and reaches the view model, and only then is its
 * error field checked, so the view gets the response even when it carries an error. With no error,
 * the voucher, point, carrier and payment checks run independently in order, so one response can
 * show several messages and send several tracking events. An error response sends no tracking at
 * all.
 */
package id.fenvelia.android.ui.activity.checkout

import id.fenvelia.android.data.models.Voucher
import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.utils.BranchTrackUtils
import id.fenvelia.android.utils.BrazeUtils
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.constant.Analytics

import kotlinx.coroutines.flow.FlowCollector

// Collects the updated checkout, shows the result messages and tracks the shipping/payment events.
internal class CheckoutViewModelUpdateCheckoutClosure1x3(
    private val model: CheckoutViewModel,
    private val isChoosePayment: Boolean,
    private val voucher: Voucher?,
    private val isPointUsed: Boolean?,
    private val carrierId: Int?
) : FlowCollector<CheckoutResponse> {

    override suspend fun emit(data: CheckoutResponse) {
        model.hideLoading()
        model.onShowCheckout(data, isChoosePayment)

        val error = data.error
        if (error != null) {
            model.showMessage(error = error.message)
        } else {
            // A null voucher skips both voucher branches, so no voucher message appears.
            if (voucher?.isUsed == true) {
                model.showMessage("Kode Voucher berhasil digunakan")
            }

            if (voucher?.isUsed == false) {
                model.showMessage("Penggunaan Kode Voucher dibatalkan")
            }

            // Null means points were not touched and neither point branch runs; only using points
            // is tracked, with step "add_point", while cancelling only shows a message.
            if (isPointUsed == true) {
                TrackerUtils.trackAddShippingInfo(checkout = data, actionStep = "add_point")
                BranchTrackUtils.branchEventAddPaymentInfo(checkout = data, "add_point")
                // When the instance is null, only the other two trackers record the event.
                BrazeUtils.getInstance()?.trackAddShippingInfo(
                    name = Analytics.checkout(),
                    checkout = data,
                    source = "add_point"
                )
                model.showMessage("Otten Poin berhasil digunakan")
            }

            if (isPointUsed == false) {
                model.showMessage("Penggunaan Otten Poin dibatalkan")
            }

            // Any non-null carrier id, zero included, counts as a chosen courier.
            if (carrierId != null) {
                TrackerUtils.trackAddShippingInfo(
                    checkout = data,
                    actionStep = "courier_chosen"
                )
                BranchTrackUtils.branchEventAddPaymentInfo(checkout = data, "courier_chosen")
                BrazeUtils.getInstance()?.trackAddShippingInfo(
                    name = Analytics.checkout(),
                    checkout = data,
                    source = "courier_chosen"
                )
            }

            // This is checked separately from the carrier, so when both are set the same response
            // sends both "courier_chosen" and "courier_submitted" events.
            if (isChoosePayment) {
                TrackerUtils.trackAddShippingInfo(checkout = data, actionStep = "courier_submitted")
                BranchTrackUtils.branchEventAddPaymentInfo(
                    checkout = data,
                    actionStep = "courier_submitted"
                )
                BrazeUtils.getInstance()?.trackAddShippingInfo(
                    name = Analytics.checkout(),
                    checkout = data,
                    source = "courier_submitted"
                )
            }
        }
    }
}
