/*
 * Shows a customer's subscription orders in two tabs, active and inactive, with paging, and sends
 * repayment taps to the right payment screen. onActivityCreated builds the view first and then
 * collects the view model's state flow. handleFlowState turns each state into progress, a message,
 * a page of orders or a repayment result. The view model's isActive LiveData decides which of two
 * adapters the RecyclerView shows. Its currentPage decides whether a page replaces that adapter's
 * list or is appended to it.
 */
package id.fenvelia.android.ui.activity.subscription_order_list

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.PaymentSubmit
import id.fenvelia.android.data.models.SubscriptionOrder
import id.fenvelia.android.databinding.ActivitySubscriptionOrderListBinding
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.activity.payment_link_list.PaymentLinkListActivity
import id.fenvelia.android.ui.activity.payment_process.PaymentProcessActivity
import id.fenvelia.android.ui.activity.payment_status.PaymentStatusActivity
import id.fenvelia.android.ui.activity.subscription_detail.SubscriptionDetailActivity
import id.fenvelia.android.ui.activity.subscription_repayment.SubscriptionRepaymentActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.SubscriptionOrderListAdapter
import id.fenvelia.android.ui.custom.DialogConfirmation
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.isLinkingPayment
import id.fenvelia.android.utils.extension.visible
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SubscriptionOrderListActivity : BaseActivity<ActivitySubscriptionOrderListBinding>() {
    /**
     * Set once in initView from the "isFromTabAccount" extra, which defaults to false; it only
     * chooses the navigation bar title. It is declared nullable but is only ever given non-null
     * values.
     */
    var isFromTabAccount: Boolean? = false
    internal val viewModel by viewModel<SubscriptionOrderListViewModel>()
    /**
     * Mirrors the loading flag of the latest Progress state. It is internal, so other code in the
     * module can read it; the scroll listener gets this activity as a constructor argument.
     */
    internal var isLoading = false
    private var navigationView: NavigationView? = null

    /**
     * Built once when the activity is constructed and reused. onSubscriptionRepayment sets the
     * title and description before each show. Confirming opens PaymentLinkListActivity, and
     * cancelling does nothing.
     */
    private val dialogPaymentLink = DialogConfirmation().apply {
        showCloseButton()
        setConfirmation(
            "Hubungkan",
            object : DialogConfirmation.Callback {
                override fun onSubmit() {
                    startActivity(Intent(this@SubscriptionOrderListActivity, PaymentLinkListActivity::class.java))
                }

                override fun onCancel() {

                }
            }
        )
    }

    /**
     * Adapter for the active tab. A row tap or the detail button opens SubscriptionDetailActivity
     * with the subscription number under "key_data". The pay button goes through
     * onSubscriptionRepayment.
     */
    private val adapterSubscriptionOrderListActive =
        SubscriptionOrderListAdapter(mutableListOf()).apply {
            setListener(object : AdapterClickListener<SubscriptionOrder> {
                override fun onItemClick(data: SubscriptionOrder) {
                    val intent = Intent(this@SubscriptionOrderListActivity, SubscriptionDetailActivity::class.java)
                    intent.putExtra("key_data", data.subscriptionNumber)
                    startActivity(intent)
                }

                override fun onViewClick(view: View, data: SubscriptionOrder) {
                    when (view.id) {
                        R.id.btn_action_detail -> {
                            val intent = Intent(this@SubscriptionOrderListActivity, SubscriptionDetailActivity::class.java)
                            intent.putExtra("key_data", data.subscriptionNumber)
                            startActivity(intent)
                        }

                        R.id.btn_action_pay -> {
                            onSubscriptionRepayment(data)
                        }
                    }
                }
            })
        }

    /**
     * Adapter for the inactive tab. It handles only row taps and the detail button, so a
     * pay-button click in this tab does nothing.
     */
    private val adapterSubscriptionOrderListInactive =
        SubscriptionOrderListAdapter(mutableListOf()).apply {
            setListener(object : AdapterClickListener<SubscriptionOrder> {
                override fun onItemClick(data: SubscriptionOrder) {
                    val intent = Intent(this@SubscriptionOrderListActivity, SubscriptionDetailActivity::class.java)
                    intent.putExtra("key_data", data.subscriptionNumber)
                    startActivity(intent)
                }

                override fun onViewClick(view: View, data: SubscriptionOrder) {
                    when (view.id) {
                        R.id.btn_action_detail -> {
                            val intent = Intent(this@SubscriptionOrderListActivity, SubscriptionDetailActivity::class.java)
                            intent.putExtra("key_data", data.subscriptionNumber)
                            startActivity(intent)
                        }
                    }
                }
            })
        }

    /**
     * Picks a repayment route. If canPayNow is false or null, it opens
     * SubscriptionRepaymentActivity. If the method is automatic verification, it opens the status
     * screen or repays. If the method needs account linking that isn't done yet, it shows the link
     * dialog. Every other case repays through the view model.
     */
    private fun onSubscriptionRepayment(data: SubscriptionOrder) {
        if (data.canPayNow == true) {
            if (data.payment?.paymentMethod?.type == "automaticverification") {
                // If an automatic-verification payment has not succeeded and already has an
                // account number, it shows the existing payment's status instead of submitting a
                // new one. Otherwise it repays, and the result comes back as a SuccessRepayment
                // state.
                if (data.payment?.status != "succeed" && data.payment?.paymentMethod?.bankAccount?.accountNumber != null) {
                    val intent = Intent(this, PaymentStatusActivity::class.java)
                    val bundle = Bundle()
                    data.subscriptionNumber?.let { bundle.putString("key_order_id", it) }
                    bundle.putString("key_order_type", "subscription")
                    intent.putExtras(bundle)
                    startActivity(intent)
                } else {
                    viewModel.subscriptionRepayment(data.subscriptionNumber, data.payment)
                }
            } else {
                // The dialog shows only when the method code counts as a linking payment and
                // isLinking is not true; false and null both trigger it. Example: code
                // "midtransgopaylater" with isLinking null gives the title "Hubungkan Akun GoPay"
                // instead of using the method's own name.
                if (data.payment?.paymentMethod?.code.isLinkingPayment() && data.payment?.paymentMethod?.isLinking != true) {
                    var paymentName = data.payment?.paymentMethod?.name
                    if (data.payment?.paymentMethod?.code == "midtransgopaylater") {
                        paymentName = "GoPay"
                    }
                    dialogPaymentLink.setTitle("Hubungkan Akun $paymentName")
                    dialogPaymentLink.setDescription("Hubungkan Akun $paymentName terlebih dahulu untuk melanjutkan pembayaran")
                    dialogPaymentLink.showDialog(supportFragmentManager)

                } else {
                    viewModel.subscriptionRepayment(data.subscriptionNumber, data.payment)
                }
            }
        } else {
            // If canPayNow is false or null, it opens the repayment screen. Only the order id is
            // passed; the order type extra is left out here.
            val intent = Intent(this, SubscriptionRepaymentActivity::class.java)
            val bundle = Bundle()
            data.subscriptionNumber?.let { bundle.putString("key_order_id", it) }
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    override fun getResLayoutId(): Int {
        return R.layout.activity_subscription_order_list
    }

    /**
     * initView must run before subscribeState so that the binding, adapters and tabs are ready
     * before the first state is handled.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        subscribeState()
    }

    private fun initView() {
        binding.data = viewModel
        isFromTabAccount = intent.getBooleanExtra("isFromTabAccount", false)
        var title = ""
        if (isFromTabAccount == true) {
            title = resources.getString(R.string.subscription_title_header_navbar)
        } else {
            title = resources.getString(R.string.txt_subscription_title_nav_bar_order_list)
        }
        navigationView = NavigationView(this).apply {
            setupNavigationWithAction(title) {
                this@SubscriptionOrderListActivity.onBackPressed()
            }
        }
        // Hides the content until the first list state makes it visible again.
        onInitState()
        setupPaginationOrderList()
        setupTabSelected()
        // Tabs are added after the selection listener is registered. Material TabLayout selects
        // the first tab added to an empty layout, so that listener receives position 0 and
        // requests the active orders.
        setupTabText()
    }

    private fun setupTabText() {
        binding.tabLayout.addTab(
            binding.tabLayout.newTab()
                .setText(resources.getString(R.string.txt_subscription_title_tab_active))
        )
        binding.tabLayout.addTab(
            binding.tabLayout.newTab()
                .setText(resources.getString(R.string.txt_subscription_title_tab_inactive))
        )
    }

    /**
     * Vertical list that starts on the active adapter. The scroll listener gets the same layout
     * manager and this activity so it can follow the scroll position.
     */
    private fun setupPaginationOrderList() {
        val linearLayoutManager = LinearLayoutManager(
            this,
            RecyclerView.VERTICAL,
            false
        )
        binding.rvOrderListSubs.layoutManager = linearLayoutManager
        binding.rvOrderListSubs.adapter = adapterSubscriptionOrderListActive
        binding.rvOrderListSubs.addOnScrollListener(
            SubscriptionOrderListActivitySetupPaginationOrderListClosure(
                linearLayoutManager,
                this
            )
        )
    }

    private fun setupTabSelected() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Position 0 is the active tab and any other position is the inactive tab.
                // Reselecting the current tab is ignored, so tapping it again does not reload.
                if (tab?.position == 0) {
                    viewModel.getActiveOrder()
                } else {
                    viewModel.getInactiveOrder()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        // Swaps adapters rather than data. Each tab's adapter keeps its own loaded pages while the
        // other tab is shown.
        viewModel.isActive.observe(this) { isActive ->
            if (isActive) {
                binding.rvOrderListSubs.adapter = adapterSubscriptionOrderListActive
            } else {
                binding.rvOrderListSubs.adapter = adapterSubscriptionOrderListInactive
            }
        }
    }

    private fun subscribeState() {
        // launchIn(this) starts a child of the lifecycleScope coroutine, so collection stops when
        // the activity is destroyed.
        lifecycleScope.launch {
            viewModel.state
                .onEach { handleFlowState(it) }
                .launchIn(this)
        }
    }

    internal fun handleFlowState(state: SubscriptionOrderListViewState) {
        when (state) {
            is SubscriptionOrderListViewState.Init -> {
                onInitState()
            }

            is SubscriptionOrderListViewState.Progress -> {
                onProgress(state.isLoading)
            }

            is SubscriptionOrderListViewState.ShowMessage -> {
                onShowMessage(state.message)
            }

            is SubscriptionOrderListViewState.ShowSubscriptionOrderList -> {
                // The list is copied with toMutableList before it reaches an adapter; a null list
                // stays null.
                onShowSubscriptionOrderList(state.isActive, state.listSubsOrderList?.toMutableList())
            }

            is SubscriptionOrderListViewState.SuccessRepayment -> {
                onSuccessRepayment(state.repayment)
            }
        }
    }

    /**
     * If isPaymentNeeded is true, it opens the payment process screen. That screen gets the
     * top-level transaction number, or the nested payment's number when the top-level one is null.
     * If the flag is false or null, it goes straight to the status screen.
     */
    private fun onSuccessRepayment(data: PaymentSubmit) {
        if (data.isPaymentNeeded == true) {
            val intent = Intent(this, PaymentProcessActivity::class.java).apply {
                putExtra("key_order_id", data.subscriptionNumber)
                putExtra("key_order_type", "subscription")
                if (data.transactionNumber == null) {
                    putExtra("key_data", data.payment?.transactionNumber)
                } else {
                    putExtra("key_data", data.transactionNumber)
                }
            }
            startActivity(intent)
        } else {
            val intent = Intent(this, PaymentStatusActivity::class.java).apply {
                putExtra("key_order_id", data.subscriptionNumber)
                putExtra("key_order_type", "subscription")
            }
            startActivity(intent)
        }
    }

    private fun onInitState() {
        binding.rlContent.gone()
    }

    private fun onProgress(isLoading: Boolean) {
        // Stored before the progress UI changes, so readers of isLoading see the same value the
        // spinner shows.
        this.isLoading = isLoading
        if (isLoading) {
            showProgress()
        } else {
            hideProgress()
        }
    }

    private fun onShowMessage(message: String) {
        showToastDanger(message)
    }

    private fun onShowSubscriptionOrderList(isActive: Boolean, data: MutableList<SubscriptionOrder>?) {
        binding.rlContent.visible()
        if (isActive) {
            setDataOrderListActive(data)
        } else {
            setDataOrderListInactive(data)
        }
    }

    /**
     * The empty state appears only when data is null or empty and currentPage is 1 or less.
     * Example: an empty page 1 shows the active empty title. An empty page 3 keeps the list
     * visible and passes the empty list to addMore, so rows already loaded stay.
     */
    private fun setDataOrderListActive(data: MutableList<SubscriptionOrder>?) {
        if (data.isNullOrEmpty() && viewModel.currentPage <= 1) {
            binding.rvOrderListSubs.gone()
            binding.emptyStateSubscriptionOrderList.visible()
            binding.tvTitleEmptyStateSubscriptionOrderList.visible()
            binding.tvTitleEmptyStateSubscriptionOrderList.text = resources.getString(R.string.txt_subscription_empty_state_title_active)
        } else {
            binding.emptyStateSubscriptionOrderList.gone()
            binding.tvTitleEmptyStateSubscriptionOrderList.gone()
            binding.rvOrderListSubs.visible()
            setDataEndMoreActiveList(data)
        }
    }

    /**
     * Same rule as the active tab, with the inactive empty-state title.
     */
    private fun setDataOrderListInactive(data: MutableList<SubscriptionOrder>?) {
        if (data.isNullOrEmpty() && viewModel.currentPage <= 1) {
            binding.rvOrderListSubs.gone()
            binding.emptyStateSubscriptionOrderList.visible()
            binding.tvTitleEmptyStateSubscriptionOrderList.visible()
            binding.tvTitleEmptyStateSubscriptionOrderList.text = resources.getString(R.string.txt_subscription_empty_state_title_inactive)
        } else {
            binding.emptyStateSubscriptionOrderList.gone()
            binding.tvTitleEmptyStateSubscriptionOrderList.gone()
            binding.rvOrderListSubs.visible()
            setDataEndMoreInactiveList(data)
        }
    }


    /**
     * currentPage above 1 appends to the active adapter, and 1 or less replaces its list. Example:
     * currentPage 2 calls addMore, and currentPage 1 after a tab switch calls setData.
     */
    private fun setDataEndMoreActiveList(data: MutableList<SubscriptionOrder>?) {
        if (viewModel.currentPage > 1) {
            adapterSubscriptionOrderListActive.addMore(data)
        } else {
            adapterSubscriptionOrderListActive.setData(data)
        }
    }

    /**
     * Same page rule as the active list, applied to the inactive adapter.
     */
    private fun setDataEndMoreInactiveList(data: MutableList<SubscriptionOrder>?) {
        if (viewModel.currentPage > 1) {
            adapterSubscriptionOrderListInactive.addMore(data)
        } else {
            adapterSubscriptionOrderListInactive.setData(data)
        }
    }

    override fun onBackPressed() {
        // When the "isFromDeepLink" extra is set, back starts MainActivity with the clear-task
        // flags, so it becomes the root of a fresh task, and then finishes this screen. Otherwise
        // back just finishes.
        if (intent.getBooleanExtra("isFromDeepLink", false)) {
            Intent(this, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                startActivity(this)
                finish()
            }

        } else {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs every time the screen comes back to the foreground, not only once, and records a
        // screen view each time.
        viewModel.onStart()
        TrackerUtils.trackScreenView(
            "Customer Subscription | Sample Store",
            "Customer Subscription"
        )
    }
}
