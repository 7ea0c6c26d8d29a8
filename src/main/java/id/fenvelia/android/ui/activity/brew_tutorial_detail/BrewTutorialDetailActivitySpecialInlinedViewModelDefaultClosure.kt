package id.fenvelia.android.ui.activity.brew_tutorial_detail

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ViewModelOwner

// Supplies the activity itself as the view model store owner.
class BrewTutorialDetailActivitySpecialInlinedViewModelDefaultClosure(
    private val activity: AppCompatActivity,
) : () -> ViewModelOwner {

    /**
     * Builds a fresh owner from the activity on every call, so the view model's store is scoped to
     * this activity's lifecycle.
     */
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(activity)
    }
}
