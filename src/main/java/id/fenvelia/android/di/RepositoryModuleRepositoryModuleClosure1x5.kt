/*
 * Builds a B2BDataSource for Koin by passing the scope's unqualified Retrofit to
 * provideB2BDataSource.
 */
package id.fenvelia.android.di

import id.fenvelia.android.data.api.B2BDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object RepositoryModuleRepositoryModuleClosure1x5 : Function2<Scope, DefinitionParameters, B2BDataSource> {
    /**
     * Because the qualifier is null, only the default Retrofit binding is used here, and a named
     * Retrofit would not be picked.
     */
    override fun invoke(
        _scope: Scope,
        _params: DefinitionParameters,
    ): B2BDataSource = provideB2BDataSource(
        _scope.get<Retrofit>(
            qualifier = null,
            parameters = null,
        ),
    )
}
