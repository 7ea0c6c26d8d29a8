/*
 * Koin definition function that returns a new VoucherViewModel backed by the customer-vouchers use
 * case taken from the scope.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.user.GetCustomerVouchersUseCase
import id.fenvelia.android.ui.activity.profile.voucher.VoucherViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x112 : (Scope, DefinitionParameters) -> VoucherViewModel {
    /**
     * Creation fails if no GetCustomerVouchersUseCase is registered in the scope.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) = VoucherViewModel(
        scope.get<GetCustomerVouchersUseCase>()
    )
}
