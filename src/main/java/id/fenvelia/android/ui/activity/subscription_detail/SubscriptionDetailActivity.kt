/*
 * Shows one subscription order, identified by the subscription number under the intent's
 * "key_data", together with the actions allowed on it. The detail is fetched in onResume, so it is
 * reloaded every time the screen comes back to the front, such as after the repayment or schedule
 * screens. Results arrive as view states from the view model's flow. showDetail draws the order,
 * stores it in detailSubs and sets which buttons show from the order's flags. Re-ordering saves
 * the returned cart key in CartRepository and opens the subscription cart. A pending price change
 * opens an agreement dialog whose answer goes to updatePriceAgreement.
 */
package id.fenvelia.android.ui.activity.subscription_detail

import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.local.CartRepository
import id.fenvelia.android.data.models.SubscriptionOrder
import id.fenvelia.android.databinding.ActivitySubscriptionDetailBinding
import id.fenvelia.android.ui.activity.payment_process.PaymentProcessActivity
import id.fenvelia.android.ui.activity.subscription_cart.SubscriptionCartActivity
import id.fenvelia.android.ui.activity.subscription_repayment.SubscriptionRepaymentActivity
import id.fenvelia.android.ui.activity.subscription_schedule_list.SubscriptionScheduleListActivity
import id.fenvelia.android.ui.activity.webview.WebviewActivity
import id.fenvelia.android.ui.adapter.CheckoutProductAdapter
import id.fenvelia.android.ui.custom.DialogReason
import id.fenvelia.android.ui.custom.DialogSubscriptionPriceUpdate
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.extension.setupLinearLayoutManager
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * One subscription (from the subscription order list, its home page or a payment status): its
 * products, address, delivery and totals; it leads to the delivery schedule, to paying or changing
 * the payment, to stopping it and to ordering it again, and asks once about a change of its price.
 */
class SubscriptionDetailActivity : BaseActivity<ActivitySubscriptionDetailBinding>() {

    @Suppress("UNCHECKED_CAST")
    val viewModel: SubscriptionDetailViewModel by lazy(
        SubscriptionDetailActivitySpecialInlinedViewModelDefaultClosure2(
            this, null, SubscriptionDetailActivitySpecialInlinedViewModelDefaultClosure(this), null
        ) as () -> SubscriptionDetailViewModel
    )

    private val productAdapter = CheckoutProductAdapter(mutableListOf())
    /**
     * One dialog instance lives as long as the activity and is reused each time askPriceAgreement
     * runs.
     */
    private val priceUpdateDialog = DialogSubscriptionPriceUpdate()

    override fun getResLayoutId() = R.layout.activity_subscription_detail

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        NavigationView(this).setupNavigationWithTitle("Detail Langganan") { onBackPressed() }
        // onResume runs after this, so the number is in place before the first fetch. A missing
        // extra leaves it null.
        viewModel.subscriptionNumber = intent.getStringExtra("key_data")
        binding.data = viewModel
        binding.rvProduct.setupLinearLayoutManager(RecyclerView.VERTICAL)
        binding.rvProduct.adapter = productAdapter
        binding.btnSeeScheduleDelivery.setOnClickListener {
            startActivity(Intent(this, SubscriptionScheduleListActivity::class.java).apply {
                putExtra("key_data", viewModel.subscriptionNumber)
            })
        }
        // The pay and change-payment buttons open the same repayment screen, and both stop buttons
        // open the same reason dialog.
        binding.btnOrderPay.setOnClickListener { openRepayment() }
        binding.btnPaymentChange.setOnClickListener { openRepayment() }
        binding.btnRepeatSubcription.setOnClickListener { viewModel.reOrderSubscription() }
        binding.btnCancelSubscription.setOnClickListener { askReason() }
        binding.btnStopSubscription.setOnClickListener { askReason() }
        lifecycleScope.launch {
            viewModel.state.onEach(SubscriptionDetailActivitySubscribeStateClosure1x1(this@SubscriptionDetailActivity)).launchIn(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than at creation refreshes the order whenever the user returns to
        // this screen.
        viewModel.getDetailSubscription()
    }

    internal fun handleFlowState(state: SubscriptionDetailViewState) {
        // After a cancel, the order is fetched again rather than changed locally. After a price
        // agreement, the returned order is drawn directly.
        when (state) {
            is SubscriptionDetailViewState.Init -> {}
            is SubscriptionDetailViewState.Progress -> onSetProgress(state.isLoading)
            is SubscriptionDetailViewState.ShowMessage -> onSetMessage(state.info, state.error)
            is SubscriptionDetailViewState.ShowDetailSubscription -> showDetail(state.detailSubscription)
            is SubscriptionDetailViewState.SuccessUpdateAgreement -> showDetail(state.subscriptionOrder)
            is SubscriptionDetailViewState.SuccessCancelSubscription -> viewModel.getDetailSubscription()
            is SubscriptionDetailViewState.SuccessReOrderSubscription -> {
                // The new cart's secret key is saved in CartRepository before the cart screen
                // starts.
                CartRepository.setSecretKeySubscription(state.response.cartSecretKey)
                startActivity(Intent(this, SubscriptionCartActivity::class.java))
            }
            is SubscriptionDetailViewState.SuccessRePayment -> {
                startActivity(Intent(this, PaymentProcessActivity::class.java).apply {
                    // The order number falls back to the subscription number, and the payment's
                    // transaction number falls back to the repayment's own.
                    putExtra("key_order_id", state.repayment.orderNumber ?: state.repayment.subscriptionNumber)
                    putExtra("key_data", state.repayment.payment?.transactionNumber ?: state.repayment.transactionNumber)
                })
            }
        }
    }

    private fun showDetail(order: SubscriptionOrder) {
        // The order is stored in detailSubs first, so the view model holds what is on screen.
        viewModel.detailSubs.value = order
        // Each text prefers the translated or formatted field and falls back to the raw one.
        binding.tvStatus.text = order.translated?.status ?: order.status
        binding.tvSubscriptionType.text = order.translated?.subscriptionType ?: order.subscriptionType
        binding.tvLabelSubs.text = order.subscriptionInterval?.name ?: order.repeatInterval
        binding.tvDeliveryDate.text = order.formatted?.nextDeliveryDate ?: order.nextDeliveryDate
        val address = order.delivery?.address
        binding.tvAddressTitle.text = address?.alias
        binding.tvPhoneNumberAndReceiverName.text = listOfNotNull(address?.receiverName, address?.phoneNumber).joinToString(" | ")
        binding.tvStreetAddress.text = address?.streetAddress
        binding.tvCarrierName.text = order.delivery?.carrierName
        binding.tvSubTotal.text = order.formatted?.totalProductPrice ?: order.totalProductPrice
        binding.tvDelivery.text = order.formatted?.totalDeliveryCost ?: order.totalDeliveryCost
        binding.tvTotalPayment.text = order.formatted?.totalPayment ?: order.totalPayment
        productAdapter.items.clear()
        productAdapter.items.addAll(order.products ?: listOf())
        productAdapter.notifyDataSetChanged()
        // Pay shows when either paying now or manual repayment is allowed, and change-payment
        // shows only when repayment is allowed. An active order shows stop and an inactive one
        // shows repeat, never both, and the cancel layout is always hidden.
        binding.btnOrderPay.isVisible = order.canPayNow == true || order.canManualRepayment == true
        binding.btnPaymentChange.isVisible = order.canRepayment == true
        binding.layoutBtnStopSubscription.isVisible = order.isActive
        binding.layoutBtnCancelSubscription.isVisible = false
        binding.btnRepeatSubcription.isVisible = !order.isActive
        // The agreement dialog opens on every draw while a price change exists and its agreement
        // is not submitted; a null isAgreementSubmitted counts as not submitted. Since onResume
        // reloads the order, the dialog opens again on each return while that holds.
        if (order.priceChange != null && order.priceChange?.isAgreementSubmitted != true) askPriceAgreement(order)
    }

    /** Agreeing keeps the subscription at the new price; not agreeing stops it when that price starts. */
    private fun askPriceAgreement(order: SubscriptionOrder) {
        // The callback is replaced on each call. The FAQ opens in the in-app web view with a fixed
        // header.
        priceUpdateDialog.setAction(object : DialogSubscriptionPriceUpdate.Callback {
            override fun onClickFaq() {
                startActivity(Intent(this@SubscriptionDetailActivity, WebviewActivity::class.java).apply {
                    putExtra("header_webview", "Langganan Kopi FAQ")
                    putExtra("webview", "https://brewstore.example/page/subscription/faq")
                    putExtra("key_webview_url", "key_subscrition")
                })
            }

            override fun onAgree() = viewModel.updatePriceAgreement(true)

            override fun onDisagree() = viewModel.updatePriceAgreement(false)
        })
        priceUpdateDialog.showDialog(supportFragmentManager, order)
    }

    private fun openRepayment() {
        startActivity(Intent(this, SubscriptionRepaymentActivity::class.java).apply {
            // The repayment screen gets the subscription number under "key_order_id".
            putExtra("key_order_id", viewModel.subscriptionNumber)
        })
    }

    private fun askReason() {
        // The chosen reason is sent to cancelSubscription with a fixed success message, and
        // cancelling the dialog does nothing. A successful cancel then reloads the detail.
        val dialog = DialogReason()
        dialog.setDialog(
            "Berhenti Berlangganan",
            "Mengapa Anda ingin berhenti berlangganan?",
            listOf("Stok kopi masih banyak", "Ingin mencoba produk lain", "Lainnya")
        )
        dialog.setAction("Berhenti", "Batal", object : DialogReason.Callback {
            override fun onSubmit(reason: String) {
                viewModel.cancelSubscription(reason, "Langganan Anda telah dihentikan")
            }

            override fun onCancel() {}
        })
        dialog.showDialog(supportFragmentManager)
    }
}
