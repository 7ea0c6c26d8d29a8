/*
 * Builds a LikeProductReviewUseCase for a Koin definition, pulling its ProductRepository from the
 * requesting scope.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.repository.ProductRepository
import id.fenvelia.android.domain.usecase.product.LikeProductReviewUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Each call creates a new instance, and the second argument is ignored.
 */
val LikeProductReviewUseCaseProvider: Function2<Scope, DefinitionParameters, LikeProductReviewUseCase> = {
        scope,
        _,
    ->
    LikeProductReviewUseCase(scope.get<ProductRepository>())
}
