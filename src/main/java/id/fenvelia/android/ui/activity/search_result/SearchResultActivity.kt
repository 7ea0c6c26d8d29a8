/*
 * Shows product search results in a two-column grid and renders the states that
 * SearchResultViewModel emits. initView copies the intent's keyword, image, order and query-URI
 * filters into the view model and starts either an image search or a keyword search.
 * subscribeState forwards each emitted state to handleFlowState, which drives the progress UI, the
 * result list and a one-time popup banner. The search, sorting and filter screens return through
 * onActivityResult; each of those branches clears the list, resets to page 1 and calls
 * viewModel.onStart again. Pagination either replaces the list page by page ("paging") or appends
 * pages as the user scrolls.
 */
package id.fenvelia.android.ui.activity.search_result

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.local.UserRepository
import id.fenvelia.android.data.models.AnalyticExtra
import id.fenvelia.android.data.models.AnalyticItem
import id.fenvelia.android.data.models.Brand
import id.fenvelia.android.data.models.Category
import id.fenvelia.android.data.models.Filter
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.data.models.SearchResult
import id.fenvelia.android.data.models.Sort
import id.fenvelia.android.data.response.PersonalizationResponse
import id.fenvelia.android.databinding.ActivitySearchResultBinding
import id.fenvelia.android.ui.activity.cart.CartActivity
import id.fenvelia.android.ui.activity.detail_product.DetailProductActivity
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.activity.product_filter.FiltersActivity
import id.fenvelia.android.ui.activity.product_sorting.SortingActivity
import id.fenvelia.android.ui.activity.search.SearchActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.ProductAdapter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.ui.section.SectionPagination
import id.fenvelia.android.utils.BranchTrackUtils
import id.fenvelia.android.utils.BrazeUtils
import id.fenvelia.android.utils.DialogUtils
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils
import id.fenvelia.android.utils.ScreenUtils
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.constant.Analytics
import id.fenvelia.android.utils.extension.asSnakeCase
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.isNotNullOrEmpty
import id.fenvelia.android.utils.extension.orZero
import id.fenvelia.android.utils.extension.removeHtml
import id.fenvelia.android.utils.extension.setTextHtml
import id.fenvelia.android.utils.extension.smoothSnapToPosition
import id.fenvelia.android.utils.extension.toJson
import id.fenvelia.android.utils.extension.toUri
import id.fenvelia.android.utils.extension.visible
import java.lang.reflect.Type
import java.util.Calendar
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SearchResultActivity : BaseActivity<ActivitySearchResultBinding>() {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the view model must be reached from one thread
     * only; here it is read from lifecycle callbacks, UI listeners and lifecycleScope.
     */
    private val viewModel: SearchResultViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        SearchResultActivitySpecialInlinedViewModelDefaultClosure2(
            this,
            null,
            SearchResultActivitySpecialInlinedViewModelDefaultClosure(this),
            null
        )
    )

    /**
     * Login state when the activity is created; onResume compares it with the current state to
     * spot a login that happened on another screen.
     */
    var lastAuth: Boolean = AuthRepository.isLogin()
    lateinit var navigationView: NavigationView

    private val productAdapter: ProductAdapter = ProductAdapter(arrayListOf())
    private var keyword: String? = null

    /**
     * Set once a popup banner has been shown; after that, results no longer request
     * personalization, so the banner appears at most once per activity instance.
     */
    private var isPopUpBannerDisplayed = false
    /**
     * Guards trackViewItemList so it fires once per activity instance; nothing resets it, not even
     * a new search.
     */
    private var isTrackViewItemList = false

    /**
     * Guards screen-view tracking; it is cleared when a new keyword comes back from the search
     * screen, so each new keyword is tracked once.
     */
    private var isTrackedScreenView = false

    override fun getResLayoutId(): Int {
        return R.layout.activity_search_result
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        subscribeState()
    }

    private fun initView() {
        // This local shadows the keyword field, which is set only when results arrive.
        var keyword = ""
        try {
            // Html.fromHtml decodes HTML entities in the extra; if decoding throws, the keyword
            // stays empty.
            if (!intent.getStringExtra("keyword").isNullOrEmpty()) {
                keyword = Html.fromHtml(intent.getStringExtra("keyword")).toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Without the extra, the limit score defaults to 0.0.
        viewModel.searchByImageLimitScore = intent.getDoubleExtra("search_by_image_limit_score", 0.0)
        viewModel.base64Image = intent.getStringExtra("key_image_base64")
        viewModel.searchField.set(keyword)
        viewModel.orderType = intent.getStringExtra("key_order_type")
        // The intent's pagination type, when present, wins over the remote-config value.
        viewModel.paginationType =
            intent.getStringExtra("view_item_list_pagination") ?: FirebaseRemoteConfigUtils.getViewItemListPagination()
        viewModel.queries.set(intent.getStringExtra("queries"))
        // A "queries" URI can override the keyword and preset filters, sort and price range. For
        // example "...?keyword=kopi&categoryIds=[3,7]" gives searchField "kopi" and
        // filterCategoryList [Category(3), Category(7)].
        if (!intent.getStringExtra("queries").isNullOrEmpty()) {
            val uri = "${viewModel.queries.get()}".toUri()
            if (uri?.getQueryParameter("keyword") != null) {
                val textKeyword = uri.getQueryParameter("keyword")
                if (textKeyword != null) {
                    viewModel.searchField.set(Html.fromHtml(textKeyword).toString())
                }
            }
            if (uri?.getQueryParameter("categoryIds") != null) {
                val arrayType: Type = SearchResultActivityInitViewTypeArrayClosure().type
                val arrayList = arrayListOf<Category>()
                // The id lists are parsed as JSON arrays of ints; on malformed JSON the exception
                // is caught and an empty list is still assigned.
                try {
                    for (int in Gson().fromJson<List<Int>>(uri.getQueryParameter("categoryIds"), arrayType)) {
                        arrayList.add(Category(id = int))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                viewModel.filterCategoryList.value = arrayList
            }
            if (uri?.getQueryParameter("brandIds") != null) {
                val arrayType: Type = SearchResultActivityInitViewTypeArrayClosure2().type
                val arrayList = arrayListOf<Brand>()
                try {
                    for (int in Gson().fromJson<List<Int>>(uri.getQueryParameter("brandIds"), arrayType)) {
                        arrayList.add(Brand(id = int))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                viewModel.filterBrandList.value = arrayList
            }
            if (uri?.getQueryParameter("sortBy") != null) {
                viewModel.sortBy = uri.getQueryParameter("sortBy")
            }
            if (uri?.getQueryParameter("minPrice") != null) {
                viewModel.minPrice = uri.getQueryParameter("minPrice")
            }
            if (uri?.getQueryParameter("maxPrice") != null) {
                viewModel.maxPrice = uri.getQueryParameter("maxPrice")
            }
        }

        showProgress()

        binding.ivEmptyState.setImage("${FirebaseRemoteConfigUtils.getAssetBaseUrl()}/e-commerce/images/empty-state-catalog.png")
        gone(binding.layoutEmptyState)
        gone(binding.tvSearchResult)

        binding.data = viewModel

        viewModel.activeSearchEngine = FirebaseRemoteConfigUtils.getActiveSearchEngine()
        // An empty search field selects the image-search path (countProduct then onSearchImage);
        // any keyword goes through onStart.
        if (viewModel.searchField.get().isNullOrEmpty()) {
            viewModel.countProduct()
            viewModel.onSearchImage()
        } else {
            viewModel.onStart()
        }

        navigationView = NavigationView(this).setupNavigationWithAction(
            null,
            {
                onBackPressed()
            }
        ).addActionCart {
            startActivity(
                Intent(
                    this@SearchResultActivity,
                    CartActivity::class.java
                )
            )
        }

        // The search box passes the current keyword so the search screen opens prefilled; the
        // result is handled under REQUEST_SEARCH.
        binding.navigationSearchBox.setOnClickListener {
            val intent = Intent(this@SearchResultActivity, SearchActivity::class.java)
            intent.putExtra("key_type", "products")
            intent.putExtra("page_type", "search_result")
            intent.putExtra("key_data", viewModel.searchField.get())
            startActivityForResult(intent, REQUEST_SEARCH)
            // Zero animations make the switch to the search screen instant.
            overridePendingTransition(0, 0)
        }

        // The clear button opens the same search screen with an empty keyword instead of clearing
        // the results in place.
        binding.navigationSearchClear.setOnClickListener {
            val intent = Intent(this@SearchResultActivity, SearchActivity::class.java)
            intent.putExtra("key_type", "products")
            intent.putExtra("key_data", "")
            intent.putExtra("page_type", "search_result")
            startActivityForResult(intent, REQUEST_SEARCH)
            overridePendingTransition(0, 0)
        }
        // The clear button is hidden while there is no keyword, such as in an image search.
        binding.navigationSearchClear.visibility = if (viewModel.searchField.get()
            .isNullOrEmpty()
        ) View.GONE else View.VISIBLE

        val layoutManager = GridLayoutManager(this, 2)
        // Header and footer rows take both columns; each product takes one, giving two products
        // per row.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val type = productAdapter.getItemViewType(position)
                return if (type == ProductAdapter.TYPE_HEADER || type == ProductAdapter.TYPE_FOOTER) {
                    2
                } else {
                    1
                }
            }
        }
        productAdapter.maxWidth = 0
        productAdapter.setFragmentManager(supportFragmentManager)
        // The click value is an index into productAdapter.list, used both for tracking and to pick
        // the product id to open.
        productAdapter.setListener(object : AdapterClickListener<Int> {
            override fun onItemClick(data: Int) {
                TrackerUtils.trackSelectItem(getItemListId(), "Search", productAdapter.list[data])
                val intent = Intent(
                    this@SearchResultActivity,
                    DetailProductActivity::class.java
                )
                intent.putExtra("detail_product", productAdapter.list[data].id)
                intent.putExtra("key_algolia_search_id", productAdapter.searchQueryRequest?.searchId)
                // The list id, list name and the product's tracked index travel to the detail
                // screen as JSON, so its analytics can refer back to this list.
                intent.putExtra(
                    "key_data_analytic_extra",
                    AnalyticExtra(
                        AnalyticItem(
                            itemListId = getItemListId(),
                            itemListName = "Search",
                            index = productAdapter.list[data].indexForTracked
                        )
                    ).toJson()
                )
                startActivity(intent)
            }

            override fun onViewClick(
                view: View,
                data: Int
            ) {
                when (view.id) {
                    R.id.btn_add_to_cart -> {
                        // Add-to-cart clicks pass their value on to the cart badge in the
                        // navigation bar.
                        navigationView.setCartBadge(data)
                    }
                }
            }
        })
        // In "paging" mode the footer's page buttons set the page and rerun the search through
        // onStart.
        productAdapter.setPaginationListener(object : SectionPagination.ClickListener {
            override fun onPageClick(page: Int) {
                viewModel.currentPage = page
                viewModel.onStart()
            }
        })
        binding.rvProduct.layoutManager = layoutManager
        binding.rvProduct.adapter = productAdapter
        // Infinite scroll: outside "paging" mode, reaching the last product while nothing is
        // loading requests the next page. For example, meta page current 2 of total 5 sets
        // currentPage 3 and calls onSearch; at 5 of 5 nothing happens.
        binding.rvProduct.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (viewModel.paginationType != "paging") {
                    val lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()
                    if (!viewModel.isLoading && lastVisibleItem == productAdapter.list.size - 1) {
                        val meta = viewModel.meta
                        val page = meta?.page
                        if (page != null && page.current < page.total) {
                            viewModel.currentPage = page.current + 1
                            viewModel.onSearch()
                        }
                    }
                }
            }
        })
    }

    /**
     * Rebound on every result, so the click handler captures the sort options from the latest
     * response.
     */
    private fun setSortingAction(sortList: List<Sort>?) {
        binding.btnSorting.setOnClickListener {
            val intent = Intent(this, SortingActivity::class.java)
            intent.putExtra("key_data", if (sortList != null) sortList.toJson() else null)
            intent.putExtra("sort_value", viewModel.sortBy)
            startActivityForResult(intent, REQUEST_SORTING)
        }
    }

    /**
     * Stores the response's filter, seeds categories and brands only on the first call, then
     * counts active filters for the badge.
     */
    private fun setFilterAction(filter: Filter?) {
        viewModel.filter = filter
        if (!viewModel.isFilter) {
            viewModel.isFilter = true
            viewModel.setCategories(filter?.categories)
            viewModel.setBrands(filter?.brands)
        }

        var filterCount = 0

        // A selected id counts once if it matches a top-level category or one of its children. For
        // example, selections 3 (top level) and 7 (child), plus one matching brand, give
        // filterCount 3. Selected ids missing from the filter tree are not counted.
        viewModel.categories.forEach {
            if (viewModel.filterCategoryList.value?.find { otherCategory -> it.id == otherCategory.id } != null) {
                filterCount++
            }
            it.children?.forEach { child ->
                if (viewModel.filterCategoryList.value?.find { otherCategory -> child.id == otherCategory.id } != null) {
                    filterCount++
                }
            }
        }
        viewModel.brands.forEach {
            if (viewModel.filterBrandList.value?.find { otherBrand -> it.id == otherBrand.id } != null) {
                filterCount++
            }
        }
        // Both branches add one, so a price range counts once when the response has prices and
        // either bound is set.
        if (filter?.prices != null && viewModel.minPrice.isNullOrEmpty() && !viewModel.maxPrice.isNullOrEmpty()) {
            filterCount++
        } else if (filter?.prices != null && !viewModel.minPrice.isNullOrEmpty()) {
            filterCount++
        }
        viewModel.filterCount.value = filterCount

        binding.btnFilter.setOnClickListener {
            val intent = Intent(this, FiltersActivity::class.java)
            // Writes the stored categories and brands back into the filter before serializing it,
            // so the filter screen receives the lists held by the view model.
            filter?.categories = viewModel.categories
            filter?.brands = viewModel.brands
            intent.putExtra("key_data", filter?.toJson())
            intent.putExtra("filter_category_value", viewModel.filterCategoryList.value.toJson())
            intent.putExtra("filter_brand_value", viewModel.filterBrandList.value.toJson())
            intent.putExtra("filter_max_price", viewModel.maxPrice)
            intent.putExtra("filter_min_price", viewModel.minPrice)
            startActivityForResult(intent, REQUEST_FILTER)
        }
    }

    /**
     * launchIn(this) runs the collection inside the lifecycleScope coroutine, so it ends when the
     * activity is destroyed.
     */
    private fun subscribeState() {
        lifecycleScope.launch {
            viewModel.state.onEach(SearchResultActivitySubscribeStateClosure1x1(this@SearchResultActivity)).launchIn(this)
        }
    }

    /**
     * Routes each view state to its renderer; Init draws nothing.
     */
    internal fun handleFlowState(state: SearchResultViewState) {
        when (state) {
            is SearchResultViewState.Init -> { /* nothing to render */ }
            is SearchResultViewState.ShowProgress -> onShowProgress(state.isLoading)
            is SearchResultViewState.ShowSearchResult -> {
                onSearchResult(state.result, state.meta, state.keyword)
            }
            is SearchResultViewState.ShowPersonalization -> onShowPersonalization(state.result)
        }
    }

    private fun onShowProgress(isLoading: Boolean) {
        if (isLoading) {
            // Later pages in infinite-scroll mode show a loading row at the end of the list
            // instead of the blocking progress dialog.
            if (viewModel.currentPage != 1 && viewModel.paginationType != "paging") {
                try {
                    if (!productAdapter.isShowProductLoading) {
                        // Posting defers the adapter change to the RecyclerView's message queue
                        // rather than running it during the current callback.
                        binding.rvProduct.post {
                            binding.rvProduct.recycledViewPool.clear()

                            productAdapter.showLoading()
                            // Notifies an insertion at the new itemCount, then scrolls to the last
                            // row so the loading row is visible.
                            productAdapter.notifyItemInserted(productAdapter.itemCount)
                            binding.rvProduct.smoothScrollToPosition(productAdapter.itemCount - 1)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // The first page, and any page in "paging" mode, show a dialog that cannot be
                // dismissed while loading.
                showProgress()?.setCancelable(false)
            }
        } else {
            // Ending a load hides both the dialog and the in-list loading row, whichever one was
            // shown.
            hideProgress()
            try {
                binding.rvProduct.post {
                    binding.rvProduct.recycledViewPool.clear()
                    productAdapter.hideLoading()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun onSearchResult(result: SearchResult?, meta: Meta?, keyword: String?) {
        this.keyword = keyword
        productAdapter.setItemList(getItemListId(), "Search")
        productAdapter.setAnalyticsValuePage(Analytics.searchResult(keyword.orEmpty()))
        trackSearchResult(result, keyword)
        result?.products?.let {
            BranchTrackUtils.branchEventViewItems(it)
        }

        // A missing total counts as 0.
        val totalItem = meta?.record?.total.orZero()
        // The empty state is shown only on the first page; a zero total on a later page goes to
        // the else branch, which adds nothing in scroll mode.
        if (totalItem <= 0 && viewModel.currentPage <= 1) {
            gone(binding.rvProduct)
            visible(binding.layoutEmptyState)
            visible(binding.tvSearchResult)

            // A "*" keyword is treated as no keyword, so the heading omits the quoted term.
            val tvResult = if (!keyword.isNullOrEmpty() && keyword != "*") {
                "Hasil Pencarian <b>“${keyword}”</b> tidak ditemukan"
            } else {
                "Hasil Pencarian tidak ditemukan"
            }
            binding.tvSearchResult.setTextHtml(tvResult)
        } else {
            visible(binding.rvProduct)
            gone(binding.layoutEmptyState)
            visible(binding.tvSearchResult)

            // For keyword "kopi" with 12 matches this renders "Hasil Pencarian “kopi” (12 Produk)"
            // with the term in bold.
            val tvResult = if (!keyword.isNullOrEmpty() && keyword != "*") {
                "Hasil Pencarian <b>“${keyword}”</b> (${totalItem} Produk)"
            } else {
                "Hasil Pencarian (${totalItem} Produk)"
            }
            binding.tvSearchResult.setTextHtml(tvResult)

            productAdapter.searchQueryRequest = viewModel.searchRequest
            // "paging" replaces the list, shows the page footer and snaps back to the top; the
            // scroll mode appends each page to the products already shown.
            if (viewModel.paginationType == "paging") {
                productAdapter.setData(result?.products)
                productAdapter.setFooter(meta = viewModel.meta)
                binding.rvProduct.post { binding.rvProduct.smoothSnapToPosition(0) }
            } else {
                productAdapter.addMore(result?.products)
            }
            setSortingAction(result?.sorts)
            setFilterAction(result?.filter)

            // Personalization is requested with each result until a banner has actually been
            // shown.
            if (!isPopUpBannerDisplayed) {
                viewModel.getPersonalization()
            }
        }
    }

    private fun onShowPersonalization(result: PersonalizationResponse?) {
        // Picks the first item whose type is "popup", whose platform rule is "all_platform" or
        // "app_only", and whose page types contain defaultPageUrl. Page types are compared after
        // trimming and dropping one trailing slash, so "/search/" is compared as "/search".
        val personalization = result?.personalizationItems?.find { personalization ->
            personalization.pageType
                ?.map { if (it.last() == '/') it.dropLast(1).trim() else it.trim() }
                ?.find { it.contains(viewModel.defaultPageUrl) } != null
                    && personalization.type == "popup"
                    && ((personalization.personalizationRule?.platform == "all_platform")
                    || (personalization.personalizationRule?.platform == "app_only"))
        }
        if (personalization != null) {
            // An item without an id is skipped and no banner is shown.
            val personalizationId = personalization.id ?: return
            val timeStamp = Calendar.getInstance().timeInMillis
            // UserRepository decides from the id, the current time and the frequency rule whether
            // the banner may show again; a missing rule is passed as "".
            val isShowingPopUpBanner = UserRepository.isShowingPopUpBanner(
                personalizationId,
                timeStamp,
                personalization.personalizationRule?.frequence ?: ""
            )
            if (!isPopUpBannerDisplayed && isShowingPopUpBanner) {
                val dialog = DialogUtils.createPopUpBannerDialog(
                    this,
                    layoutInflater,
                    personalization,
                    "search_result",
                    timeStamp
                )
                // The dialog takes 80% of the screen width, for example 864 px on a 1080 px
                // screen, with height wrapping its content.
                val newWidth = (ScreenUtils.getScreenWidth() * 0.8).toInt().orZero()
                val button = personalization.personalizationContent?.find {
                    it.objectType == "button"
                }
                // The window size is applied after show().
                dialog.show()
                dialog.window?.setLayout(newWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
                TrackerUtils.trackViewPromotion(
                    "PB_${personalization.id}",
                    "PB: ${personalization.title}",
                    personalization.personalizationContent?.find { it.objectType == "image_mobile" }?.image?.originalUrl
                        ?: "",
                    if (button?.ctaType.isNotNullOrEmpty()) "pb_${button?.ctaType ?: ""}" else "pb_link",
                    "search_result"
                )
                isPopUpBannerDisplayed = true
            }
        }
    }

    /**
     * Sends the per-keyword screen, search and pagination events once per keyword, and the
     * item-list view once per activity instance.
     */
    private fun trackSearchResult(result: SearchResult?, keyword: String?) {
        // An empty keyword, as in an image search, sends none of the keyword events.
        if (!isTrackedScreenView && !keyword.isNullOrEmpty()) {
            isTrackedScreenView = true
            TrackerUtils.trackScreenView(
                "Jual $keyword | Otten Coffee",
                "ProductSearch",
                Analytics.searchResult(keyword)
            )
            BrazeUtils.getInstance()?.trackPageView(
                Analytics.searchResult(keyword)
            )
            TrackerUtils.trackViewItemListPagination(
                "Product Search",
                viewModel.meta?.page?.current,
                viewModel.paginationType
            )
            TrackerUtils.trackViewSearchResult(keyword)
            BranchTrackUtils.branchEventSearch(keyword)
        }
        if (!isTrackViewItemList) {
            isTrackViewItemList = true
            TrackerUtils.trackViewItemList(
                getItemListId(),
                "Search",
                result?.products ?: emptyList()
            )
            result?.products?.let {
                BranchTrackUtils.branchEventViewItems(it)
            }
        }
    }

    /**
     * Builds the analytics list id from the current keyword; before any result arrives the keyword
     * is null and the id becomes "search_null".
     */
    private fun getItemListId(): String {
        return "search_${keyword?.asSnakeCase()}"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // A new keyword resets the screen-view flag, the type-sense filter query, filters,
            // sort, the list and the page before searching again.
            REQUEST_SEARCH -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    isTrackedScreenView = false
                    viewModel.typeSenseFilterQuery = null
                    viewModel.searchField.set(data.getStringExtra("keyword")?.removeHtml())
                    productAdapter.setData(arrayListOf())
                    viewModel.resetFilterAndSort()
                    viewModel.currentPage = 1
                    viewModel.onStart()
                }
            }
            REQUEST_SORTING -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // The conditional returns the extra itself, so sortBy becomes null whenever
                    // the sorting screen returns no value.
                    viewModel.sortBy = if (data.getStringExtra("sort_value") == null) null else data.getStringExtra("sort_value")
                    productAdapter.setData(arrayListOf())
                    viewModel.currentPage = 1
                    viewModel.onStart()
                }
            }
            // Replaces the category, brand and price filters with the filter screen's choices,
            // clears the type-sense filter query and restarts at page 1.
            REQUEST_FILTER -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    viewModel.filterCategoryList.value =
                        Category.arrayFromData(data.getStringExtra("filter_category_value"))
                    viewModel.filterBrandList.value =
                        Brand.arrayFromData(data.getStringExtra("filter_brand_value").orEmpty())
                    viewModel.maxPrice =
                        if (data.getStringExtra("filter_max_price") == null) null else data.getStringExtra("filter_max_price")
                    viewModel.minPrice =
                        if (data.getStringExtra("filter_min_price") == null) null else data.getStringExtra("filter_min_price")

                    viewModel.typeSenseFilterQuery = null
                    productAdapter.setData(arrayListOf())
                    viewModel.currentPage = 1
                    viewModel.onStart()
                }
            }
        }
    }

    /**
     * Request codes that route each screen's result to its branch in onActivityResult.
     */
    companion object {
        private const val REQUEST_SORTING = 25
        private const val REQUEST_FILTER = 26
        private const val REQUEST_SEARCH = 23
    }

    override fun onResume() {
        super.onResume()
        // A login since the last check reloads page 1 from an empty list, since results may differ
        // once the user is logged in.
        if (!lastAuth && AuthRepository.isLogin()) {
            productAdapter.setData(arrayListOf())
            binding.rvProduct.smoothScrollToPosition(0)
            viewModel.currentPage = 1
            viewModel.onStart()
        }
        lastAuth = AuthRepository.isLogin()
        // The cart count is refreshed on every resume, since the cart may have changed on other
        // screens.
        navigationView.getCartCount()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // When opened from a deep link, going back also launches MainActivity with a cleared task,
        // so the user lands on the main screen instead of leaving the app.
        if (intent.getBooleanExtra("isFromDeepLink", false)) {
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(intent)
            finish()
        }
    }
}
