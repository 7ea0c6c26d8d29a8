/*
 * Builds ProductReviewListViewModel around the GetProductReviewsUseCase it resolves from the Koin
 * scope.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.product_reviews.GetProductReviewsUseCase
import id.fenvelia.android.ui.activity.product_review_list.ProductReviewListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x76 : (Scope, DefinitionParameters) -> ProductReviewListViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProductReviewListViewModel {
        // This is the plural use case from the product_reviews package, a separate type from
        // GetProductReviewUseCase used by the review screens.
        return ProductReviewListViewModel(
            scope.get(GetProductReviewsUseCase::class, null, null)
        )
    }
}
