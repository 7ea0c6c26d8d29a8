/*
 * Supplies a Koin ViewModelOwner built from the activity, creating a new one on each call.
 */
package id.fenvelia.android.ui.activity.magazine_comment

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class ViewModelOwnerProvider(
    private val activity: AppCompatActivity
) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(activity)
}
