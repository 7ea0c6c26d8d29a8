/*
 * Builds an AuthDataSource from the scope's unqualified Retrofit via provideAuthDataSource;
 * networkModule registers that Retrofit as a singleton. The definition parameters are not used.
 */
package id.fenvelia.android.di

import id.fenvelia.android.data.api.AuthDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Koin definition for AuthDataSource, created from the unqualified Retrofit in the scope.
 */
internal object RepositoryModuleRepositoryModuleClosure1x3 : Function2<Scope, DefinitionParameters, AuthDataSource> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AuthDataSource =
        provideAuthDataSource(scope.get<Retrofit>())
}
