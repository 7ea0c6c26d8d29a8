/*
 * Koin definition function that wires a VoucherListViewModel with the regular and subscription
 * variants of both voucher lookup and checkout update, plus the profile use case, all taken from
 * the scope.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.order.GetPromotionVoucherUseCase
import id.fenvelia.android.domain.usecase.order.UpdateCheckoutUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionGetVoucherListPromotionUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionUpdateCheckoutUseCase
import id.fenvelia.android.domain.usecase.user.GetProfileUseCase
import id.fenvelia.android.ui.activity.voucher_list.VoucherListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x110 : (Scope, DefinitionParameters) -> VoucherListViewModel {
    /**
     * Each scope.get is resolved by type, so all five use cases must be registered in the scope
     * before this runs.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) = VoucherListViewModel(
        scope.get<GetPromotionVoucherUseCase>(),
        scope.get<SubscriptionGetVoucherListPromotionUseCase>(),
        scope.get<UpdateCheckoutUseCase>(),
        scope.get<SubscriptionUpdateCheckoutUseCase>(),
        scope.get<GetProfileUseCase>()
    )
}
