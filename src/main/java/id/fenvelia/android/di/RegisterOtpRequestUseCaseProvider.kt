/*
 * Builds a RegisterOtpRequestUseCase for a Koin definition from the AuthRepository resolved in the
 * calling scope.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.repository.AuthRepository
import id.fenvelia.android.domain.usecase.auth.RegisterOtpRequestUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The unnamed second argument means definition parameters have no effect here.
 */
val RegisterOtpRequestUseCaseProvider: Function2<Scope, DefinitionParameters, RegisterOtpRequestUseCase> =
    { scope, _ ->
        RegisterOtpRequestUseCase(scope.get<AuthRepository>())
    }
