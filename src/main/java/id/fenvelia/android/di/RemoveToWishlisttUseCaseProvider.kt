/*
 * Builds a RemoveToWishlisttUseCase for a Koin definition from the UserRepository found in the
 * calling scope.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.repository.UserRepository
import id.fenvelia.android.domain.usecase.magazine.RemoveToWishlisttUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The repository comes from the user package, not the magazine one its use case is in.
 */
val RemoveToWishlisttUseCaseProvider: Function2<Scope, DefinitionParameters, RemoveToWishlisttUseCase> =
    { scope, _ ->
        RemoveToWishlisttUseCase(scope.get<UserRepository>())
    }
