/*
 * Koin definition function for CoffeeJournalFormViewModel that supplies the detail, add, remove
 * and update coffee journal use cases, each looked up by type in the scope on every invoke.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.coffee_journal.AddCoffeeJournalUseCase
import id.fenvelia.android.domain.usecase.coffee_journal.CoffeeJournalDetailUseCase
import id.fenvelia.android.domain.usecase.coffee_journal.RemoveCoffeeJournalUseCase
import id.fenvelia.android.domain.usecase.coffee_journal.UpdateCoffeeJournalUseCase
import id.fenvelia.android.ui.activity.coffee_journal_form.CoffeeJournalFormViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x14 : (Scope, DefinitionParameters) -> CoffeeJournalFormViewModel {
    /**
     * The four arguments are positional, so their order must track the view model constructor.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) = CoffeeJournalFormViewModel(
        scope.get<CoffeeJournalDetailUseCase>(),
        scope.get<AddCoffeeJournalUseCase>(),
        scope.get<RemoveCoffeeJournalUseCase>(),
        scope.get<UpdateCoffeeJournalUseCase>()
    )
}
