package id.fenvelia.android.ui.activity.address_maps_choose

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ViewModelOwner

/**
 * Wraps the given activity into a Koin ViewModelOwner on each call, to serve as a deferred owner
 * when a view model is resolved.
 */
class AddressMapsChooseActivitySpecialInlinedViewModelDefaultClosure(
    private val activity: AppCompatActivity
) : () -> ViewModelOwner {

    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(activity)
    }

}
