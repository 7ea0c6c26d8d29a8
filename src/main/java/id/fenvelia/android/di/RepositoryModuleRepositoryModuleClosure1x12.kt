/*
 * Koin definition callback that resolves a CoffeeJournalDataSource from the given scope and passes
 * it to provideCoffeeJournalRepository.
 */
package id.fenvelia.android.di

import id.fenvelia.android.data.api.CoffeeJournalDataSource
import id.fenvelia.android.domain.repository.CoffeeJournalRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Provides an instance of [CoffeeJournalRepository].
 */
internal object RepositoryModuleRepositoryModuleClosure1x12 : (Scope, DefinitionParameters) -> CoffeeJournalRepository {
    /**
     * DefinitionParameters is ignored; Koin throws if no CoffeeJournalDataSource definition is
     * registered.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CoffeeJournalRepository =
        provideCoffeeJournalRepository(scope.get<CoffeeJournalDataSource>())
}
