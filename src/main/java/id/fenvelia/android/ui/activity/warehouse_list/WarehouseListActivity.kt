/*
 * Lists the shop's stores page by page. The view model holds currentPage and maxPage. When the
 * nested scroll view reaches its bottom, the activity increases currentPage and calls
 * getAllWarehouse, and isLoadingPage lets one scroll burst cause only one request. Results pile up
 * in warehouses, which is cleared when currentPage is 1 or below, and the adapter gets a copy. A
 * tapped store opens its URL in WebviewActivity.
 */
package id.fenvelia.android.ui.activity.warehouse_list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.Warehouse
import id.fenvelia.android.databinding.ActivityWarehouseListBinding
import id.fenvelia.android.ui.activity.webview.WebviewActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.AllWarehouseAdapter
import id.fenvelia.android.ui.custom.NavigationView
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * All of the shop's stores, six a page, loading the next page when the list is scrolled to its
 * end; a store opens its landing page.
 */
class WarehouseListActivity : BaseActivity<ActivityWarehouseListBinding>() {

    val viewModel: WarehouseListViewModel by viewModel()

    /**
     * Item taps and child view taps both open the store.
     */
    private val warehouseAdapter = AllWarehouseAdapter(mutableListOf()).apply {
        setListener(object : AdapterClickListener<Warehouse> {
            override fun onItemClick(data: Warehouse) = openStore(data)
            override fun onViewClick(view: View, data: Warehouse) = openStore(data)
        })
    }
    private val warehouses = mutableListOf<Warehouse>()
    /**
     * Set when a next page is requested, and cleared when loading ends, on an error, or when a
     * page arrives.
     */
    private var isLoadingPage = false

    override fun getResLayoutId(): Int = R.layout.activity_warehouse_list

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.setData(viewModel)
        NavigationView(this).setupNavigationWithTitle("Toko Kami") { onBackPressed() }
        binding.rvAllWarehouse.adapter = warehouseAdapter
        binding.nestedScroll.setOnScrollChangeListener { v: View, _: Int, scrollY: Int, _: Int, _: Int ->
            val content = binding.nestedScroll.getChildAt(0)
            // The bottom is reached when scrollY plus viewport height meets the content height;
            // with 2000 content, an 800 viewport and scrollY 1200 it fires. Loading only happens
            // while currentPage is below maxPage.
            if (content != null && scrollY + v.height >= content.height && viewModel.currentPage < viewModel.maxPage && !isLoadingPage) {
                isLoadingPage = true
                viewModel.currentPage += 1
                viewModel.getAllWarehouse()
            }
        }
        lifecycleScope.launch {
            viewModel.state.onEach(WarehouseListActivitySubscribeStateClosure1x1(this@WarehouseListActivity)).launchIn(this)
        }
        viewModel.getAllWarehouse()
    }

    internal fun handleFlowState(state: WarehouseListViewState) {
        when (state) {
            is WarehouseListViewState.Init -> Unit
            is WarehouseListViewState.Progress -> {
                // Only the end of a load clears the guard; a load starting leaves it as it is.
                if (!state.isLoading) isLoadingPage = false
                onSetProgress(state.isLoading)
            }
            is WarehouseListViewState.ShowMessage -> {
                // An error also clears the guard, so scrolling can ask again.
                isLoadingPage = false
                showToastDanger(state.message)
            }
            is WarehouseListViewState.ShowWarehouseCategories -> Unit
            is WarehouseListViewState.ShowWarehouseList -> {
                // Page 1 replaces the list; later pages are appended after it.
                if (viewModel.currentPage <= 1) warehouses.clear()
                isLoadingPage = false
                warehouses.addAll(state.warehouses.orEmpty())
                warehouseAdapter.setData(warehouses.toList())
            }
        }
    }

    private fun openStore(data: Warehouse) {
        // Stores without a URL ignore taps.
        val url = data.url ?: return
        val intent = Intent(this, WebviewActivity::class.java)
        // URLs beginning with "http" pass through unchanged, while a relative path gets the shop's
        // host put in front.
        intent.putExtra("webview", if (url.startsWith("http")) url else "https://shop.example$url")
        intent.putExtra("key_webview_url", "key_store")
        intent.putExtra("header_webview", data.name)
        startActivity(intent)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, WarehouseListActivity::class.java))
        }
    }
}
