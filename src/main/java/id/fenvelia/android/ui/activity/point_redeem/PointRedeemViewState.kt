/*
 * States of the point-redeem screen, one held at a time. SuccessScanQr may carry a null redeem
 * result.
 */
package id.fenvelia.android.ui.activity.point_redeem

import id.fenvelia.android.data.models.PointRedeem

sealed class PointRedeemViewState {
    object Init: PointRedeemViewState()
    data class Progress(val isLoading: Boolean): PointRedeemViewState()
    data class ShowMessage(val message: String): PointRedeemViewState()
    data class SuccessScanQr(val redeemPoint: PointRedeem?): PointRedeemViewState()
}
