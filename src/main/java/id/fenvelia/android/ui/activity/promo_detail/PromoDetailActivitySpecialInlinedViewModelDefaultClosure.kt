/*
 * Returns the activity itself as the Koin ViewModelOwner, so view models resolved with it are
 * scoped to that activity.
 */
package id.fenvelia.android.ui.activity.promo_detail

import androidx.appcompat.app.AppCompatActivity

import org.koin.androidx.viewmodel.ViewModelOwner

class PromoDetailActivitySpecialInlinedViewModelDefaultClosure(private val activity: AppCompatActivity) : () -> ViewModelOwner {
    override fun invoke() = ViewModelOwner.from(activity)
}
