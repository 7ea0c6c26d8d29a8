/*
 * Supplies the default ViewModelOwner for Koin's view model lookup by building one from the given
 * activity.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_list

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class SmartRetailProductListActivitySpecialInlinedViewModelDefaultClosure(
    val activity: AppCompatActivity
): () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(activity)
    }
}
