/*
 * Shows a paged list of recommended magazine articles inside a nested scroll view and sends taps
 * on it to the article detail, author, category, search, cart and share screens. On creation,
 * initView sets up navigation, footer and adapter, copies the "key_type" extra into the view model
 * and asks for the first page, and subscribeState then collects the view model's state flow,
 * passing each state to a handler that toggles progress, shows a toast or fills the list. The
 * scroll listener and the view model share currentPage and meta: reaching the end of the list
 * writes the next page number into the view model and fetches it. Pages after the first are
 * appended, not swapped in. isLoading, taken from Progress states, blocks new page requests while
 * one is running.
 */
package id.fenvelia.android.ui.activity.magazine_article_recommendation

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
import id.fenvelia.android.data.models.HomeMagazine
import id.fenvelia.android.databinding.ActivityMagazineArticleRecommendationBinding
import id.fenvelia.android.ui.activity.author_detail.AuthorDetailActivity
import id.fenvelia.android.ui.activity.cart.CartActivity
import id.fenvelia.android.ui.activity.magazine_article_detail.MagazineArticleDetailActivity
import id.fenvelia.android.ui.activity.magazine_category_detail.MagazineCategoryDetailActivity
import id.fenvelia.android.ui.activity.magazine_search.MagazineSearchActivity
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.CategoryDetailMagazineAdapter
import id.fenvelia.android.ui.custom.CustomFooter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class MagazineArticleRecommendationActivity : BaseActivity<ActivityMagazineArticleRecommendationBinding>() {

    private val viewModel: MagazineArticleRecommendationViewModel by viewModel()
    /**
     * Built as a property initializer with an empty list, so it exists before setupAdapter
     * attaches it to the RecyclerView. Its listeners start activities through the enclosing
     * activity.
     */
    private val adapter =
        CategoryDetailMagazineAdapter(mutableListOf()).apply {
            setTotalSeenFeatureEnable(true)
            setListener(object : AdapterClickListener<Articles> {
                override fun onItemClick(data: Articles) {
                    Intent(
                        this@MagazineArticleRecommendationActivity,
                        MagazineArticleDetailActivity::class.java
                    ).apply {
                        // The detail screen gets only the article slug, under "key_data".
                        putExtra("key_data", data.slug)
                    }.run {
                        startActivity(this)
                    }
                }

                override fun onViewClick(view: View, data: Articles) {
                    when (view.id) {
                        R.id.iv_share -> {
                            // Only the article URL is shared, as plain text.
                            shareIntent(url = data.url)
                        }
                        R.id.tv_author -> {
                            val intent =
                                Intent(
                                    this@MagazineArticleRecommendationActivity,
                                    AuthorDetailActivity::class.java
                                )
                            // The slug is null when the article has no author, and it is passed on
                            // as it is.
                            intent.putExtra("slug_author", data.author?.slug)
                            startActivity(intent)
                        }
                    }
                }
            })
            setCategory(object : AdapterClickListener<ArticleCategory> {
                override fun onItemClick(data: ArticleCategory) {
                    Intent(
                        this@MagazineArticleRecommendationActivity,
                        MagazineCategoryDetailActivity::class.java
                    ).apply {
                        putExtra("slug_magazine", data.slug)
                    }.run {
                        startActivity(this)
                    }
                }

                // Clicks on sub-views of a category do nothing; only a tap on the whole item opens
                // the category screen.
                override fun onViewClick(view: View, data: ArticleCategory) {

                }
            })
        }

    /**
     * Mirrors the last Progress state so the scroll listener can skip paging while a request is
     * running.
     */
    var isLoading = false

    override fun getResLayoutId(): Int {
        return R.layout.activity_magazine_article_recommendation
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        subscribeState()
    }

    private fun initView() {
        NavigationView(this)
            .setupNavigationWithAction("Artikel untuk Anda") {
                // Goes through onBackPressed so the deep-link return to MainActivity also applies
                // to the toolbar back arrow.
                this@MagazineArticleRecommendationActivity.onBackPressed()
            }
            .addAction(R.drawable.ic_navigation_search) {
                Intent(
                    this@MagazineArticleRecommendationActivity,
                    MagazineSearchActivity::class.java
                ).apply {
                    putExtra("page_type", "magazine_article_page")
                }.run {
                    startActivity(this)
                }
            }
            .addActionCart {
                Intent(this@MagazineArticleRecommendationActivity, CartActivity::class.java).run {
                    startActivity(this)
                }
            }
        CustomFooter(this).setupFooter()

        // The list and footer stay hidden until a non-empty page arrives.
        onInitState()
        setupAdapter()

        // May be null; it is stored on the view model before the first fetch starts.
        val type = intent.getStringExtra("key_type")
        viewModel.type = type
        viewModel.getArticleRecommendation()
    }

    private fun subscribeState() {
        // Collection runs in lifecycleScope, so it stops when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.state.onEach {
                handleFlowState(it)
            }.launchIn(this)
        }
    }

    private fun handleFlowState(state: MagazineArticleRecommendationViewState) {
        when (state) {
            is MagazineArticleRecommendationViewState.Init -> {
                onInitState()
            }
            is MagazineArticleRecommendationViewState.Progress -> {
                onProgress(isLoading = state.isLoading)
            }
            is MagazineArticleRecommendationViewState.ShowMessage -> {
                onShowMessage(message = state.message)
            }
            is MagazineArticleRecommendationViewState.ShowArticle -> {
                onShowArticleRecommendation(state.articleRecommendation)
            }
        }
    }

    private fun onShowArticleRecommendation(articleRecommendation: HomeMagazine?) {
        // Both a null response and an empty article list hide the list and footer, on any page,
        // including the items already shown.
        if (articleRecommendation?.articles.isNullOrEmpty()) {
            binding.rvArticleRecommendationMagazine.gone()
            binding.footer.root.gone()
        } else {
            binding.rvArticleRecommendationMagazine.visible()
            binding.footer.root.visible()

            // For example, currentPage 3 appends to the rows already shown, while currentPage 1
            // replaces them.
            if (viewModel.currentPage > 1) {
                adapter.addMore(articleRecommendation?.articles)
            } else {
                adapter.setData(articleRecommendation?.articles)
            }
        }
    }

    private fun onShowMessage(message: String) {
        this.showToastDanger(message = message)
    }

    private fun onProgress(isLoading: Boolean) {
        this.isLoading = isLoading
        if (isLoading) {
            showProgress()
        } else {
            hideProgress()
        }
    }

    private fun onInitState() {
        binding.rvArticleRecommendationMagazine.gone()
        binding.footer.root.gone()
    }

    private fun setupAdapter() {
        // Starts from an empty list so the adapter holds no stale rows before the first response.
        adapter.setData(mutableListOf())
        binding.rvArticleRecommendationMagazine.adapter = adapter

        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvArticleRecommendationMagazine.layoutManager = linearLayoutManager

        // Load the next page once the list is scrolled down to its end
        binding.scrollView.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            val view = v.getChildAt(v.childCount - 1) ?: return@setOnScrollChangeListener
            // This is the largest scrollY the view can reach. For example, content 3000 px tall in
            // a 1800 px viewport gives 1200, so a scrollY of 1200 means the bottom is reached.
            val diff = (view.measuredHeight - v.measuredHeight)

            if (scrollY >= diff) {
                // Only downward movement triggers paging, so bouncing at the bottom or scrolling
                // up does not.
                if (scrollY > oldScrollY) {
                    val lastChildPos =
                        linearLayoutManager.findLastCompletelyVisibleItemPosition()
                    // Compares the last fully visible position with the number of child views the
                    // layout manager has attached, minus one.
                    if (!isLoading && lastChildPos == linearLayoutManager.childCount - 1) {
                        val meta = viewModel.meta
                        meta?.let {
                            val page = it.page
                            page?.let {
                                // For example, with current 2 and total 5, page 3 is requested. At
                                // current 5, nothing more is fetched. A missing meta or page also
                                // stops paging.
                                if (page.current < page.total) {
                                    viewModel.currentPage = page.current + 1
                                    viewModel.getArticleRecommendation()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun shareIntent(url: String?) {
        Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, url)
        }.also {
            // Lets the user pick the target app through a chooser titled "Share via".
            val shareIntent = Intent.createChooser(it, "Share via")
            startActivity(shareIntent)
        }
    }

    override fun onBackPressed() {
        // The default back handling runs first, and the deep-link check then decides whether
        // MainActivity is opened before finishing.
        super.onBackPressed()
        if (intent.getBooleanExtra("isFromDeepLink", false)) {
            val intent = Intent(this, MainActivity::class.java)
            // These flags are meant to bring the user back to the main screen instead of leaving
            // the app, which is what an activity opened straight from a deep link would otherwise
            // do.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(intent)
            finish()
        } else {
            finish()
        }
    }
}
