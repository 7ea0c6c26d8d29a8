/*
 * Produces an EventListViewModel by resolving an EventGetListUseCase from the Koin scope. If no
 * definition for that type exists, the lookup fails and no view model is created.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.event.EventGetListUseCase
import id.fenvelia.android.ui.activity.event_list.EventListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x24 : Function2<Scope, DefinitionParameters, EventListViewModel> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: DefinitionParameters): EventListViewModel {
        return EventListViewModel(
            scope.get<EventGetListUseCase>()
        )
    }
}
