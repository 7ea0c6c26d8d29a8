/*
 * Builds SubscriptionPackageProductDetailViewModel from the subscription product detail use case
 * and the review use case from the smart_retail package. Definition parameters are ignored.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.smart_retail.GetReviewProductUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionGetProductDetailUseCase
import id.fenvelia.android.ui.activity.subscription_package_product_detail.SubscriptionPackageProductDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory for SubscriptionPackageProductDetailViewModel; its use cases are resolved from the scope in constructor order.
 */
internal object ViewModelModuleViewModelModuleClosure1x100 : (Scope, DefinitionParameters) -> SubscriptionPackageProductDetailViewModel {
    /**
     * Both use cases are looked up on every call in argument order. A missing definition for
     * either makes scope.get throw before the view model exists.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SubscriptionPackageProductDetailViewModel =
        SubscriptionPackageProductDetailViewModel(
            scope.get<SubscriptionGetProductDetailUseCase>(),
            scope.get<GetReviewProductUseCase>(),
        )
}
