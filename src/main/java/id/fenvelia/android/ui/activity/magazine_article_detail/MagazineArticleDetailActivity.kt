/*
 * Builds the article screen from a single state flow. onActivityCreated wires the lists, forms and
 * buttons, stores the slug in the view model and requests the detail. Each answer the view model
 * emits arrives as a MagazineArticleDetailViewState and is handled in handleFlowState. The last
 * article shown is kept in a field; like and bookmark answers update it in place before the icons
 * are redrawn. Actions that need an account send a guest to login instead of calling the view
 * model. Any change to comments reloads the comment list by articleId, so the list always comes
 * from the server.
 */
package id.fenvelia.android.ui.activity.magazine_article_detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaAction
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.models.Articles
import id.fenvelia.android.data.models.Liked
import id.fenvelia.android.data.models.MagazinePromotion
import id.fenvelia.android.data.models.Report
import id.fenvelia.android.data.models.Sort
import id.fenvelia.android.databinding.ActivityMagazineArticleDetailBinding
import id.fenvelia.android.databinding.SectionMagazineFormLayoutBinding
import id.fenvelia.android.ui.activity.login.LoginActivity
import id.fenvelia.android.ui.activity.magazine_comment.MagazineCommentActivity
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.ArticleTagsAdapter
import id.fenvelia.android.ui.adapter.CommentArticleAdapter
import id.fenvelia.android.ui.adapter.FilterTabAdapter
import id.fenvelia.android.ui.adapter.OttenMagazineAdapter
import id.fenvelia.android.ui.adapter.ProductAdapter
import id.fenvelia.android.ui.custom.CustomFooter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.ui.section.SectionArticleSubmission
import id.fenvelia.android.ui.section.SectionComment
import id.fenvelia.android.ui.section.SectionMagazineForm
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * One magazine article, opened by its slug (extra "key_data"): its content, author and tags, likes
 * and bookmark, the products it features or recommends, the promotions' sign-up forms, related and
 * recommended articles, and its latest comments with the comment form; more comments open the
 * comment screen.
 */
class MagazineArticleDetailActivity : BaseActivity<ActivityMagazineArticleDetailBinding>() {

    /**
     * Created on first access without locking, from the creating closure's result cast to the view
     * model type.
     */
    internal val viewModel: MagazineArticleDetailViewModel by lazy(LazyThreadSafetyMode.NONE) {
        MagazineArticleDetailActivitySpecialInlinedViewModelDefaultClosure2(
            this, null, MagazineArticleDetailActivitySpecialInlinedViewModelDefaultClosure(this), null
        ).invoke() as MagazineArticleDetailViewModel
    }
    lateinit var navigationView: NavigationView
    /**
     * The last article shown; null until the detail arrives, or when none was found. Like,
     * bookmark and the comment count are read from it.
     */
    private var article: Articles? = null
    /**
     * Its click listener and callback are objects built from this adapter and this activity. It
     * also receives the fragment manager and lifecycle owner in onActivityCreated.
     */
    private val commentAdapter = CommentArticleAdapter(mutableListOf()).apply {
        setListener(MagazineArticleDetailActivityAdapterCommentArticlesClosure1x1(this, this@MagazineArticleDetailActivity))
        setCallback(MagazineArticleDetailActivityAdapterCommentArticlesClosure1x2(this, this@MagazineArticleDetailActivity))
    }
    private val tagsAdapter = ArticleTagsAdapter(null).apply {
        listener = MagazineArticleDetailActivityAdapterTagsClosure1x1()
    }
    private val recommendationAdapter = ProductAdapter(arrayListOf()).apply {
        setListener(MagazineArticleDetailActivityProductAdapterClosure1x1(this, this@MagazineArticleDetailActivity))
    }
    private val magazineProductAdapter = ProductAdapter(arrayListOf()).apply {
        setListener(MagazineArticleDetailActivityMagazineProductAdapterClosure1x1(this, this@MagazineArticleDetailActivity))
    }
    /**
     * Each tab is a Sort key of the view model's map, and choosing one swaps the article list to
     * that key's articles. relatedArticleAdapter is declared below, but it is only read on a
     * click, after construction has finished.
     */
    private val relatedTabAdapter = FilterTabAdapter(arrayListOf()).apply {
        isBorderedSandTab = true
        listener = object : AdapterClickListener<Sort> {
            override fun onItemClick(data: Sort) = relatedArticleAdapter.setData(viewModel.relatedRecommendationMapArticles[data])
            override fun onViewClick(view: View, data: Sort) {}
        }
    }
    /**
     * A click reports a position, and the slug is looked up in the adapter's current items. A
     * position past the end gives null, which openArticle ignores.
     */
    private val relatedArticleAdapter = OttenMagazineAdapter(null).apply {
        listener = object : AdapterClickListener<Int> {
            override fun onItemClick(data: Int) = openArticle(items?.getOrNull(data)?.slug)
            override fun onViewClick(view: View, data: Int) {}
        }
    }
    /**
     * Null when the layout has no form section for that place; showPromotions then keeps that
     * container hidden.
     */
    private var formTop: SectionMagazineForm? = null
    private var formBottom: SectionMagazineForm? = null
    /**
     * Set in setupCommentForm, which onActivityCreated calls before it starts collecting the state
     * flow, so the state handling can use it.
     */
    private lateinit var sectionComment: SectionComment

    override fun getResLayoutId(): Int = R.layout.activity_magazine_article_detail

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The bar's back and btnBack both go through onBackPressed, so the deep-link rule there
        // applies to both.
        navigationView = NavigationView(this, binding.root).setupNavigationWithAction("Majalah", { onBackPressed() })
        // The layout also binds to the view model directly, alongside the state handling below.
        binding.data = viewModel
        commentAdapter.setFragmentManager(supportFragmentManager)
        commentAdapter.setLifeCycleOwner(this)
        binding.rvCommentMagazine.run {
            layoutManager = LinearLayoutManager(context)
            adapter = commentAdapter
        }
        binding.rvArticleTags.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = tagsAdapter
        }
        binding.rvProductList.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = recommendationAdapter
        }
        binding.rvMagazineProducts.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = magazineProductAdapter
        }
        binding.rvTabRelatedRecommendationArticle.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = relatedTabAdapter
        }
        binding.rvRelatedRecommendationArticle.run {
            layoutManager = LinearLayoutManager(context)
            adapter = relatedArticleAdapter
        }
        // Each form exists only if its section is in the layout.
        formTop = magazineForm(binding.sectionFormPromotionTop)
        formBottom = magazineForm(binding.sectionFormPromotionBottom)
        // The submission section is optional in the same way; when present, it is shown for the
        // "magazine" page type.
        binding.sectionArticleSubmission?.let { SectionArticleSubmission(it).apply { setTypePage("magazine") }.show() }
        CustomFooter(this, binding.root).setupFooter()
        setupCommentForm()
        binding.ivLike.setOnClickListener { onLikeArticle() }
        binding.ivLikeFloating.setOnClickListener { onLikeArticle() }
        binding.ivBookmark.setOnClickListener { onBookmarkArticle() }
        binding.ivBookmarkFloating.setOnClickListener { onBookmarkArticle() }
        binding.btnSeeMoreOtherComment.setOnClickListener { openComments() }
        binding.btnBack.setOnClickListener { onBackPressed() }
        // Collects in the activity's lifecycle scope, so collection ends when the activity is
        // destroyed; launchIn starts a child coroutine of that scope.
        lifecycleScope.launch {
            viewModel.state.onEach(MagazineArticleDetailActivitySubscribeStateClosure1x1(this@MagazineArticleDetailActivity)).launchIn(this)
        }
        // A missing slug becomes an empty string, so the detail request always runs. The slug is
        // set before the request that reads it.
        viewModel.slug = intent.getStringExtra("key_data").orEmpty()
        viewModel.getDetailArticle()
    }

    /**
     * Wraps a form section so that a send submits phone, email and the form's object parameter,
     * together with this article's slug. A null section gives a null form.
     */
    private fun magazineForm(form: SectionMagazineFormLayoutBinding?) = form?.let {
        SectionMagazineForm(it, this, this).apply {
            setCallback(object : SectionMagazineForm.Callback {
                override fun onClickButtonSend(emailFieldValue: String?, phoneNumberFieldValue: String?, objectParam: Int?) {
                    viewModel.submitFormMagazine(phoneNumberFieldValue, emailFieldValue, objectParam, viewModel.slug)
                }
            })
        }
    }

    /** The first promotion goes in the top form, the second in the bottom one; a form without one stays hidden. */
    private fun showPromotions(promotions: List<MagazinePromotion>?) {
        // Pairs containers and forms by position. Example: with one promotion, the top container
        // shows it and the bottom one is hidden. A form already showing a promotion with the same
        // id is not shown again.
        listOf(binding.sectionFormPromotionTopContainer to formTop, binding.sectionFormPromotionBottomContainer to formBottom)
            .forEachIndexed { index, (container, form) ->
                val promotion = promotions?.getOrNull(index)
                container.isVisible = promotion != null && form != null
                if (promotion != null && form?.magazinePromotion?.id != promotion.id) form?.showMagazineForm(promotion)
            }
    }

    /** The comment form, as the comment screen sets it up: a guest is asked to log in. */
    private fun setupCommentForm() {
        sectionComment = SectionComment.init(binding.sectionFormComment, this, this)
        sectionComment.setMinLines(1)
        sectionComment.setMaxLines(3)
        // The submitted text goes to the view model; its success state, SubmitCommentArticles,
        // clears the form and reloads the comments.
        sectionComment.setCallback(object : SectionComment.OnClickListener {
            override fun onLogin() = goToLogin()
            override fun onSubmit(typingText: String) = viewModel.submitCommentArticles(typingText)
            override fun onCancel() {}
        })
        // Runs the recaptcha check in the lifecycle scope. A client for the site key executes the
        // LOGIN action, and the view model verifies the token; its VerifyRecaptcha state then
        // ticks the checkbox. Either failure is shown as a toast.
        sectionComment.setCallback(object : SectionComment.RecaptchaCallback {
            override fun executeRecaptcha() {
                lifecycleScope.launch {
                    Recaptcha.getClient(application, "YOUR_RECAPTCHA_SITE_KEY")
                        .onSuccess { client ->
                            client.execute(RecaptchaAction.LOGIN)
                                .onSuccess { token -> viewModel.verifyRecaptcha(token) }
                                .onFailure { e -> showToastDanger(getMessage(e)) }
                        }
                        .onFailure { e -> showToastDanger(getMessage(e)) }
                }
            }
        })
        // A countdown message resets the check. The checkbox is enabled again, unticked and marked
        // with an error, and sending stays disabled until recaptcha passes again.
        viewModel.countDownMessage.observe(this) { message ->
            sectionComment.setEnabledCheckbox(true)
            sectionComment.setErrorRecaptcha(isError = true)
            sectionComment.setCheckedCheckbox(isChecked = false)
            sectionComment.setEnabledButton(isButtonEnabled = false)
            showToastDanger(message)
        }
    }

    private fun openArticle(slug: String?) {
        if (slug.isNullOrEmpty()) return
        // Each related article opens a new instance of this screen on top, so back returns to the
        // previous article.
        startActivity(Intent(this, MagazineArticleDetailActivity::class.java).putExtra("key_data", slug))
    }

    private fun onLikeArticle() {
        // A guest is sent to login and nothing is submitted. The shown article's like state is
        // passed, which is null before the article arrives.
        if (!AuthRepository.isLogin()) return goToLogin()
        viewModel.submitLikeMagazine(article?.like)
    }

    private fun onBookmarkArticle() {
        if (!AuthRepository.isLogin()) return goToLogin()
        viewModel.submitBookmarkMagazine(article?.bookmark)
    }

    private fun openComments() {
        startActivity(Intent(this, MagazineCommentActivity::class.java).apply {
            // A missing article id becomes 0; the article's comment count goes as total_page.
            putExtra("article_id", viewModel.articleId ?: 0)
            putExtra("total_page", article?.commentCount ?: 0)
        })
    }

    /**
     * Both comment actions need an account; a guest is sent to login instead.
     */
    internal fun onLikeClick(liked: Liked, commentId: Int?, position: Int) {
        if (!AuthRepository.isLogin()) return goToLogin()
        viewModel.likeCommentSubmit(liked, commentId, position)
    }

    internal fun onReportClick(report: Report, commentId: Int?) {
        if (!AuthRepository.isLogin()) return goToLogin()
        viewModel.reportCommentSubmit(report, commentId)
    }

    internal fun goToLogin() {
        startActivity(Intent(this, LoginActivity::class.java))
    }

    /**
     * Both kinds of loading state drive the same progress indicator. Like and bookmark answers
     * update the kept article before redrawing, so the next tap sends the new state.
     */
    internal fun handleFlowState(state: MagazineArticleDetailViewState) {
        when (state) {
            is MagazineArticleDetailViewState.Init -> {}
            is MagazineArticleDetailViewState.Progress -> if (state.isLoading) showProgress() else hideProgress()
            is MagazineArticleDetailViewState.ProgressDialog -> if (state.isLoading) showProgress() else hideProgress()
            is MagazineArticleDetailViewState.ShowDetailArticleLoading ->
                binding.loadingStateDetailArticlePlaceholder.isVisible = state.isShowLoading
            is MagazineArticleDetailViewState.ShowDetailArticle -> showArticle(state.article)
            is MagazineArticleDetailViewState.ShowLikeArticle -> {
                article?.like = state.like
                showLike()
            }
            is MagazineArticleDetailViewState.ShowBookmarkMagazineFeedback -> {
                article?.bookmark = state.isBookmark
                showBookmark()
            }
            is MagazineArticleDetailViewState.ShowRecommendationProduct -> {
                // A null or empty product list hides its section.
                binding.layoutProductSegment.isVisible = !state.product.isNullOrEmpty()
                recommendationAdapter.setData(state.product)
            }
            is MagazineArticleDetailViewState.ShowMagazineProducts -> {
                val products = state.magazineProductsResponse?.products
                binding.sectionMagazineProductContainer.isVisible = !products.isNullOrEmpty()
                magazineProductAdapter.setData(products)
            }
            is MagazineArticleDetailViewState.ShowCommentArticles -> {
                val comments = state.comments?.comments
                // The section becomes visible even with no comments, so the form is offered once
                // comments load. needCaptcha from the answer is handed to the form.
                binding.llSectionMagazineComment.isVisible = true
                commentAdapter.setData(comments)
                sectionComment.setNeedToCaptcha(state.comments?.needCaptcha)
                sectionComment.onShowForm()
            }
            is MagazineArticleDetailViewState.ShowMessage -> {
                state.info?.let { showToastInfo(it) }
                state.error?.let { showToastDanger(it) }
            }
            is MagazineArticleDetailViewState.SubmitCommentArticles -> {
                // After a successful comment, the text is cleared and the recaptcha is reset to
                // unticked and enabled; then the list reloads so the new comment appears.
                sectionComment.clearText()
                sectionComment.setErrorRecaptcha(false)
                sectionComment.setCheckedCheckbox(isChecked = false)
                sectionComment.setEnabledCheckbox(true)
                viewModel.getCommentArticles(viewModel.articleId)
            }
            is MagazineArticleDetailViewState.UpdateCommentArticles -> viewModel.getCommentArticles(viewModel.articleId)
            is MagazineArticleDetailViewState.DeleteCommentArticles -> viewModel.getCommentArticles(viewModel.articleId)
            is MagazineArticleDetailViewState.LikeCommentArticles -> viewModel.getCommentArticles(viewModel.articleId)
            is MagazineArticleDetailViewState.ShowPromotionsMagazine -> showPromotions(state.promotionsMagazineResponse?.promotions)
            is MagazineArticleDetailViewState.ShowFormMagazineSuccessFeedback -> showToastInfo(getString(R.string.message_success_magazine_form))
            is MagazineArticleDetailViewState.VerifyRecaptcha -> if (state.recaptchaVerify?.success == true) {
                // Send is enabled only when the box is ticked and the text has more than five
                // characters. Example: a verified token with four characters typed ticks and locks
                // the checkbox but leaves send disabled.
                sectionComment.setCheckedCheckbox(isChecked = true)
                sectionComment.setEnabledCheckbox(isEnabled = false)
                sectionComment.setEnabledButton(sectionComment.isCheckedRecaptcha() == true && sectionComment.getText().length > 5)
            }
        }
    }

    /**
     * A null article shows the empty state and stops. Otherwise every section is filled, and the
     * related map is rebuilt in the view model before showRelatedRecommendation reads it.
     */
    private fun showArticle(article: Articles?) {
        this.article = article
        binding.llEmptyState.isVisible = article == null
        binding.layoutDetailArticle.isVisible = article != null
        if (article == null) return
        binding.tvArticleTitle.text = article.title
        // Prefers the original-size image URL and falls back to imageUrl.
        binding.ivArticle.setImage(article.image?.originalUrl ?: article.imageUrl)
        binding.tvAuthor.text = article.author?.name
        // Example: date D and author A give "D | A". A missing author leaves just the date, and
        // the formatted date wins over the raw one.
        binding.tvDateAndAuthor.text = listOfNotNull(article.formatted?.createdAt ?: article.createdAt, article.author?.name)
            .joinToString(" | ")
        binding.tvContent.setHtmlData(article.content)
        binding.layoutTags.isVisible = !article.tags.isNullOrEmpty()
        tagsAdapter.setData(article.tags)
        viewModel.setRelatedRecommendationMapArticles(article.relatedArticles, article.recommendedArticles)
        showRelatedRecommendation()
        showLike()
        showBookmark()
    }

    /** The tabs "Artikel Terkait" and "Rekomendasi Untuk Kamu", the first one chosen. */
    private fun showRelatedRecommendation() {
        // An empty map hides both lists. The first key is selected and its articles shown, so the
        // tab order follows the map's key order.
        val sections = viewModel.relatedRecommendationMapArticles
        binding.rvTabRelatedRecommendationArticle.isVisible = sections.isNotEmpty()
        binding.rvRelatedRecommendationArticle.isVisible = sections.isNotEmpty()
        relatedTabAdapter.selectedCategory = sections.keys.firstOrNull()?.value
        relatedTabAdapter.setData(sections.keys.toList())
        relatedArticleAdapter.setData(sections.values.firstOrNull())
    }

    private fun showLike() {
        // The like object's count wins over likeCount, with 0 when both are missing. The inline
        // and floating counters and icons always show the same state.
        val count = (article?.like?.count ?: article?.likeCount ?: 0).toString()
        binding.tvLikeCount.text = count
        binding.tvLikeCountFloating.text = count
        binding.ivLike.isSelected = article?.like?.isLiked == true
        binding.ivLikeFloating.isSelected = article?.like?.isLiked == true
    }

    private fun showBookmark() {
        binding.ivBookmark.isSelected = article?.bookmark == true
        binding.ivBookmarkFloating.isSelected = article?.bookmark == true
    }

    override fun onBackPressed() {
        // super runs first and normally finishes this screen. When it was opened from a deep link,
        // the main screen is then started with CLEAR_TOP.
        super.onBackPressed()
        if (intent.getBooleanExtra("isFromDeepLink", false)) {
            startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        }
    }
}
