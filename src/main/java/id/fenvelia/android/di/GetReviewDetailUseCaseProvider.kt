/*
 * Builds a GetReviewDetailUseCase for Koin, taking the ProductRepository from the scope that asks
 * for it.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.repository.ProductRepository
import id.fenvelia.android.domain.usecase.product.GetReviewDetailUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin fails the lookup if no ProductRepository definition is reachable from that scope.
 */
val GetReviewDetailUseCaseProvider: Function2<Scope, DefinitionParameters, GetReviewDetailUseCase> = {
        scope,
        _,
    ->
    GetReviewDetailUseCase(scope.get<ProductRepository>())
}
