/*
 * Builds AddressMapsChooseViewModel from the SearchDeliveryLocationUseCase that Koin resolves.
 * Nothing passed as definition parameters reaches it.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.product.SearchDeliveryLocationUseCase
import id.fenvelia.android.ui.activity.address_maps_choose.AddressMapsChooseViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory for AddressMapsChooseViewModel; its use case is resolved from the scope.
 */
internal object ViewModelModuleViewModelModuleClosure1x1 : (Scope, DefinitionParameters) -> AddressMapsChooseViewModel {
    /**
     * scope.get throws if the use case has no definition, and the view model is then not created.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AddressMapsChooseViewModel =
        AddressMapsChooseViewModel(scope.get<SearchDeliveryLocationUseCase>())
}
