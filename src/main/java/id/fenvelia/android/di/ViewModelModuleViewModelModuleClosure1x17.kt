/*
 * Builds a DetailProductViewModel for Koin by resolving twelve use cases from the scope it is
 * given and passing them straight to the constructor. The object holds no state, so each invoke
 * repeats all twelve lookups and creates a new instance.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.content.GetVideoListUseCase
import id.fenvelia.android.domain.usecase.magazine.GetMagazineLearnBrewListUseCase
import id.fenvelia.android.domain.usecase.product.GetListMediaOfReviewUseCase
import id.fenvelia.android.domain.usecase.product.GetProductReviewUseCase
import id.fenvelia.android.domain.usecase.product.GetPromotionPriceUseCase
import id.fenvelia.android.domain.usecase.product.GetRecommendationProductUseCase
import id.fenvelia.android.domain.usecase.product.LikeProductReviewUseCase
import id.fenvelia.android.domain.usecase.product.SearchProductUseCase
import id.fenvelia.android.domain.usecase.promotion.GetRecommendationArticlesUseCase
import id.fenvelia.android.domain.usecase.promotion.GetRecommendationVideosUseCase
import id.fenvelia.android.domain.usecase.promotion.GetVouchersCashbackPointUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionAddToCartUseCase
import id.fenvelia.android.ui.activity.detail_product.DetailProductViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Implementing Function2 over Scope and DefinitionParameters gives the same shape as Koin's
 * definition lambda, a function type with a Scope receiver.
 */
internal object ViewModelModuleViewModelModuleClosure1x17 : Function2<Scope, DefinitionParameters, DetailProductViewModel> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: DefinitionParameters): DetailProductViewModel {
        // Arguments are positional and evaluated left to right, and each get is matched by its
        // type parameter. If any use case has no definition, the lookup fails before the
        // constructor runs.
        return DetailProductViewModel(
            scope.get<SubscriptionAddToCartUseCase>(),
            scope.get<GetRecommendationArticlesUseCase>(),
            scope.get<GetRecommendationVideosUseCase>(),
            scope.get<GetRecommendationProductUseCase>(),
            scope.get<SearchProductUseCase>(),
            scope.get<GetProductReviewUseCase>(),
            scope.get<LikeProductReviewUseCase>(),
            scope.get<GetListMediaOfReviewUseCase>(),
            scope.get<GetMagazineLearnBrewListUseCase>(),
            scope.get<GetVouchersCashbackPointUseCase>(),
            scope.get<GetPromotionPriceUseCase>(),
            scope.get<GetVideoListUseCase>(),
        )
    }
}
