/*
 * Builds a RequestOtpCodeUseCase for a Koin definition, taking the AuthRepository from the calling
 * scope.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.repository.AuthRepository
import id.fenvelia.android.domain.usecase.auth.RequestOtpCodeUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The unnamed second argument means definition parameters do not reach this use case.
 */
val RequestOtpCodeUseCaseProvider: Function2<Scope, DefinitionParameters, RequestOtpCodeUseCase> =
    { scope, _ ->
        RequestOtpCodeUseCase(scope.get<AuthRepository>())
    }
