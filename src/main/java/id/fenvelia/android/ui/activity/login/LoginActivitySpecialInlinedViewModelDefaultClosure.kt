/*
 * Returns the given activity as the ViewModelOwner, built afresh on each invoke call.
 */
package id.fenvelia.android.ui.activity.login

import androidx.appcompat.app.AppCompatActivity

import org.koin.androidx.viewmodel.ViewModelOwner

class LoginActivitySpecialInlinedViewModelDefaultClosure(private val activity: AppCompatActivity) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(activity)
}
