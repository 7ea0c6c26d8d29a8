/*
 * Builds SubscriptionProductDetailViewModel from seven use cases. Product detail and add to cart
 * come from the subscription package. Assets, reviews, review likes and review media come from the
 * general product package. Cashback point vouchers come from promotion. Definition parameters are
 * ignored.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.product.GetListMediaOfReviewUseCase
import id.fenvelia.android.domain.usecase.product.GetProductAssetsUseCase
import id.fenvelia.android.domain.usecase.product.GetProductReviewUseCase
import id.fenvelia.android.domain.usecase.product.LikeProductReviewUseCase
import id.fenvelia.android.domain.usecase.promotion.GetVouchersCashbackPointUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionAddToCartUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionGetProductDetailUseCase
import id.fenvelia.android.ui.activity.subscription_product_detail.SubscriptionProductDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory for SubscriptionProductDetailViewModel; its use cases are resolved from the scope in constructor order.
 */
internal object ViewModelModuleViewModelModuleClosure1x101 : (Scope, DefinitionParameters) -> SubscriptionProductDetailViewModel {
    /**
     * The seven lookups run in the listed order on every call. The first one without a definition
     * makes scope.get throw, and the rest are never resolved.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SubscriptionProductDetailViewModel =
        SubscriptionProductDetailViewModel(
            scope.get<GetProductAssetsUseCase>(),
            scope.get<SubscriptionGetProductDetailUseCase>(),
            scope.get<SubscriptionAddToCartUseCase>(),
            scope.get<GetProductReviewUseCase>(),
            scope.get<LikeProductReviewUseCase>(),
            scope.get<GetListMediaOfReviewUseCase>(),
            scope.get<GetVouchersCashbackPointUseCase>(),
        )
}
