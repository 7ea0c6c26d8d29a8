/*
 * Builds the magazine tab from a single stream of view-model states. onViewCreated binds the view
 * model, attaches every list and pager to an adapter created with the fragment, starts collecting
 * state, and then asks the view model to load. handleFlowState routes each state to one adapter or
 * view, so the adapters hold everything that is shown. Taps go back out in two ways: as activities
 * started with a slug extra, or as view-model calls for selecting a category, submitting a form or
 * refreshing. initView must run first, because the adapters and form sections it sets up are what
 * incoming states fill.
 */
package id.fenvelia.android.ui.fragment.majalah

import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseFragment
import id.fenvelia.android.data.models.ArticleCategory
import id.fenvelia.android.data.models.Articles
import id.fenvelia.android.data.models.Banner
import id.fenvelia.android.data.models.MagazinePromotion
import id.fenvelia.android.databinding.FragmentHomeMagazineBinding
import id.fenvelia.android.databinding.SectionMagazineFormLayoutBinding
import id.fenvelia.android.ui.activity.author_detail.AuthorDetailActivity
import id.fenvelia.android.ui.activity.magazine_article_detail.MagazineArticleDetailActivity
import id.fenvelia.android.ui.activity.magazine_article_popular.MagazineArticlePopularActivity
import id.fenvelia.android.ui.activity.magazine_category_detail.MagazineCategoryDetailActivity
import id.fenvelia.android.ui.activity.magazine_search.MagazineSearchActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.ArticleCategoryAdapter
import id.fenvelia.android.ui.adapter.ArticleCategoryTabAdapter
import id.fenvelia.android.ui.adapter.ArticleMostViewedAdapter
import id.fenvelia.android.ui.adapter.BannerHomeMagazineAdapter
import id.fenvelia.android.ui.adapter.BannerSlideMagazineAdapter
import id.fenvelia.android.ui.adapter.MultipleBannerAdapter
import id.fenvelia.android.ui.custom.CustomFooter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.ui.section.SectionArticleSubmission
import id.fenvelia.android.ui.section.SectionMagazineForm
import id.fenvelia.android.utils.NavigationHandler
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The magazine tab of the main screen: the top slider, the newest articles, the category tabs with
 * their articles, the most viewed ones, the magazine banners and the promotions' sign-up forms. An
 * article opens its detail screen by its slug.
 */
class MagazineHomeFragment : BaseFragment<FragmentHomeMagazineBinding>() {

    /**
     * Created on first access and kept for the fragment's life. LazyThreadSafetyMode.NONE adds no
     * locking, so every access is expected on one thread; here that is the main thread, from
     * onViewCreated onward. The cast throws if the factory yields another type.
     */
    internal val viewModel: MagazineHomeViewModel by lazy(LazyThreadSafetyMode.NONE) {
        MagazineHomeFragmentSpecialInlinedViewModelDefaultClosure2(
            this, null, MagazineHomeFragmentSpecialInlinedViewModelDefaultClosure(this), null
        ).invoke() as MagazineHomeViewModel
    }

    /**
     * Shared by the latest and category article lists, so a tap on an item and a tap on any of its
     * child views both open the same article detail.
     */
    private val articleListener = object : AdapterClickListener<Articles> {
        override fun onItemClick(data: Articles) = openArticle(data)
        override fun onViewClick(view: View, data: Articles) = openArticle(data)
    }
    /**
     * Feeds the latest-articles list. Unlike categoryArticleAdapter, it is told to build without
     * the see-more item.
     */
    private val latestAdapter = ArticleCategoryAdapter(mutableListOf()).apply {
        setWithoutSeeMoreItem(true)
        setArticleItemListener(articleListener)
    }
    private val categoryArticleAdapter = ArticleCategoryAdapter(mutableListOf()).apply {
        setArticleItemListener(articleListener)
    }
    private val categoryTabAdapter = ArticleCategoryTabAdapter(mutableListOf())
    private val mostViewedAdapter = ArticleMostViewedAdapter(null)
    /**
     * Feeds the vpSlideMagazine pager from ShowBanner states, despite its name.
     */
    private val bannerAdapter = BannerSlideMagazineAdapter(mutableListOf())
    /**
     * Feeds the vpBanner pager with the home slider. A view tap on a slide opens its author's
     * page, and a category tap opens that category's detail.
     */
    private val sliderAdapter = BannerHomeMagazineAdapter(mutableListOf()).apply {
        listener = object : AdapterClickListener<Articles> {
            override fun onItemClick(data: Articles) = openArticle(data)
            override fun onViewClick(view: View, data: Articles) {
                // When the article has no author, the slug is null and the activity still starts,
                // carrying a null extra.
                startActivity(Intent(requireContext(), AuthorDetailActivity::class.java).putExtra("slug_author", data.author?.slug))
            }
        }
        listenerCategoryMagazine = object : AdapterClickListener<ArticleCategory> {
            override fun onItemClick(data: ArticleCategory) {
                startActivity(Intent(requireContext(), MagazineCategoryDetailActivity::class.java).putExtra("slug_magazine", data.slug))
            }
            override fun onViewClick(view: View, data: ArticleCategory) {}
        }
    }
    /**
     * Only banners with a non-empty url react to a tap. NavigationHandler turns the url and title
     * into the Intent that is started.
     */
    private val bottomBannerAdapter = MultipleBannerAdapter(mutableListOf()).apply {
        setListener(object : AdapterClickListener<Banner> {
            override fun onItemClick(data: Banner) {
                if (!data.url.isNullOrEmpty()) startActivity(NavigationHandler(requireContext()).navigate(data.url, title = data.title))
            }
            override fun onViewClick(view: View, data: Banner) {}
        })
    }
    /**
     * Null when the layout lacks the matching form section, because magazineForm returns null
     * then. showPromotions then keeps that container hidden.
     */
    private var formTop: SectionMagazineForm? = null
    private var formBottom: SectionMagazineForm? = null

    override fun getResLayoutId(): Int = R.layout.fragment_home_magazine

    /**
     * The order matters. Views and adapters are attached, and state collection starts, before
     * onStart triggers loading, so the first states find views ready to fill.
     */
    override fun onViewCreated() {
        binding.data = viewModel
        initView()
        subscribeState()
        viewModel.onStart()
    }

    private fun initView() {
        // activity is null once the fragment is detached. The navigation bar is then skipped
        // instead of failing.
        activity?.let { fragmentActivity ->
            NavigationView(fragmentActivity, binding.root)
                .setupNavigationWithAction("Majalah")
                .addAction(R.drawable.ic_navigation_search, {
                    startActivity(Intent(fragmentActivity, MagazineSearchActivity::class.java))
                })
        }
        binding.rvLatestArticles.run {
            layoutManager = LinearLayoutManager(context)
            adapter = latestAdapter
        }
        binding.rvArticleCategory.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = categoryArticleAdapter
        }
        binding.rvTabArticleCategory.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = categoryTabAdapter
        }
        // A tap on the tab itself or on one of its child views selects that category.
        categoryTabAdapter.listener = object : AdapterClickListener<ArticleCategory> {
            override fun onItemClick(data: ArticleCategory) = selectCategory(data)
            override fun onViewClick(view: View, data: ArticleCategory) = selectCategory(data)
        }
        binding.rvArticleMostViewed.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mostViewedAdapter
        }
        binding.vpSlideMagazine.adapter = bannerAdapter
        binding.vpBanner.adapter = sliderAdapter
        binding.dotsIndicator.setViewPager(binding.vpBanner)
        binding.rvBanner.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = bottomBannerAdapter
        }
        // Both forms are built before any state arrives, so showPromotions can fill them. Each one
        // exists only if its section is present in the layout.
        formTop = magazineForm(binding.sectionFormPromotionTop)
        formBottom = magazineForm(binding.sectionFormPromotionBottom)
        // This section is optional in the layout. When present, it is shown with the page type
        // magazine.
        binding.sectionArticleSubmission?.let { SectionArticleSubmission(it).apply { setTypePage("magazine") }.show() }
        activity?.let { fragmentActivity ->
            CustomFooter(fragmentActivity, binding.root).apply {
                isFromHomeMagaznie = true
                listener = object : CustomFooter.Listener {
                    override fun onScrollToTop() = scrollToTop()
                }
            }.setupFooter()
        }
        binding.btnSeeMoreMostViewedArticles.setOnClickListener {
            startActivity(Intent(requireContext(), MagazineArticlePopularActivity::class.java))
        }
        // The refresh spinner is dismissed at once, and onStart reloads the whole tab. Any loading
        // display comes only from the states that reload emits.
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = false
            viewModel.onStart()
        }
    }

    /**
     * Returns null when the section binding is null. The callback receives email first but passes
     * the phone number first to submitFormMagazine.
     */
    private fun magazineForm(form: SectionMagazineFormLayoutBinding?) = form?.let {
        SectionMagazineForm(it, viewLifecycleOwner, requireContext()).apply {
            setCallback(object : SectionMagazineForm.Callback {
                override fun onClickButtonSend(emailFieldValue: String?, phoneNumberFieldValue: String?, objectParam: Int?) {
                    viewModel.submitFormMagazine(phoneNumberFieldValue, emailFieldValue, objectParam)
                }
            })
        }
    }

    /** The first promotion goes in the top form, the second in the bottom one; a form without one stays hidden. */
    private fun showPromotions(promotions: List<MagazinePromotion>?) {
        // Index 0 pairs with the top form and index 1 with the bottom one. For example, a list of
        // one promotion shows only the top container. Promotions after the second are ignored, and
        // a null list hides both containers.
        listOf(binding.sectionFormPromotionTopContainer to formTop, binding.sectionFormPromotionBottomContainer to formBottom)
            .forEachIndexed { index, (container, form) ->
                val promotion = promotions?.getOrNull(index)
                container.isVisible = promotion != null && form != null
                // A form is refilled only when the promotion id differs from the one it already
                // shows. A repeated state therefore does not rebuild a form that already displays
                // that promotion.
                if (promotion != null && form?.magazinePromotion?.id != promotion.id) form?.showMagazineForm(promotion)
            }
    }

    fun scrollToTop() {
        binding.scrollView.smoothScrollTo(0, 0)
    }

    private fun selectCategory(category: ArticleCategory) {
        // notifyDataSetChanged redraws every tab, so both the old and the new selection change
        // look. The category slug then goes to getTypeSenseSearchArticle, and any result reaches
        // the screen only through later states.
        categoryTabAdapter.selectedCategory = category
        categoryTabAdapter.notifyDataSetChanged()
        viewModel.getTypeSenseSearchArticle(category.slug)
    }

    private fun openArticle(article: Articles) {
        // Articles without a slug do nothing, because the detail screen is opened by slug under
        // key_data.
        if (article.slug.isNullOrEmpty()) return
        startActivity(Intent(requireContext(), MagazineArticleDetailActivity::class.java).apply {
            putExtra("key_data", article.slug)
        })
    }

    private fun subscribeState() {
        // Collection runs in the view lifecycle's scope. It is cancelled when the view is
        // destroyed, so binding is never touched after that.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.onEach(MagazineHomeFragmentSubscribeStateClosure1x1(this@MagazineHomeFragment)).launchIn(this)
        }
    }

    /**
     * Each state updates only its own part of the screen, so for each kind of state the last one
     * received wins. Init and ShowPersonalization change nothing.
     */
    internal fun handleFlowState(state: MagazineHomeViewState) {
        when (state) {
            is MagazineHomeViewState.Init -> {}
            is MagazineHomeViewState.ShowMessage -> showToastDanger(state.message)
            is MagazineHomeViewState.Progress -> if (state.isLoading) showProgress() else hideProgress()
            is MagazineHomeViewState.LoaderPlaceHolder -> latestAdapter.setLoading(state.isLoading)
            is MagazineHomeViewState.ShowBanner -> bannerAdapter.setData(state.banner.orEmpty())
            is MagazineHomeViewState.ShowBannerBottom -> {
                // The bottom banner row is hidden when the list is null or empty. The adapter
                // still receives the list, so old banners are replaced.
                binding.rvBanner.isVisible = !state.bannerBottom.isNullOrEmpty()
                bottomBannerAdapter.setData(state.bannerBottom)
            }
            is MagazineHomeViewState.ShowCategories -> categoryTabAdapter.setData(state.categories)
            is MagazineHomeViewState.ShowCategoryArticles -> categoryArticleAdapter.setData(state.articles)
            is MagazineHomeViewState.ShowHomeMagazine -> {
                val home = state.homeMagazine
                // latestArticles is preferred, and articles is used only when latestArticles is
                // null. An empty latestArticles is still used, and the list then shows nothing.
                latestAdapter.setData(home?.latestArticles ?: home?.articles)
                binding.sectionLatestArticles.isVisible = true
                // The slider section is shown only when slider has items. The slider's loading
                // state ends either way.
                binding.sectionBannerMagazine.isVisible = !home?.slider.isNullOrEmpty()
                sliderAdapter.setLoading(false)
                sliderAdapter.setData(home?.slider.orEmpty())
            }
            is MagazineHomeViewState.ShowMostViewArticles -> mostViewedAdapter.setData(state.articles)
            is MagazineHomeViewState.ShowPromotionsMagazine -> showPromotions(state.promotionsMagazineResponse?.promotions)
            is MagazineHomeViewState.ShowPersonalization -> {}
            is MagazineHomeViewState.ShowFormMagazineSuccessFeedback -> showToastInfo(getString(R.string.message_success_magazine_form))
        }
    }
}
