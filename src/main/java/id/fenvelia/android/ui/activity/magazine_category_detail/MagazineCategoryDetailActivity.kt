/*
 * Displays one magazine category: a paged list of its articles, an optional information block
 * whose description can collapse, and up to four recommended articles. The category slug comes
 * from the "slug_magazine" extra and is given to the view model before its onStart runs.
 * View-model states are then collected on the lifecycle scope, and handleFlowState uses them to
 * show, hide or fill each layout section. Scrolling to the bottom raises viewModel.currentPage and
 * requests the next page, while the isLoading flag set by Progress states blocks a second request
 * during a load. Taps on items open the article, author, search, cart or another category screen.
 */
package id.fenvelia.android.ui.activity.magazine_category_detail

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.ArticleCategory
import id.fenvelia.android.data.models.Articles
import id.fenvelia.android.data.models.CategoryDetailMagazine
import id.fenvelia.android.databinding.ActivityMagazineCategoryDetailBinding
import id.fenvelia.android.ui.activity.author_detail.AuthorDetailActivity
import id.fenvelia.android.ui.activity.cart.CartActivity
import id.fenvelia.android.ui.activity.magazine_article_detail.MagazineArticleDetailActivity
import id.fenvelia.android.ui.activity.magazine_search.MagazineSearchActivity
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.ArticleCategoryAdapter
import id.fenvelia.android.ui.adapter.CategoryDetailMagazineAdapter
import id.fenvelia.android.ui.custom.CustomFooter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.isNotNullOrEmpty
import id.fenvelia.android.utils.extension.setTextHtml
import id.fenvelia.android.utils.extension.setupLinearLayoutManager
import id.fenvelia.android.utils.extension.visible
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class MagazineCategoryDetailActivity :
    BaseActivity<ActivityMagazineCategoryDetailBinding>() {
    private val viewModel: MagazineCategoryDetailViewModel by viewModel()
    /**
     * Main vertical list of category articles. Tapping a row opens the article by its slug, the
     * share icon sends the article URL through a chooser, and the author name opens the author
     * page by the author's slug. Tapping a category opens a new instance of this same activity for
     * that category's slug, on top of the current one.
     */
    private val categoryDetailMagazineAdapter = CategoryDetailMagazineAdapter(arrayListOf()).apply {
        setTotalSeenFeatureEnable(true)
        setListener(object : AdapterClickListener<Articles> {
            override fun onItemClick(data: Articles) {
                val intent =
                    Intent(
                        this@MagazineCategoryDetailActivity,
                        MagazineArticleDetailActivity::class.java
                    )
                intent.putExtra("key_data", data.slug)
                startActivity(intent)
            }

            override fun onViewClick(view: View, data: Articles) {
                when (view.id) {
                    R.id.iv_share -> shareIntent(data.url)
                    R.id.tv_author -> {
                        val intent =
                            Intent(
                                this@MagazineCategoryDetailActivity,
                                AuthorDetailActivity::class.java
                            )
                        intent.putExtra("slug_author", data.author?.slug)
                        startActivity(intent)
                    }
                }
            }
        })
        setCategory(object : AdapterClickListener<ArticleCategory> {
            override fun onItemClick(data: ArticleCategory) {
                val intent =
                    Intent(
                        this@MagazineCategoryDetailActivity,
                        MagazineCategoryDetailActivity::class.java
                    )
                intent.putExtra("slug_magazine", data.slug)
                startActivity(intent)
            }

            override fun onViewClick(view: View, data: ArticleCategory) { }
        })
    }
    /**
     * Horizontal strip filled from the category's recomended list. Only row taps are handled and
     * open the article by slug; clicks on views inside a row do nothing.
     */
    private var adapterCoffeeLoverArticle = ArticleCategoryAdapter(arrayListOf()).apply {
        setContentViewType(2)
        setWithoutSeeMoreItem(true)
        setArticleItemListener(object : AdapterClickListener<Articles> {
            override fun onItemClick(data: Articles) {
                val intent =
                    Intent(
                        this@MagazineCategoryDetailActivity,
                        MagazineArticleDetailActivity::class.java
                    )
                intent.putExtra("key_data", data.slug)
                startActivity(intent)
            }

            override fun onViewClick(view: View, data: Articles) { }
        })
    }
    /**
     * Copies the last Progress state; the scroll listener reads it so no page request is sent
     * while one is already running.
     */
    var isLoading = false
    /**
     * False while the description is collapsed or never needed collapsing; each tap on the toggle
     * passes it to expandAndCollapseItemDescriptionHandler, which flips it.
     */
    var isExpandItemDescriptionInformation = false
    /**
     * Set on the first shown content state, so the screen view is tracked once per activity
     * instance and not once for every loaded page.
     */
    var isTrack: Boolean = false

    /**
     * initView must run first, because it sets the slug, starts the view model and attaches the
     * adapters before any state is collected.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        subscribeState()
    }

    private fun subscribeState() {
        lifecycleScope.launch {
            // Collection lives in lifecycleScope and stops when the activity is destroyed; each
            // emitted state is passed to the closure object built with this activity.
            viewModel.state
                .onEach(MagazineCategoryDetailActivitySubscribeStateClosure1x1(this@MagazineCategoryDetailActivity))
                .launchIn(this)
        }
    }

    private fun initView() {
        binding.data = viewModel
        // Hides the content, the empty state and the footer until the first content state or
        // message state arrives.
        onInitState()
        NavigationView(this)
            .setupNavigationWithAction("Kategori") {
                onBackPressed()
            }
            .addAction(R.drawable.ic_navigation_search) {
                val intent = Intent(this, MagazineSearchActivity::class.java)
                intent.putExtra("page_type", "magazine_category_page")
                startActivity(intent)
            }
            .addActionCart {
                val intent = Intent(this, CartActivity::class.java)
                startActivity(intent)
            }
        CustomFooter(this).setupFooter()
        viewModel.apply {
            // The slug must be set before onStart so that the first request targets this category;
            // if the extra is missing, the slug is null.
            slug = intent.getStringExtra("slug_magazine")
            onStart()
        }
        setupCategoryDetailMagazineAdapter()
        setupAdapterCoffeeLoverArticle()
        initAction()
    }


    private fun setupCategoryDetailMagazineAdapter() {
        // The list starts empty and is filled by the first ShowCategoryDetailMagazine state.
        categoryDetailMagazineAdapter.setData(arrayListOf())
        with(binding.rvCategoryDetailMagazine) {
            adapter = categoryDetailMagazineAdapter
            val manager = LinearLayoutManager(this@MagazineCategoryDetailActivity, RecyclerView.VERTICAL, false)
            layoutManager = manager
            // Loads the next page once the scroll view reaches the bottom and the last item is fully visible
            binding.scrollView.setOnScrollChangeListener { v: NestedScrollView, _, scrollY, _ , oldScrollY ->
                if (v.getChildAt(v.childCount - 1) != null) {
                    // The first test is true once the scroll offset reaches the content height
                    // minus the viewport height, which is the bottom. The second test allows
                    // loading only while scrolling down.
                    if (scrollY >= (v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight) && scrollY > oldScrollY) {
                        val pos = manager.findLastCompletelyVisibleItemPosition()
                        // The last fully visible position must match the final child held by the
                        // layout manager, and no load may already be running.
                        if (!isLoading && pos == manager.childCount - 1) {
                            // Without paging metadata nothing is requested. Example: at page 2 of
                            // 5, currentPage becomes 3 and a fetch starts; at page 5 of 5 the
                            // listener does nothing.
                            val page = viewModel.meta?.page ?: return@setOnScrollChangeListener
                            if (page.current < page.total) {
                                viewModel.currentPage = page.current + 1
                                viewModel.getCategoryDetailMagazine()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setupAdapterCoffeeLoverArticle(): RecyclerView = binding.rvCoffeeLoverArticle.apply {
        adapter = adapterCoffeeLoverArticle
        setHasFixedSize(true)
        // Nested scrolling is turned off so that swipes in this strip don't scroll the outer
        // NestedScrollView.
        isNestedScrollingEnabled = false
        setupLinearLayoutManager(RecyclerView.HORIZONTAL)
    }

    /**
     * A null state, or any state not listed here, is ignored.
     */
    internal fun handleFlowState(state: MagazineCategoryDetailViewState?) {
        when (state) {
            is MagazineCategoryDetailViewState.Init -> onInitState()
            is MagazineCategoryDetailViewState.Progress -> onProgress(state.isLoading)
            is MagazineCategoryDetailViewState.ShowMessage -> onShowMessage(state.message)
            is MagazineCategoryDetailViewState.ShowCategoryDetailMagazine -> {
                onShowCategoryDetailMagazine(
                    state.isShowCategoryDetailMagazine,
                    state.categoryDetailMagazine
                )
            }
            else -> Unit
        }
    }

    /**
     * When the flag is false, the content block is hidden and only the footer stays visible.
     */
    private fun onShowCategoryDetailMagazine(
        showCategoryDetailMagazine: Boolean,
        categoryDetailMagazine: CategoryDetailMagazine?,
    ) {
        if (showCategoryDetailMagazine) {
            binding.apply {
                footer.root.visible()
                llContent.visible()
                tvTitleCategoryMagazine.text = categoryDetailMagazine?.nameCategory
                categoryDetailMagazine?.let {
                    // The information block appears only when both the title and the description
                    // are non-empty; otherwise it is hidden.
                    if (it.title.isNotNullOrEmpty() && it.description.isNotNullOrEmpty()) {
                        sectionInformationContainer.visible()
                        tvTitleSectionInformation.text = it.title
                        tvDescriptionSectionInformation.setTextHtml(it.description)
                        // Collapse long descriptions to two lines once the text has been laid out
                        tvDescriptionSectionInformation.post {
                            if (tvDescriptionSectionInformation.lineCount - 1 > 2) {
                                tvExpandOrCollapseItemDesc.visible()
                                tvDescriptionSectionInformation.apply {
                                    maxLines = 2
                                    ellipsize = TextUtils.TruncateAt.END
                                }
                            }
                            tvDescriptionSectionInformation.visible()
                        }
                    } else {
                        sectionInformationContainer.gone()
                    }
                    if (!it.recomended.isNullOrEmpty()) {
                        sectionRecommendedContainer.visible()
                        // The strip shows at most four items: six recommended articles become
                        // indices 0..3, while three are shown as they are.
                        it.recomended?.let { recommendedArticle ->
                            adapterCoffeeLoverArticle.setData(if (recommendedArticle.size >= 4) recommendedArticle.slice(0..3) else recommendedArticle)
                        }
                    } else {
                        sectionRecommendedContainer.gone()
                    }
                }
            }

            // Page 1 replaces the list and later pages append to it. With currentPage 3, the third
            // page's articles go after those of the first two pages.
            if (viewModel.currentPage > 1) {
                categoryDetailMagazineAdapter.addMore(categoryDetailMagazine?.articles)
            } else {
                categoryDetailMagazineAdapter.setData(categoryDetailMagazine?.articles)
            }

            if (!isTrack) {
                isTrack = true
                // The tracked screen name includes the category name from the first content state.
                TrackerUtils.trackScreenView(
                    "Majalah Kategori ${categoryDetailMagazine?.nameCategory} | Sample Store",
                    "MagazineCategoryDetail"
                )
            }
        } else {
            binding.llContent.gone()
            binding.footer.root.visible()
        }
    }

    /**
     * Every message state is treated as a failure. It shows a danger toast, hides the content and
     * loads an empty-state image from the asset base URL in remote config, and the footer stays
     * visible.
     */
    private fun onShowMessage(message: String) {
        showToastDanger(message)
        binding.apply {
            llContent.gone()
            llEmptyState.visible()
            ivEmptyStateIllustration.setImage(
                FirebaseRemoteConfigUtils.getAssetBaseUrl() + "/e-commerce/images/empty-state-not-found-revamp.png"
            )
            footer.root.visible()
        }
    }

    private fun onProgress(loading: Boolean) {
        isLoading = loading
        if (loading) {
            showProgress()
        } else {
            hideProgress()
        }
    }

    private fun onInitState() {
        binding.apply {
            llContent.gone()
            llEmptyState.gone()
            footer.root.gone()
        }
    }

    /**
     * Both click listeners are attached once from initView. The toggle passes the current expand
     * flag, and the handler flips that flag.
     */
    private fun initAction(): ActivityMagazineCategoryDetailBinding {
        return binding.apply {
            btnBack.setOnClickListener { onBackPressed() }
            tvExpandOrCollapseItemDesc.setOnClickListener {
                expandAndCollapseItemDescriptionHandler(isExpandItemDescriptionInformation)
            }
        }
    }

    /**
     * The URL is sent as plain-text EXTRA_TEXT through a system chooser titled "Share via".
     */
    private fun shareIntent(url: String?) {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, url)
        startActivity(Intent.createChooser(sendIntent, "Share via"))
    }

    /**
     * isExpand is the current state. True collapses the text back to two lines with an ellipsis
     * and shows "more" with a down icon. False removes the line limit and shows "close" with an up
     * icon. Example: the first tap passes false, expanding the text and setting the flag to true;
     * the next tap passes true and collapses it again.
     */
    private fun expandAndCollapseItemDescriptionHandler(isExpand: Boolean): ActivityMagazineCategoryDetailBinding {
        return binding.apply {
            tvExpandOrCollapseItemDesc.apply {
                text = getString(if (isExpand) R.string.more else R.string.close)

                setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    if (isExpand) R.drawable.ic_down_primary else R.drawable.ic_up_primary,
                    0
                )
            }
            tvDescriptionSectionInformation.apply {
                maxLines = if (isExpand) 2 else Int.MAX_VALUE
                ellipsize = if (isExpand) TextUtils.TruncateAt.END else null
            }

            isExpandItemDescriptionInformation = !isExpand
        }
    }

    /**
     * super.onBackPressed runs first. When the activity was opened with the "isFromDeepLink"
     * extra, MainActivity is also started with clear-top and clear-task flags, so back navigation
     * ends on the main screen. In both branches the activity then finishes.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (intent.getBooleanExtra("isFromDeepLink", false)) {
            startActivity(Intent(this, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            })
            finish()
        } else {
            finish()
        }
    }

    override fun getResLayoutId() = R.layout.activity_magazine_category_detail
}
