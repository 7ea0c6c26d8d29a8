/*
 * Supplies the given activity as the ViewModel owner, deferred as a function for Koin's ViewModel
 * lookup.
 */
package id.fenvelia.android.ui.activity.checkout

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ViewModelOwner

internal class CheckoutActivitySpecialInlinedViewModelDefaultClosure(private val activity: AppCompatActivity) : Function0<ViewModelOwner> {

    override fun invoke() = ViewModelOwner.from(activity)
}
