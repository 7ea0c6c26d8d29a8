/*
 * Shows subscribable products in a two-column grid driven by SubscriptionProductListViewModel,
 * whose state flow is collected into handleFlowState. Each result page either replaces the local
 * products list or is appended to it, and the adapter always receives a copy of the accumulated
 * list. Scrolling to the last fully visible item asks the view model for more through onStart. A
 * sort returned from SortingActivity resets the page to 1 before reloading. A tapped product opens
 * its subscription detail with its slug and id.
 */
package id.fenvelia.android.ui.activity.subscription_product_list

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.SearchResult
import id.fenvelia.android.databinding.ActivitySubscriptionProductListBinding
import id.fenvelia.android.ui.activity.product_sorting.SortingActivity
import id.fenvelia.android.ui.activity.subscription_cart.SubscriptionCartActivity
import id.fenvelia.android.ui.activity.subscription_product_detail.SubscriptionProductDetailActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.SubscriptionProductAdapter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.extension.toJson
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The coffees one can subscribe to (from the subscription home page or cart, or the deep link
 * `subscription/…`), sortable and paged; a product opens its subscription detail.
 */
class SubscriptionProductListActivity : BaseActivity<ActivitySubscriptionProductListBinding>() {

    val viewModel: SubscriptionProductListViewModel by viewModel()

    private val adapter = SubscriptionProductAdapter(listOf())
    /**
     * Products gathered across all loaded pages; the adapter only ever gets snapshots of this
     * list.
     */
    private val products = mutableListOf<Product>()

    override fun getResLayoutId() = R.layout.activity_subscription_product_list

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        NavigationView(this).setupNavigationWithTitle("Langganan Kopi") { onBackPressed() }
        val layoutManager = GridLayoutManager(this, 2)
        binding.rvProductSubs.layoutManager = layoutManager
        binding.rvProductSubs.adapter = adapter
        binding.rvProductSubs.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // More is requested only while scrolling down, with no load running, with the view
                // model's currentPage above 1, and with the last item fully in view. onStart
                // doubles as the loader, so the view model decides which page comes next.
                if (dy > 0 && !viewModel.isLoading && viewModel.currentPage > 1 &&
                    layoutManager.findLastCompletelyVisibleItemPosition() == adapter.itemCount - 1
                ) viewModel.onStart()
            }
        })
        adapter.listener = object : AdapterClickListener<Product> {
            override fun onItemClick(data: Product) {
                startActivity(Intent(this@SubscriptionProductListActivity, SubscriptionProductDetailActivity::class.java).apply {
                    // The slug is the URL text after its last slash, so "…/coffee/arabica" gives
                    // "arabica"; a null url sends a null extra.
                    putExtra("detail_product_slug", data.url?.substringAfterLast("/"))
                    putExtra("detail_product", data.id)
                })
            }

            // A tap on any child view acts like a tap on the whole item.
            override fun onViewClick(view: View, data: Product) = onItemClick(data)
        }
        binding.btnFilterAndSorting.setOnClickListener {
            // Request code 2 is the one onActivityResult checks. The current sort options go as
            // JSON and the current sort value goes along too, so the sorting screen can show what
            // is selected.
            startActivityForResult(Intent(this, SortingActivity::class.java).apply {
                putExtra("key_data", viewModel.lastSearchResult?.sorts.toJson())
                putExtra("sort_value", viewModel.sortBy)
            }, 2)
        }
        // Collection runs in lifecycleScope, so it stops when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.state.onEach { handleFlowState(it) }.launchIn(this)
        }
        // The first load starts only after the state collector has been launched.
        viewModel.onStart()
    }

    internal fun handleFlowState(state: SubscriptionProductListViewState) {
        when (state) {
            is SubscriptionProductListViewState.Init -> {}
            is SubscriptionProductListViewState.Progress -> onSetProgress(state.isLoading)
            is SubscriptionProductListViewState.ShowMessage -> showToastDanger(state.message)
            is SubscriptionProductListViewState.ShowCart ->
                if (!state.cart?.products.isNullOrEmpty()) startActivity(Intent(this, SubscriptionCartActivity::class.java))
            is SubscriptionProductListViewState.ShowProductListSubscription -> showProducts(state.result, state.meta?.page?.current ?: 1)
            is SubscriptionProductListViewState.ShowCategoryDetailResult -> showProducts(state.result, state.meta?.page?.current ?: 1)
            is SubscriptionProductListViewState.ShowQuickFilter -> binding.rvQuickFilter.isVisible = false
        }
    }

    private fun showProducts(result: SearchResult?, page: Int) {
        // Page 1 (or lower) starts over, and page 2 is appended after page 1's items.
        if (page <= 1) products.clear()
        products.addAll(result?.products ?: listOf())
        // toList hands the adapter a separate copy, so later clears of products leave the shown
        // data untouched.
        adapter.setData(products.toList())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a confirmed sort reloads; a cancelled sorting screen changes nothing.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            viewModel.sortBy = data?.getStringExtra("sort_value")
            // The page goes back to 1 so loading restarts from the first page under the new sort.
            viewModel.currentPage = 1
            viewModel.onStart()
        }
    }
}
