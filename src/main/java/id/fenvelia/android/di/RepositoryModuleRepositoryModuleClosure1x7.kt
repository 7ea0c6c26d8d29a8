/*
 * Builds a CustomerDataSource for Koin by passing the scope's unqualified Retrofit to
 * provideCustomerDataSource.
 */
package id.fenvelia.android.di

import id.fenvelia.android.data.api.CustomerDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object RepositoryModuleRepositoryModuleClosure1x7 : Function2<Scope, DefinitionParameters, CustomerDataSource> {
    /**
     * The DefinitionParameters are not read, so only the scope's Retrofit binding affects the
     * result.
     */
    override fun invoke(
        _scope: Scope,
        _params: DefinitionParameters,
    ): CustomerDataSource = provideCustomerDataSource(
        _scope.get<Retrofit>(
            qualifier = null,
            parameters = null,
        ),
    )
}
