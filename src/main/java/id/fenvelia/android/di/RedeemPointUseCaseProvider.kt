/*
 * Builds a RedeemPointUseCase for Koin, pulling the UserRepository from the scope that requests
 * it.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.repository.UserRepository
import id.fenvelia.android.domain.usecase.user.RedeemPointUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Each call creates a new instance, and the parameters are ignored.
 */
val RedeemPointUseCaseProvider: Function2<Scope, DefinitionParameters, RedeemPointUseCase> = { scope, _ ->
    RedeemPointUseCase(scope.get<UserRepository>())
}
