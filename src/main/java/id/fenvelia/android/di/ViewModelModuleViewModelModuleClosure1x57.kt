/*
 * Koin definition function for OttenVideoDetailViewModel, the widest one here. Each invoke
 * resolves seven use cases from the scope, covering video detail, next and previous navigation,
 * product search, promotion pricing, add-to-cart and express checkout, then passes them to a new
 * view model.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.content.GetNextVideoDetailUseCase
import id.fenvelia.android.domain.usecase.content.GetPrevVideoDetailUseCase
import id.fenvelia.android.domain.usecase.content.GetVideoDetailUseCase
import id.fenvelia.android.domain.usecase.order.AddToCartUseCase
import id.fenvelia.android.domain.usecase.order.CheckoutExpressUseCase
import id.fenvelia.android.domain.usecase.product.GetPromotionPriceUseCase
import id.fenvelia.android.domain.usecase.product.SearchProductUseCase
import id.fenvelia.android.ui.activity.otten_video_detail.OttenVideoDetailViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x57 : Function2<Scope, DefinitionParameters, OttenVideoDetailViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OttenVideoDetailViewModel {
        // The three video lookups come first, in the same order the constructor expects them.
        val getVideoDetailUseCase: GetVideoDetailUseCase = scope.get()
        val getNextVideoDetailUseCase: GetNextVideoDetailUseCase = scope.get()
        val getPrevVideoDetailUseCase: GetPrevVideoDetailUseCase = scope.get()
        val searchProductUseCase: SearchProductUseCase = scope.get()
        val getPromotionPriceUseCase: GetPromotionPriceUseCase = scope.get()
        val addToCartUseCase: AddToCartUseCase = scope.get()
        val checkoutExpressUseCase: CheckoutExpressUseCase = scope.get()
        // All seven arguments are positional, so inserting or reordering a use case means changing
        // these lookups and this call together.
        return OttenVideoDetailViewModel(
            getVideoDetailUseCase,
            getNextVideoDetailUseCase,
            getPrevVideoDetailUseCase,
            searchProductUseCase,
            getPromotionPriceUseCase,
            addToCartUseCase,
            checkoutExpressUseCase,
        )
    }
}
