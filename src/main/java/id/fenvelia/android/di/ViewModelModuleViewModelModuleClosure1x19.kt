/*
 * Constructs a DeliveryTypeViewModel from five use cases taken from the given Koin scope. They
 * cover warehouses, the address list, address deletion, and reading and updating the delivery
 * preference.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.customer.GetDeliveryPreferenceUseCase
import id.fenvelia.android.domain.usecase.smart_retail.GetAllWarehouseUseCase
import id.fenvelia.android.domain.usecase.user.DeleteAddressUseCase
import id.fenvelia.android.domain.usecase.user.GetAddressListUseCase
import id.fenvelia.android.domain.usecase.user.UpdateDeliveryPreferenceUseCase
import id.fenvelia.android.ui.activity.delivery_type.DeliveryTypeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x19 : Function2<Scope, DefinitionParameters, DeliveryTypeViewModel> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: DefinitionParameters): DeliveryTypeViewModel {
        // The get calls must follow the constructor's parameter order because the arguments are
        // positional. A missing definition for any of the five stops construction.
        return DeliveryTypeViewModel(
            scope.get<GetAllWarehouseUseCase>(),
            scope.get<GetAddressListUseCase>(),
            scope.get<UpdateDeliveryPreferenceUseCase>(),
            scope.get<DeleteAddressUseCase>(),
            scope.get<GetDeliveryPreferenceUseCase>(),
        )
    }
}
