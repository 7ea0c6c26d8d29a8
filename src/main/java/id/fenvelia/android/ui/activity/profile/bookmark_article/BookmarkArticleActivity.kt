/*
 * Lists the user's bookmarked articles page by page and shows an empty-state image when the view
 * model reports none. The activity builds the adapter and a scroll listener, then collects the
 * view model's state flow and routes each state to a handler that toggles containers, the progress
 * indicator, toasts and list contents. Paging relies on view model fields shared with this class:
 * the scroll listener raises currentPage and requests more, and the list handler appends when
 * currentPage is above one and replaces otherwise. Unbookmarking stores the tapped article in
 * removedArticle so the later feedback state knows which row to drop.
 */
package id.fenvelia.android.ui.activity.profile.bookmark_article

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.ArticleCategory
import id.fenvelia.android.data.models.Articles
import id.fenvelia.android.databinding.ActivityBookmarkArticleBinding
import id.fenvelia.android.ui.activity.author_detail.AuthorDetailActivity
import id.fenvelia.android.ui.activity.magazine_article_detail.MagazineArticleDetailActivity
import id.fenvelia.android.ui.activity.magazine_category_detail.MagazineCategoryDetailActivity
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.CategoryDetailMagazineAdapter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class BookmarkArticleActivity : BaseActivity<ActivityBookmarkArticleBinding>() {

    /**
     * Mirrors the latest Progress state; while true, the scroll listener requests no further page.
     */
    var isLoading = false

    private val viewModel: BookmarkArticleViewModel by viewModel()
    /**
     * Each adapter click opens a screen keyed by a slug: the article detail, the author detail or
     * the category detail, except share and bookmark taps, which are handled in place.
     */
    private val bookmarkedArticleAdapter = CategoryDetailMagazineAdapter(arrayListOf()).apply {
        setTotalSeenFeatureEnable(true)
        setBookmarkFeatureEnable(true)
        setListener(object : AdapterClickListener<Articles> {
            override fun onItemClick(data: Articles) {
                val intent = Intent(this@BookmarkArticleActivity, MagazineArticleDetailActivity::class.java)
                intent.putExtra("key_data", data.slug)
                this@BookmarkArticleActivity.startActivity(intent)
            }

            override fun onViewClick(view: View, data: Articles) {
                when (view.id) {
                    R.id.tv_author -> {
                        val intent = Intent(this@BookmarkArticleActivity, AuthorDetailActivity::class.java)
                        intent.putExtra("slug_author", data.author?.slug)
                        this@BookmarkArticleActivity.startActivity(intent)
                    }
                    R.id.iv_share -> shareIntent(data.url)
                    // The feedback state carries only a boolean, so the article is stored first
                    // for onShowBookmarkMagazineFeedback to remove.
                    R.id.iv_bookmark -> {
                        viewModel.removedArticle = data
                        viewModel.submitBookmarkMagazine(data.slug.orEmpty(), data.bookmark)
                    }
                }
            }
        })
        setCategory(object : AdapterClickListener<ArticleCategory> {
            override fun onItemClick(data: ArticleCategory) {
                val intent = Intent(this@BookmarkArticleActivity, MagazineCategoryDetailActivity::class.java)
                intent.putExtra("slug_magazine", data.slug)
                this@BookmarkArticleActivity.startActivity(intent)
            }

            override fun onViewClick(view: View, data: ArticleCategory) {}
        })
    }

    override fun getResLayoutId(): Int = R.layout.activity_bookmark_article

    /**
     * initView sets up the views and the adapter before subscribeState starts the collection, so
     * the handlers find the list ready.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        subscribeState()
    }

    private fun initView() = with(binding) {
        onInitState()
        viewModel.onStart()
        NavigationView(this@BookmarkArticleActivity)
            .setupNavigationWithTitle("Artikel yang Disimpan") {
                onBackPressed()
            }
        setupBookmarkedArticleAdapter()
        initAction()
    }

    private fun setupBookmarkedArticleAdapter() = with(binding) {
        bookmarkedArticleAdapter.setData(arrayListOf())
        rvArticlesBookmarked.setAdapter(bookmarkedArticleAdapter)
        val manager = LinearLayoutManager(this@BookmarkArticleActivity, RecyclerView.VERTICAL, false)
        rvArticlesBookmarked.layoutManager = manager
        // Load the next page once the scroll view reaches the bottom
        scrollView.setOnScrollChangeListener { v: NestedScrollView?, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
            if (v?.getChildAt(v.childCount - 1) != null) {
                // Fires only when scrolling down and the bottom is reached, for example a 3000 px
                // child in a 1000 px scroll view triggers once scrollY is at least 2000.
                if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight && scrollY > oldScrollY) {
                    val lastItem = manager.findLastCompletelyVisibleItemPosition()
                    if (!isLoading) {
                        // Requires the last completely visible position to equal the layout
                        // manager's attached child count minus one.
                        if (lastItem == manager.childCount - 1) {
                            viewModel.meta?.page?.let { meta ->
                                if (meta.current < meta.total) {
                                    viewModel.currentPage = meta.current + 1
                                    viewModel.getBookmarkedArticles()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends the user to MainActivity on the magazine home tab and closes this screen.
     */
    private fun initAction() = with(binding) {
        btnSearchArticle.setOnClickListener {
            val intent = Intent(this@BookmarkArticleActivity, MainActivity::class.java)
            intent.putExtra("key_home_menu", R.id.navigation_magazine_home)
            startActivity(intent)
            finish()
        }
    }

    private fun subscribeState() {
        lifecycleScope.launch {
            viewModel.state
                .onEach(::handleFlowState)
                .launchIn(this)
        }
    }

    /**
     * Each state subtype maps to exactly one handler; a missing bookmark list is passed on as
     * empty.
     */
    private fun handleFlowState(state: BookmarkArticleViewState) {
        when (state) {
            is BookmarkArticleViewState.Init -> onInitState()
            is BookmarkArticleViewState.Progress -> onProgress(state.isLoading)
            is BookmarkArticleViewState.ShowMessage -> onShowMessage(state.info, state.error)
            is BookmarkArticleViewState.ShowBookmarkedArticles -> onShowBookmarkedArticles(state.isShowBookmarkedArticles, state.bookmarkedArticles.orEmpty())
            is BookmarkArticleViewState.ShowBookmarkMagazineFeedback -> onShowBookmarkMagazineFeedback(state.isBookmark)
        }
    }

    private fun onShowBookmarkMagazineFeedback(isBookmark: Boolean?) {
        // Only an explicit false removes the row; true or null leave the list unchanged. Removal
        // matches by equality against removedArticle and casts the adapter items to a mutable
        // collection.
        if (isBookmark == false) {
            (bookmarkedArticleAdapter.getItems() as MutableCollection<Articles?>).remove(viewModel.removedArticle)
            bookmarkedArticleAdapter.notifyDataSetChanged()
        }
    }

    /**
     * A page above one is appended to the existing rows, while page one, such as the first load,
     * replaces them.
     */
    private fun onShowBookmarkedArticles(showBookmarkedArticles: Boolean, bookmarkedArticles: List<Articles>) = with(binding) {
        if (showBookmarkedArticles) {
            scrollView.visible()
            contentContainer.visible()
            emptyStateContainer.gone()
            if (viewModel.currentPage > 1)
                bookmarkedArticleAdapter.addMore(bookmarkedArticles)
            else
                bookmarkedArticleAdapter.setData(bookmarkedArticles)
        } else {
            scrollView.gone()
            contentContainer.gone()
            emptyStateContainer.visible()
            // The empty-state image URL is built from the asset base URL returned by
            // FirebaseRemoteConfigUtils.
            ivEmptyArticles.setImage("${FirebaseRemoteConfigUtils.getAssetBaseUrl()}/magazine/empty-state-bookmark-article.png")
        }
    }

    /**
     * Both containers stay hidden until a ShowBookmarkedArticles state decides which one to show.
     */
    private fun onInitState() = with(binding) {
        contentContainer.gone()
        emptyStateContainer.gone()
    }

    private fun onProgress(loading: Boolean) {
        isLoading = loading
        if (loading)
            showProgress()
        else
            hideProgress()
    }

    /**
     * Info and error are independent, so a state carrying both shows two toasts.
     */
    private fun onShowMessage(info: String?, error: String?) {
        info?.let { showToastInfo(it) }
        error?.let { showToastDanger(it) }
    }

    private fun shareIntent(url: String?) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(
                Intent.EXTRA_TEXT,
                url
            )
        }
        val shareIntent = Intent.createChooser(sendIntent, "Share via")
        startActivity(shareIntent)
    }

    /**
     * When opened with isFromDeepLink set, MainActivity is launched with a cleared task so back
     * navigation lands on the main screen instead of leaving the app.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (intent.getBooleanExtra("isFromDeepLink", false)) {
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(intent)
            finish()
        } else finish()
    }

    companion object {
        /**
         * Starts the screen without extras, so isFromDeepLink reads false and back simply
         * finishes.
         */
        fun start(context: Context) {
            val intent = Intent(context, BookmarkArticleActivity::class.java)
            context.startActivity(intent)
        }
    }
}
