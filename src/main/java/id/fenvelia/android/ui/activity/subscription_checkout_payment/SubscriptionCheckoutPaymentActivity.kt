/*
 * Second step of a subscription checkout: it loads the checkout, lets the user pick a payment
 * method, an installment plan and a voucher, and submits the order. Picks are stored in the view
 * model (paymentMethod, voucherCodeField, ovoPhoneField, paymentLinkId) and then applied with
 * updatePaymentMethod or updateVoucher. Their answers come back as view states and are written
 * into the checkout LiveData through setCheckoutDetail, which showCheckout draws. The payment
 * method picker is started with request code 30 and read back in onActivityResult. After a
 * successful submit, the subscription cart is cleared, a payment process or status screen opens,
 * and this screen finishes.
 */
package id.fenvelia.android.ui.activity.subscription_checkout_payment

import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.local.CartRepository
import id.fenvelia.android.data.models.Checkout
import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.databinding.ActivitySubscriptionCheckoutPaymentBinding
import id.fenvelia.android.ui.activity.payment_method_choose.PaymentMethodChooseActivity
import id.fenvelia.android.ui.activity.payment_process.PaymentProcessActivity
import id.fenvelia.android.ui.activity.payment_status.PaymentStatusActivity
import id.fenvelia.android.ui.custom.DialogChooser
import id.fenvelia.android.ui.custom.DialogInformation
import id.fenvelia.android.ui.custom.DialogInputOvoNumber
import id.fenvelia.android.ui.custom.DialogInputVoucher
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.extension.toJson
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The subscription checkout's payment step (from the first step, or the deep link
 * `subscription/checkout?step=payment`): the payment method (with its number for OVO), an
 * installment plan for cards, a voucher code, and the totals; paying submits the subscription order.
 */
class SubscriptionCheckoutPaymentActivity : BaseActivity<ActivitySubscriptionCheckoutPaymentBinding>() {

    /**
     * The closure object is cast to the factory function type that lazy needs, and the warning for
     * that unchecked cast is silenced.
     */
    @Suppress("UNCHECKED_CAST")
    val viewModel: SubscriptionCheckoutPaymentViewModel by lazy(
        SubscriptionCheckoutPaymentActivitySpecialInlinedViewModelDefaultClosure2(
            this, null, SubscriptionCheckoutPaymentActivitySpecialInlinedViewModelDefaultClosure(this), null
        ) as () -> SubscriptionCheckoutPaymentViewModel
    )

    override fun getResLayoutId() = R.layout.activity_subscription_checkout_payment

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.data = viewModel
        NavigationView(this).setupNavigationWithTitle("Pembayaran") { onBackPressed() }
        binding.choosePaymentMethod.setOnClickListener {
            // The picker receives the available methods and the current method as JSON, plus the
            // page name and the view model's type. Its answer arrives in onActivityResult under
            // request code 30.
            startActivityForResult(Intent(this, PaymentMethodChooseActivity::class.java).apply {
                putExtra("key_data", viewModel.availablePaymentMethods.toJson())
                putExtra("payment_method", viewModel.paymentMethod.value.toJson())
                putExtra("key_payment_page", "subscription")
                putExtra("key_type", viewModel.type)
            }, 30)
        }
        binding.choosePaymentMonth.setOnClickListener { chooseInstallment() }
        binding.rlInputVoucherCode.setOnClickListener { inputVoucher() }
        // Removing calls updateVoucher without touching voucherCodeField; what it then sends is
        // decided in the view model.
        binding.btnRemoveVoucher.setOnClickListener { viewModel.updateVoucher() }
        binding.btnPaymentSubmit.setOnClickListener {
            // Submitting needs a payment method. Without one, an information dialog asks for it
            // and nothing is sent.
            if (viewModel.paymentMethod.value == null) {
                val dialog = DialogInformation()
                dialog.setTitle("Metode Pembayaran")
                dialog.setDescription("Pilih metode pembayaran terlebih dahulu.")
                dialog.setAction("OK", SubscriptionCheckoutPaymentActivityInitViewClosure5x1())
                dialog.showDialog(supportFragmentManager)
            } else {
                viewModel.submitCheckout()
            }
        }
        viewModel.checkout.observe(this, SubscriptionCheckoutPaymentActivitySamAndroidxLifecycleObserverClosure0<CheckoutResponse?> { showCheckout(it) })
        lifecycleScope.launch {
            viewModel.state.onEach(SubscriptionCheckoutPaymentActivitySubscribeStateClosure1x1(this@SubscriptionCheckoutPaymentActivity)).launchIn(this)
        }
        // Only the checkout detail is requested here, and GetVoucherList states are ignored below.
        viewModel.getCheckoutDetail()
    }

    /**
     * ShowMessage passes both an info and an error message to the base class. A successful submit
     * goes to onSubmitted.
     */
    internal fun handleFlowState(state: SubscriptionCheckoutPaymentViewState) {
        when (state) {
            is SubscriptionCheckoutPaymentViewState.Init -> {}
            is SubscriptionCheckoutPaymentViewState.Progress -> onSetProgress(state.isLoading)
            is SubscriptionCheckoutPaymentViewState.ShowMessage -> onSetMessage(state.message, state.errorMessage)
            is SubscriptionCheckoutPaymentViewState.GetCheckoutDetail -> viewModel.setCheckoutDetail(state.checkout)
            is SubscriptionCheckoutPaymentViewState.UpdateCheckout -> viewModel.setCheckoutDetail(state.checkout)
            is SubscriptionCheckoutPaymentViewState.SuccessSubmitCheckout -> onSubmitted(state.checkout)
            is SubscriptionCheckoutPaymentViewState.GetVoucherList -> {}
        }
    }

    private fun showCheckout(checkout: CheckoutResponse?) {
        checkout ?: return
        val method = checkout.paymentMethod
        // A method from the server overwrites the local pick. A null method leaves any previously
        // chosen method in the view model.
        if (method != null) viewModel.paymentMethod.value = method
        binding.tvPaymentMethod.text = method?.name ?: "Pilih Metode Pembayaran"
        // The installment row appears only for a method that lists at least one installment.
        binding.layoutChooseDuration.isVisible = !method?.availableInstallments.isNullOrEmpty()
        // Each amount prefers the server's formatted string and falls back to the raw value.
        binding.tvSubTotal.text = checkout.formatted?.totalProductPrice ?: checkout.totalProductPrice
        binding.tvDelivery.text = checkout.formatted?.deliveryCost ?: checkout.deliveryCost
        binding.tvPaymentTotal.text = checkout.formatted?.totalPayment ?: checkout.totalPayment
        // With no voucher code, the label shows the get_best_discount string.
        binding.tvInputVoucherCode.text = checkout.voucherCode ?: getString(R.string.get_best_discount)
        binding.tvVoucherCodeDescription.text = checkout.voucherNote
    }

    /** The code typed goes on the checkout; the sheet closes for the answer to show. */
    private fun inputVoucher() {
        val dialog = DialogInputVoucher()
        dialog.setTitle("Masukkan Kode Voucher")
        dialog.setAction(object : DialogInputVoucher.Callback {
            override fun onSubmit(voucherCode: String) {
                viewModel.voucherCodeField.set(voucherCode)
                viewModel.updateVoucher()
                dialog.dismiss()
            }
        })
        dialog.showDialog(supportFragmentManager)
    }

    /** An OVO account that is not linked is paid from the number given here. */
    private fun inputOvoNumber() {
        val dialog = DialogInputOvoNumber()
        // A phone number already on the checkout pre-fills the field.
        viewModel.checkout.value?.ovoPhoneNumber?.let { dialog.setPhoneNumber(it) }
        dialog.setAction(object : DialogInputOvoNumber.Callback {
            override fun onSubmit(phone: String) {
                // The number is stored before updatePaymentMethod runs, so the update can read it.
                // This dialog is not dismissed here, unlike the voucher dialog.
                viewModel.ovoPhoneField.value = phone
                viewModel.updatePaymentMethod()
            }
        })
        dialog.showDialog(supportFragmentManager)
    }

    private fun chooseInstallment() {
        // The chooser lists the current method's installments and marks the one whose month
        // matches the view model's installment. The pick itself is handled by the action object.
        val chooser = DialogChooser(viewModel.paymentMethod.value?.availableInstallments)
        chooser.setTitle("Pilih Cicilan")
        chooser.setSelectedId(viewModel.paymentInstallment.value?.month)
        chooser.setAction(SubscriptionCheckoutPaymentActivityObserveDataDialogChooseInstallmentClosure1x1x1(this, chooser))
        chooser.showDialog(supportFragmentManager)
    }

    /**
     * The subscription cart is cleared; an order that needs payment goes to the payment process
     * screen, one that needs none to its status.
     */
    private fun onSubmitted(checkout: Checkout) {
        // The cart is cleared before the next screen opens, and finish removes this screen, so
        // back does not lead to a checkout that was already submitted.
        CartRepository.destroySubscriptionCart()
        val target = if (checkout.isPaymentNeeded) PaymentProcessActivity::class.java else PaymentStatusActivity::class.java
        startActivity(Intent(this, target).apply {
            // The order number falls back to the subscription number. The transaction number is
            // null when the checkout carries no payment.
            putExtra("key_order_id", checkout.orderNumber ?: checkout.subscriptionNumber)
            putExtra("key_data", checkout.payment?.transactionNumber)
            putExtra("key_type", "subscription")
        })
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 30 && resultCode == RESULT_OK) {
            // A result that does not parse into a PaymentMethod reloads the checkout instead of
            // changing the pick.
            val payment = PaymentMethod.objectFromData(data?.getStringExtra("key_data"))
            if (payment == null) {
                viewModel.getCheckoutDetail()
            } else {
                viewModel.paymentMethod.value = payment
                viewModel.paymentLinkId = payment.paymentLinkId
                // An "ovo" method that is not linked first asks for a phone number, and that
                // dialog's submit then calls updatePaymentMethod; any other method is applied at
                // once. For example, code "ovo" with isLinking null also asks, since only true
                // skips the dialog.
                if (payment.code == "ovo" && payment.isLinking != true) inputOvoNumber() else viewModel.updatePaymentMethod()
            }
        }
    }
}
