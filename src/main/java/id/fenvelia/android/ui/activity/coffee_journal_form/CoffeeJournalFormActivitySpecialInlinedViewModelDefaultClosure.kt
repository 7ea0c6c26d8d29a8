package id.fenvelia.android.ui.activity.coffee_journal_form

import androidx.appcompat.app.AppCompatActivity

import org.koin.androidx.viewmodel.ViewModelOwner

/**
 * Supplies the given activity as the Koin view model owner, so the resolved view model is tied to
 * it.
 */
public class CoffeeJournalFormActivitySpecialInlinedViewModelDefaultClosure(private val activity: AppCompatActivity) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(activity)
    }
}
