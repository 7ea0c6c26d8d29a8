/*
 * Koin definition function that resolves ProductReviewDataSource from the given scope and passes
 * it to provideProductReviewRepository. It ignores the parameters, and resolution throws if no
 * ProductReviewDataSource is registered.
 */
package id.fenvelia.android.di

import id.fenvelia.android.data.api.ProductReviewDataSource
import id.fenvelia.android.domain.repository.ProductReviewRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Provides an instance of [ProductReviewRepository] over the registered ProductReviewDataSource.
 */
internal object RepositoryModuleRepositoryModuleClosure1x34 : (Scope, DefinitionParameters) -> ProductReviewRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProductReviewRepository =
        provideProductReviewRepository(scope.get<ProductReviewDataSource>())
}
