/*
 * Lists event registrations in pages from EventOrderListViewModel and sends taps to the detail,
 * repayment or review screens. initView binds the view model, sets up navigation, starts the first
 * load with onStart, and wires the adapter, pagination and swipe refresh. subscribeState then
 * collects the view model's state flow, and handleFlowState switches view visibility and adapter
 * content for each state. The isLoading flag, set from Progress states, is read by the scroll
 * listener so that page requests do not overlap. Swipe refresh and a return from the review screen
 * both clear the adapter and call onStart again.
 */
package id.fenvelia.android.ui.activity.event_order_list

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.EventRegistration
import id.fenvelia.android.data.models.Order
import id.fenvelia.android.databinding.ActivityEventOrderListBinding
import id.fenvelia.android.ui.activity.event_order_detail.EventOrderDetailActivity
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.activity.payment_review.PaymentReviewActivity
import id.fenvelia.android.ui.activity.product_review_submit.ProductReviewSubmitActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.EventOrderAdapter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.toJson
import id.fenvelia.android.utils.extension.visible
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class EventOrderListActivity : BaseActivity<ActivityEventOrderListBinding>() {
    private val viewModel: EventOrderListViewModel by viewModel()
    private lateinit var navigationView: NavigationView
    override fun getResLayoutId(): Int = R.layout.activity_event_order_list
    private val eventOrderAdapter: EventOrderAdapter = EventOrderAdapter(mutableListOf()).apply {
        setListener(object : AdapterClickListener<EventRegistration> {
            override fun onItemClick(data: EventRegistration) {
                navigateToRegistrationDetail(data)
            }

            // btn_action sends a registration whose status is exactly "waiting_payment" to
            // repayment with its order, and any other status to the detail screen with is_scroll
            // true; a plain item tap opens the detail with is_scroll false.
            override fun onViewClick(view: View, data: EventRegistration) {
                when (view.id) {
                    R.id.btn_action -> {
                        if (data.status == "waiting_payment")
                            onOrderRepayment(data.order)
                        else
                            navigateToRegistrationDetail(data, true)
                    }
                    R.id.btn_go_to_review -> {
                        navigateToReviewEvent(data)
                    }
                }
            }
        })
    }

    /**
     * The detail screen gets only the registration id under "key_data", not the whole object.
     */
    private fun navigateToRegistrationDetail(data: EventRegistration, isScroll: Boolean = false) {
        val intent = Intent(this, EventOrderDetailActivity::class.java)
        intent.putExtra("key_data", data.id)
        intent.putExtra("is_scroll", isScroll)
        startActivity(intent)
    }

    private fun navigateToReviewEvent(data: EventRegistration) {
        val intent = Intent(this, ProductReviewSubmitActivity::class.java)
        intent.putExtra("id", data.id)
        intent.putExtra("key_event_data", data.toJson())
        intent.putExtra("key_order_type", "event")
        intent.putExtra("is_navigate_order_detail", true)
        // Request code 31 is matched in onActivityResult, which reloads the list whatever result
        // the review screen returns.
        startActivityForResult(intent, 31)
    }

    private fun onOrderRepayment(order: Order?) {
        val intent = Intent(this, PaymentReviewActivity::class.java)
        val extras = Bundle().apply {
            // A missing order number leaves the extra out entirely
            order?.orderNumber?.let { putString("key_order_id", it) }
        }
        intent.putExtras(extras)
        startActivity(intent)
    }

    /**
     * View setup runs before the state subscription, so the adapter and bindings exist before any
     * state arrives.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        subscribeState()
    }

    private fun initView() {
        binding.data = viewModel
        initNavigationView()
        viewModel.onStart()

        // Content stays hidden from here until a ShowEventOrderList state makes llContentOrder
        // visible.
        onInitState()
        setupAdapter()
        setupSwipeRefresh()
        TrackerUtils.trackScreenView("Activity List Event | Example Shop", "EventOrderList")
    }

    private fun setupSwipeRefresh() {
        binding.swipeRefresh.setOnRefreshListener {
            // Clearing first empties the list at once while the reload runs.
            eventOrderAdapter.setData(mutableListOf())
            viewModel.onStart()
        }
    }

    private fun initNavigationView() {
        navigationView = NavigationView(this)
        navigationView.setupNavigationWithTitle(getString(R.string.title_header_event)) {
            onBackPressedDispatcher.onBackPressed()
        }

        // Both the toolbar back action and system back reach backPressed through this
        // always-enabled callback, which is tied to this activity's lifecycle.
        onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backPressed()
                }
            }
        )
    }

    /**
     * Written by onProgress and read by the scroll listener, so no next page is requested while
     * any load is in progress.
     */
    var isLoading = false
    private fun setupAdapter() {
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvEventOrderList.layoutManager = layoutManager
        binding.rvEventOrderList.adapter = eventOrderAdapter
        setupPagination(layoutManager)
    }

    private fun setupPagination(layoutManager: LinearLayoutManager) {
        binding.rvEventOrderList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()
                // This is the index of the last item. For example, with 20 items it is 19, and the
                // next page is considered only when item 19 is fully visible.
                val itemCount = (binding.rvEventOrderList.adapter?.itemCount ?: 0) - 1

                // Load the next page once the last item is fully visible while scrolling down
                if (dy > 0) {
                    if (!isLoading && lastVisibleItem == itemCount) {
                        // If meta or its page is null, nothing is requested. For example, with
                        // current 2 and total 5, currentPage becomes 3 and the fetch starts; with
                        // current equal to total, no fetch is made.
                        if (viewModel.meta?.page != null && viewModel.meta?.page!!.current < viewModel.meta?.page!!.total) {
                            viewModel.currentPage = viewModel.meta?.page!!.current + 1
                            viewModel.getEventListRegistration()
                        }
                    }
                }
            }
        })
    }

    private fun subscribeState() {
        // launchIn(this) runs the collection inside the lifecycleScope coroutine, so it stops when
        // the activity is destroyed.
        lifecycleScope.launch {
            viewModel.state
                .onEach {
                    handleFlowState(it)
                }
                .launchIn(this)
        }
    }

    private fun handleFlowState(state: EventOrderListViewState) {
        when (state) {
            is EventOrderListViewState.Init -> {
                onInitState()
            }
            is EventOrderListViewState.Progress -> {
                onProgress(state.isLoading)
            }
            is EventOrderListViewState.ShowMessage -> {
                onSetMessage(state.info, state.error)
            }
            is EventOrderListViewState.ShowEventOrderList -> {
                // A null list is treated as an empty one.
                onShowEventListRegistration(state.eventRegistrations ?: listOf())
            }
        }
    }

    private fun onInitState() {
        binding.llContentOrder.gone()
    }

    private fun onProgress(isLoading: Boolean) {
        this.isLoading = isLoading
        if (isLoading) showProgress()
        else hideProgress()
        // The refresh indicator follows every Progress state, including pagination and first
        // loads, not only pull-to-refresh.
        binding.swipeRefresh.isRefreshing = isLoading
    }

    private fun onShowEventListRegistration(eventRegistrations: List<EventRegistration>) {
        binding.llContentOrder.visible()
        // On pages after the first, an empty result keeps the list visible and appends nothing, so
        // the empty state shows only when page 1 has no items. Later pages are appended, and page
        // 1 replaces the adapter data.
        if (!eventRegistrations.isNullOrEmpty() || viewModel.currentPage > 1) {
            binding.llEmptyState.gone()
            binding.rvEventOrderList.visible()
            if (viewModel.currentPage > 1) {
                eventOrderAdapter.addMore(eventRegistrations.toMutableList())
            } else {
                eventOrderAdapter.setData(eventRegistrations.toMutableList())
            }
        } else {
            binding.rvEventOrderList.gone()
            binding.llEmptyState.visible()
        }
    }

    private fun backPressed() {
        // When opened with isFromDeepLink, back starts MainActivity with task-clearing and reorder
        // flags before finishing; otherwise it just finishes.
        if (intent.getBooleanExtra("isFromDeepLink", false)) {
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(intent)
            finish()
        } else {
            finish()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 31 is handled, and the result code and data are ignored.
        when (requestCode) {
            31 -> {
                eventOrderAdapter.setData(mutableListOf())
                viewModel.onStart()
            }
        }
    }
}
