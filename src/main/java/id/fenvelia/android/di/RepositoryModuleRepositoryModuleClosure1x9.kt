/*
 * Builds a CatalogDataSource for Koin by passing the scope's unqualified Retrofit to
 * provideCatalogDataSource.
 */
package id.fenvelia.android.di

import id.fenvelia.android.data.api.CatalogDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object RepositoryModuleRepositoryModuleClosure1x9 : Function2<Scope, DefinitionParameters, CatalogDataSource> {
    /**
     * Both lookup arguments are passed as null, so no qualifier is applied and none of _params is
     * forwarded to the Retrofit definition.
     */
    override fun invoke(
        _scope: Scope,
        _params: DefinitionParameters,
    ): CatalogDataSource = provideCatalogDataSource(
        _scope.get<Retrofit>(
            qualifier = null,
            parameters = null,
        ),
    )
}
