/*
 * Supplies the activity itself as the ViewModelOwner when invoked, so Koin keeps the resolved view
 * model in that activity.
 */
package id.fenvelia.android.ui.activity.order_complete

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class OrderCompleteActivitySpecialInlinedViewModelDefaultClosure(
    private val activity: AppCompatActivity,
) : Function0<ViewModelOwner> {
  override operator fun invoke(): ViewModelOwner = ViewModelOwner.from(activity)
}
