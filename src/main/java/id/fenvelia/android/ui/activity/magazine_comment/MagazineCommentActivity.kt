/*
 * Shows one article's comments as a paged list with a form for posting new ones, where likes,
 * reports and posting need a login and posting also needs a passed reCAPTCHA check. Startup begins
 * creating the reCAPTCHA client, then reads the intent extras into the view model and asks it to
 * load, then subscribes to its state flow. Each state is sent through handleFlowState, which
 * updates the adapter, the form section and the toolbar title. Submit, update and delete results
 * each call viewModel.onStart again to reload the list, and a RESULT_OK back from login does the
 * same. Scrolling to the bottom raises viewModel.currentPage and fetches again, and
 * onShowCommentArticle then appends the results instead of replacing them.
 */
package id.fenvelia.android.ui.activity.magazine_comment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaClient
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.models.Comment
import id.fenvelia.android.data.models.Liked
import id.fenvelia.android.data.models.Report
import id.fenvelia.android.data.models.RecaptchaVerify
import id.fenvelia.android.data.response.MagazineCommentResponse
import id.fenvelia.android.databinding.ActivityMagazineCommentBinding
import id.fenvelia.android.network.ResponseStandard
import id.fenvelia.android.ui.activity.login.LoginActivity
import id.fenvelia.android.ui.adapter.CommentArticleAdapter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.ui.section.SectionComment
import id.fenvelia.android.utils.extension.getMessage
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class MagazineCommentActivity : BaseActivity<ActivityMagazineCommentBinding>() {

    /**
     * The view model holds articleId, currentPage, meta and the state flow that the activity
     * renders.
     */
    internal val viewModel by viewModel<MagazineCommentViewModel>()
    private var navigationView: NavigationView? = null
    /**
     * Mirrors the last Progress state so that pagination does not start a second fetch while one
     * is running.
     */
    private var isLoading: Boolean = false
    private var isScrollToAnySection: Boolean = false
    /**
     * Set asynchronously by initializeRecaptchaClient, so it may still be unset when the user asks
     * for a check.
     */
    private lateinit var recaptchaClient: RecaptchaClient
    /**
     * Assigned in setupSection, which runs inside initView before subscribeState, so the state
     * handlers and the countdown observer can use it.
     */
    lateinit var sectionCommentForm: SectionComment

    /**
     * The listener and the callback each get both the adapter and the activity, so item actions
     * can reach onLikeClick, onReportClick and the view model.
     */
    private val adapterCommentArticles = CommentArticleAdapter(arrayListOf()).apply {
        setListener(MagazineCommentArticleClickListener(this, this@MagazineCommentActivity))
        setCallback(MagazineCommentArticleCallback(this, this@MagazineCommentActivity))
    }
    /**
     * Registered as a property initializer because the Activity Result API needs registration
     * before the activity is started; the list reloads only when the launched screen returns
     * RESULT_OK.
     */
    private val onRefreshResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.onStart()
            }
        }

    /**
     * Without a login the like is not sent, and login is opened instead.
     */
    fun onLikeClick(like: Liked?, commentId: Int?, position: Int) {
        if (AuthRepository.isLogin()) {
            viewModel.likeCommentSubmit(like, commentId, position)
        } else {
            goToLogin()
        }
    }

    fun onReportClick(data: Report?, commentArticleId: Int?) {
        if (AuthRepository.isLogin()) {
            // A null report is replaced with a default Report so the view model always gets a
            // non-null value.
            viewModel.reportCommentSubmit(data ?: Report(), commentArticleId)
        } else {
            goToLogin()
        }
    }

    fun goToLogin() {
        val intent = Intent(this, LoginActivity::class.java)
        onRefreshResult.launch(intent)
    }

    /**
     * The reCAPTCHA client is only launched here and finishes later, while view setup and state
     * subscription run right away.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initializeRecaptchaClient()
        initView()
        subscribeState()
    }

    private fun initView() {
        // Missing extras fall back to 0 and false; the "total_page" extra is used as the comment
        // count shown in the title until the first response gives the real total.
        viewModel.articleId = intent.getIntExtra("article_id", 0)
        val totalComment = intent.getIntExtra("total_page", 0)
        isScrollToAnySection = intent.getBooleanExtra("is_scroll", false)

        setupNavigation(totalComment)
        handleBackButton()
        // Hides the scroll content until the first list arrives.
        onInitState()
        setupAdapter()
        setupSection()
        viewModel.onStart()
    }

    private fun setupSection() {
        sectionCommentForm = SectionComment.init(binding.sectionFormComment, this, this)

        sectionCommentForm.setMinLines(1)
        sectionCommentForm.setMaxLines(3)
        // setCallback is called twice with two different interfaces, once for the form actions and
        // once for the reCAPTCHA request.
        sectionCommentForm.setCallback(object : SectionComment.OnClickListener {
            override fun onLogin() {
                goToLogin()
            }

            override fun onSubmit(typingText: String) {
                viewModel.submitCommentArticles(typingText)
            }

            // Cancelling the form needs no action here.
            override fun onCancel() {}
        })
        sectionCommentForm.setCallback(object : SectionComment.RecaptchaCallback {
            override fun executeRecaptcha() {
                executeRecaptchaClient()
            }
        })

        binding.btnClickHere.setOnClickListener { goToLogin() }
    }

    /**
     * Builds a new NavigationView on every call; it runs once at startup and again after each list
     * load. A null total shows as 0 in the title.
     */
    private fun setupNavigation(totalComment: Int?) {
        navigationView = NavigationView(this@MagazineCommentActivity)
        val title =
            this@MagazineCommentActivity.getString(
                R.string.title_comment_count,
                totalComment ?: 0
            )
        navigationView?.setupNavigationWithTitle(title, callback = {
            onBackPressedDispatcher.onBackPressed()
        })
    }

    private fun handleBackButton() {
        // Back always returns RESULT_OK with an empty intent, so the caller can refresh its own
        // comment count.
        onBackPressedDispatcher.addCallback(this@MagazineCommentActivity, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val intent = Intent()
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })
    }

    private fun subscribeState() {
        // The collection is tied to lifecycleScope, so it ends when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.state.onEach { state -> handleFlowState(state) }.launchIn(this)
        }
        // Each countdown message resets the captcha state: the checkbox is unchecked and enabled
        // again, the error is shown and submit is disabled before the message appears as a toast.
        viewModel.countDownMessage.observe(this){ message ->
            sectionCommentForm.setEnabledCheckbox(true)
            sectionCommentForm.setErrorRecaptcha(isError = true)
            sectionCommentForm.setCheckedCheckbox(isChecked = false)
            sectionCommentForm.setEnabledButton(isButtonEnabled = false)

            this@MagazineCommentActivity.showToastDanger(message)
        }
    }

    fun handleFlowState(state: MagazineCommentViewState) {
        // States not listed here are ignored.
        when (state) {
            is MagazineCommentViewState.Init -> onInitState()
            is MagazineCommentViewState.Progress -> onProgress(state.isLoading)
            is MagazineCommentViewState.ProgressDialog -> onProgressDialog(state.isLoading)
            is MagazineCommentViewState.ShowMessage -> onShowMessage(state.info, state.error)
            is MagazineCommentViewState.ShowCommentArticles -> onShowCommentArticle(state.magazineCommentResponse)
            is MagazineCommentViewState.LikeCommentArticles -> onLikeCommentArticle(state.liked, state.position)
            is MagazineCommentViewState.SubmitCommentArticles -> onSubmitComment(state.responseStandard)
            is MagazineCommentViewState.UpdateCommentArticles -> onUpdateCommentArticle(state.responseStandard)
            is MagazineCommentViewState.DeleteCommentArticles -> onDeleteCommentArticles(state.responseStandard,state.position)
            is MagazineCommentViewState.VerifyRecaptcha -> onVerifyRecaptcha(state.recaptchaVerify)
            else -> {}
        }
    }

    private fun onLikeCommentArticle(like: Liked?, position: Int) {
        // getOrNull skips positions that are out of range, for example after the list was
        // reloaded; null values from the like are copied as they are.
        val comments = adapterCommentArticles.data.getOrNull(position)
        comments?.isLiked = like?.isLiked
        comments?.likeCount = like?.likeCount
        adapterCommentArticles.notifyItemChanged(position, comments)
    }

    private fun onSubmitComment(responseStandard: ResponseStandard?) {
        // The response is not read, and the form is reset before the list is reloaded from the
        // first state.
        sectionCommentForm.clearText()
        sectionCommentForm.setErrorRecaptcha(false)
        sectionCommentForm.setCheckedCheckbox(isChecked = false)
        sectionCommentForm.setEnabledCheckbox(true)
        viewModel.onStart()
    }

    private fun onUpdateCommentArticle(responseStandard: ResponseStandard?) {
        // Leaves edit mode before the reload so that no row stays in editing.
        adapterCommentArticles.setEditCommentId(null)
        viewModel.onStart()
    }

    private fun onDeleteCommentArticles(responseStandard: ResponseStandard?, position: Int) {
        // Removes the row at once so it disappears before the reload finishes.
        adapterCommentArticles.removeAt(position)
        viewModel.onStart()
    }

    private fun onVerifyRecaptcha(recaptchaVerify: RecaptchaVerify?) {
        if (recaptchaVerify?.success == true) {
            sectionCommentForm.setCheckedCheckbox(isChecked = true)
            sectionCommentForm.setEnabledCheckbox(isEnabled = false)
            // Submit is enabled only when the box is checked and the text is longer than 5
            // characters: "hello" keeps it disabled, "hello!" enables it.
            sectionCommentForm.setEnabledButton(sectionCommentForm.isCheckedRecaptcha() == true && sectionCommentForm.getText().length > 5)
        }
    }

    private fun onShowCommentArticle(magazineCommentResponse: MagazineCommentResponse?) {
        val meta = viewModel.meta
        // The title takes its count from the response meta rather than the intent extra.
        val totalComments = meta?.record?.total
        setupNavigation(totalComments)

        sectionCommentForm.setNeedToCaptcha(magazineCommentResponse?.needCaptcha)

        val comments: List<Comment>? = magazineCommentResponse?.comments
        visible(binding.nestedScroll)

        if (AuthRepository.isLogin()) {
            visible(binding.llSectionFormComment)
            gone(binding.llCommentNotLoginSection)

            sectionCommentForm.onFocus()
            sectionCommentForm.onShowForm()
        } else {
            gone(binding.llSectionFormComment)
            visible(binding.llCommentNotLoginSection)

            sectionCommentForm.clearFocus()
            sectionCommentForm.hideForm()
        }

        // A null or empty list hides the RecyclerView on any page.
        if (!comments.isNullOrEmpty()) {
            // Pages after the first are appended. Page 1 replaces the data and scrolls back to the
            // top.
            if (viewModel.currentPage > 1) {
                adapterCommentArticles.addMore(comments)
            } else {
                binding.nestedScroll.smoothScrollTo(0, 0)
                adapterCommentArticles.setData(comments)
            }
            visible(binding.rvCommentMagazine)
        } else {
            gone(binding.rvCommentMagazine)
        }
    }

    private fun onInitState() {
        gone(binding.nestedScroll)
    }

    private fun onProgress(isLoading: Boolean) {
        this.isLoading = isLoading
        // The flag is stored before the progress view changes, so pagination sees the current
        // state.
        if (isLoading) showProgress()
        else hideProgress()
    }

    private fun onProgressDialog(isProgressDialogLoading: Boolean) {
        // The dialog progress is drawn as the form's captcha spinner, not as a separate dialog.
        if (isProgressDialogLoading) sectionCommentForm.showCheckedProgress()
        else sectionCommentForm.hideCheckedProgress()
    }

    private fun onShowMessage(info: String?, error: String?) {
        // Both an info and an error message can be shown from one state.
        info?.let { showToastInfo(it) }
        error?.let { showToastDanger(it) }
    }

    private fun setupAdapter() {
        val llm = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // The adapter gets the fragment manager and the lifecycle owner so its rows can use them.
        adapterCommentArticles.setFragmentManager(supportFragmentManager)
        adapterCommentArticles.setLifeCycleOwner(this)

        binding.rvCommentMagazine.apply {
            layoutManager = llm
            adapter = adapterCommentArticles
        }
        setupPagination(llm)
    }

    // Loads the next page once the scroll view reaches the bottom while scrolling down
    private fun setupPagination(layoutManager: LinearLayoutManager) {
        binding.nestedScroll.setOnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
            val calculation = scrollY >= (v as android.view.ViewGroup).getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight
            if (calculation && scrollY > oldScrollY) {
                val lastVisibleItemIndex = layoutManager.findLastCompletelyVisibleItemPosition()

                // The last fully visible item is compared with the layout manager's count of
                // attached item views.
                if (!isLoading && lastVisibleItemIndex == layoutManager.childCount - 1) {
                    val meta = viewModel.meta

                    meta?.let {
                        val page = it.page
                        // The next page is requested only while current is below total: at page 2
                        // of 3 it loads page 3, and at 3 of 3 nothing happens.
                        if (page != null && page.current < page.total) {
                            viewModel.currentPage = page.current + 1
                            viewModel.getCommentArticles()
                        }
                    }
                }
            }
        }
    }

    private fun initializeRecaptchaClient() {
        lifecycleScope.launch {
            // If this fails, a toast is shown and the client stays unset, so later captcha
            // requests do nothing.
            Recaptcha.getClient(application, "YOUR_RECAPTCHA_SITE_KEY")
                .onSuccess { client -> recaptchaClient = client }
                .onFailure { e -> showToastDanger(getMessage(e)) }
        }
    }

    private fun executeRecaptchaClient() {
        // Returns without feedback if the client is not ready yet.
        if (!::recaptchaClient.isInitialized) return
        lifecycleScope.launch {
            // The token goes to the view model, and its verdict comes back as a VerifyRecaptcha
            // state.
            recaptchaClient.execute(RecaptchaAction.LOGIN)
                .onSuccess { token -> viewModel.verifyRecaptcha(token) }
                .onFailure { e -> showToastDanger(getMessage(e)) }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the view model's countdown so it does not keep posting messages while the screen
        // is paused.
        viewModel.stopCountDown()
    }

    override fun getResLayoutId(): Int {
        // The layout that BaseActivity inflates into the binding.
        return R.layout.activity_magazine_comment
    }

}
