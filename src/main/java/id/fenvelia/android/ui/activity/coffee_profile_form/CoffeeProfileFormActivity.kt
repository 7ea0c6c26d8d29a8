/*
 * Runs a three-step coffee profile questionnaire and sends the answers to be saved. The view model
 * loads the questions, and each step shows one slice of them in a RecyclerView. The next button is
 * enabled only while every visible question has an allowed number of selections. On the last step
 * the answers are either submitted as new or sent as an update to earlier ones. The step number
 * lives in viewModel.currentState, screen changes arrive through viewModel.state into
 * handleFlowState, and earlier answers from the "edit_coffee_profile" extra are put into the
 * adapter's selectedQuestion map before the questions load.
 */
package id.fenvelia.android.ui.activity.coffee_profile_form

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.local.UserRepository
import id.fenvelia.android.data.models.Answer
import id.fenvelia.android.data.models.CoffeeProfile
import id.fenvelia.android.data.models.Question
import id.fenvelia.android.data.models.State
import id.fenvelia.android.data.request.SubmitCoffeeProfileRequest
import id.fenvelia.android.databinding.ActivityCoffeeProfileFormBinding
import id.fenvelia.android.ui.activity.profile.edit_profile.EditProfileActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.CoffeeProfileFormAdapter
import id.fenvelia.android.ui.custom.DialogConfirmation
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setupLinearLayoutManager
import id.fenvelia.android.utils.extension.toJson
import id.fenvelia.android.utils.extension.visible
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class CoffeeProfileFormActivity :
    BaseActivity<ActivityCoffeeProfileFormBinding>() {
    private val viewModel: CoffeeProfileFormViewModel by viewModel()

    /**
     * Built once with an empty list and filled per step by handleView. Each item click reruns
     * validateChoice, so the next button always reflects the latest selection counts.
     */
    private val coffeeProfileFormAdapter = CoffeeProfileFormAdapter(ArrayList()).apply {
        setListenerQuestion(object : AdapterClickListener<Question> {
            override fun onItemClick(data: Question) {
                validateChoice()
            }

            override fun onViewClick(view: View, data: Question) {

            }
        })
    }
    /**
     * "Keluar" finishes the activity and drops the unsaved answers. "Tidak" only closes the
     * dialog.
     */
    private val dialogProfileCoffee = DialogConfirmation().apply {
        setTitle("Profil Kopi")
        setDescription("Profil Kopimu belum selesai. Apakah anda ingin tetap keluar?")
        setAction("Keluar", "Tidak", object : DialogConfirmation.Callback {
            override fun onSubmit() {
                finish()
            }

            override fun onCancel() {
                dismiss()
            }
        })
    }

    var question: List<Question> = listOf()

    /**
     * A non-null value means edit mode: it picks the "Edit" title, sends the last step to
     * updateCoffeeProfile, and supplies the answer ids that update needs.
     */
    var lastAnswer: Answer? = null

    /**
     * When true, a successful save returns a result marked as an update. When false, it is treated
     * as a new submit, and isSubmitFromCoffeeProfileTab then decides between returning a result
     * and starting EditProfileActivity.
     */
    var isFromEdit: Boolean? = false
    var isSubmitFromCoffeeProfileTab: Boolean? = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        initViewModel()
        subscribeState()
        setupAdapter()
    }

    private fun initView() {
        binding.data = viewModel
        onInitState()
        viewModel.getProfile()
        viewModel.getCoffeeProfile()

        // Each earlier answer is put into selectedQuestion under its question id, or 0 when that
        // id is null. This way validation and both request builders see the earlier choices.
        lastAnswer =
            Answer.objectFromData(intent.getStringExtra("edit_coffee_profile"))
        lastAnswer?.answers?.forEach {
            coffeeProfileFormAdapter.selectedQuestion[it.questionId ?: 0] = it.getValues()
        }

        isFromEdit = intent.getBooleanExtra("isFromEdit", false)

        isSubmitFromCoffeeProfileTab =
            intent.getBooleanExtra("submitFromCoffeeProfileTab", false)

        if (lastAnswer == null) {
            NavigationView(this).setupNavigationWithTitle("Tambah Profil Kopi") {
                onBackPressedDispatcher.onBackPressed()
            }
        } else {
            NavigationView(this).setupNavigationWithTitle("Edit Profil Kopi") {
                onBackPressedDispatcher.onBackPressed()
            }
        }

        // This callback is registered enabled, so it takes every back press. That includes the
        // navigation arrow, which forwards to the dispatcher, so leaving the screen always goes
        // through the confirmation dialog.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })

        // Only step 3 saves. Any other step moves forward by one, redraws the questions and
        // scrolls to the top. btnBack does the reverse, and handleView hides it on step 1 so the
        // step cannot drop below 1.
        binding.btnNext.setOnClickListener {
            when (viewModel.currentState.value) {
                3 -> {
                    if (lastAnswer == null) {
                        submitCoffeeProfile()
                    } else {
                        updateCoffeeProfile()
                    }
                }
                else -> {
                    viewModel.currentState.value = viewModel.currentState.value?.plus(1)
                    handleView()
                    binding.sectionCoffeeProfileForm.scrollTo(0, 0)
                }
            }
        }
        binding.btnBack.setOnClickListener {
            viewModel.currentState.value = viewModel.currentState.value?.minus(1)
            handleView()
            binding.sectionCoffeeProfileForm.scrollTo(0, 0)
        }
    }


    private fun initViewModel() {
        // Only LOADING and ERROR change the progress indicator here. Other states of the profile
        // result are ignored by this observer.
        viewModel.profileResult.observe(this, { data ->
            when (data.state) {
                State.LOADING -> showProgress()
                State.ERROR -> hideProgress()
                else -> Unit
            }
        })
        viewModel.requestFinish.observe(this, {
            hideProgress()
        })
    }

    private fun setupAdapter() {
        binding.rvCoffeeProfileForm.adapter = coffeeProfileFormAdapter
        binding.rvCoffeeProfileForm.setupLinearLayoutManager(RecyclerView.VERTICAL)

        binding.rvCoffeeProfileForm.isNestedScrollingEnabled = false
    }

    private fun subscribeState() {
        // launchIn(this) runs the collection inside the lifecycleScope coroutine, so it stops when
        // the activity is destroyed.
        lifecycleScope.launch {
            viewModel.state.onEach { handleFlowState(it) }.launchIn(this)
        }
    }

    internal fun handleFlowState(state: CoffeeProfileFormViewState) {
        when (state) {
            is CoffeeProfileFormViewState.Init -> onInitState()
            is CoffeeProfileFormViewState.Progress -> onProgress(state.isLoading)
            is CoffeeProfileFormViewState.ShowMessage -> onShowMessage(state.message)
            is CoffeeProfileFormViewState.ShowCoffeeProfile -> {
                onShowCoffeeProfile(state.coffeeProfile)
            }
            is CoffeeProfileFormViewState.SuccessSubmitCoffeeProfile -> {
                onSuccessSubmitCoffeeProfile()
            }
        }
    }

    private fun onSuccessSubmitCoffeeProfile() {
        // The intent is always built, but it is not always used. For a new submit opened from the
        // coffee profile tab, it becomes the result. For any other new submit, it starts
        // EditProfileActivity. For an edit, it becomes the result with isUpdateCoffeeProfile set.
        // The activity then finishes in all three cases.
        Intent(this, EditProfileActivity::class.java).apply {
                putExtra("go_to_coffee_profile_tab", true)
                putExtra(
                    "coffeeProfilePoint",
                    viewModel.coffeeProfilePoint
                )
                if (isFromEdit != true) {
                    putExtra("isSubmitCoffeeProfile", true)
                    putExtra("isUpdateCoffeeProfile", false)
                    if (isSubmitFromCoffeeProfileTab == true) {
                        setResult(Activity.RESULT_OK, this)
                    } else {
                        startActivity(this)
                    }

                } else {
                    putExtra("isSubmitCoffeeProfile", false)
                    putExtra("isUpdateCoffeeProfile", true)
                    setResult(Activity.RESULT_OK, this)
                }
            UserRepository.setCoffeeProfile()
            finish()
        }
    }

    private fun onInitState() {
        binding.sectionCoffeeProfileForm.gone()
        binding.sectionButton.gone()
    }

    private fun onShowMessage(message: String) {
        showToastDanger(message)
    }

    private fun onProgress(loading: Boolean) {
        if (loading) {
            showProgress()
        } else {
            hideProgress()
        }
    }

    private fun onShowCoffeeProfile(coffeeProfile: CoffeeProfile) {
        // With no question list, both sections stay hidden, as in the initial state. Otherwise the
        // questions are stored and the current step is drawn.
        if (coffeeProfile.questions == null) {
            binding.sectionCoffeeProfileForm.gone()
            binding.sectionButton.gone()
        } else {
            question = coffeeProfile.questions ?: listOf()
            binding.sectionCoffeeProfileForm.visible()
            binding.sectionButton.visible()
            handleView()
        }
    }

    /**
     * The adapter is reloaded with the current step's slice first. validateChoice runs last, so
     * the button state matches the newly shown questions.
     */
    private fun handleView() {
        coffeeProfileFormAdapter.setData(getCurrentQuestion())
        when (viewModel.currentState.value) {
            1 -> {
                binding.btnBack.gone()
                binding.tvTitleCoffeeProfile.text = "Karakteristik Kopi"
                binding.tvDescCoffeeProfile.text =
                    "Isi pertanyaan tentang jenis kopi yang kamu suka, yuk!"
            }
            2 -> {
                binding.btnBack.visible()
                binding.tvTitleCoffeeProfile.text = "Style Ngopimu"
                binding.tvDescCoffeeProfile.text =
                    "Berapa kali kamu ngopi dalam sehari? Dengan siapa biasanya kamu ngopi?"
            }
            else -> {
                binding.btnBack.visible()
                binding.tvTitleCoffeeProfile.text = "Alat Ngopimu"
                binding.tvDescCoffeeProfile.text =
                    "Alat kopi apa yang udah kamu punya? Bantu kami dengan menjawab ini, yah."
                binding.btnNext.text = "Simpan"
            }
        }
        validateChoice()
    }

    private fun validateChoice() {
        // A question passes when its selection count lies within minAnswer to maxAnswer inclusive.
        // For example, with min 1 and max 2, one or two choices enable the button, while zero or
        // three disable it. A missing maxAnswer counts as 0, so such a question passes only with
        // nothing selected. An empty slice makes all() true, which enables the button.
        binding.btnNext.isEnabled = getCurrentQuestion().all {
            val size = coffeeProfileFormAdapter.selectedQuestion[it.id]?.size ?: 0
            size >= (it.minAnswer ?: 0) && size <= (it.maxAnswer ?: 0)
        }
    }

    // Step 1 shows the first three questions, step 2 questions 3..6, the last step the rest
    private fun getCurrentQuestion(): List<Question> {
        // The numbers are list indices. With 10 questions, step 1 shows indices 0–2, step 2 shows
        // 3–6, and the last step shows 7–9. slice(3..6) needs at least seven questions, or it
        // throws IndexOutOfBoundsException.
        return when (viewModel.currentState.value) {
            1 -> question.take(3)
            2 -> question.slice(3..6)
            else -> question.slice(7 until question.size)
        }
    }

    private fun submitCoffeeProfile() {
        // Every entry in selectedQuestion becomes one Answer, whose value is the JSON form of that
        // question's selections. This includes entries from every step and any seeded earlier
        // answers.
        val requestData = coffeeProfileFormAdapter.selectedQuestion.toList().map { pair ->
            Answer(
                questionId = pair.first,
                value = pair.second.toJson(),
            )
        }
        viewModel.submitCoffeeProfile(SubmitCoffeeProfileRequest(requestData))
    }

    private fun updateCoffeeProfile() {
        // Only questions that already have an answer in lastAnswer are sent, each with that
        // answer's id. A selection for any other question is dropped. The profile id falls back to
        // 0 when lastAnswer has none.
        val requestData = coffeeProfileFormAdapter.selectedQuestion.toList().mapNotNull { pair ->
            lastAnswer?.answers?.find { it.questionId == pair.first }?.run {
                Answer(
                    id = id,
                    questionId = pair.first,
                    value = pair.second.toJson(),
                )
            }
        }
        viewModel.updateCoffeeProfile(
            SubmitCoffeeProfileRequest(requestData),
            lastAnswer?.id ?: 0
        )
    }

    private fun backPressed() {
        // The dialog's buttons decide the outcome: "Keluar" finishes the activity, and "Tidak"
        // keeps the form open.
        dialogProfileCoffee.showDialog(supportFragmentManager)
    }

    override fun getResLayoutId(): Int = R.layout.activity_coffee_profile_form
}
