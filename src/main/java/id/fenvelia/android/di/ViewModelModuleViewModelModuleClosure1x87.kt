/*
 * Koin factory for SmartRetailProductDetailViewModel, which has the largest dependency set among
 * these factories. It takes eight use cases covering product assets, the smart retail product,
 * adding to cart, restock notification, reviews, review likes, review media and voucher cashback
 * points. Each one is resolved from the scope by type at invoke time and passed positionally to
 * the constructor.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.product.GetListMediaOfReviewUseCase
import id.fenvelia.android.domain.usecase.product.GetProductAssetsUseCase
import id.fenvelia.android.domain.usecase.product.GetProductReviewUseCase
import id.fenvelia.android.domain.usecase.product.LikeProductReviewUseCase
import id.fenvelia.android.domain.usecase.promotion.GetVouchersCashbackPointUseCase
import id.fenvelia.android.domain.usecase.smart_retail.AddToCartSmartRetailUseCase
import id.fenvelia.android.domain.usecase.smart_retail.GetProductSmartRetailUseCase
import id.fenvelia.android.domain.usecase.smart_retail.RestockNotificationUseCase
import id.fenvelia.android.ui.activity.smart_retail_product_detail.SmartRetailProductDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x87 :
    Function2<Scope, DefinitionParameters, SmartRetailProductDetailViewModel> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): SmartRetailProductDetailViewModel {
        // Every get resolves against the scope given to invoke, so the view model receives
        // whatever those definitions produce, and an unregistered type throws before construction.
        return SmartRetailProductDetailViewModel(
            scope.get<GetProductAssetsUseCase>(),
            scope.get<GetProductSmartRetailUseCase>(),
            scope.get<AddToCartSmartRetailUseCase>(),
            scope.get<RestockNotificationUseCase>(),
            scope.get<GetProductReviewUseCase>(),
            scope.get<LikeProductReviewUseCase>(),
            scope.get<GetListMediaOfReviewUseCase>(),
            scope.get<GetVouchersCashbackPointUseCase>()
        )
    }
}
