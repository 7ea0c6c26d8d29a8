/*
 * Creates an EventCertificateListViewModel from a GetEventRegistrationUseCase resolved in the Koin
 * scope. EventOrderDetailViewModel is given the same dependency type, so both rely on one
 * definition.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.event.GetEventRegistrationUseCase
import id.fenvelia.android.ui.activity.event_certificate_list.EventCertificateListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x26 : Function2<Scope, DefinitionParameters, EventCertificateListViewModel> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: DefinitionParameters): EventCertificateListViewModel {
        return EventCertificateListViewModel(
            scope.get<GetEventRegistrationUseCase>()
        )
    }
}
