/*
 * Runs the survey fetch and submit use cases in viewModelScope and turns each step into one
 * EventSurveyFormViewState published through state. Each call sets Progress(true) when its flow
 * starts, then Progress(false), then either the result state or an error ShowMessage. Since a
 * StateFlow keeps only its latest value, a slow observer may see just the final state of a call.
 */
package id.fenvelia.android.ui.activity.event_survey_form

import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.Answer
import id.fenvelia.android.data.models.Survey
import id.fenvelia.android.data.request.EventSurveyRequest
import id.fenvelia.android.domain.usecase.event.GetEventSurveyUseCase
import id.fenvelia.android.domain.usecase.event.SubmitEventSurveyUseCase
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class EventSurveyFormViewModel(
   private val getEventSurveyUseCase: GetEventSurveyUseCase,
   private val submitEventSurveyUseCase: SubmitEventSurveyUseCase
) : BaseViewModel() {
   /**
    * Must be set before submitSurvey, which copies it into the request; null is sent as is.
    */
   var registrationId: Int? = null

   private val _state = MutableStateFlow<EventSurveyFormViewState>(EventSurveyFormViewState.Init)
   val state: StateFlow<EventSurveyFormViewState>
      get() = _state

   fun getSurvey() {
      viewModelScope.launch {
         getEventSurveyUseCase.execute()
            .onStart { showLoading() }
            .catch {
               hideLoading()
               showMessage(error = it.getMessage())
            }
            .collect {
               hideLoading()
               showSurvey(it)
            }
      }
   }

   fun submitSurvey(answers: List<Answer>) {
      // Built before launching, so changing registrationId afterwards does not alter a submit
      // already under way.
      val request = EventSurveyRequest().apply {
         registrationId = this@EventSurveyFormViewModel.registrationId
         this.answers = answers
      }

      viewModelScope.launch {
         submitEventSurveyUseCase.execute(request)
            .onStart { showLoading() }
            .catch {
               hideLoading()
               showMessage(error = it.getMessage())
            }
            .collect {
               hideLoading()
               submitSuccess()
            }
      }
   }

   private fun showLoading() {
      _state.value = EventSurveyFormViewState.Progress(true)
   }

   private fun hideLoading() {
      _state.value = EventSurveyFormViewState.Progress(false)
   }

   private fun showMessage(info: String? = null, error: String? = null) {
      _state.value = EventSurveyFormViewState.ShowMessage(info, error)
   }

   private fun showSurvey(survey: Survey?) {
      _state.value = EventSurveyFormViewState.ShowSurvey(survey)
   }

   private fun submitSuccess() {
      _state.value = EventSurveyFormViewState.SubmitSuccess
   }
}
