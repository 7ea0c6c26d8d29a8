/*
 * Builds the UserDataSource by handing the scope's Retrofit to provideUserDataSource. The
 * parameters are ignored.
 */
package id.fenvelia.android.di

import id.fenvelia.android.data.api.UserDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Koin definition for UserDataSource, created from the unqualified Retrofit in the scope.
 */
internal object RepositoryModuleRepositoryModuleClosure1x41 : Function2<Scope, DefinitionParameters, UserDataSource> {
    /**
     * scope.get throws when no Retrofit definition is registered at call time.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UserDataSource =
        provideUserDataSource(scope.get<Retrofit>())
}
