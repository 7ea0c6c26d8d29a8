/*
 * Hands Koin the activity as ViewModelOwner on each call, tying a resolved view model's lifetime
 * to that activity.
 */
package id.fenvelia.android.ui.activity.order_complete

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class OrderCompleteActivitySpecialInlinedViewModelDefaultClosure3(
    private val activity: AppCompatActivity,
) : Function0<ViewModelOwner> {
  override operator fun invoke(): ViewModelOwner = ViewModelOwner.from(activity)
}
