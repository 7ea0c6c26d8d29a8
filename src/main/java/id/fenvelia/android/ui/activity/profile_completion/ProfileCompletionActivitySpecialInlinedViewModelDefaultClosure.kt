package id.fenvelia.android.ui.activity.profile_completion

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ViewModelOwner

// Supplies the activity as the owner of its view model store.
class ProfileCompletionActivitySpecialInlinedViewModelDefaultClosure(
    private val activity: AppCompatActivity
) : () -> ViewModelOwner {
    /**
     * The view model is scoped to this activity, so it lives as long as the activity's store.
     */
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(activity)
}
