/*
 * Builds a RegisterPreCheckUseCase for Koin by resolving the AuthRepository from the requesting
 * scope.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.repository.AuthRepository
import id.fenvelia.android.domain.usecase.auth.RegisterPreCheckUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Each call creates a new instance, and the second argument is ignored.
 */
val RegisterPreCheckUseCaseProvider: Function2<Scope, DefinitionParameters, RegisterPreCheckUseCase> =
    { scope, _ ->
        RegisterPreCheckUseCase(scope.get<AuthRepository>())
    }
