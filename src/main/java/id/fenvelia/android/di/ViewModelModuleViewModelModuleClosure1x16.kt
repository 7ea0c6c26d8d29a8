/*
 * Koin definition function that returns a new CoffeeJournalViewModel wired with the coffee journal
 * list use case from the scope.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.coffee_journal.CoffeeJournalListUseCase
import id.fenvelia.android.ui.activity.coffee_journal_list.CoffeeJournalViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x16 : (Scope, DefinitionParameters) -> CoffeeJournalViewModel {
    /**
     * Creation fails if the list use case is not registered in the scope.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) = CoffeeJournalViewModel(
        scope.get<CoffeeJournalListUseCase>()
    )
}
