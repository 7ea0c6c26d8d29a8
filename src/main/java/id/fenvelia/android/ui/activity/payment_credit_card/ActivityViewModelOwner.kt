/*
 * Wraps the activity as a function that Koin calls to get the ViewModelOwner holding this screen's
 * view model.
 */
package id.fenvelia.android.ui.activity.payment_credit_card

import androidx.appcompat.app.AppCompatActivity

import org.koin.androidx.viewmodel.ViewModelOwner

internal class ActivityViewModelOwner(
    private val activity: AppCompatActivity,
) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(activity)
    }
}
