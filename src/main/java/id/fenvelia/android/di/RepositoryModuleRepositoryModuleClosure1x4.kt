/*
 * Turns the AuthDataSource held by Koin into an AuthRepository through provideAuthRepository,
 * without reading the parameters.
 */
package id.fenvelia.android.di

import id.fenvelia.android.data.api.AuthDataSource
import id.fenvelia.android.domain.repository.AuthRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Provides an instance of [AuthRepository] over the registered AuthDataSource.
 */
internal object RepositoryModuleRepositoryModuleClosure1x4 : (Scope, DefinitionParameters) -> AuthRepository {
    /**
     * scope.get fails if no AuthDataSource definition is registered when this runs.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AuthRepository =
        provideAuthRepository(scope.get<AuthDataSource>())
}
