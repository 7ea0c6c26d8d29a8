/*
 * Shows a paged list of order returns. The activity gets OrderReturnListViewModel, binds it to the
 * layout, and appends each Returned batch published through transactionResult to
 * OrderReturnListAdapter. Tapping a row opens the return detail screen with the item id, and
 * tapping the tracking button opens order tracking. Pull-to-refresh clears the adapter and
 * restarts from page 1. Scrolling to the last fully visible row asks the view model for the next
 * page, and the LOADING state serves as a guard so no new page is requested while one is in
 * flight.
 */
package id.fenvelia.android.ui.activity.order_return_list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.Returned
import id.fenvelia.android.data.models.State
import id.fenvelia.android.databinding.ActivityOrderReturnListBinding
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.activity.order_retur_detail.OrderReturDetailActivity
import id.fenvelia.android.ui.activity.order_tracking.OrderTrackingActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.OrderReturnListAdapter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.toJson

class OrderReturnListActivity : BaseActivity<ActivityOrderReturnListBinding>() {

    lateinit var viewModel: OrderReturnListViewModel
    internal lateinit var returnListAdapter: OrderReturnListAdapter

    /**
     * The adapter and its listener are built at construction, before onCreate, and openActivity
     * only runs later on a click, once the activity has a context.
     */
    init {
        returnListAdapter = OrderReturnListAdapter(arrayListOf())
        returnListAdapter.setListener(object : AdapterClickListener<Returned> {
            override fun onItemClick(data: Returned) {
                openActivity<OrderReturDetailActivity>("key_data" to data.id)
            }

            override fun onViewClick(view: View, data: Returned) {
                // Only the tracking button reacts, so clicks on any other child view of the row
                // are ignored.
                if (view.id == R.id.btn_action_tracking) {
                    // The delivery object is passed as the result of toJson, and openActivity
                    // forwards it only if that value is one of the plain types it handles, such as
                    // String.
                    openActivity<OrderTrackingActivity>(
                        "key_order_id" to data.orderNumber,
                        "key_data" to data.delivery.toJson()
                    )
                }
            }
        })
    }

    // Only String, Int, Boolean, Float, Long, Double and ByteArray values are put into the extras; others are skipped.
    private inline fun <reified T : Activity> openActivity(vararg pairs: Pair<String, Any?>) {
        val intent = Intent(this, T::class.java)
        val bundle = Bundle()
        for ((key, value) in pairs) {
            when (value) {
                is String -> bundle.putString(key, value)
                is Int -> bundle.putInt(key, value)
                is Boolean -> bundle.putBoolean(key, value)
                is Float -> bundle.putFloat(key, value)
                is Long -> bundle.putLong(key, value)
                is Double -> bundle.putDouble(key, value)
                is ByteArray -> bundle.putByteArray(key, value)
            }
        }
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun getResLayoutId(): Int {
        return R.layout.activity_order_return_list
    }

    /**
     * initView must run first because observeData reads viewModel, which initView assigns.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        observeData()
    }

    private fun initView() {
        viewModel = ViewModelProviders.of(this).get(OrderReturnListViewModel::class.java)
        // onStart resets paging and starts the first fetch; the observer attached afterwards in
        // observeData still receives the latest value the LiveData holds.
        viewModel.onStart()
        binding.data = viewModel

        binding.swipeRefresh.setOnRefreshListener {
            // Clearing the adapter before onStart keeps the refreshed page 1 from being appended
            // after the old rows, because the SUCCESS branch only adds.
            returnListAdapter.setData(arrayListOf())
            viewModel.onStart()
        }

        NavigationView(this@OrderReturnListActivity).apply {
            setupNavigationWithTitle(getString(R.string.order_retur_title)) {
                this@OrderReturnListActivity.onBackPressed()
            }
        }

        val layoutManager = LinearLayoutManager(
            this@OrderReturnListActivity,
            RecyclerView.VERTICAL,
            false
        )

        binding.rvTransactionList.layoutManager = layoutManager
        binding.rvTransactionList.adapter = returnListAdapter
        binding.rvTransactionList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val lastVisible = layoutManager.findLastCompletelyVisibleItemPosition()
                // A page load fires only when no request is loading and the last row is fully
                // visible. For example, with meta page current 2 and total 5, currentPage becomes
                // 3 and page 3 is requested, while at current 5 of 5 nothing happens.
                if (viewModel.transactionResult.value?.state != State.LOADING &&
                    lastVisible == returnListAdapter.list.size - 1
                ) {
                    // meta is null until the first successful response, so no extra page is
                    // requested before then.
                    viewModel.meta?.page?.let {
                        if (it.current < it.total) {
                            viewModel.currentPage = it.current + 1
                            viewModel.getReturnHistoryList()
                        }
                    }
                }
            }
        })

        binding.ivEmptyReturn.setImage("${FirebaseRemoteConfigUtils.getAssetBaseUrl()}/e-commerce/images/empty-state-document-not-found.png")
    }

    private fun observeData() {
        viewModel.transactionResult.observe(this, {
            // LOADING also turns on the swipe spinner, so page loads triggered by scrolling show
            // it too.
            when (it.state) {
                State.LOADING -> {
                    showProgress()
                    binding.swipeRefresh.isRefreshing = true
                }
                State.SUCCESS -> {
                    hideProgress()
                    binding.swipeRefresh.isRefreshing = false
                    // Each successful page is appended, and the list is only emptied by the
                    // refresh handler.
                    returnListAdapter.addMore(it.data)
                }
                State.ERROR -> {
                    hideProgress()
                    binding.swipeRefresh.isRefreshing = false
                    showToastDanger(it.error?.message)
                }
            }
        })
    }

    override fun onBackPressed() {
        super.onBackPressed()

        // When the screen was opened from a deep link, back starts MainActivity in a cleared task
        // before finishing; otherwise it just finishes.
        if (intent.getBooleanExtra("isFromDeepLink", false)) {
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(intent)
            finish()
        } else {
            finish()
        }
    }
}
