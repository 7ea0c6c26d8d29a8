package id.fenvelia.android.ui.activity.subscription_detail

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ViewModelOwner

/** Supplies the activity itself as the owner of its view model. */
class SubscriptionDetailActivitySpecialInlinedViewModelDefaultClosure(private val activity: AppCompatActivity) :
    () -> ViewModelOwner {
    /**
     * Each call builds a fresh owner from the same activity, so the view model is scoped to the
     * activity's lifecycle.
     */
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(activity)
}
