/*
 * Supplies Koin's ViewModelOwner for the wrapped activity, so view models resolved with it live in
 * that activity's store.
 */
package id.fenvelia.android.ui.activity.profile.edit_profile

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class EditProfileActivitySpecialInlinedViewModelDefaultClosure(
    private val activity: AppCompatActivity
) : Function0<ViewModelOwner> {

    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(activity)
    }
}
