/*
 * Lists a subscription's delivery schedules under two tabs, and SubscriptionScheduleListViewModel
 * fetches ongoing or finished entries according to the selected tab. The subscription number from
 * "key_data" is set before anything loads. The state flow drives progress, errors, list pages and
 * the outcome of confirming receipt. A page replaces the adapter's items when currentPage is 1 or
 * below and is appended otherwise, and the empty state depends on the resulting item count.
 * Confirming sets the view model's orderNumber, calls completeOrder, then shows a dialog and
 * reloads.
 */
package id.fenvelia.android.ui.activity.subscription_schedule_list

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.SubscriptionSchedule
import id.fenvelia.android.databinding.ActivitySubscriptionScheduleListBinding
import id.fenvelia.android.ui.activity.order_detail.OrderDetailActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.SubscriptionScheduleListAdapter
import id.fenvelia.android.ui.custom.DialogConfirmation
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.NavigationHandler
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * A subscription's deliveries (from its detail), ongoing or finished in two tabs, paged four at a
 * time; an arrived delivery can be confirmed as received.
 */
class SubscriptionScheduleListActivity : BaseActivity<ActivitySubscriptionScheduleListBinding>() {

    val viewModel: SubscriptionScheduleListViewModel by lazy(
        SubscriptionScheduleListActivitySpecialInlinedViewModelDefaultClosure2(
            this, null, SubscriptionScheduleListActivitySpecialInlinedViewModelDefaultClosure(this), null
        )
    )

    /**
     * Holds the latest Progress value; it is public, so it can be read from outside
     * handleFlowState.
     */
    var isLoading = false
    private val adapter = SubscriptionScheduleListAdapter(mutableListOf())

    override fun getResLayoutId() = R.layout.activity_subscription_schedule_list

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        NavigationView(this).setupNavigationWithTitle("Jadwal Pengiriman") { onBackPressed() }
        viewModel.subscriptionNumber = intent.getStringExtra("key_data")
        val layoutManager = LinearLayoutManager(this)
        binding.rvScheduleList.layoutManager = layoutManager
        binding.rvScheduleList.adapter = adapter
        binding.rvScheduleList.addOnScrollListener(SubscriptionScheduleListActivitySetUpPaginationScheduleListClosure(layoutManager, this))
        // Tab order matters, because onTabSelected treats position 0 as ongoing and any other
        // position as finished.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Berlangsung"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Selesai"))
        // Only a change of tab reloads; reselecting the current tab does nothing.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.position == 0) viewModel.getOnGoingSchedule() else viewModel.getFinishedSchedule()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        adapter.listener = object : AdapterClickListener<SubscriptionSchedule> {
            override fun onItemClick(data: SubscriptionSchedule) {
                // Schedules without an order number ignore taps.
                data.orderNumber?.let {
                    startActivity(Intent(this@SubscriptionScheduleListActivity, OrderDetailActivity::class.java).apply {
                        putExtra("key_data", it)
                    })
                }
            }

            override fun onViewClick(view: View, data: SubscriptionSchedule) {
                // Only the confirm button completes the order; a tap on any other child view opens
                // the delivery tracking URL, if there is one.
                if (view.id == R.id.btn_action_confirm) {
                    // orderNumber must be set before completeOrder, since the order reaches the
                    // view model only through this field.
                    viewModel.orderNumber = data.orderNumber
                    viewModel.completeOrder()
                } else {
                    data.delivery?.trackingUrl?.let { startActivity(NavigationHandler(this@SubscriptionScheduleListActivity).navigate(it)) }
                }
            }
        }
        lifecycleScope.launch {
            viewModel.state.onEach(SubscriptionScheduleListActivitySubscribeStateClosure1x1(this@SubscriptionScheduleListActivity)).launchIn(this)
        }
        viewModel.onStart()
    }

    internal fun handleFlowState(state: SubscriptionScheduleListViewState) {
        when (state) {
            is SubscriptionScheduleListViewState.Init -> {}
            is SubscriptionScheduleListViewState.Progress -> {
                isLoading = state.isLoading
                onSetProgress(state.isLoading)
            }
            is SubscriptionScheduleListViewState.ShowMessage -> showToastDanger(state.message)
            is SubscriptionScheduleListViewState.ShowScheduleList -> {
                // For example, page 2 is appended to page 1's rows, while page 1 replaces whatever
                // was shown.
                if (viewModel.currentPage > 1) adapter.addMore(state.list) else adapter.setData(state.list)
                // Emptiness is checked after the update, so it reflects the whole accumulated
                // list, not just this page.
                val empty = adapter.items.isEmpty()
                binding.emptyStateSubscriptionScheduleList.isVisible = empty
                binding.tvTitleEmptyStateSubscriptionScheduleList.isVisible = empty
                binding.rvScheduleList.isVisible = !empty
            }
            is SubscriptionScheduleListViewState.CompleteOrder -> {
                val confirmation = DialogConfirmation()
                confirmation.setTitle("Pesanan Diterima")
                // A missing order number leaves a blank in the message rather than failing.
                confirmation.setDescription("Terima kasih, pesanan ${state.order.orderNumber ?: ""} telah diterima.")
                confirmation.setAction("OK", SubscriptionScheduleListActivityDialogConfirmationClosure1x1(confirmation))
                confirmation.showDialog(supportFragmentManager)
                // The schedules are fetched again after confirmation, so the confirmed entry is
                // shown as it now stands.
                viewModel.onStart()
            }
        }
    }
}
