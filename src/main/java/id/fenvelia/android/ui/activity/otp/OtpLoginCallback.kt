/*
 * Once the toast completes, passes the Auth from a successful login verification to the activity's
 * onLoginSuccess.
 */
package id.fenvelia.android.ui.activity.otp

import id.fenvelia.android.data.models.Auth
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.ui.custom.OttenToast

class OtpLoginCallback(
        private val activity: OtpVerificationActivity,
        private val result: Data<Auth>) :
        OttenToast.Callback {

    override fun onCompleted() {
        activity.onLoginSuccess(result.data)
    }

}
