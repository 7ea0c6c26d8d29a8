/*
 * Shows one store's product grid and its B2B row, keeps the chosen store in step between
 * SmartRetailRepository and the view model, and starts the store list, sort, filter, detail, scan
 * and brew-machine screens. onActivityCreated reads the store key and name from the intent, wires
 * the views and the state collector, then asks the view model for products, profile, exclusive
 * products and, through the last known location, the nearby store. handleFlowState turns each view
 * state into a view change. After start, a different store key is applied only in changeWarehouse.
 * Results of the started screens come back through onActivityResult, told apart by the request
 * codes.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_list

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.location.LocationServices
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.local.SmartRetailRepository
import id.fenvelia.android.data.models.Brand
import id.fenvelia.android.data.models.Category
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.data.models.NearbyWarehouse
import id.fenvelia.android.data.models.SearchResult
import id.fenvelia.android.data.models.Warehouse
import id.fenvelia.android.databinding.ActivitySmartRetailProductListBinding
import id.fenvelia.android.databinding.ItemViewExclusiveProductBinding
import id.fenvelia.android.ui.activity.cart.CartActivity
import id.fenvelia.android.ui.activity.otten_matic_scan.OttenMaticScanActivity
import id.fenvelia.android.ui.activity.product_filter.FiltersActivity
import id.fenvelia.android.ui.activity.product_sorting.SortingActivity
import id.fenvelia.android.ui.activity.smart_retail_product_detail.SmartRetailProductDetailActivity
import id.fenvelia.android.ui.activity.smart_retail_scan_product.SmartRetailScanProductActivity
import id.fenvelia.android.ui.activity.smart_retail_warehouse_list.SmartRetailWarehouseListActivity
import id.fenvelia.android.ui.adapter.ProductAdapter
import id.fenvelia.android.ui.custom.DialogChooseWarehouse
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setupHorizontalLayoutManager
import id.fenvelia.android.utils.extension.toJson
import id.fenvelia.android.utils.extension.visible
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The products of one smart-retail store (scan and pay in the store): search, sort and filter,
 * paging, the B2B row, and the way to the store list, the scanner and the brew machine.
 */
class SmartRetailProductListActivity : BaseActivity<ActivitySmartRetailProductListBinding>() {

    /**
     * Built on first use with no locking (LazyThreadSafetyMode.NONE), so it should only be touched
     * from the main thread, as the lifecycle and view callbacks here are.
     */
    internal val viewModel: SmartRetailProductListViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        SmartRetailProductListActivitySpecialInlinedViewModelDefaultClosure2(
            this,
            null,
            SmartRetailProductListActivitySpecialInlinedViewModelDefaultClosure(this),
            null
        )
    ) as Lazy<SmartRetailProductListViewModel>

    /**
     * Set in setupNavigation; the cart count is refreshed through it on resume and on each store
     * change, and those calls are skipped while it is null.
     */
    var navigationView: NavigationView? = null
    /**
     * The store the screen is showing; null until changeWarehouse receives a store, and sent as
     * JSON to the store list and the brew-machine scanner.
     */
    var selectedWarehouse: Warehouse? = null

    /**
     * Adapter of the main product grid; setupProductAdapter attaches it to rvProduct in a
     * two-column grid.
     */
    val productAdapter = ProductAdapter(arrayListOf()).apply {
        setListener(SmartRetailProductListActivityProductAdapterClosure1x2(this, this@SmartRetailProductListActivity))
    }
    /**
     * A second adapter for the horizontal B2B row, switched to the B2B item type and exclusive
     * mode before it is attached to exclusiveSection.
     */
    val exclusiveAdapter = ProductAdapter(arrayListOf()).apply {
        viewType = ProductAdapter.TYPE_PRODUCT_B2B
        exclusiveProduct = true
        listenerExclusiveProduct = SmartRetailProductListActivityProductAdapterClosure1x1(this, this@SmartRetailProductListActivity)
    }
    /** The B2B row above the products, shown while the store has exclusive products for the customer. */
    private val exclusiveSection by lazy { ItemViewExclusiveProductBinding.bind(binding.root.findViewById(R.id.section_exclusive_product)) }

    override fun getResLayoutId(): Int = R.layout.activity_smart_retail_product_list

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.data = viewModel
        // The key may be null when the screen is opened without one; the repository gets the same
        // value so it holds the same store key as the view model.
        viewModel.warehouseKey = intent.getStringExtra("warehouse_key")
        SmartRetailRepository.setWarehouseKey(viewModel.warehouseKey)
        // The name from the intent is shown until changeWarehouse replaces it with the resolved
        // store's name.
        binding.tvWarehouseName.text = intent.getStringExtra("warehouse_name")
        setupNavigation()
        setupProductAdapter()
        subscribeState()
        viewModel.onStart()
        // Opened with a store's key, its products are searched at once; a store resolved later searches on change.
        if (viewModel.warehouseKey != null) viewModel.searchProduct()
        viewModel.getProfile()
        viewModel.getExclusiveProduct()
        // Runs last: the nearby-store lookup may end in changeWarehouse, which compares against
        // the key already read above.
        getLastKnownLocationClient()
    }

    private fun setupNavigation() {
        binding.navigationBack.setOnClickListener { onBackPressed() }
        binding.navigationSearchClear.setOnClickListener { viewModel.searchField.set("") }
        // Toolbar back action and cart shortcut; the cart opens with key_type smart_retail.
        navigationView = NavigationView(this).setupNavigationWithAction(null) { onBackPressed() }
            .addActionCart { startActivity(Intent(this, CartActivity::class.java).putExtra("key_type", "smart_retail")) }
        // Both store-change buttons open the store list with the current store; the choice comes
        // back under REQUEST_WAREHOUSE.
        binding.btnChangeStore.setOnClickListener { goToWarehouseList(selectedWarehouse) }
        binding.btnStoreChange.setOnClickListener { goToWarehouseList(selectedWarehouse) }
        binding.btnSorting.setOnClickListener { onSortClick() }
        binding.btnFilter.setOnClickListener { onFilterClick() }
        binding.layoutScanProduct.setOnClickListener {
            startActivity(Intent(this, SmartRetailScanProductActivity::class.java))
        }
        binding.layoutOttenMatic.setOnClickListener {
            startActivity(Intent(this, OttenMaticScanActivity::class.java).putExtra("warehouse", selectedWarehouse.toJson()))
        }
    }

    private fun setupProductAdapter() {
        // Two columns: header, footer and loading rows span both, so a loading row at the end of a
        // page fills the whole width while products sit two to a row.
        val layoutManager = GridLayoutManager(this, 2)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int = when (productAdapter.getItemViewType(position)) {
                ProductAdapter.TYPE_HEADER, ProductAdapter.TYPE_FOOTER, ProductAdapter.TYPE_LOADING -> 2
                else -> 1
            }
        }
        productAdapter.setFragmentManager(supportFragmentManager)
        binding.rvProduct.layoutManager = layoutManager
        binding.rvProduct.adapter = productAdapter
        binding.rvProduct.addOnScrollListener(SmartRetailProductListActivitySetupProductAdapterClosure2(layoutManager, this))
        // The B2B row scrolls sideways, apart from the product grid.
        exclusiveSection.rvProductSubmission.setupHorizontalLayoutManager()
        exclusiveSection.rvProductSubmission.adapter = exclusiveAdapter
    }

    private fun subscribeState() {
        lifecycleScope.launch {
            viewModel.state
                .onEach(SmartRetailProductListActivitySubscribeStateClosure1x1(this@SmartRetailProductListActivity))
                .launchIn(this)
        }
    }

    @SuppressLint("MissingPermission")
    private fun getLastKnownLocationClient() {
        // The failure listener and a missing permission both fall back to getWarehouseNearby()
        // with no arguments; a found location goes to the success listener.
        try {
            LocationServices.getFusedLocationProviderClient(this).lastLocation
                .addOnSuccessListener(SmartRetailProductListActivityGetLastKnownLocationClientClosure1x1(this)::invoke)
                .addOnFailureListener { viewModel.getWarehouseNearby() }
        } catch (e: SecurityException) {
            // Without the location permission the store is looked up by its key alone.
            viewModel.getWarehouseNearby()
        }
    }

    /**
     * Init does nothing, Progress shows or hides the progress bar, and each other state goes to
     * its view update.
     */
    internal fun handleFlowState(state: SmartRetailProductListViewState) {
        when (state) {
            is SmartRetailProductListViewState.Init -> Unit
            is SmartRetailProductListViewState.Progress -> if (state.isLoading) binding.progressBar.visible() else binding.progressBar.gone()
            is SmartRetailProductListViewState.ShowMessage -> showToastDanger(state.message)
            is SmartRetailProductListViewState.ShowProductList -> showProductList(state.productList, state.meta, state.keyword)
            is SmartRetailProductListViewState.ShowExclusiveProduct -> {
                // Visibility follows the adapter's list after setData, not the state's own list.
                exclusiveAdapter.setData(state.productExclusive?.products)
                if (exclusiveAdapter.list.isEmpty()) exclusiveSection.root.gone() else exclusiveSection.root.visible()
            }
            is SmartRetailProductListViewState.ShowWarehouseNearby -> showWarehouse(state.warehouseNearby, state.message)
            is SmartRetailProductListViewState.ChangeWarehouse -> changeWarehouse(state.warehouse)
        }
    }

    private fun showProductList(result: SearchResult?, meta: Meta?, keyword: String?) {
        val products = result?.products
        // Page 1, or a response with no page data, replaces the grid; any later page is appended.
        // Example: current 1 calls setData, current 3 calls addMore.
        if (meta?.page?.current ?: 1 <= 1) productAdapter.setData(products) else productAdapter.addMore(products)
        // Sort and filter options are kept from the last response that carried them, so a response
        // without them does not clear what onSortClick and onFilterClick send.
        result?.sorts?.let { viewModel.sorts = it }
        result?.filter?.let { viewModel.filter = it }
        // The empty check uses the adapter's whole list after the merge, so an empty later page
        // keeps the grid and the not-found layout hidden.
        val isEmpty = productAdapter.list.isEmpty()
        viewModel.isEmptyResult.set(isEmpty)
        if (isEmpty) {
            binding.layoutNotFound.visible()
            // An empty store and a search with no match get different messages; the second names
            // the keyword.
            binding.tvNotFoundMessage.text =
                if (keyword.isNullOrEmpty()) "Belum ada produk di toko ini" else "Produk \"$keyword\" tidak ditemukan"
        } else {
            binding.layoutNotFound.gone()
        }
    }

    private fun showWarehouse(nearby: NearbyWarehouse?, message: String?) {
        // The selected store outranks the nearest one; with neither, only the message is shown, if
        // there is one, and nothing changes.
        val warehouse = nearby?.selectedWarehouse ?: nearby?.warehouse
        if (warehouse == null) {
            message?.let { showToastDanger(it) }
            return
        }
        changeWarehouse(warehouse)
        // When both are known and their keys differ, the screen switches to the selected store
        // first and then offers the nearest. Example: selected key A, nearest key B:
        // changeWarehouse(A), then the dialog.
        if (nearby != null && nearby.warehouse != null && nearby.warehouse?.key != nearby.selectedWarehouse?.key) showChooseWarehouse(nearby)
    }

    /** Another store is nearer than the one opened: stay, go to the nearest, or pick another one. */
    private fun showChooseWarehouse(nearby: NearbyWarehouse) {
        DialogChooseWarehouse(nearby).apply {
            setTitle("Ada toko yang lebih dekat")
            setDescription("Toko terdekat dari lokasimu bukan toko yang kamu buka. Tetap belanja di sini atau pindah ke toko terdekat?")
            // onSubmit does nothing, so staying only closes the dialog; switching runs
            // changeWarehouse with the nearest store, which searches again because the key
            // differs.
            setAction("Tetap di Toko Ini", "Pilih Toko Lain", object : DialogChooseWarehouse.Callback {
                override fun onSubmit() = Unit
                override fun onOtherWarehouse() {
                    dismiss()
                    // The dialog is dismissed before the store list opens on top.
                    goToWarehouseList(selectedWarehouse)
                }
                override fun onChangeWarehouse() = changeWarehouse(nearby.warehouse)
                // Back from the dialog finishes the whole product screen, not just the dialog.
                override fun onBackClick() = finish()
            })
        }.showDialog(supportFragmentManager)
    }

    private fun changeWarehouse(warehouse: Warehouse?) {
        // A null store is ignored and the current one stays.
        warehouse ?: return
        selectedWarehouse = warehouse
        SmartRetailRepository.setWarehouse(warehouse)
        binding.tvWarehouseName.text = warehouse.name
        // Products and exclusive products are fetched again only when the key really changes.
        // Example: opened with key A, which already searched in onActivityCreated; a nearby answer
        // for A just updates the name, while one for B sets B and searches.
        if (warehouse.key != viewModel.warehouseKey) {
            viewModel.warehouseKey = warehouse.key
            SmartRetailRepository.setWarehouseKey(warehouse.key)
            viewModel.searchProduct()
            viewModel.getExclusiveProduct()
        }
        // The cart count is refreshed on every call, even when the key is unchanged.
        navigationView?.getCartCountSmartRetail()
    }

    fun goToDetailProduct(productId: Int?) {
        startActivity(Intent(this, SmartRetailProductDetailActivity::class.java).apply {
            putExtra("product_id", productId)
            // The detail screen gets the current store key along with the product id.
            putExtra("warehouse_key", viewModel.warehouseKey)
        })
    }

    fun goToWarehouseList(warehouse: Warehouse?) {
        val intent = Intent(this, SmartRetailWarehouseListActivity::class.java)
        intent.putExtra("key_data", warehouse.toJson())
        startActivityForResult(intent, REQUEST_WAREHOUSE)
    }

    fun onSortClick() {
        val intent = Intent(this, SortingActivity::class.java)
        // The sort screen gets the sort options from the last response and the current value; the
        // chosen value comes back under REQUEST_SORT.
        intent.putExtra("key_data", viewModel.sorts?.toJson())
        intent.putExtra("sort_value", viewModel.sortBy)
        startActivityForResult(intent, REQUEST_SORT)
    }

    fun onFilterClick() {
        val intent = Intent(this, FiltersActivity::class.java)
        intent.putExtra("key_data", viewModel.filter?.toJson())
        // Current category and brand choices and the price bounds go along so the filter screen
        // opens with them already set.
        intent.putExtra("filter_category_value", viewModel.filterCategoryList.value.toJson())
        intent.putExtra("filter_brand_value", viewModel.filterBrandList.value.toJson())
        intent.putExtra("filter_max_price", viewModel.maxPrice)
        intent.putExtra("filter_min_price", viewModel.minPrice)
        startActivityForResult(intent, REQUEST_FILTER)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled screen or an empty result leaves every setting as it was.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            // The store chosen on the list is parsed from JSON and looked up again through
            // getWarehouseNearby rather than applied directly.
            REQUEST_WAREHOUSE -> viewModel.getWarehouseNearby(Warehouse.objectFromData(data.getStringExtra("key_data")))
            REQUEST_SORT -> {
                // A new sort always searches again, even if the value is unchanged.
                viewModel.sortBy = data.getStringExtra("sort_value")
                viewModel.searchProduct()
            }
            REQUEST_FILTER -> {
                viewModel.filterCategoryList.value = Category.arrayFromData(data.getStringExtra("filter_category_value"))
                // A missing brand extra becomes an empty list; the category extra is parsed as
                // given.
                viewModel.filterBrandList.value = Brand.arrayFromData(data.getStringExtra("filter_brand_value") ?: "[]")
                viewModel.minPrice = data.getStringExtra("filter_min_price")
                viewModel.maxPrice = data.getStringExtra("filter_max_price")
                // The badge counts categories plus brands; prices add nothing. Example: 2
                // categories and 1 brand with a price range give 3.
                viewModel.filterCount.value =
                    (viewModel.filterCategoryList.value?.size ?: 0) + (viewModel.filterBrandList.value?.size ?: 0)
                viewModel.searchProduct()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on each return to the screen, so a count changed on another screen is shown.
        navigationView?.getCartCountSmartRetail()
    }

    companion object {
        /**
         * The request codes only need to differ from each other; onActivityResult dispatches on
         * them.
         */
        private const val REQUEST_WAREHOUSE = 41
        private const val REQUEST_SORT = 25
        private const val REQUEST_FILTER = 26
    }
}
