/*
 * Supplier that builds a Koin ViewModelOwner from the held activity on each call.
 */
package id.fenvelia.android.ui.activity.product_review_submit

import androidx.appcompat.app.AppCompatActivity

import org.koin.androidx.viewmodel.ViewModelOwner

class ProductReviewSubmitActivitySpecialInlinedViewModelDefaultClosure(
    private val activity: AppCompatActivity
) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(activity)
}
