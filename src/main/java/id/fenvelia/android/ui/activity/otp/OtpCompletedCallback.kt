/*
 * Runs when a toast finishes after a successful OTP step and picks the next move from the view
 * model's request type. For types 11 and 10, the result's OtpRequest data is handed on.
 */
package id.fenvelia.android.ui.activity.otp

import android.app.Activity.RESULT_OK
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.OtpRequest
import id.fenvelia.android.ui.custom.OttenToast
import id.fenvelia.android.utils.BrazeUtils
import id.fenvelia.android.utils.TrackerUtils

class OtpCompletedCallback(
        private val activity: OtpVerificationActivity,
        private val result: Data<OtpRequest>) :
        OttenToast.Callback {

    override fun onCompleted() {
        // Any type other than 10, 11 or 12, including null, does nothing here.
        when (activity.viewModel.otpRequestType) {
            11 -> {
                activity.goToChangePassword(result.data)
            }

            10 -> {
                activity.goToRegisterAccount(result.data)
                // Only type 10 logs the register_verification_send event, both to Braze and to the
                // tracker.
                BrazeUtils.getInstance()?.trackRegisterVerificationSend()
                TrackerUtils.trackEvent("register_verification_send", null)
            }

            12 -> {
                // Type 12 returns RESULT_OK to the caller with no extras and closes the screen.
                activity.setResult(RESULT_OK)
                activity.finish()
            }
        }
    }

}
