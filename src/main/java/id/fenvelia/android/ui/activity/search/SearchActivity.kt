package id.fenvelia.android.ui.activity.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.local.UserRepository
import id.fenvelia.android.data.models.Personalization
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.SearchBrandSuggestion
import id.fenvelia.android.data.models.SearchPopular
import id.fenvelia.android.data.models.SearchSuggestion
import id.fenvelia.android.data.models.User
import id.fenvelia.android.databinding.ActivitySearchBinding
import id.fenvelia.android.ui.activity.category_detail.CategoryDetailActivity
import id.fenvelia.android.ui.activity.detail_product.DetailProductActivity
import id.fenvelia.android.ui.activity.search_result.SearchResultActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.BestCoffeeAdapter
import id.fenvelia.android.ui.adapter.BrandAdapter
import id.fenvelia.android.ui.adapter.SearchBrandSuggestionAdapter
import id.fenvelia.android.ui.adapter.SearchHistoryAdapter
import id.fenvelia.android.ui.adapter.SearchPopularAdapter
import id.fenvelia.android.ui.adapter.SearchSuggestionAdapter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils
import id.fenvelia.android.utils.NavigationHandler
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setupLinearLayoutManager
import id.fenvelia.android.utils.extension.visible
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * The search screen: a search box with suggestions as the user types, the search history, popular
 * keywords, recommended and last-seen products and popular brands. A keyboard search or a picked
 * suggestion opens the results (or, when started with "key_data", returns the keyword to the
 * caller); a suggested brand opens its products.
 */
class SearchActivity : BaseActivity<ActivitySearchBinding>() {
    internal val viewModel: SearchViewModel by lazy {
        SearchActivitySpecialInlinedViewModelDefaultClosure2(
            this, null, SearchActivitySpecialInlinedViewModelDefaultClosure(this), null
        ).invoke() as SearchViewModel
    }
    internal val customer: User? by lazy { UserRepository.getUser() }
    private var personalization: Personalization? = null

    private val historyAdapter = SearchHistoryAdapter(arrayListOf()).apply {
        listener = SearchActivityHistoryAdapterClosure1x1(this, this@SearchActivity)
    }
    private val suggestionAdapter = SearchSuggestionAdapter(arrayListOf()).apply {
        listener = object : AdapterClickListener<SearchSuggestion> {
            override fun onItemClick(data: SearchSuggestion) = onSearch(data.keyword, data.url, data)
            override fun onViewClick(view: View, data: SearchSuggestion) {}
        }
    }
    private val brandSuggestionAdapter = SearchBrandSuggestionAdapter(arrayListOf()).apply {
        listener = object : AdapterClickListener<SearchBrandSuggestion> {
            override fun onItemClick(data: SearchBrandSuggestion) =
                CategoryDetailActivity.startFromBrandSuggestion(this@SearchActivity, data.brandSlug)
            override fun onViewClick(view: View, data: SearchBrandSuggestion) {}
        }
    }
    private val popularAdapter = SearchPopularAdapter(arrayListOf()).apply {
        listener = object : AdapterClickListener<SearchPopular> {
            override fun onItemClick(data: SearchPopular) {
                trackSelectPromotion(data.name)
                navigateUrlClick(data.url, data.name)
            }
            override fun onViewClick(view: View, data: SearchPopular) {}
        }
    }
    private val promotionAdapter = SearchPopularAdapter(arrayListOf()).apply { listener = popularAdapter.listener }
    private val productRecommendationAdapter = BestCoffeeAdapter(arrayListOf()).apply {
        listener = SearchActivityProductRecommendationAdapterClosure1x1(this, this@SearchActivity)
    }
    private val productLastSeenAdapter = BestCoffeeAdapter(arrayListOf()).apply {
        listener = SearchActivityProductLastSeenAdapterClosure1x1(this, this@SearchActivity)
    }
    private val brandsAdapter = BrandAdapter(arrayListOf()).apply {
        listener = SearchActivityBrandsAdapterClosure1x1(this, this@SearchActivity)
    }

    override fun getResLayoutId(): Int = R.layout.activity_search

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        subscribeState()
    }

    private fun initView() {
        viewModel.orderType = intent.getStringExtra("key_order_type")
        viewModel.pageType = intent.getStringExtra("page_type")
        viewModel.searchBy = intent.getStringExtra("key_type")
        viewModel.activeSearchEngine = FirebaseRemoteConfigUtils.getActiveSearchEngine()
        viewModel.onStart()
        viewModel.getPersonalization()
        NavigationView(this).setupSearchNavigation(intent.getStringExtra("key_data")) { view, data ->
            when (view?.id) {
                R.id.navigation_back -> onBackPressedDispatcher.onBackPressed()
                R.id.navigation_search_box -> {
                    viewModel.searchField.set(data)
                    if (data.isNullOrEmpty()) {
                        suggestionAdapter.setData(null, null)
                        brandSuggestionAdapter.setData(null)
                        binding.rvSearchSuggestion.gone()
                        binding.rvSearchBrandSuggestion.gone()
                        binding.svSearchContent.visible()
                    }
                }
                // search action from the keyboard
                3 -> if (!data.isNullOrEmpty()) onSearch(data, null, SearchSuggestion(keyword = data))
            }
        }
        binding.rvSearchSuggestion.setupLinearLayoutManager(RecyclerView.VERTICAL)
        binding.rvSearchSuggestion.adapter = suggestionAdapter
        binding.rvSearchBrandSuggestion.setupLinearLayoutManager(RecyclerView.HORIZONTAL)
        binding.rvSearchBrandSuggestion.adapter = brandSuggestionAdapter
        binding.rvSearchHistory.setupLinearLayoutManager(RecyclerView.VERTICAL)
        binding.rvSearchHistory.adapter = historyAdapter
        binding.rvSearchPopular.setupLinearLayoutManager(RecyclerView.HORIZONTAL)
        binding.rvSearchPopular.adapter = popularAdapter
        binding.rvSearchPromotion.setupLinearLayoutManager(RecyclerView.HORIZONTAL)
        binding.rvSearchPromotion.adapter = promotionAdapter
        binding.rvProductRecommendation.setupLinearLayoutManager(RecyclerView.HORIZONTAL)
        binding.rvProductRecommendation.adapter = productRecommendationAdapter
        binding.rvProductLastSeen.setupLinearLayoutManager(RecyclerView.HORIZONTAL)
        binding.rvProductLastSeen.adapter = productLastSeenAdapter
        binding.rvPopularBrand.setupLinearLayoutManager(RecyclerView.HORIZONTAL)
        binding.rvPopularBrand.adapter = brandsAdapter
        binding.tvClearHistory.setOnClickListener { viewModel.clearHistory() }
    }

    private fun subscribeState() {
        lifecycleScope.launch {
            viewModel.state.collect { SearchActivitySubscribeStateClosure1x1(this@SearchActivity).invoke(it) }
        }
    }

    internal fun handleFlowState(state: SearchViewState) {
        when (state) {
            SearchViewState.Init -> {}
            is SearchViewState.ShowHistory -> {
                historyAdapter.setData(state.list)
                if (state.list.isNullOrEmpty()) binding.llSearchHistory.gone() else binding.llSearchHistory.visible()
            }
            is SearchViewState.ShowPopular -> {
                popularAdapter.setData(state.list)
                if (state.list.isNullOrEmpty()) binding.rvSearchPopular.gone() else binding.rvSearchPopular.visible()
            }
            is SearchViewState.ShowPromotion -> promotionAdapter.setData(state.list)
            is SearchViewState.ShowPopularBrand -> {
                brandsAdapter.setData(state.list)
                if (state.list.isNullOrEmpty()) binding.llPopularBrand.gone() else binding.llPopularBrand.visible()
            }
            is SearchViewState.ShowProductRecommendation -> {
                productRecommendationAdapter.setData(state.list)
                if (state.list.isNullOrEmpty()) binding.llProductRecommendation.gone() else binding.llProductRecommendation.visible()
            }
            is SearchViewState.ShowProductLastSeen -> {
                productLastSeenAdapter.setData(state.list)
                if (state.list.isNullOrEmpty()) binding.llProductLastSeen.gone() else binding.llProductLastSeen.visible()
            }
            is SearchViewState.ShowPersonalization -> personalization = state.personalization
            is SearchViewState.ShowSuggestion -> {
                // A late answer for a keyword the user has since cleared is dropped.
                if (viewModel.searchField.get().isNullOrEmpty()) return
                suggestionAdapter.setData(state.list, state.keyword)
                brandSuggestionAdapter.setData(state.brandList)
                binding.rvSearchSuggestion.visible()
                if (state.brandList.isNullOrEmpty()) binding.rvSearchBrandSuggestion.gone() else binding.rvSearchBrandSuggestion.visible()
                binding.svSearchContent.gone()
            }
        }
    }

    /** Opens the results for a keyword (or a suggestion's own url), or hands it back to the caller. */
    private fun onSearch(keyword: String?, url: String?, suggestion: SearchSuggestion) {
        viewModel.addSearchHistory(suggestion)
        if (intent.getStringExtra("key_data") == null) {
            startActivity(Intent(this, SearchResultActivity::class.java).apply {
                putExtra("keyword", keyword)
                putExtra("queries", url)
                putExtra("key_order_type", viewModel.orderType)
            })
        } else {
            setResult(Activity.RESULT_OK, Intent().putExtra("keyword", keyword).putExtra("queries", url))
            overridePendingTransition(0, 0)
        }
        finish()
    }

    internal fun navigateUrlClick(url: String?, title: String?) {
        if (url.isNullOrEmpty()) return
        startActivity(NavigationHandler(this).navigate(url, false, title))
    }

    internal fun navigateProductDetail(product: Product, source: String) {
        startActivity(Intent(this, DetailProductActivity::class.java).apply {
            putExtra("detail_product", product.id)
            putExtra("key_source", source)
        })
    }

    /** A keyword picked on the search page counts as a click on the page's personalised search promotion. */
    internal fun trackSelectPromotion(keyword: String?) {
        val item = personalization ?: return
        val content = item.personalizationContent?.find { it.objectType == "popular_keyword" } ?: return
        if (keyword.isNullOrEmpty()) return
        TrackerUtils.trackSelectPromotion(
            "search_bar_${item.id}_${content.id}",
            item.title.orEmpty(),
            content.title.orEmpty(),
            "search_bar",
            viewModel.pageType.orEmpty(),
            keyword
        )
    }
}
