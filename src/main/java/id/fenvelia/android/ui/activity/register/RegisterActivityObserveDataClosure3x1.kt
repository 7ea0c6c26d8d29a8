package id.fenvelia.android.ui.activity.register

import android.app.Activity
import android.content.Intent
import id.fenvelia.android.ui.activity.register_success.RegisterSuccessActivity
import id.fenvelia.android.ui.custom.OttenToast

class RegisterActivityObserveDataClosure3x1 internal constructor(private val activity: RegisterActivity) : OttenToast.Callback {
    override fun onCompleted() {
        // After the toast the success screen opens with the register type and method held here; it takes
        // over this screen's caller, which gets RESULT_OK when the success screen closes.
        activity.startActivity(Intent(activity, RegisterSuccessActivity::class.java)
            .putExtra("register_type", activity.registerType)
            .putExtra("register_method", activity.registrationMethod)
            .addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT))
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
