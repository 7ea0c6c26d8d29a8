/*
 * Koin definition function for OttenMaticCoffeeOnBrewViewModel: each invoke resolves the
 * order-detail and complete-order use cases from the scope and builds a new view model from them.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.otten_matic.CompleteOrderUseCase
import id.fenvelia.android.domain.usecase.otten_matic.GetOrderDetailUseCase
import id.fenvelia.android.ui.activity.otten_matic_coffee_on_brew.OttenMaticCoffeeOnBrewViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x48 : Function2<Scope, DefinitionParameters, OttenMaticCoffeeOnBrewViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OttenMaticCoffeeOnBrewViewModel {
        val getOrderDetailUseCase: GetOrderDetailUseCase = scope.get()
        val completeOrderUseCase: CompleteOrderUseCase = scope.get()
        // Arguments are positional and must follow the constructor's parameter order.
        return OttenMaticCoffeeOnBrewViewModel(
            getOrderDetailUseCase,
            completeOrderUseCase,
        )
    }
}
