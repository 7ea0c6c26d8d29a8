/*
 * Resolves the form's CoffeeJournalFormViewModel through Koin's getViewModel each time it is
 * invoked, using the stored qualifier, owner supplier and parameter definition.
 */
package id.fenvelia.android.ui.activity.coffee_journal_form

import androidx.appcompat.app.AppCompatActivity

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

public class CoffeeJournalFormActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: AppCompatActivity, private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner, private val parameters: ParametersDefinition?) : () -> CoffeeJournalFormViewModel {
    override fun invoke(): CoffeeJournalFormViewModel {
        // The owner goes in as a function, not a value, so getViewModel decides when to call it.
        return activity.getViewModel(qualifier = qualifier, owner = owner, clazz = CoffeeJournalFormViewModel::class, parameters = parameters)
    }
}
