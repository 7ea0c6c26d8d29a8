/*
 * Lists exclusive B2B products in a two-column grid that is fed by ExclusiveProductListViewModel's
 * state flow. The search, sort, filter and price values live in the view model. The sort and
 * filter screens get the current values as JSON extras, and return new ones that onActivityResult
 * writes back before onStart reloads the list. The pagination mode is read from remote config. It
 * decides whether each result replaces the grid and gets a page footer, or is appended as the user
 * scrolls. The cart count in the navigation bar is fetched again on each resume.
 */
package id.fenvelia.android.ui.activity.exclusive_product_list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.Brand
import id.fenvelia.android.data.models.Category
import id.fenvelia.android.data.models.SearchResult
import id.fenvelia.android.databinding.ActivityExclusiveProductListBinding
import id.fenvelia.android.ui.activity.cart.CartActivity
import id.fenvelia.android.ui.activity.detail_product.DetailProductActivity
import id.fenvelia.android.ui.activity.exclusive_product_submit.ExclusiveProductSubmitActivity
import id.fenvelia.android.ui.activity.product_filter.FiltersActivity
import id.fenvelia.android.ui.activity.product_sorting.SortingActivity
import id.fenvelia.android.ui.adapter.ProductAdapter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils
import id.fenvelia.android.utils.extension.toJson
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The B2B customers' exclusive products: search, sort, filter and paging, and the way to submit a
 * product request.
 */
class ExclusiveProductListActivity : BaseActivity<ActivityExclusiveProductListBinding>() {

    internal val viewModel: ExclusiveProductListViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ExclusiveProductListActivitySpecialInlinedViewModelDefaultClosure2(
            this, null, ExclusiveProductListActivitySpecialInlinedViewModelDefaultClosure(this), null
        )
    ) as Lazy<ExclusiveProductListViewModel>

    /**
     * Set in onActivityCreated. onResume reads it, and onResume always runs after creation.
     */
    lateinit var navigationView: NavigationView
    /**
     * The adapter uses the B2B item layout in exclusive mode. Item actions go to the listener,
     * which is bound to this activity.
     */
    val productAdapter = ProductAdapter(arrayListOf()).apply {
        viewType = ProductAdapter.TYPE_PRODUCT_B2B
        exclusiveProduct = true
        listenerExclusiveProduct = ExclusiveProductListActivityProductAdapterClosure1x1(this, this@ExclusiveProductListActivity)
    }

    override fun getResLayoutId(): Int = R.layout.activity_exclusive_product_list

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.data = viewModel
        // This must be set before the first search, because showProducts reads it to choose
        // between replacing and appending.
        viewModel.paginationType = FirebaseRemoteConfigUtils.getViewItemListPagination()
        navigationView = NavigationView(this)
            .setupNavigationWithAction("Produk Eksklusif") { onBackPressed() }
            .addActionCart { startActivity(Intent(this, CartActivity::class.java)) }
        binding.navigationBack.setOnClickListener { onBackPressed() }
        // Clearing sets an empty string in the bound search field rather than null.
        binding.navigationSearchClear.setOnClickListener { viewModel.searchField.set("") }
        binding.btnFilter.setOnClickListener { onFilterClick() }
        binding.btnSorting.setOnClickListener { onSortCLick() }
        binding.btnSubmitProduct.setOnClickListener { goToProductSubmit() }
        val layoutManager = GridLayoutManager(this, 2)
        // Header, footer and loading rows fill both columns; product cards take one column each,
        // so two sit side by side.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int = when (productAdapter.getItemViewType(position)) {
                ProductAdapter.TYPE_HEADER, ProductAdapter.TYPE_FOOTER, ProductAdapter.TYPE_LOADING -> 2
                else -> 1
            }
        }
        productAdapter.setFragmentManager(supportFragmentManager)
        binding.rvProduct.layoutManager = layoutManager
        binding.rvProduct.adapter = productAdapter
        // The scroll listener gets the same layoutManager, so it can tell how far the grid has
        // scrolled.
        binding.rvProduct.addOnScrollListener(ExclusiveProductListActivitySetupPaginationClosure(layoutManager, this))
        lifecycleScope.launch {
            viewModel.state
                .onEach(ExclusiveProductListActivitySubscribeStateClosure1x1(this@ExclusiveProductListActivity))
                .launchIn(this)
        }
        viewModel.searchProduct()
        viewModel.onStart()
    }

    internal fun handleFlowState(state: ExclusiveProductListViewState) {
        when (state) {
            is ExclusiveProductListViewState.Init -> Unit
            is ExclusiveProductListViewState.Progress -> if (state.isLoading) showProgress() else hideProgress()
            is ExclusiveProductListViewState.ShowMessage -> showToastDanger(state.message)
            is ExclusiveProductListViewState.ShowProductList -> showProducts(state.productList)
        }
    }

    private fun showProducts(result: SearchResult?) {
        // The sort options and the filter are replaced only when a result carries them, so a
        // result without them keeps the earlier ones.
        result?.sorts?.let { viewModel.sorts = it }
        result?.filter?.let { viewModel.filter = it }
        // Paging mode replaces the page, endless mode appends from the second page on.
        if (viewModel.paginationType == "paging" || (viewModel.meta?.page?.current ?: 1) <= 1) {
            // For example, endless mode with meta page 3 takes the else branch and appends. A
            // missing meta counts as page 1, so the grid is replaced.
            productAdapter.setData(result?.products)
            if (viewModel.paginationType == "paging") productAdapter.setFooter(meta = viewModel.meta)
        } else {
            productAdapter.addMore(result?.products)
        }
    }

    fun goToDetailProduct(productId: Int?) {
        startActivity(Intent(this, DetailProductActivity::class.java).putExtra("detail_product", productId))
    }

    fun goToProductSubmit() {
        startActivity(Intent(this, ExclusiveProductSubmitActivity::class.java))
    }

    fun onSortCLick() {
        val intent = Intent(this, SortingActivity::class.java)
        // The current sort options and the selected value are sent along, so the sorting screen
        // can mark the current choice.
        intent.putExtra("key_data", viewModel.sorts?.toJson())
        intent.putExtra("sort_value", viewModel.sortBy)
        startActivityForResult(intent, REQUEST_SORT)
    }

    fun onFilterClick() {
        val intent = Intent(this, FiltersActivity::class.java)
        intent.putExtra("key_data", viewModel.filter?.toJson())
        // The selected categories and brands travel as JSON. The filter screen sends them back
        // under the same keys.
        intent.putExtra("filter_category_value", viewModel.filterCategoryList.value.toJson())
        intent.putExtra("filter_brand_value", viewModel.filterBrandList.value.toJson())
        intent.putExtra("filter_max_price", viewModel.maxPrice)
        intent.putExtra("filter_min_price", viewModel.minPrice)
        startActivityForResult(intent, REQUEST_FILTER)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled screen, or one that returns no data, leaves the list as it is.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            REQUEST_SORT -> viewModel.sortBy = data.getStringExtra("sort_value")
            REQUEST_FILTER -> {
                viewModel.filterCategoryList.value = Category.arrayFromData(data.getStringExtra("filter_category_value"))
                // A missing brand extra is read as an empty JSON array. The category extra is
                // passed through as it is.
                viewModel.filterBrandList.value = Brand.arrayFromData(data.getStringExtra("filter_brand_value") ?: "[]")
                viewModel.minPrice = data.getStringExtra("filter_min_price")
                viewModel.maxPrice = data.getStringExtra("filter_max_price")
                // The badge counts only categories and brands. For example, 2 categories and 3
                // brands give 5, and a price range adds nothing.
                viewModel.filterCount.value =
                    (viewModel.filterCategoryList.value?.size ?: 0) + (viewModel.filterBrandList.value?.size ?: 0)
            }
            else -> return
        }
        // The list is reloaded with the new sort or filter values.
        viewModel.onStart()
    }

    override fun onResume() {
        super.onResume()
        // The cart may have changed on another screen, so its count is fetched again.
        navigationView.getCartCount()
    }

    companion object {
        private const val REQUEST_SORT = 25
        private const val REQUEST_FILTER = 26
    }
}
