/*
 * Shows an event survey for the registration id passed in the intent and opens the certificate
 * list once the survey is submitted. Setup stores that id on the view model, asks it to load the
 * survey, and then dispatches each emitted view state. A loaded survey becomes one section view
 * per form entry, and each section has its own question adapter. All adapters write into one
 * shared answer list, which controls whether submit is enabled and is sent as-is on submit.
 */
package id.fenvelia.android.ui.activity.event_survey_form

import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.Answer
import id.fenvelia.android.data.models.Survey
import id.fenvelia.android.databinding.ActivityEventSurveyFormBinding
import id.fenvelia.android.databinding.ItemViewSurveySectionBinding
import id.fenvelia.android.databinding.ViewSeparatorBinding
import id.fenvelia.android.ui.activity.event_certificate_list.EventCertificateListActivity
import id.fenvelia.android.ui.adapter.EventSurveyQuestionAdapter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.ui.custom.OttenToast
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible
import java.io.Serializable
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

class EventSurveyFormActivity : BaseActivity<ActivityEventSurveyFormBinding>() {

    private val viewModel: EventSurveyFormViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        subscribeState()
    }

    private fun initView() {
        NavigationView(this).setupNavigationWithTitle("Penilaian") { onBackPressed() }
        binding.layoutContent.gone()
        binding.surveySection.removeAllViews()

        // A missing extra gives 0. The id must be set before getSurvey, which runs right after
        // this line.
        viewModel.registrationId = intent.getIntExtra("id_registration", 0)
        viewModel.getSurvey()
    }

    private fun subscribeState() {
        lifecycleScope.launch {
            // Collection runs inside lifecycleScope, so it stops when the activity is destroyed.
            viewModel.state.onEach { handleFlowState(it) }.launchIn(this)
        }
    }

    private fun handleFlowState(state: EventSurveyFormViewState) {
        when (state) {
            is EventSurveyFormViewState.Init -> Unit
            is EventSurveyFormViewState.ShowMessage -> onSetMessage(state.info, state.error)
            is EventSurveyFormViewState.Progress -> onSetProgress(state.isLoading)
            is EventSurveyFormViewState.ShowSurvey -> {
                showSurvey(state.survey)
            }
            is EventSurveyFormViewState.SubmitSuccess -> {
                showCertificate()
            }
        }
    }

    private fun showCertificate() {
        showToastInfo("Berhasil Kirim Penilaian", object : OttenToast.Callback {
            override fun onCompleted() {
                val intent = Intent(this@EventSurveyFormActivity, EventCertificateListActivity::class.java)
                // The cast makes the call use the Serializable overload of putExtra.
                intent.putExtra("id_registration", viewModel.registrationId as Serializable?)
                startActivity(intent)
                // Finishing here means back from the certificate list does not return to the
                // submitted form.
                finish()
            }
        })
    }

    private fun showSurvey(survey: Survey?) {
        // A null survey keeps the content hidden, so nothing can be answered or submitted.
        if (survey == null) {
            binding.layoutContent.gone()
        } else {
            binding.layoutContent.visible()
            binding.tvDescription.text = survey.desc
            // Each ShowSurvey rebuilds the sections from scratch, so a repeated emission does not
            // duplicate them; submit starts disabled.
            binding.surveySection.removeAllViews()
            binding.btnSubmit.isEnabled = false

            // This total sums all sections. Callbacks fire only after the loop, so they see the
            // final count. With sections of 3 and 2 questions, submit enables once 5 distinct
            // questions have non-null values. A null form list adds no sections and leaves submit
            // disabled.
            var totalQuestion = 0
            val answers = ArrayList<Answer>()
            survey.form?.forEachIndexed { index, form ->
                val view = ItemViewSurveySectionBinding.inflate(layoutInflater)
                with(view) {
                    tvSectionNote.text = form.note
                    tvSectionNote.isVisible = !form.note.isNullOrEmpty()
                    totalQuestion += form.questions?.size ?: 0

                    val adapter =
                        EventSurveyQuestionAdapter(ArrayList()).apply {
                            setData(form.questions)
                            setCallback(object : EventSurveyQuestionAdapter.QuestionCallback {
                                override fun onAnswers(answer: Answer) {
                                    // Replacing any earlier answer to the same question keeps each
                                    // question counted once; a null value removes it from the
                                    // count.
                                    answers.removeAll { it.questionId == answer.questionId }
                                    answers.add(answer)
                                    binding.btnSubmit.isEnabled =
                                        totalQuestion == answers.count { it.value != null }
                                }
                            })
                        }
                    rvForm.adapter = adapter
                }

                // Separators go only between sections, never before the first.
                if (index > 0) {
                    val separator = ViewSeparatorBinding.inflate(layoutInflater)
                    binding.surveySection.addView(separator.root)
                }
                binding.surveySection.addView(view.root)
            }

            binding.btnSubmit.setOnClickListener {
                // The shared list is passed as the callbacks last left it.
                viewModel.submitSurvey(answers)
            }
        }
    }

    override fun getResLayoutId(): Int {
        return R.layout.activity_event_survey_form
    }
}
