/*
 * Builds an EventSurveyFormViewModel from two use cases looked up in the Koin scope, one for
 * fetching an event survey and one for submitting it.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.event.GetEventSurveyUseCase
import id.fenvelia.android.domain.usecase.event.SubmitEventSurveyUseCase
import id.fenvelia.android.ui.activity.event_survey_form.EventSurveyFormViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x25 : Function2<Scope, DefinitionParameters, EventSurveyFormViewModel> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: DefinitionParameters): EventSurveyFormViewModel {
        // The fetch use case is passed first and the submit one second, matching the constructor's
        // positional order.
        return EventSurveyFormViewModel(
            scope.get<GetEventSurveyUseCase>(),
            scope.get<SubmitEventSurveyUseCase>()
        )
    }
}
