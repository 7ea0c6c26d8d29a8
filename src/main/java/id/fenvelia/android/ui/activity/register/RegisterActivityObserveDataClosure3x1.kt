package id.fenvelia.android.ui.activity.register

import android.app.Activity
import id.fenvelia.android.ui.custom.OttenToast

class RegisterActivityObserveDataClosure3x1 internal constructor(private val activity: RegisterActivity) : OttenToast.Callback {
    override fun onCompleted() {
        // RESULT_OK goes out before finishing, so the caller sees success only after the toast
        // completes.
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
