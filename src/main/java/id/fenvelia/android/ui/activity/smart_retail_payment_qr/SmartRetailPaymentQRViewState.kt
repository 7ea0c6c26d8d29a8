/*
 * Lists the payment QR screen's states: Init before any request, Progress for loading on or off,
 * then an error message or the loaded order.
 */
package id.fenvelia.android.ui.activity.smart_retail_payment_qr

import id.fenvelia.android.data.models.Order

sealed class SmartRetailPaymentQRViewState {
    object Init : SmartRetailPaymentQRViewState()
    data class Progress(val isLoading: Boolean) : SmartRetailPaymentQRViewState()
    data class ShowMessage(val message: String) : SmartRetailPaymentQRViewState()
    data class ShowOrderDetail(val orderDetail: Order) : SmartRetailPaymentQRViewState()
}
