/*
 * Creates an EventOrderListViewModel whose single dependency, GetEventListRegistrationUseCase, is
 * resolved by type from the Koin scope on each invoke call; the definition parameters are ignored.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.event.GetEventListRegistrationUseCase
import id.fenvelia.android.ui.activity.event_order_list.EventOrderListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x22 : Function2<Scope, DefinitionParameters, EventOrderListViewModel> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: DefinitionParameters): EventOrderListViewModel {
        return EventOrderListViewModel(
            scope.get<GetEventListRegistrationUseCase>()
        )
    }
}
