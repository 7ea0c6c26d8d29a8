/*
 * Builds a ShortenUrlUseCase for a Koin definition by resolving the ProductRepository from the
 * calling scope.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.repository.ProductRepository
import id.fenvelia.android.domain.usecase.product.ShortenUrlUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Definition parameters are ignored, so each instance depends only on that repository.
 */
val ShortenUrlUseCaseProvider: Function2<Scope, DefinitionParameters, ShortenUrlUseCase> = { scope, _ ->
    ShortenUrlUseCase(scope.get<ProductRepository>())
}
