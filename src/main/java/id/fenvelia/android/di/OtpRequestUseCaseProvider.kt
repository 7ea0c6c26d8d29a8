/*
 * Builds an OtpRequestUseCase for Koin from the AuthRepository resolved in the calling scope.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.repository.AuthRepository
import id.fenvelia.android.domain.usecase.auth.OtpRequestUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The unnamed second argument means definition parameters do not reach this use case.
 */
val OtpRequestUseCaseProvider: Function2<Scope, DefinitionParameters, OtpRequestUseCase> = { scope, _ ->
    OtpRequestUseCase(scope.get<AuthRepository>())
}
