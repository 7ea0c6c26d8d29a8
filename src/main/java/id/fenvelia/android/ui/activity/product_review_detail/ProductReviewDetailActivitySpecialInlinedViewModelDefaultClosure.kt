/*
 * A zero-argument function that, on every call, builds a Koin ViewModelOwner from the activity it
 * was given.
 */
package id.fenvelia.android.ui.activity.product_review_detail

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class ProductReviewDetailActivitySpecialInlinedViewModelDefaultClosure(private val activity: AppCompatActivity) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(activity)
}
