/*
 * Creates a ProductReviewDetailViewModel by resolving five use cases from the given Koin scope.
 * These span two areas: order actions (add to cart, express checkout) and review or sharing
 * actions (review detail, liking a review, shortening a URL).
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.order.AddToCartUseCase
import id.fenvelia.android.domain.usecase.order.CheckoutExpressUseCase
import id.fenvelia.android.domain.usecase.product.GetReviewDetailUseCase
import id.fenvelia.android.domain.usecase.product.LikeProductReviewUseCase
import id.fenvelia.android.domain.usecase.product.ShortenUrlUseCase
import id.fenvelia.android.ui.activity.product_review_detail.ProductReviewDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x65 : (Scope, DefinitionParameters) -> ProductReviewDetailViewModel {
    /**
     * The arguments are positional, and the trailing comma after the last one has no effect. A
     * missing definition for any of these types makes Koin throw before the constructor runs.
     */
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): ProductReviewDetailViewModel =
        ProductReviewDetailViewModel(
            scope.get<AddToCartUseCase>(),
            scope.get<CheckoutExpressUseCase>(),
            scope.get<GetReviewDetailUseCase>(),
            scope.get<LikeProductReviewUseCase>(),
            scope.get<ShortenUrlUseCase>(),
        )
}
