/*
 * Builds a RecaptchaVerifyUseCase for a Koin definition by resolving the RecaptchaRepository from
 * the requesting scope.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.repository.RecaptchaRepository
import id.fenvelia.android.domain.usecase.recaptcha.RecaptchaVerifyUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Definition parameters are ignored, and the lookup fails if no repository is registered.
 */
val RecaptchaVerifyUseCaseProvider: Function2<Scope, DefinitionParameters, RecaptchaVerifyUseCase> =
    { scope, _ ->
        RecaptchaVerifyUseCase(scope.get<RecaptchaRepository>())
    }
