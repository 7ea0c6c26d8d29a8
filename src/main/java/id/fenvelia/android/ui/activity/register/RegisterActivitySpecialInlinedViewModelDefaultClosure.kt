/*
 * Gives Koin the activity itself as the ViewModel owner, so the view model lives in that
 * activity's ViewModelStore.
 */
package id.fenvelia.android.ui.activity.register

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class RegisterActivitySpecialInlinedViewModelDefaultClosure(private val activity: AppCompatActivity) : () -> ViewModelOwner {
    override operator fun invoke(): ViewModelOwner = ViewModelOwner.from(activity as ViewModelStoreOwner)
}
