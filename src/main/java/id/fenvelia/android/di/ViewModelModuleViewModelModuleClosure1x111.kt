/*
 * Koin definition function that builds a VoucherDetailViewModel from four use cases, covering
 * voucher detail, promo voucher, membership reward detail and reward claiming, each resolved by
 * type from the scope.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.membership.ClaimRewardMembershipUseCase
import id.fenvelia.android.domain.usecase.membership.GetMembershipRewardDetailUseCase
import id.fenvelia.android.domain.usecase.promotion.GetPromoVoucherUseCase
import id.fenvelia.android.domain.usecase.user.GetDetailVoucherUseCase
import id.fenvelia.android.ui.activity.voucher_detail.VoucherDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x111 : (Scope, DefinitionParameters) -> VoucherDetailViewModel {
    /**
     * The arguments are positional, so any change to the constructor signature needs the same
     * reordering here.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) = VoucherDetailViewModel(
        scope.get<GetDetailVoucherUseCase>(),
        scope.get<GetPromoVoucherUseCase>(),
        scope.get<GetMembershipRewardDetailUseCase>(),
        scope.get<ClaimRewardMembershipUseCase>()
    )
}
