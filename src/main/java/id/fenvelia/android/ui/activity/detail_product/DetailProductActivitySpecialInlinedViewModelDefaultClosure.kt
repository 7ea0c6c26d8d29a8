/*
 * Supplies the given activity as the Koin view model owner, so view models are kept in that
 * activity's store.
 */
package id.fenvelia.android.ui.activity.detail_product

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class DetailProductActivitySpecialInlinedViewModelDefaultClosure(private val activity: AppCompatActivity) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(activity)
}
