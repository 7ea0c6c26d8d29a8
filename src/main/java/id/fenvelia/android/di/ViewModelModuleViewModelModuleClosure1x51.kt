/*
 * Koin definition function for OttenMaticOrderViewModel: each invoke resolves the add-to-cart and
 * warehouse use cases from the scope and constructs a new view model with them.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.otten_matic.AddToCartOttenMaticUseCase
import id.fenvelia.android.domain.usecase.otten_matic.GetWarehouseOttenMaticUseCase
import id.fenvelia.android.ui.activity.otten_matic_order.OttenMaticOrderViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x51 : Function2<Scope, DefinitionParameters, OttenMaticOrderViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OttenMaticOrderViewModel {
        val addToCartOttenMaticUseCase: AddToCartOttenMaticUseCase = scope.get()
        val getWarehouseOttenMaticUseCase: GetWarehouseOttenMaticUseCase = scope.get()
        // Add-to-cart goes first and warehouse second, matching the order in which the constructor
        // takes them.
        return OttenMaticOrderViewModel(
            addToCartOttenMaticUseCase,
            getWarehouseOttenMaticUseCase,
        )
    }
}
