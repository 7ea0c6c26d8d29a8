/*
 * Supplies this activity as the view model owner, so the view model is scoped to the activity.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_detail

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class SmartRetailProductDetailActivitySpecialInlinedViewModelDefaultClosure(
    private val activity: AppCompatActivity
) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(activity)
}
