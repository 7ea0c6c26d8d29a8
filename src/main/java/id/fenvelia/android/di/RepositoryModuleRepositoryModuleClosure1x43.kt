/*
 * Builds a WarehouseDataSource for Koin by passing the scope's unqualified Retrofit to
 * provideWarehouseDataSource.
 */
package id.fenvelia.android.di

import id.fenvelia.android.data.api.WarehouseDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object RepositoryModuleRepositoryModuleClosure1x43 : Function2<Scope, DefinitionParameters, WarehouseDataSource> {
    /**
     * _params is never read, so lookup parameters cannot change the result, and Koin's get throws
     * here if no unqualified Retrofit is bound.
     */
    override fun invoke(
        _scope: Scope,
        _params: DefinitionParameters,
    ): WarehouseDataSource = provideWarehouseDataSource(
        _scope.get<Retrofit>(
            qualifier = null,
            parameters = null,
        ),
    )
}
