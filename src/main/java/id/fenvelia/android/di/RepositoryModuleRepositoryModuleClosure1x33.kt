/*
 * Builds a ProductReviewDataSource by giving provideProductReviewDataSource the scope's
 * unqualified Retrofit, which networkModule supplies as a singleton. The definition parameters are
 * not used.
 */
package id.fenvelia.android.di

import id.fenvelia.android.data.api.ProductReviewDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Koin definition for ProductReviewDataSource, created from the unqualified Retrofit in the scope.
 */
internal object RepositoryModuleRepositoryModuleClosure1x33 : Function2<Scope, DefinitionParameters, ProductReviewDataSource> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProductReviewDataSource =
        provideProductReviewDataSource(scope.get<Retrofit>())
}
