/*
 * Lists orders page by page from OrderListViewModel.transactionResult. The first page replaces the
 * list and the quick filter chips, and later pages are appended. A scroll listener on the list,
 * swipe-to-refresh and the chips all drive loading through the view model. Its currentPage decides
 * whether a result replaces or appends. Tapping an order opens its detail with the order number
 * and type.
 */
package id.fenvelia.android.ui.activity.order_list

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.Order
import id.fenvelia.android.data.models.QuickFilter
import id.fenvelia.android.data.models.State
import id.fenvelia.android.databinding.ActivityOrderListBinding
import id.fenvelia.android.ui.activity.order_detail.OrderDetailActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.QuickFilterAdapter
import id.fenvelia.android.ui.adapter.TransactionAdapter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.extension.setupLinearLayoutManager

/**
 * The customer's orders, five a page, loading more as the list reaches its end; an order opens
 * its detail. A quick filter chip keeps the orders still going on, or those that are done.
 */
class OrderListActivity : BaseActivity<ActivityOrderListBinding>() {

    lateinit var viewModel: OrderListViewModel

    /**
     * A tap on the row and a tap on a view inside it both open the same detail.
     */
    val transactionAdapter = TransactionAdapter(mutableListOf()).apply {
        listener = object : AdapterClickListener<Order> {
            override fun onItemClick(data: Order) = openDetail(data)
            override fun onViewClick(view: View, data: Order) = openDetail(data)
        }
    }

    /**
     * Only a tap on the chip itself changes the filter; taps on its inner views do nothing.
     */
    private val quickFilterAdapter = QuickFilterAdapter(mutableListOf()).apply {
        listener = object : AdapterClickListener<QuickFilter> {
            override fun onItemClick(data: QuickFilter) = setQuickFilter(data)
            override fun onViewClick(view: View, data: QuickFilter) = Unit
        }
    }

    override fun getResLayoutId(): Int = R.layout.activity_order_list

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this).get(OrderListViewModel::class.java)
        binding.setData(viewModel)
        NavigationView(this).setupNavigationWithTitle("Daftar Transaksi") { onBackPressed() }
        val layoutManager = LinearLayoutManager(this)
        binding.rvTransactionList.layoutManager = layoutManager
        binding.rvTransactionList.adapter = transactionAdapter
        // The scroll listener gets the same layout manager that the list uses, together with this
        // activity.
        binding.rvTransactionList.addOnScrollListener(OrderListActivityInitViewClosure2(layoutManager, this))
        binding.rvQuickFilter.setupLinearLayoutManager(RecyclerView.HORIZONTAL)
        binding.rvQuickFilter.adapter = quickFilterAdapter
        // Pulling to refresh restarts loading through onStart, the same call used at creation and
        // after a chip change. The spinner stops on the next SUCCESS or ERROR.
        binding.swipeRefresh.setOnRefreshListener { viewModel.onStart() }
        viewModel.transactionResult.observe(this) { result ->
            when (result.state) {
                // The full-screen progress shows only for the first page, so later pages load
                // behind the list; for example, page 3 shows no progress.
                State.LOADING -> if (viewModel.currentPage == 1) showProgress()
                State.SUCCESS -> {
                    hideProgress()
                    binding.swipeRefresh.isRefreshing = false
                    // currentPage decides whether to replace or append. With five orders a page,
                    // page 1 sets five rows and page 2 adds five more for ten. The chips are
                    // refreshed only with the first page.
                    if (viewModel.currentPage <= 1) {
                        transactionAdapter.setData(result.data?.orders)
                        quickFilterAdapter.setData(result.data?.filter?.quickFilter)
                    } else transactionAdapter.addMore(result.data?.orders)
                }
                State.ERROR -> {
                    hideProgress()
                    binding.swipeRefresh.isRefreshing = false
                    showToastDanger(result.error?.message)
                }
            }
        }
        viewModel.onStart()
    }

    /** A checked chip keeps the statuses of its kind (ongoing or not); unchecked, every status shows again. */
    private fun setQuickFilter(filter: QuickFilter) {
        // With no filter or no statuses loaded, a checked chip also gives null, the same as an
        // unchecked one.
        viewModel.filteredStatus.value =
            if (filter.isChecked == true) viewModel.filter?.statuses?.filter(OrderListActivitySetQuickFilterClosure3x2(filter)) else null
        // Reloads the list with the new filteredStatus.
        viewModel.onStart()
    }

    private fun openDetail(order: Order) {
        // The detail screen reads key_data as the order number and key_order_type as the order's
        // type.
        startActivity(Intent(this, OrderDetailActivity::class.java).putExtra("key_data", order.orderNumber).putExtra("key_order_type", order.type))
    }
}
