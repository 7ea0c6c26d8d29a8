/*
 * Supplies a ViewModelOwner built from the given activity, for use as the owner argument of Koin's
 * getViewModel.
 */
package id.fenvelia.android.ui.activity.payment_review

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class PaymentReviewActivitySpecialInlinedViewModelDefaultClosure(private val activity: AppCompatActivity) :
    () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(activity)
}
