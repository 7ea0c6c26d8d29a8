/*
 * Shows a category or brand product grid driven by CategoryDetailViewModel: subscribeState
 * collects the view model's state flow and handleFlowState routes each state to an onShow* method
 * that fills the binding and the two adapters. Launch extras and deeplink query parameters seed
 * the view model's slugs, sort, price and filter lists before the first onStart. Every later
 * change works the same way: a quick-filter chip, a coffee tab, a result from the sort, filter or
 * search screen, pull-to-refresh or a fresh login clears the product adapter, sets currentPage to
 * 1 and calls onStart again. With paginationType "paging", each page replaces the grid and gets a
 * footer; any other value appends pages and shows an inline loading row. Boolean flags limit the
 * screen-view and pop-up banner events to once per activity instance; the item-list event flag is
 * reset when the coffee tab changes.
 */
package id.fenvelia.android.ui.activity.category_detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.local.CatalogRepository
import id.fenvelia.android.data.local.UserRepository
import id.fenvelia.android.data.models.AnalyticExtra
import id.fenvelia.android.data.models.AnalyticItem
import id.fenvelia.android.data.models.Brand
import id.fenvelia.android.data.models.Category
import id.fenvelia.android.data.models.Filter
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.QuickFilter
import id.fenvelia.android.data.models.Recommendation
import id.fenvelia.android.data.models.SearchResult
import id.fenvelia.android.data.models.Sort
import id.fenvelia.android.data.response.PersonalizationResponse
import id.fenvelia.android.databinding.ActivityCategoryDetailBinding
import id.fenvelia.android.databinding.ItemViewCategoryCoffeeBinding
import id.fenvelia.android.ui.activity.cart.CartActivity
import id.fenvelia.android.ui.activity.detail_product.DetailProductActivity
import id.fenvelia.android.ui.activity.filter_coffee.FilterCoffeeActivity
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.activity.product_filter.FiltersActivity
import id.fenvelia.android.ui.activity.product_sorting.SortingActivity
import id.fenvelia.android.ui.activity.search.SearchActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.CategoryQuickFilterAdapter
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
import id.fenvelia.android.utils.constant.I
import id.fenvelia.android.utils.extension.dpToPixel
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.isNotNullOrEmpty
import id.fenvelia.android.utils.extension.orZero
import id.fenvelia.android.utils.extension.smoothSnapToPosition
import id.fenvelia.android.utils.extension.toJson
import id.fenvelia.android.utils.extension.toJsonArray
import id.fenvelia.android.utils.extension.visible
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * BaseActivity inflates the layout from getResLayoutId and provides binding; onActivityCreated is
 * this screen's entry point.
 */
class CategoryDetailActivity : BaseActivity<ActivityCategoryDetailBinding>() {

    /**
     * Resolved through Koin. It holds every piece of request state (slugs, page, sort, filters,
     * prices) that the handlers below change before calling onStart.
     */
    val viewModel: CategoryDetailViewModel by viewModel()
    /**
     * A chip tap first rewrites filterCoffee, filteredBeenOrigin and sortBy through
     * setQuickFilterValue, then empties the grid and reloads page 1. The order matters because
     * onStart must see the updated filters.
     */
    private val quickFilterAdapter = CategoryQuickFilterAdapter(mutableListOf()).apply {
        setListener(object : AdapterClickListener<QuickFilter> {
            override fun onItemClick(data: QuickFilter) {
                setQuickFilterValue(data)
                productAdapter.setData(mutableListOf())
                viewModel.currentPage = 1
                viewModel.onStart()
            }

            override fun onViewClick(view: View, data: QuickFilter) {}
        })
    }
    /**
     * In this listener, data is an adapter position. The product is looked up with getOrNull, so a
     * stale position yields null values rather than an exception.
     */
    private val productAdapter = ProductAdapter(mutableListOf()).apply {
        setListener(object : AdapterClickListener<Int> {
            override fun onItemClick(data: Int) {
                // The select-item event is sent only for "category_fa", "brand_fa" and
                // "search_popular_fa". Any other or null searchTypeFA skips tracking, but the
                // detail screen still opens.
                when (this@CategoryDetailActivity.searchTypeFA) {
                    "category_fa" -> {
                        viewModel.itemListName?.let { TrackerUtils.trackSelectItem(this@CategoryDetailActivity.itemListId, it, list.getOrNull(data)) }
                    }

                    "brand_fa" -> {
                        viewModel.itemListName?.let { TrackerUtils.trackSelectItem(this@CategoryDetailActivity.itemListId, it, list.getOrNull(data)) }
                    }

                    "search_popular_fa" -> {
                        TrackerUtils.trackSelectItem("", "Product Search", list.getOrNull(data))
                    }
                }
                val intent = Intent(this@CategoryDetailActivity, DetailProductActivity::class.java)
                // If the position is out of range, the extra is a null id.
                intent.putExtra("detail_product", list.getOrNull(data)?.id)
                // Carries the list id, list name and the product's indexForTracked to the detail
                // screen as JSON, so later events there can refer back to this list.
                val analyticItem =
                    AnalyticItem(
                        itemListId = this@CategoryDetailActivity.itemListId,
                        itemListName = viewModel.itemListName,
                        index = list.getOrNull(data)?.indexForTracked
                    )
                intent.putExtra("key_data_analytic_extra", AnalyticExtra(analyticItem).toJson())
                startActivity(intent)
            }

            override fun onViewClick(view: View, data: Int) {
                when (view.id) {
                    // Only the add-to-cart button is handled; the Int from the adapter is passed
                    // straight to setCartBadge.
                    R.id.btn_add_to_cart -> this@CategoryDetailActivity.navigationView.setCartBadge(data)
                }
            }
        })
        // Used in "paging" mode. The adapter is not cleared here because onShowProductResult
        // replaces the whole list with setData in that mode.
        setPaginationListener(object : SectionPagination.ClickListener {
            override fun onPageClick(page: Int) {
                viewModel.currentPage = page
                viewModel.onStart()
            }
        })
    }
    /**
     * Read from the "search_type" extra; it selects which list id and name the analytics calls
     * use.
     */
    var searchTypeFA: String? = null
    /**
     * Guards trackViewItemList so it sends once. The coffee tab listener resets it so a newly
     * chosen category is tracked again.
     */
    private var isSendtrackerViewItemList = false
    /**
     * Set on the first onShowCategoryResult that gets past the not-found return, so later pages
     * send no screen view.
     */
    private var isTrackedScreenView = false
    /**
     * Stops the personalization pop-up from showing twice within one activity instance, whatever
     * UserRepository decides.
     */
    private var isPopUpBannerDisplayed = false

    lateinit var navigationView: NavigationView
    /**
     * Login state when the activity was created; onResume compares it with the current state to
     * detect a login made on another screen.
     */
    var lastAuth = AuthRepository.isLogin()

    companion object {
        // Sets only brands_slug. With no category extras, categorySlug stays null, and the
        // non-empty brand slug makes initView pick the brand search engine.
        fun startFromBrandSuggestion(context: Context, brandSlug: String?) {
            val intent = Intent(context, CategoryDetailActivity::class.java)
            intent.putExtra("brands_slug", brandSlug)
            context.startActivity(intent)
        }
    }

    /**
     * initView must run first: it creates navigationView, a lateinit that setHeader and onResume
     * use, before any collected state reaches the renderers.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        subscribeState()
    }

    /**
     * With a null quickFilter, the current list is only written back and the chips are redrawn. A
     * popularity chip toggles sortBy between "popularity" and null. An "International" chip
     * removes its values that are already selected, and adds all of them only when none were
     * selected: selected [A] with chip [A,B] gives []. Any other chip toggles each value on its
     * own: [A] with [A,B] gives [B].
     */
    private fun setQuickFilterValue(quickFilter: QuickFilter?) {
        val selectedList = arrayListOf<String>()

        // The starting selection comes from filteredBeenOrigin under "typesense" and from
        // filterCoffee otherwise. Null entries are dropped.
        val selectedFilter: MutableList<String> = when (viewModel.activeSearchEngine == "typesense") {
            true -> viewModel.filteredBeenOrigin.value?.filterNotNull()?.toMutableList() ?: mutableListOf()
            else -> viewModel.filterCoffee.value?.filterNotNull()?.toMutableList() ?: mutableListOf()
        }
        selectedList.addAll(selectedFilter)

        if (quickFilter?.value?.contains("popularity") == true) {
            if (viewModel.sortBy != "popularity") {
                viewModel.sortBy = "popularity"
            } else {
                viewModel.sortBy = null
            }
        } else if (quickFilter?.key == "International") {
            var choose = false
            quickFilter.value?.forEach { rawValue ->
                if (selectedList.contains(rawValue)) {
                    selectedList.remove(rawValue)
                    choose = true
                }
            }
            if (!choose) {
                quickFilter.value?.let { rawValues ->
                    selectedList.addAll(rawValues)
                }
            }
        } else {
            quickFilter?.value?.forEach { rawValue ->
                if (selectedList.contains(rawValue)) selectedList.remove(rawValue) else selectedList.add(rawValue)
            }
        }

        // Both live values get the same list instance, so the two filters always match after this
        // method runs.
        viewModel.filterCoffee.value = selectedList
        viewModel.filteredBeenOrigin.value = selectedList

        // The adapter redraws every chip, because one tap can change several highlights and the
        // sort state.
        quickFilterAdapter.apply {
            sortBy = viewModel.sortBy
            this.selectedFilter = selectedList
            notifyDataSetChanged()
        }
    }

    /**
     * Reads every launch extra into the view model in a fixed order, starts the first load, then
     * builds the toolbar, back handling, grid and refresh listeners.
     */
    private fun initView() {
        viewModel.searchField.set(intent.getStringExtra("key_search"))
        binding.setData(viewModel)
        viewModel.paginationType = intent.getStringExtra("view_item_list_pagination") ?: FirebaseRemoteConfigUtils.getViewItemListPagination()
        productAdapter.setFragmentManager(supportFragmentManager)
        binding.tabCategory.removeAllTabs()
        searchTypeFA = intent.getStringExtra("search_type")
        // A category passed as JSON in "key_data" gives its id, as text, priority over its slug.
        // Either one becomes categorySlug.
        val category = Category.objectFromData(intent.getStringExtra("key_data"))
        category?.let {
            if (category.id != null) {
                viewModel.categorySlug = category.id.toString()
            } else if (category.slug != null) {
                viewModel.categorySlug = category.slug
            }
        }
        // An explicit "category_slug" extra overrides whatever key_data supplied.
        intent.getStringExtra("category_slug")?.let { viewModel.categorySlug = it }
        viewModel.brandSlug = intent.getStringExtra("brands_slug")
        viewModel.sortBy = intent.getStringExtra("sort_value")
        // Evaluated after both slugs are assigned; it also forms the first half of itemListId.
        viewModel.itemListName = when (viewModel.isGetBrands) {
            true -> "Brands"
            else -> "Categories"
        }
        binding.ivEmptyResult.setImage("${FirebaseRemoteConfigUtils.getAssetBaseUrl()}/e-commerce/images/empty-state-catalog.png")
        // A non-empty brand slug selects the brand search engine from remote config; otherwise the
        // category engine is used.
        viewModel.activeSearchEngine = if (viewModel.brandSlug?.isNotEmpty() == true) {
            FirebaseRemoteConfigUtils.getActiveSearchEngineBrand()
        } else {
            FirebaseRemoteConfigUtils.getActiveSearchEngineCategory()
        }

        // "category_ids" must be a JSON integer array, because it is parsed without a try. For
        // example, "[3,7]" becomes two Category objects that carry only ids.
        val rawCategoryIds = intent.getStringExtra("category_ids")
        if (rawCategoryIds != null) {
            val type = CategoryDetailActivityInitViewTypeArrayClosure1x1().type
            val categories = arrayListOf<Category>()
            val categoryIds: List<Int> = Gson().fromJson(rawCategoryIds, type)
            categoryIds.forEach { id -> categories.add(Category(id = id)) }
            viewModel.filterCategoryList.value = categories
        }

        // setupDeeplink reads viewModel.queries, not its argument, so queries must be set first.
        // Its values are applied after the extras above, so they override sort_value, for example.
        viewModel.queries.set(intent.getStringExtra("queries"))
        setupDeeplink(intent.getStringExtra("queries"))

        // Runs only after every extra and deeplink value is in place, so the first request already
        // carries them.
        viewModel.onStart()

        // Tells SearchActivity whether it was opened from a brand or a category page.
        val sourcePage = if (viewModel.isGetBrands) "brand_page" else "product_category"
        // The title starts as the launch category name, which may be null; setHeader replaces it
        // with the result name once data arrives.
        navigationView = NavigationView(this)
            .setupNavigationWithAction(category?.name) {
                onBackPressedDispatcher.onBackPressed()
            }
            .addAction(R.drawable.ic_navigation_search) {
                val searchIntent = Intent(this, SearchActivity::class.java)
                searchIntent.putExtra("key_type", "categories")
                searchIntent.putExtra("page_type", sourcePage)
                // Opens search without a transition animation. The outcome arrives in
                // onActivityResult under I.TYPE_REQUEST_SEARCH.
                startActivityForResult(searchIntent, I.TYPE_REQUEST_SEARCH)
                overridePendingTransition(0, 0)
            }
            .addActionCart {
                startActivityForResult(Intent(this, CartActivity::class.java), 60)
            }
        // The toolbar back button calls onBackPressedDispatcher.onBackPressed, which lands in this
        // callback. Toolbar and system back therefore share the backPressed rules.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })

        // Header and footer rows span both columns; every other row takes one span, which gives a
        // two-column product grid.
        val gridLayoutManager = GridLayoutManager(this, 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (productAdapter.getItemViewType(position)) {
                        ProductAdapter.TYPE_HEADER, ProductAdapter.TYPE_FOOTER -> 2
                        else -> 1
                    }
                }
            }
        }

        binding.apply {
            rvQuickFilter.adapter = quickFilterAdapter

            productAdapter.setMaxWidth(0)
            rvProduct.layoutManager = gridLayoutManager
            rvProduct.adapter = productAdapter
            rvProduct.addOnScrollListener(CategoryDetailActivityInitViewClosure7(gridLayoutManager, this@CategoryDetailActivity))

            swipeRefresh.apply {
                // The spinner is cleared at once; onShowProgress shows loading instead.
                setOnRefreshListener {
                    onRefreshLoad()
                    isRefreshing = false
                }
            }
        }
    }

    /**
     * Clears products, header and footer together, so no stale header or footer remains above the
     * first page of the reload.
     */
    private fun onRefreshLoad() {
        productAdapter.setData(mutableListOf())
        productAdapter.setHeader()
        productAdapter.setFooter()
        viewModel.currentPage = 1
        viewModel.onStart()
    }

    /**
     * The argument only decides whether to run. Each parameter is applied only when present and
     * non-empty, so missing parameters keep the values taken from the extras.
     */
    private fun setupDeeplink(deeplink: String?) {
        if (!deeplink.isNullOrEmpty()) {
            val uri = Uri.parse(viewModel.queries.get().toString())
            val categoryIds: String? = uri.getQueryParameter("categoryIds")
            if (!categoryIds.isNullOrEmpty()) {
                val type = CategoryDetailActivitySetupDeeplinkTypeArrayClosure().type
                val categories = arrayListOf<Category>()
                // Query values are JSON arrays, for example categoryIds=[1,2]; a value that is not a
                // JSON array of integers is ignored.
                val tempCategories: List<Int> = try {
                    Gson().fromJson(uri.getQueryParameter("categoryIds"), type)
                } catch (e: Exception) {
                    emptyList()
                }
                tempCategories.forEach { id ->
                    categories.add(
                        Category(
                            id = id
                        )
                    )
                }
                viewModel.filterCategoryList.value = categories
            }

            val brandIds: String? = uri.getQueryParameter("brandIds")
            if (!brandIds.isNullOrEmpty()) {
                val type = CategoryDetailActivitySetupDeeplinkTypeArrayClosure2().type
                val brands = arrayListOf<Brand>()
                val tempBrands: List<Int> = try {
                    Gson().fromJson(uri.getQueryParameter("brandIds"), type)
                } catch (e: Exception) {
                    emptyList()
                }
                tempBrands.forEach { id ->
                    brands.add(
                        Brand(
                            id = id
                        )
                    )
                }
                viewModel.filterBrandList.value = brands
            }

            // Parsed without a try, unlike the id lists, so coffeeValue must be a JSON string
            // array.
            val coffeeValues: String? = uri.getQueryParameter("coffeeValue")
            if (!coffeeValues.isNullOrEmpty()) {
                val type = CategoryDetailActivitySetupDeeplinkTypeArrayClosure3().type
                val tempCoffeeValues: List<String>? = Gson().fromJson(uri.getQueryParameter("coffeeValue"), type)
                viewModel.filterCoffee.value = tempCoffeeValues
            }

            // Sort and price values are copied as raw strings; nothing here checks them.
            val sortBy: String? = uri.getQueryParameter("sortBy")
            if (!sortBy.isNullOrEmpty()) {
                viewModel.sortBy = uri.getQueryParameter("sortBy")
            }

            val minPrice: String? = uri.getQueryParameter("minPrice")
            if (!minPrice.isNullOrEmpty()) {
                viewModel.minPrice = uri.getQueryParameter("minPrice")
            }

            val maxPrice: String? = uri.getQueryParameter("maxPrice")
            if (!maxPrice.isNullOrEmpty()) {
                viewModel.maxPrice = uri.getQueryParameter("maxPrice")
            }
        }
    }

    /**
     * A coffee result swaps the standard filter bar for the coffee layout, whose single button
     * opens FilterCoffeeActivity with every current filter list serialized to JSON. The outcome
     * returns under I.TYPE_REQUEST_FILTER_AND_SORT.
     */
    private fun setupCategoryType(result: SearchResult?) {
        if (result?.isFilterCoffee == true) {
            binding.apply {
                llFilter.gone()
                layoutCategoryCoffee.visible()

                // This listener is rebound on every call, so the filter screen always receives the
                // latest result's filter and sort data.
                btnFilterAndSorting.setOnClickListener {
                    val filterIntent = Intent(this@CategoryDetailActivity, FilterCoffeeActivity::class.java)
                    filterIntent.putExtra("category_slug", viewModel.categorySlug)
                    filterIntent.putExtra("key_data", result.filter?.toJson())
                    filterIntent.putExtra("sort_DATA", result.sorts?.toJson())
                    filterIntent.putExtra("sort_value", viewModel.sortBy)
                    filterIntent.putExtra("filter_variety", viewModel.filteredVariety.value.toJson())
                    filterIntent.putExtra("filter_been_origin", viewModel.filteredBeenOrigin.value.toJson())
                    filterIntent.putExtra("filter_roast_level", viewModel.filteredRoastLevel.value.toJson())
                    filterIntent.putExtra("filter_processing_method", viewModel.filteredProcessingMethod.value.toJson())
                    filterIntent.putExtra("filter_taste", viewModel.filteredTaste.value.toJson())
                    filterIntent.putExtra("filter_weight", viewModel.filteredWeight.value.toJson())
                    filterIntent.putExtra("filter_brewing", viewModel.filteredBrewingMethod.value.toJson())
                    filterIntent.putExtra("total_record", viewModel.meta?.record?.total)
                    filterIntent.putExtra("filter_coffee_value", viewModel.filterCoffee.value.toJson())
                    filterIntent.putExtra("filter_category_value", viewModel.filterCategoryList.value.toJson())
                    filterIntent.putExtra("filter_brand_value", viewModel.filterBrandList.value.toJson())
                    filterIntent.putExtra("filter_max_price", viewModel.maxPrice)
                    filterIntent.putExtra("filter_min_price", viewModel.minPrice)
                    startActivityForResult(filterIntent, I.TYPE_REQUEST_FILTER_AND_SORT)
                }

                // Tabs are built only the first time. The return leaves the whole method, so the
                // tab listener below is never registered twice.
                if (tabCategory.tabCount > 0) return
                var selectedIndex: Int? = null
                result.categoriesCoffee?.forEachIndexed { index, category ->
                    val itemCustomBinding = DataBindingUtil.inflate<ItemViewCategoryCoffeeBinding>(
                        LayoutInflater.from(this@CategoryDetailActivity),
                        R.layout.item_view_category_coffee,
                        null,
                        false
                    )
                    val tabCategory: TabLayout = tabCategory
                    itemCustomBinding.apply {
                        data = category
                        tabCategory.addTab(tabCategory.newTab().setCustomView(root))
                        layoutContent.setOnClickListener { tabCategory.getTabAt(index)?.select() }
                        // categorySlug may hold either a slug or a numeric id as text, so both are
                        // compared.
                        if (viewModel.categorySlug == category.slug || viewModel.categorySlug == category.id.toString()) {
                            selectedIndex = index
                            tabCategory.getTabAt(index)?.select()
                        }
                    }
                }
                if (selectedIndex != null) {
                    val selectedIndexFinal = selectedIndex!!
                    // Runs after this setup finishes, when the listener below is registered. The
                    // tab is already selected, so TabLayout reports a reselect, which is ignored,
                    // and no extra reload occurs.
                    binding.tabCategory.postDelayed({
                        binding.tabCategory.getTabAt(selectedIndexFinal)?.select()
                    }, 0)
                }
                tabCategory.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabReselected(tab: TabLayout.Tab?) {}
                    override fun onTabUnselected(tab: TabLayout.Tab?) {}
                    // Switching coffee category empties the grid, resets the page and all filters,
                    // and reloads. The item-list event is re-armed for the new category.
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        tab?.let {
                            isSendtrackerViewItemList = false
                            productAdapter.setData(mutableListOf())
                            productAdapter.setHeader()
                            productAdapter.setFooter()
                            // Only the slug is used here; a category without a slug sets
                            // categorySlug to null.
                            viewModel.categorySlug = result.categoriesCoffee?.getOrNull(it.position)?.slug
                            viewModel.currentPage = 1
                            viewModel.resetFilter()
                            viewModel.onStart()
                        }
                    }
                })
            }
        } else {
            binding.apply {
                llFilter.visible()
                layoutCategoryCoffee.gone()
            }
        }
    }

    /**
     * Passes the available sorts and the current choice; the pick returns under
     * I.TYPE_REQUEST_SORTING.
     */
    private fun setSortingAction(sortList: List<Sort>?) {
        binding.btnSorting.setOnClickListener {
            val sortingIntent = Intent(this, SortingActivity::class.java)
            sortingIntent.putExtra("key_data", sortList?.toJson())
            sortingIntent.putExtra("sort_value", viewModel.sortBy)
            startActivityForResult(sortingIntent, I.TYPE_REQUEST_SORTING)
        }
    }

    /**
     * Counts active filters for the badge. Each selected category, child category and brand found
     * in the available filter counts 1. Coffee values count either as the size of filterCoffee,
     * which applies only when the engine is not "typesense", or once per matching list below. A
     * price range counts at most 1. For example, parent A, child A1, brand B and a min price give
     * 4.
     */
    private fun setFilterAction(filter: Filter?) {
        var count = 0

        filter?.categories?.let { categories ->
            categories.forEach { category ->
                val isExistCategory = viewModel.filterCategoryList.value?.find { it?.id == category.id }
                if (isExistCategory != null) count++

                category.children?.forEach { child ->
                    val isExistChild = viewModel.filterCategoryList.value?.find { it?.id == child.id }
                    if (isExistChild != null) count++
                }
            }
        }

        filter?.brands?.forEach { brand ->
            val isExistBrand = viewModel.filterBrandList.value?.find { it.id == brand.id }
            if (isExistBrand != null) count++
        }

        if (viewModel.filterCoffee.value?.isNotEmpty() == true && viewModel.activeSearchEngine != "typesense") {
            count += viewModel.filterCoffee.value?.size ?: 0
        }

        // Each coffee option known to CatalogRepository adds 1 for every one of the seven lists
        // that contains its non-empty value. onShowFilterAndSort stores those options before it
        // calls this method.
        CatalogRepository.getCoffees()?.forEach { filter ->
            viewModel.filteredVariety.value?.find { it == filter.value }?.let { value ->
                if (value.isNotEmpty()) count++
            }
            viewModel.filteredBeenOrigin.value?.find { it == filter.value }?.let { value ->
                if (value.isNotEmpty()) count++
            }
            viewModel.filteredRoastLevel.value?.find { it == filter.value }?.let { value ->
                if (value.isNotEmpty()) count++
            }
            viewModel.filteredProcessingMethod.value?.find { it == filter.value }?.let { value ->
                if (value.isNotEmpty()) count++
            }
            viewModel.filteredTaste.value?.find { it == filter.value }?.let { value ->
                if (value.isNotEmpty()) count++
            }
            viewModel.filteredWeight.value?.find { it == filter.value }?.let { value ->
                if (value.isNotEmpty()) count++
            }
            viewModel.filteredBrewingMethod.value?.find { it == filter.value }?.let { value ->
                if (value.isNotEmpty()) count++
            }
        }

        // Counts the price only when the filter offers prices; either bound on its own is enough.
        if (filter?.prices != null) {
            if (viewModel.minPrice?.isNotEmpty() == true || viewModel.maxPrice?.isNotEmpty() == true) {
                count++
            }
        }

        viewModel.filterCount.value = count

        onFilterCLick()
    }

    /**
     * The child-category flag is sent only on category pages, where brandSlug is null. The result
     * returns under I.TYPE_REQUEST_FILTER.
     */
    private fun onFilterCLick() {
        binding.btnFilter.setOnClickListener {
            val filterIntent = Intent(this, FiltersActivity::class.java)
            filterIntent.putExtra("key_data", viewModel.filter?.toJson())
            if (viewModel.brandSlug == null) {
                filterIntent.putExtra("filter_get_child_value", true)
            }
            filterIntent.putExtra("filter_category_value", viewModel.filterCategoryList.value.toJson())
            filterIntent.putExtra("filter_brand_value", viewModel.filterBrandList.value.toJson())
            filterIntent.putExtra("filter_max_price", viewModel.maxPrice)
            filterIntent.putExtra("filter_min_price", viewModel.minPrice)
            startActivityForResult(filterIntent, I.TYPE_REQUEST_FILTER)
        }
    }

    /**
     * Collection runs in lifecycleScope and is cancelled when the activity is destroyed. Each
     * emitted state reaches handleFlowState through
     * CategoryDetailActivitySubscribeStateClosure1x1.
     */
    private fun subscribeState() {
        lifecycleScope.launch {
            viewModel.state
                .onEach(CategoryDetailActivitySubscribeStateClosure1x1(this@CategoryDetailActivity))
                .launchIn(this)
        }
    }

    /**
     * Every view state maps to exactly one renderer; Init draws nothing.
     */
    fun handleFlowState(state: CategoryDetailViewState) {
        when (state) {
            is CategoryDetailViewState.Init -> {
                // initial state
            }

            is CategoryDetailViewState.Progress -> {
                onShowProgress(state.isLoading)
            }

            is CategoryDetailViewState.ShowMessage -> {
                onSetMessage(state.info, state.error)
            }

            is CategoryDetailViewState.ShowCategoryResult -> {
                onShowCategoryResult(state.result, state.meta)
            }

            is CategoryDetailViewState.ShowProductsResult -> {
                onShowProductResult(state.result, state.meta)
            }

            is CategoryDetailViewState.ShowFilterAndSort -> {
                onShowFilterAndSort(state.result, state.meta)
            }

            is CategoryDetailViewState.ShowRecommendationArticles -> {
                onShowRecommendationArticles(state.recommendation)
            }

            is CategoryDetailViewState.ShowRecommendationVideos -> {
                onShowRecommendationVideos(state.recommendation)
            }

            is CategoryDetailViewState.ShowPersonalization -> {
                onShowPersonalization(state.result)
            }
        }
    }

    /**
     * Page 1, and any page in "paging" mode, shows a blocking progress dialog. Later pages in
     * append mode show a loading row at the bottom of the grid instead; isShowProductLoading keeps
     * that row from being added twice.
     */
    fun onShowProgress(isLoading: Boolean) {
        if (isLoading) {
            if (viewModel.currentPage != 1 && viewModel.paginationType != "paging") {
                try {
                    if (!productAdapter.isShowProductLoading)
                        // Posted so the change happens outside a RecyclerView layout or scroll
                        // pass. The view pool is cleared so recycled holders are not reused across
                        // the changed row types.
                        binding.rvProduct.post {
                            binding.rvProduct.recycledViewPool.clear()
                            productAdapter.showLoading()
                            productAdapter.notifyItemInserted(productAdapter.itemCount)
                            binding.rvProduct.smoothScrollToPosition(productAdapter.itemCount - 1)
                        }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                showProgress()?.also {
                    it.setCancelable(false)
                }
            }
        } else {
            // Hiding always dismisses the dialog and removes the loading row, whichever of the two
            // was shown.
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

    /**
     * Picks the first "popup" item whose page list contains viewModel.pageUrl and whose platform
     * rule is "all_platform" or "app_only". Page entries are trimmed and lose one trailing slash,
     * so "/kopi/" matches "/kopi".
     */
    private fun onShowPersonalization(result: PersonalizationResponse?) {
        val popupPersonalizationRaw = result?.personalizationItems?.firstOrNull { personalization ->
            val urlList = personalization.pageType?.map {
                if (it.last() == '/') it.dropLast(1).trim() else it.trim()
            }
            personalization.type == "popup" && urlList?.find { it == viewModel.pageUrl } != null && (personalization.personalizationRule?.platform == "all_platform" || personalization.personalizationRule?.platform == "app_only")
        }
        popupPersonalizationRaw?.id?.let { id ->
            val currentDateInMillis = Calendar.getInstance().timeInMillis
            // Whether the banner is due is left to UserRepository, based on the pop-up id, the
            // current time and the rule's frequency string (empty when unset).
            val isShowingPopUpBanner = UserRepository.isShowingPopUpBanner(
                popUpId = id,
                currentTimeInMillis = currentDateInMillis,
                frequency = popupPersonalizationRaw.personalizationRule?.frequence.orEmpty()
            )
            if (!isPopUpBannerDisplayed && isShowingPopUpBanner) {
                val pageType =
                    if (viewModel.brandSlug.isNotNullOrEmpty()) "brand_page"
                    else "category_page"
                val popUpBanner = DialogUtils.createPopUpBannerDialog(
                    activityContext = this,
                    layoutInflater = layoutInflater,
                    popUpItem = popupPersonalizationRaw,
                    categoryPage = pageType,
                    dateTimeInMillis = currentDateInMillis
                )
                // The dialog takes 80% of the screen width, for example 864 px on a 1080 px
                // screen, and wraps its height.
                val widthPx = (ScreenUtils.getScreenWidth() * 0.8).toInt().orZero()
                val imagePopup =
                    popupPersonalizationRaw.personalizationContent?.find { it.objectType == "button" }
                popUpBanner.show()
                // The window size is set after show; the dialog window's layout is applied at that
                // point.
                popUpBanner.window?.setLayout(widthPx, WindowManager.LayoutParams.WRAP_CONTENT)

                // The promotion id and name are prefixed "PB_" and "PB: ". The slot is "pb_" plus
                // the button content's ctaType, or "pb_link" when no ctaType exists.
                TrackerUtils.trackViewPromotion(
                    promotionId = "PB_${popupPersonalizationRaw.id}",
                    promotionName = "PB: ${popupPersonalizationRaw.title}",
                    creativeName = popupPersonalizationRaw.personalizationContent?.find { it.objectType == "image_mobile" }?.image?.originalUrl.orEmpty(),
                    creativeSlot = if(imagePopup?.ctaType.isNotNullOrEmpty()) {
                        "pb_${imagePopup?.ctaType}"
                    } else {
                        "pb_link"
                    },
                    locationId = pageType
                )
                isPopUpBannerDisplayed = true
            }
        }
    }

    private fun onShowRecommendationArticles(recommendation: Recommendation?) {
        productAdapter.setRecommendationArticles(recommendation)
    }

    private fun onShowRecommendationVideos(recommendation: Recommendation?) {
        productAdapter.setRecommendationVideos(recommendation)
    }

    /**
     * Under any engine except "typesense", a zero total on the first page shows the empty state.
     * Otherwise a null result shows the not-found page, replaces the toolbar and returns before
     * any tracking. A non-null result fills the grid: setData in "paging" mode, addMore otherwise.
     */
    private fun onShowCategoryResult(result: SearchResult?, meta: Meta?) {
        binding.apply {
            sectionNotFound.llNotFound.gone()
            val totalRecord = meta?.record?.total ?: 0
            if (totalRecord <= 0 && viewModel.currentPage <= 1 && viewModel.activeSearchEngine != "typesense") {
                rvProduct.gone()
                viewModel.isEmptyResult.set(true)
            } else {
                if (result == null) {
                    rvProduct.gone()
                    viewModel.isEmptyResult.set(false)
                    sectionNotFound.llNotFound.visible()
                    sectionNotFound.ivNotFoundIllustration.setImage("${FirebaseRemoteConfigUtils.getAssetBaseUrl()}/e-commerce/images/empty-state-not-found-revamp.png")
                    navigationView = NavigationView(this@CategoryDetailActivity)
                        .setupNavigationWithAction("Halaman Tidak Ditemukan") {
                            onBackPressedDispatcher.onBackPressed()
                        }
                    sectionNotFound.btnBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
                    return
                }
                productAdapter.setItemList(itemListId, viewModel.itemListName)
                productAdapter.setAnalyticsValuePage(if (viewModel.isGetBrands) {
                    Analytics.brand(result.name.orEmpty(), result.metaTitle.orEmpty())
                } else {
                    Analytics.category(result.name.orEmpty(), result.metaTitle.orEmpty())
                })
                rvProduct.visible()
                viewModel.isEmptyResult.set(false)
                // altoShiftData from the view model is handed to the adapter unchanged.
                productAdapter.setSearchQueryRequest(viewModel.altoShiftData)

                // Under "typesense" the result count is not taken from meta here.
                if (viewModel.activeSearchEngine != "typesense") {
                    viewModel.coffeeResultField.set(totalRecord.toString())
                    productAdapter.header?.coffeeResult = totalRecord.toString()
                }

                if (viewModel.paginationType == "paging") {
                    productAdapter.setData(result.products)
                    setFooter(result, meta)
                } else {
                    productAdapter.addMore(result.products)
                }
            }

            // The screen view is sent once, for the same three search types as item clicks;
            // BrazeUtils gets a page view only for category and brand.
            if (!isTrackedScreenView) {
                isTrackedScreenView = true
                when (searchTypeFA) {
                    "category_fa" -> {
                        TrackerUtils.trackScreenView(
                            "${result?.name} | Otten Coffee",
                            "ProductCategory",
                            Analytics.category(result?.name.orEmpty(), result?.metaTitle.orEmpty())
                        )

                        // Designete for Braze
                        BrazeUtils.getInstance()?.trackPageView(
                            Analytics.category(result?.name.orEmpty(), result?.metaTitle.orEmpty())
                        )
                    }

                    "brand_fa" -> {

                        TrackerUtils.trackScreenView(
                            "${result?.name} | Otten Coffee",
                            "ProductBrand",
                            Analytics.brand(result?.name.orEmpty(), result?.metaTitle.orEmpty())
                        )

                        // Designete for Braze
                        BrazeUtils.getInstance()?.trackPageView(
                            Analytics.brand(result?.name.orEmpty(), result?.metaTitle.orEmpty())
                        )
                    }

                    "search_popular_fa" -> {
                        TrackerUtils.trackScreenView(
                            "${result?.name} | Otten Coffee",
                            "ProductSearch"
                        )
                    }
                }
            }
            // Runs on every page, including empty ones; the pagination event uses meta's current
            // page and the active pagination type.
            trackViewItemList(result?.products)
            TrackerUtils.trackViewItemListPagination(
                itemListName = if (viewModel.brandSlug != null) {
                    "Product Category"
                } else {
                    "Product Brand"
                },
                pageNumber = meta?.page?.current,
                type = viewModel.paginationType
            )
        }
    }

    /**
     * An empty or null page returns before the flag is set, so the first non-empty page is still
     * tracked.
     */
    private fun trackViewItemList(products: List<Product>?) {
        if (products.isNullOrEmpty()) {
            return
        }
        if (!isSendtrackerViewItemList) {
            isSendtrackerViewItemList = true
            when (searchTypeFA) {
                "category_fa" -> {
                    viewModel.itemListName?.let { itemList ->
                        TrackerUtils.trackViewItemList(itemListId, itemList, products)
                    }
                }

                "brand_fa" -> {
                    viewModel.itemListName?.let { itemList ->
                        TrackerUtils.trackViewItemList(itemListId, itemList, products)
                    }
                }

                "search_popular_fa" -> {
                    TrackerUtils.trackViewItemList("", "Product Search", products)
                }
            }
        }
    }

    /**
     * Lower-cased list name, an underscore, then the lower-cased view-model itemListId with spaces
     * as hyphens: "Categories" and "Single Origin" give "categories_single-origin". A null part
     * appears as "null" through the string template.
     */
    private val itemListId: String
        get() = "${viewModel.itemListName?.lowercase(Locale.ROOT)}_${viewModel.itemListId?.lowercase(Locale.ROOT)?.replace(" ", "-")}"

    /**
     * setFilterAction runs first, so the filter badge is updated even when the result is empty.
     * Header and footer come from viewModel.lastSearchResult. In "paging" mode the adapter is
     * replaced, the stored recommendations are applied again and the grid snaps to the top;
     * otherwise the page is appended.
     */
    private fun onShowProductResult(result: SearchResult?, meta: Meta?) {
        val totalRecord = meta?.record?.total ?: 0
        setFilterAction(viewModel.filter)
        binding.apply {
            if (totalRecord <= 0 && viewModel.currentPage <= 1) {
                rvProduct.gone()
                viewModel.isEmptyResult.set(true)
            } else {
                rvProduct.visible()
                viewModel.isEmptyResult.set(false)

                viewModel.coffeeResultField.set(totalRecord.toString())
                productAdapter.header?.coffeeResult = totalRecord.toString()

                if (result != null) {
                    productAdapter.setItemList(itemListId, viewModel.itemListName)
                }
                setHeader(viewModel.lastSearchResult, meta)
                trackViewItemList(result?.products)
                result?.products?.let { BranchTrackUtils.branchEventViewItems(it) }
                if (viewModel.paginationType == "paging") {
                    productAdapter.setData(result?.products)
                    productAdapter.setMeta(result?.meta)
                    setFooter(viewModel.lastSearchResult, meta)

                    onShowRecommendationArticles(viewModel.lastRecommendationArticle)
                    onShowRecommendationVideos(viewModel.lastRecommendationVideo)

                    binding.rvProduct.post {
                        binding.rvProduct.smoothSnapToPosition(0)
                    }

                } else {
                    productAdapter.addMore(result?.products)
                }
            }
        }
    }

    /**
     * CatalogRepository.setCoffees must run before setFilterAction, which counts against those
     * coffee options. The closing setQuickFilterValue(null) syncs the chips with the restored
     * selection.
     */
    private fun onShowFilterAndSort(result: SearchResult?, meta: Meta?) {
        if (result?.isFilterCoffee == true) {
            quickFilterAdapter.setData(result.filter?.quickFilter)
        }
        setHeader(result, meta)
        CatalogRepository.setCoffees(result?.filter?.coffee)
        setupCategoryType(result)
        setSortingAction(result?.sorts)
        setFilterAction(result?.filter)
        setQuickFilterValue(null)
    }

    /**
     * Runs only for page 1 or in "paging" mode, so appended pages keep the existing header. There
     * are three header kinds: coffee (image, count, learn link, alerts), brand (name, banner,
     * description), and a plain one shown only when an image or a learn link exists; otherwise the
     * header is removed.
     */
    private fun setHeader(result: SearchResult?, meta: Meta?) {
        if (meta?.page?.current == 1 || viewModel.paginationType == "paging") {
            navigationView.setupTitle(result?.name)
            if (result?.isFilterCoffee == true) {
                val padding = dpToPixel(0, this)
                binding.rvProduct.setPadding(padding, 0, padding, 0)
                productAdapter.setHeader(
                    Product(
                        type = ProductAdapter.TYPE_HEADER,
                        image = result.image,
                        coffeeResult = viewModel.coffeeResultField.get(),
                        learnAboutCoffeeUrl = result.learnAboutCoffeeUrl,
                        alerts = result.shortDescription
                    )
                )
            } else if (viewModel.brandSlug.isNotNullOrEmpty()) {
                val padding = dpToPixel(0, this)
                binding.rvProduct.setPadding(padding, padding, padding, padding)
                productAdapter.setHeader(
                    Product(
                        type = ProductAdapter.TYPE_HEADER,
                        brandName = result?.name,
                        image = result?.image,
                        metaTitle = result?.metaTitle,
                        alerts = result?.shortDescription,
                        description = result?.description,
                        brandImage = result?.banner,
                        isBrand = true
                    )
                )
            } else {
                val padding = dpToPixel(0, this)
                binding.rvProduct.setPadding(padding, padding, padding, padding)
                if (!(result?.image == null && result?.learnAboutCoffeeUrl == null)) {
                    productAdapter.setHeader(
                        Product(
                            type = ProductAdapter.TYPE_HEADER,
                            image = result?.image,
                            coffeeResult = null,
                            learnAboutCoffeeUrl = result?.learnAboutCoffeeUrl
                        )
                    )
                } else {
                    productAdapter.setHeader(null)
                }
            }
        }
    }

    /**
     * Does nothing outside "paging" mode. Brand pages get only the page meta; category pages also
     * get the result's title and description.
     */
    private fun setFooter(result: SearchResult?, meta: Meta?) {
        if (viewModel.paginationType == "paging") {
            if (viewModel.isGetBrands) {
                productAdapter.setFooter(meta = meta)
            } else productAdapter.setFooter(
                title = result?.title,
                description = result?.description,
                meta = meta
            )
            binding.rvProduct.post {
                binding.rvProduct.smoothSnapToPosition(0)
            }
        }
    }

    /**
     * Every successful result updates view-model state, clears products, header and footer, and
     * reloads page 1.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            I.TYPE_REQUEST_SEARCH -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val category = Category.objectFromData(data.getStringExtra("key_data"))
                    category?.let {
                        if (category.id != null) {
                            viewModel.categorySlug = category.id.toString()
                        } else if (category.slug != null) {
                            viewModel.categorySlug = category.slug
                        }
                    }
                    viewModel.searchField.set(data.getStringExtra("key_search"))
                    productAdapter.setData(mutableListOf())
                    productAdapter.setHeader()
                    productAdapter.setFooter()
                    viewModel.currentPage = 1
                    viewModel.onStart()
                    navigationView.setupTitle(category?.name)
                } else {
                    // Any search outcome other than OK with data closes this screen, not just the
                    // search.
                    finish()
                }
            }

            I.TYPE_REQUEST_SORTING -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    viewModel.sortBy = data.getStringExtra("sort_value")
                    productAdapter.setData(mutableListOf())
                    productAdapter.setHeader()
                    productAdapter.setFooter()
                    viewModel.currentPage = 1
                    viewModel.onStart()
                }
            }

            // A missing brand extra becomes an empty string before parsing; the category extra is
            // passed as it is.
            I.TYPE_REQUEST_FILTER -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    viewModel.filterCategoryList.value =
                        Category.arrayFromData(data.getStringExtra("filter_category_value"))
                    viewModel.filterBrandList.value =
                        Brand.arrayFromData(data.getStringExtra("filter_brand_value").orEmpty())
                    viewModel.minPrice = data.getStringExtra("filter_min_price")
                    viewModel.maxPrice = data.getStringExtra("filter_max_price")
                    productAdapter.setData(mutableListOf())
                    productAdapter.setHeader()
                    productAdapter.setFooter()
                    viewModel.currentPage = 1
                    viewModel.onStart()
                }
            }

            // Replaces every coffee filter list, plus categories, brands, prices and sort.
            // setQuickFilterValue(null) then copies filteredBeenOrigin (under "typesense") or
            // filterCoffee over both lists before the reload.
            I.TYPE_REQUEST_FILTER_AND_SORT -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    viewModel.filteredVariety.value = data.getStringExtra("filter_variety").toJsonArray<String>()
                    viewModel.filteredBeenOrigin.value =
                        data.getStringExtra("filter_been_origin").toJsonArray<String>()
                    viewModel.filteredRoastLevel.value =
                        data.getStringExtra("filter_roast_level").toJsonArray<String>()
                    viewModel.filteredProcessingMethod.value =
                        data.getStringExtra("filter_processing_method").toJsonArray<String>()
                    viewModel.filteredTaste.value = data.getStringExtra("filter_taste").toJsonArray<String>()
                    viewModel.filteredWeight.value = data.getStringExtra("filter_weight").toJsonArray<String>()
                    viewModel.filteredBrewingMethod.value =
                        data.getStringExtra("filter_brewing").toJsonArray<String>()

                    viewModel.filterCoffee.value = data.getStringExtra("filter_coffee_value").toJsonArray<String>()
                    viewModel.filterCategoryList.value =
                        Category.arrayFromData(data.getStringExtra("filter_category_value"))
                    viewModel.filterBrandList.value =
                        Brand.arrayFromData(data.getStringExtra("filter_brand_value").orEmpty())

                    viewModel.minPrice = data.getStringExtra("filter_min_price")
                    viewModel.maxPrice = data.getStringExtra("filter_max_price")
                    viewModel.sortBy = data.getStringExtra("sort_value")

                    setQuickFilterValue(null)
                    productAdapter.setData(mutableListOf())
                    productAdapter.setHeader()
                    productAdapter.setFooter()
                    viewModel.currentPage = 1
                    viewModel.onStart()
                }
            }
        }
    }

    /**
     * Reloads only when the user was logged out at the last check and is logged in now; the cart
     * badge is refreshed on every resume.
     */
    override fun onResume() {
        super.onResume()
        if (!lastAuth && AuthRepository.isLogin()) {
            onRefreshLoad()
        }
        lastAuth = AuthRepository.isLogin()
        navigationView.getCartCount()
        navigationView.setCartBadge()
    }

    /**
     * "isFromRegister" wins over "isFromDeepLink". The deep-link path starts MainActivity in a
     * cleared task, so back does not return into the link's stack. Otherwise the activity just
     * finishes.
     */
    private fun backPressed() {
        val isFromRegister = intent.getBooleanExtra("isFromRegister", false)
        val isFromDeeplink =
            intent.getBooleanExtra("isFromDeepLink", false)
        when {
            isFromRegister -> {
                goToMainPage()
            }

            isFromDeeplink -> {
                val intent = Intent(this, MainActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                this.startActivity(intent)
                finish()
            }

            else -> {
                finish()
            }
        }
    }

    /**
     * RESULT_OK is set before finish, so a caller waiting on this activity receives it.
     */
    private fun goToMainPage() {
        val intent = Intent(this, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        this.startActivity(intent)
        this.setResult(Activity.RESULT_OK)
        this.finish()
    }

    override fun getResLayoutId(): Int = R.layout.activity_category_detail
}
