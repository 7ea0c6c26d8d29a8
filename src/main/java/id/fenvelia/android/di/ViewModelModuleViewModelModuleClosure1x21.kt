/*
 * Creates an EventOrderDetailViewModel backed by a GetEventRegistrationUseCase that invoke fetches
 * from the Koin scope. The same use case type also feeds EventCertificateListViewModel in this
 * package.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.event.GetEventRegistrationUseCase
import id.fenvelia.android.ui.activity.event_order_detail.EventOrderDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x21 : Function2<Scope, DefinitionParameters, EventOrderDetailViewModel> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: DefinitionParameters): EventOrderDetailViewModel {
        return EventOrderDetailViewModel(
            scope.get<GetEventRegistrationUseCase>()
        )
    }
}
