/*
 * When invoked, yields a Koin ViewModelOwner built from the activity's own view model store; the
 * cast holds because AppCompatActivity implements ViewModelStoreOwner.
 */
package id.fenvelia.android.ui.activity.register_check

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class RegisterCheckActivitySpecialInlinedViewModelDefaultClosure(private val activity: AppCompatActivity) :
    Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(activity as ViewModelStoreOwner)
    }
}
