/*
 * Pays an existing subscription again. It loads the subscription detail through
 * SubscriptionRepaymentViewModel, then shows its payment method, an optional installment choice
 * and the totals, and submits the repayment. subscriptionNumber must be set from the intent before
 * the detail is requested. subsDetail LiveData feeds showDetail. The state flow carries progress,
 * messages, a fetched detail that goes back into the view model, and a successful repayment, which
 * hands off to the payment process or payment status screen and closes this one. A method picked
 * in PaymentMethodChooseActivity is stored in the view model, which is then asked to update the
 * repayment.
 */
package id.fenvelia.android.ui.activity.subscription_repayment

import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.Order
import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.data.models.PaymentSubmit
import id.fenvelia.android.databinding.ActivitySubscriptionRepaymentBinding
import id.fenvelia.android.ui.activity.payment_method_choose.PaymentMethodChooseActivity
import id.fenvelia.android.ui.activity.payment_process.PaymentProcessActivity
import id.fenvelia.android.ui.activity.payment_status.PaymentStatusActivity
import id.fenvelia.android.ui.custom.DialogChooser
import id.fenvelia.android.ui.custom.DialogInformation
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.extension.toJson
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Paying a subscription again, or changing how it is paid (from its detail, its home page, the
 * order list or a payment status): the payment method, an installment plan, and the totals.
 */
class SubscriptionRepaymentActivity : BaseActivity<ActivitySubscriptionRepaymentBinding>() {

    val viewModel: SubscriptionRepaymentViewModel by lazy(
        SubscriptionRepaymentActivitySpecialInlinedViewModelDefaultClosure2(
            this, null, SubscriptionRepaymentActivitySpecialInlinedViewModelDefaultClosure(this), null
        )
    )

    override fun getResLayoutId() = R.layout.activity_subscription_repayment

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        NavigationView(this).setupNavigationWithTitle("Pembayaran Langganan") { onBackPressed() }
        // "key_order_id" wins, and "key_data" is only the fallback, so callers using either extra
        // work.
        viewModel.subscriptionNumber = intent.getStringExtra("key_order_id") ?: intent.getStringExtra("key_data")
        // Binding the view model lets the layout read its values directly.
        binding.data = viewModel
        binding.choosePaymentMethod.setOnClickListener {
            startActivityForResult(Intent(this, PaymentMethodChooseActivity::class.java).apply {
                // The available methods and the current choice go as JSON; request code 30 is the
                // one onActivityResult checks.
                putExtra("key_data", viewModel.availablePaymentMethods.toJson())
                putExtra("payment_method", viewModel.paymentMethod.value.toJson())
                putExtra("key_payment_page", "subscription")
                putExtra("key_type", "subscription")
            }, 30)
        }
        binding.choosePaymentMonth.setOnClickListener {
            // The dialog lists only the installments of the selected method, with the current
            // month preselected; with no method it gets null.
            val chooser = DialogChooser(viewModel.paymentMethod.value?.availableInstallments)
            chooser.setTitle("Pilih Cicilan")
            chooser.setSelectedId(viewModel.paymentInstallment.value?.month)
            chooser.setAction(SubscriptionRepaymentActivityObservePaymentMethodDialogChooseInstallmentClosure1x1x1(this, chooser))
            chooser.showDialog(supportFragmentManager)
        }
        binding.btnPaymentSubmit.setOnClickListener {
            // Submitting without a payment method shows an information dialog, and the view model
            // is not called.
            if (viewModel.paymentMethod.value == null) {
                val dialog = DialogInformation()
                dialog.setTitle("Metode Pembayaran")
                dialog.setDescription("Pilih metode pembayaran terlebih dahulu.")
                dialog.setAction("OK", SubscriptionRepaymentActivityInitViewClosure3x1())
                dialog.showDialog(supportFragmentManager)
            } else {
                viewModel.subscriptionRePayment()
            }
        }
        // showDetail runs each time subsDetail gets a new value.
        viewModel.subsDetail.observe(this, SubscriptionRepaymentActivitySamAndroidxLifecycleObserverClosure0 { showDetail(it as Order?) })
        lifecycleScope.launch {
            viewModel.state.onEach(SubscriptionRepaymentActivitySubscribeStateClosure1x1(this@SubscriptionRepaymentActivity)).launchIn(this)
        }
        // The detail is requested last, after both the LiveData observer and the flow collector
        // are in place.
        viewModel.getSubscriptionDetail()
    }

    internal fun handleFlowState(state: SubscriptionRepaymentViewState) {
        when (state) {
            is SubscriptionRepaymentViewState.Init -> {}
            is SubscriptionRepaymentViewState.Progress -> onSetProgress(state.isLoading)
            is SubscriptionRepaymentViewState.ShowMessage -> onSetMessage(state.info, state.error)
            is SubscriptionRepaymentViewState.ShowSubscriptionRepayment -> viewModel.setSubscriptionDetail(state.subscriptionDetail)
            is SubscriptionRepaymentViewState.SuccessRepayment -> onPaid(state.repayment)
        }
    }

    private fun showDetail(order: Order?) {
        // A null order leaves the screen unchanged.
        order ?: return
        // The order's own method replaces the user's choice only when the order has one, so a
        // method picked earlier survives a detail without one.
        if (order.paymentMethod != null) viewModel.paymentMethod.value = order.paymentMethod
        val method = viewModel.paymentMethod.value
        binding.tvPaymentMethod.text = method?.name ?: "Pilih Metode Pembayaran"
        // The installment row is visible only if the method offers installments; a missing method
        // hides it.
        binding.layoutChooseDuration.isVisible = !method?.availableInstallments.isNullOrEmpty()
        // Formatted amounts are preferred, with the raw values as fallback.
        binding.tvSubTotal.text = order.formatted?.totalProductPrice ?: order.totalProductPrice
        binding.tvPaymentTotal.text = order.formatted?.totalPayment ?: order.totalPayment
    }

    private fun onPaid(repayment: PaymentSubmit) {
        // isPaymentNeeded true goes to PaymentProcessActivity, false goes to
        // PaymentStatusActivity.
        val target = if (repayment.isPaymentNeeded) PaymentProcessActivity::class.java else PaymentStatusActivity::class.java
        startActivity(Intent(this, target).apply {
            // The order number is preferred over the subscription number, and the nested payment's
            // transaction number is preferred over the top-level one.
            putExtra("key_order_id", repayment.orderNumber ?: repayment.subscriptionNumber)
            putExtra("key_data", repayment.payment?.transactionNumber ?: repayment.transactionNumber)
            putExtra("key_order_type", "subscription")
        })
        // Closing here means Back from the next screen skips the submitted repayment form.
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 30 && resultCode == RESULT_OK) {
            // An absent or unparseable result gives null, and in that case the detail is reloaded
            // instead of changing the method.
            val payment = PaymentMethod.objectFromData(data?.getStringExtra("key_data"))
            if (payment == null) {
                viewModel.getSubscriptionDetail()
            } else {
                viewModel.paymentMethod.value = payment
                // The link id is copied before updateSubscriptionRePayment runs, so the update
                // sees the new method and its link together.
                viewModel.paymentLinkId = payment.paymentLinkId
                viewModel.updateSubscriptionRePayment()
            }
        }
    }
}
