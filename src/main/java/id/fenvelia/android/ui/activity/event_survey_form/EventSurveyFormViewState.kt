/*
 * Lists every state the survey screen can show; Progress carries the loading flag, and ShowMessage
 * holds info and error texts, either of which may be null.
 */
package id.fenvelia.android.ui.activity.event_survey_form

import id.fenvelia.android.data.models.Survey

sealed class EventSurveyFormViewState {
   object Init : EventSurveyFormViewState()
   data class ShowSurvey(val survey: Survey?) : EventSurveyFormViewState()
   data class Progress(val isLoading: Boolean) : EventSurveyFormViewState()
   data class ShowMessage(
      val info: String?, val error: String?
   ) : EventSurveyFormViewState()

   object SubmitSuccess : EventSurveyFormViewState()
}
