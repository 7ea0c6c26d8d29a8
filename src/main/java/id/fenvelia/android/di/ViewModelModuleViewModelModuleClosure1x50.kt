/*
 * Koin definition function for OttenMaticFinishBrewViewModel: each invoke resolves
 * GetOrderDetailUseCase from the scope and returns a new view model built on it.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.otten_matic.GetOrderDetailUseCase
import id.fenvelia.android.ui.activity.otten_matic_finish_brew.OttenMaticFinishBrewViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x50 : Function2<Scope, DefinitionParameters, OttenMaticFinishBrewViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OttenMaticFinishBrewViewModel {
        // This is the same use case type that the on-brew and order-detail screens resolve.
        val getOrderDetailUseCase: GetOrderDetailUseCase = scope.get()
        return OttenMaticFinishBrewViewModel(
            getOrderDetailUseCase,
        )
    }
}
