/*
 * Builds a LoginUseCase for a Koin definition from the AuthRepository found in the requesting
 * scope.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.repository.AuthRepository
import id.fenvelia.android.domain.usecase.auth.LoginUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Each call creates a new instance, and the parameters are ignored.
 */
val LoginUseCaseProvider: Function2<Scope, DefinitionParameters, LoginUseCase> = { scope, _ ->
    LoginUseCase(scope.get<AuthRepository>())
}
