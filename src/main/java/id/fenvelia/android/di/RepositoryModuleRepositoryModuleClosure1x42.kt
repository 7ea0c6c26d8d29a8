/*
 * Passes the resolved UserDataSource to provideUserRepository to build the UserRepository, leaving
 * the parameters unread.
 */
package id.fenvelia.android.di

import id.fenvelia.android.data.api.UserDataSource
import id.fenvelia.android.domain.repository.UserRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Provides an instance of [UserRepository] over the registered UserDataSource.
 */
internal object RepositoryModuleRepositoryModuleClosure1x42 : (Scope, DefinitionParameters) -> UserRepository {
    /**
     * scope.get fails unless a UserDataSource definition is registered when this runs.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UserRepository =
        provideUserRepository(scope.get<UserDataSource>())
}
