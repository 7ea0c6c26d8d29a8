/*
 * Defers creation of the Koin ViewModelOwner for the held activity until the lambda is invoked,
 * letting callers pass it as an owner supplier.
 */
package id.fenvelia.android.ui.activity.product_add_to_cart

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class ProductAddToCartActivitySpecialInlinedViewModelDefaultClosure(private val activity: AppCompatActivity) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(activity)
    }
}
