/*
 * Builds a LoginPreCheckUseCase for Koin by resolving the AuthRepository from the calling scope.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.repository.AuthRepository
import id.fenvelia.android.domain.usecase.auth.LoginPreCheckUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The unnamed second argument means definition parameters have no effect here.
 */
val LoginPreCheckUseCaseProvider: Function2<Scope, DefinitionParameters, LoginPreCheckUseCase> =
    { scope, _ ->
        LoginPreCheckUseCase(scope.get<AuthRepository>())
    }
