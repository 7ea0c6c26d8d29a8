/*
 * Builds a WarehouseRepository for Koin from the scope's unqualified WarehouseDataSource via
 * provideWarehouseRepository.
 */
package id.fenvelia.android.di

import id.fenvelia.android.data.api.WarehouseDataSource
import id.fenvelia.android.domain.repository.WarehouseRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RepositoryModuleRepositoryModuleClosure1x44 : Function2<Scope, DefinitionParameters, WarehouseRepository> {
    /**
     * A WarehouseDataSource definition must be resolvable from this scope when invoke runs, and
     * _params is not used.
     */
    override fun invoke(
        _scope: Scope,
        _params: DefinitionParameters,
    ): WarehouseRepository = provideWarehouseRepository(
        _scope.get<WarehouseDataSource>(
            qualifier = null,
            parameters = null,
        ),
    )
}
