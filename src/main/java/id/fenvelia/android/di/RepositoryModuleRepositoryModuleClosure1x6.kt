/*
 * Builds a B2BRepository for Koin from the scope's unqualified B2BDataSource via
 * provideB2BRepository.
 */
package id.fenvelia.android.di

import id.fenvelia.android.data.api.B2BDataSource
import id.fenvelia.android.domain.repository.B2BRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RepositoryModuleRepositoryModuleClosure1x6 : Function2<Scope, DefinitionParameters, B2BRepository> {
    /**
     * Each call resolves B2BDataSource from the scope again, and whether that gives the same
     * instance depends on how its definition is declared.
     */
    override fun invoke(
        _scope: Scope,
        _params: DefinitionParameters,
    ): B2BRepository = provideB2BRepository(
        _scope.get<B2BDataSource>(
            qualifier = null,
            parameters = null,
        ),
    )
}
