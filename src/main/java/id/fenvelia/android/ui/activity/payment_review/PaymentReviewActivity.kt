/*
 * Shows the payment summary for one order and lets the user pick a payment method, an installment
 * plan, and then submit. initView copies the Intent extras into the view model and starts either a
 * payment change or a plain payment load. observeData redraws the screen from the view model's
 * LiveData. The method picker returns through onActivityResult, which stores the pick in the view
 * model and may trigger a payment change. The submit button stays disabled until a change succeeds
 * or a usable method or installment is set, and it is disabled again on errors.
 */
package id.fenvelia.android.ui.activity.payment_review

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.data.models.State
import id.fenvelia.android.databinding.ActivityPaymentReviewBinding
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.activity.payment_method_choose.PaymentMethodChooseActivity
import id.fenvelia.android.ui.activity.payment_process.PaymentProcessActivity
import id.fenvelia.android.ui.activity.payment_status.PaymentStatusActivity
import id.fenvelia.android.ui.adapter.PaymentInstallmentAdapter
import id.fenvelia.android.ui.custom.DialogInformation
import id.fenvelia.android.ui.custom.DialogInputOvoNumber
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setupVerticalLayoutManager
import id.fenvelia.android.utils.extension.toJson
import id.fenvelia.android.utils.extension.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

class PaymentReviewActivity : BaseActivity<ActivityPaymentReviewBinding>()  {
    /**
     * Koin provides this view model. It holds the order identifiers, the chosen method and
     * installment, and every result stream observed below.
     */
    internal val viewModel by viewModel<PaymentReviewViewModel>()

    override fun getResLayoutId(): Int = R.layout.activity_payment_review

    /**
     * initView must run before observeData. initView fills the identifiers on the view model that
     * the loads and later screens read.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        observeData()
    }

    private fun initView() {
        // The extras are read as strings. The payment link id is parsed to Int, so a missing or
        // non-numeric value becomes null, and the payment load then follows the plain path.
        viewModel.orderNumber = intent.getStringExtra("key_order_id")
        viewModel.orderType = intent.getStringExtra("key_order_type")
        viewModel.paymentLinkId = intent.getStringExtra("key_payment_link_id")?.toIntOrNull()
        viewModel.paymentLinkStatus = intent.getStringExtra("key_payment_link_abort")
        // The payment is changed only when a link id parsed and the link status is exactly
        // "success". Any other status, or a missing id, loads the order payment as it stands.
        if (viewModel.paymentLinkId != null && viewModel.paymentLinkStatus == "success") {
            viewModel.changeOrderPayment()
        } else {
            viewModel.getOrderPayment()
        }

        viewModel.onStart()
        binding.data = viewModel
        NavigationView(this).setupNavigationWithTitle(getString(R.string.payment)) {
            onBackPressed()
        }

        // Content stays hidden behind the progress bar until orderPaymentResult reports success or
        // a non-null order arrives.
        binding.layoutContent.gone()
        binding.progressBar.visible()

        // The picker receives the available methods and the current pick as JSON. Its answer comes
        // back under request code 30, which onActivityResult matches.
        binding.choosePaymentMethod.setOnClickListener {
            val i = Intent(this, PaymentMethodChooseActivity::class.java)
            i.putExtra("key_data", viewModel.availablePaymentMethods.toJson())
            i.putExtra("payment_method", viewModel.paymentMethod.value.toJson())
            i.putExtra("key_payment_page", "order/payment/change")
            i.putExtra("key_order_id", viewModel.orderNumber)
            startActivityForResult(i, 30)
        }

        val dialogInformation = DialogInformation()
        // The button starts disabled. Only the observers in observeData enable it: a successful
        // payment change, a non-installment method, or a method with an installment chosen.
        binding.btnPaymentSubmit.isEnabled = false
        binding.btnPaymentSubmit.setOnClickListener {
            val paymentMethodValue = viewModel.paymentMethod.value
            val orderValue = viewModel.order.value
            // The balance check applies only to methods flagged as linking. A null balance counts
            // as 0. A totalPaymentLeft that is null or does not parse as Long also counts as 0.
            // For example, balance 50000 against "75000" shows the dialog, while against "75.000"
            // the total becomes 0 and the submission goes ahead.
            if (paymentMethodValue?.isLinking == true) {
                if ((paymentMethodValue.balance ?: 0L) < (orderValue?.totalPaymentLeft?.toLongOrNull() ?: 0L)) {
                    dialogInformation.title = "Saldo Anda Tidak Mencukupi"
                    dialogInformation.illustration =
                    if (paymentMethodValue.code == "ovo")
                        R.drawable.payment_ballance_info_ovo
                    else
                        R.drawable.payment_ballance_info
                    dialogInformation.description = " Pastikan saldo Anda cukup atau Anda bisa menggunakan metode pembayaran lain untuk melanjutkan transaksi"
                    dialogInformation.setAction("Mengerti", PaymentReviewActivityInitViewClosure3x1())
                    dialogInformation.showDialog(supportFragmentManager)
                    // Returning here skips submitOrderPayment, so nothing is sent while the
                    // balance is too low.
                    return@setOnClickListener
                }
            }
            viewModel.submitOrderPayment()
        }
    }

    override fun onBackPressed() {
        // A missing intent or a missing extra both count as not coming from a deep link.
        val isFromDeeplink = intent?.getBooleanExtra("isFromDeepLink", false) ?: false
        if (isFromDeeplink) {
            // CLEAR_TOP with CLEAR_TASK starts MainActivity as the root of a new task, so back
            // from a deep link lands on the main screen instead of leaving the app. The screen
            // finishes in both branches.
            val intent = Intent(this@PaymentReviewActivity, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            }
            startActivity(intent)
            finish()
        } else {
            finish()
        }
    }

    private fun observeData() {
        // A null method resets the row to its "select" prompt and clears any installment. This
        // keeps the installment from outliving its method.
        viewModel.paymentMethod.observe(this) { paymentMethod ->
            if (paymentMethod == null) {
                binding.ivPaymentLogo.gone()
                binding.tvPaymentMethod.setText(R.string.select_payment_method)
                binding.tvPaymentMethod.setTextColor(ContextCompat.getColor(this@PaymentReviewActivity, R.color.primary))
                binding.rvInstallment.gone()
                binding.tvBankNameCc.gone()
                binding.tvPaymentMaskedCard.gone()
                viewModel.paymentInstallment.value = null
                return@observe
            }

            binding.ivPaymentLogo.apply {
                // The logo is hidden when there is no image URL, but setImage is still called with
                // that value.
                visibility = if (!paymentMethod.image?.originalUrl.isNullOrEmpty()) View.VISIBLE else View.GONE
                setImage(paymentMethod.image?.originalUrl)
            }

            binding.tvPaymentMethod.apply {
                setText(paymentMethod.name)
                setTextColor(ContextCompat.getColor(this@PaymentReviewActivity, R.color.emperor))
            }

            // bankName here is the activity property below, not a view member. Its empty result
            // hides the bank line.
            binding.tvBankNameCc.apply {
                setText(bankName)
                setTextColor(ContextCompat.getColor(this@PaymentReviewActivity, R.color.dark_grey))
                visibility = if (bankName.isNotEmpty()) View.VISIBLE else View.GONE
            }

            binding.tvPaymentMaskedCard.apply {
                setText(paymentMethod.maskedCard)
                visibility = if (!paymentMethod.maskedCard.isNullOrEmpty()) View.VISIBLE else View.GONE
            }

            // For a linking method, a null balance shows the spinner, and a non-null balance shows
            // the formatted balance. A non-linking method shows neither.
            binding.progressPaymentBalance.visibility = if (paymentMethod.isLinking == true && paymentMethod.balance == null) View.VISIBLE else View.GONE
            binding.tvPaymentBalance.setText(paymentMethod.formatted?.balance).also {
                binding.tvPaymentBalance.visibility = if (paymentMethod.isLinking == true && paymentMethod.balance != null) View.VISIBLE else View.GONE
            }

            // The installment is cleared before it is refilled, so a method without installments
            // never keeps the previous method's plan.
            viewModel.paymentInstallment.value = null
            // The installment list is shown when the method has installments or
            // eligibleCreditCardV2() is true. Submission then waits until an installment is
            // picked.
            if (!paymentMethod.availableInstallments.isNullOrEmpty() || viewModel.eligibleCreditCardV2()) {
                viewModel.paymentInstallment.value = paymentMethod.installment
                binding.btnPaymentSubmit.isEnabled = paymentMethod.installment != null
                val installments: ArrayList<PaymentMethod.Installment> = arrayListOf()
                // One-click Veritrans card: offer the full payment as the first option
                val totalPrice = paymentMethod.fullPayment?.formatted?.totalPrice
                // The extra first entry is built from 0 and the formatted full-payment total. It
                // is added only when that total exists and the code matches the one checked here.
                if (totalPrice != null && paymentMethod.code == "veritranscreditcardoneclick") {
                    installments.add(PaymentMethod.Installment(
                        0,
                        formatted = PaymentMethod.Installment.Formatted(totalPrice)
                    ))
                }
                paymentMethod.availableInstallments?.let {
                    installments.addAll(it)
                }
                val adapter = PaymentInstallmentAdapter(arrayListOf())
                // The adapter marks the row whose value equals the current installment's month.
                // Taps go to the listener built with this activity and the adapter.
                adapter.selectedId = paymentMethod.installment?.month
                adapter.code = paymentMethod.code
                adapter.listener = PaymentReviewActivityObserveDataInstallmentAdapterClosure1x1x1(this, adapter)

                binding.rvInstallment.apply {
                    // Visibility is set before the background choice below, which reads it. An
                    // empty list hides the view even though the installment branch was taken.
                    visibility = if (installments.isEmpty()) View.GONE else View.VISIBLE
                    adapter.setData(installments)
                    setupVerticalLayoutManager()
                    binding.rvInstallment.adapter = adapter
                }
                // The top-rounded background is used while the list is visible, so the picker and
                // list join as one card. Otherwise the fully rounded background is used.
                binding.choosePaymentMethod.background = ContextCompat.getDrawable(this@PaymentReviewActivity,
                    if (binding.rvInstallment.visibility == View.VISIBLE)
                        R.drawable.bg_gradient_accent_light_to_latte_top_rounded_xsmall
                    else
                        R.drawable.rounded_gradient_accent_light_to_latte_xsmall
                )

            } else {
                binding.choosePaymentMethod.background = ContextCompat.getDrawable(this@PaymentReviewActivity, R.drawable.rounded_gradient_accent_light_to_latte_xsmall)
                binding.rvInstallment.gone()
                // A method without installments needs no further choice, so submission is allowed
                // at once.
                binding.btnPaymentSubmit.isEnabled = true
            }
        }

        // A payment change recomputes the order. Success refreshes the total and allows
        // submission. An error blocks submission until another change succeeds.
        viewModel.changeOrderPaymentResult.observe(this) { state ->
            when (state.state) {
                State.SUCCESS -> {
                    hideProgress()
                    binding.tvPaymentTotal.setText(state.data?.formatted?.totalPayment)
                    binding.btnPaymentSubmit.isEnabled = true
                }
                State.LOADING -> {
                    hideToast()
                    showProgress()
                }
                State.ERROR -> {
                    hideProgress()
                    showToastDanger(state.error?.message)
                    binding.btnPaymentSubmit.isEnabled = false
                }
                else -> {}
            }
        }

        // LOADING clears any earlier toast before showing progress, so a stale error does not stay
        // on screen during a retry.
        viewModel.submitOrderPaymentResult.observe(this) { state ->
            when (state.state) {
                State.SUCCESS -> {
                    hideProgress()
                    // isPaymentNeeded false or null both open the status screen. Only true opens
                    // the payment process screen.
                    if (state.data?.isPaymentNeeded != true) {
                        Intent(
                            this,
                            PaymentStatusActivity::class.java,
                        ).apply {
                            putExtra("key_order_type", viewModel.orderType)
                            putExtra("key_order_id", viewModel.orderNumber)
                        }.also { intent ->
                            startActivity(intent)
                        }
                    } else {
                        Intent(this, PaymentProcessActivity::class.java).apply {
                            putExtra("key_order_id", viewModel.orderNumber)

                            // The top-level transaction number is used when present. Otherwise the
                            // one nested in payment is passed, which may also be null.
                            if (state.data?.transactionNumber == null) {
                                putExtra("key_data", state.data?.payment?.transactionNumber)
                            } else {
                                putExtra("key_data", state.data?.transactionNumber)
                            }
                        }.also { intent ->
                            startActivity(intent)
                        }
                    }
                }
                State.LOADING -> {
                    hideToast()
                    showProgress()
                }
                State.ERROR -> {
                    hideProgress()
                    showToastDanger(state.error?.message)
                }
                else -> {}
            }
        }

        // An error hides the progress bar but does not reveal the content. The layout stays empty
        // unless the order observer shows it.
        viewModel.orderPaymentResult.observe(this) { state ->
            when (state.state) {
                State.SUCCESS -> {
                    binding.layoutContent.visible()
                    binding.progressBar.gone()
                }
                State.LOADING -> {
                    binding.layoutContent.gone()
                    binding.progressBar.visible()
                }
                State.ERROR -> {
                    showToastDanger(state.error?.message)
                    binding.progressBar.gone()
                }
                else -> {}
            }
        }

        // Any non-null validation error disables submission. A null value leaves the button as it
        // is, so a later observer must enable it again.
        viewModel.errorValidation.observe(this) {
            if (it != null) {
                binding.btnPaymentSubmit.isEnabled = false
            }
        }

        viewModel.paymentLinkResult.observe(this) { state ->
            when (state.state) {
                State.SUCCESS -> {
                    hideProgress()
                }
                State.LOADING -> {
                    showProgress()
                }
                State.ERROR -> {
                    hideProgress()
                    showToastDanger(state.error?.message)
                }
                else -> {}
            }
        }

        // Arriving order data also reveals the content and hides progress, whatever
        // orderPaymentResult last reported.
        viewModel.order.observe(this) { data ->
            if (data == null) {
                binding.layoutContent.gone()
                return@observe
            }

            binding.layoutContent.visible()
            binding.progressBar.gone()

            binding.tvVoucherCode.setText(data.formatted?.totalVoucherDiscount)
            binding.tvDeposit.setText(data.formatted?.depositUsed)
            binding.tvLabelCantChangePayment.setText(data.repaymentNote)
            binding.tvLabelCantChangePayment.visibility = if (!data.repaymentNote.isNullOrEmpty()) View.VISIBLE else View.GONE

            // Each optional row is shown only when its raw value is non-null and not the exact
            // string "0". For example, "0" hides the row, but "0.00" or "" would show it.
            if (data.totalVoucherDiscount != null && data.totalVoucherDiscount != "0") {
                binding.tvVoucherCode.visible()
                binding.tvVoucherCodeText.visible()
            } else {
                binding.tvVoucherCode.gone()
                binding.tvVoucherCodeText.gone()
            }

            if (data.pointUsed != null && data.pointUsed != "0") {
                binding.tvOttenPoint.visible()
                binding.tvOttenPointText.visible()
            } else {
                binding.tvOttenPoint.gone()
                binding.tvOttenPointText.gone()
            }

            if (data.totalPaid != null && data.totalPaid != "0") {
                binding.tvTotalPaid.visible()
                binding.tvTotalPaidText.visible()
            } else {
                binding.tvTotalPaid.gone()
                binding.tvTotalPaidText.gone()
            }

            if (data.depositUsed != null && data.depositUsed != "0") {
                binding.tvDeposit.visible()
                binding.tvDepositText.visible()
            } else {
                binding.tvDeposit.gone()
                binding.tvDepositText.gone()
            }

            // The total is set here and again by a successful payment change. Whichever update
            // arrives last wins.
            binding.tvPaymentTotal.setText(data.formatted?.totalPayment)

            // Ottenmatic orders have no delivery line
            if (data.isOttenMatic == true) {
                binding.tvDeliveryText.gone()
                binding.tvDelivery.gone()
            } else {
                binding.tvDeliveryText.visible()
                binding.tvDelivery.visible()
            }
        }

        // Every emitted message becomes an info toast, including null if the LiveData emits it.
        viewModel.showMessage.observe(this) {
            showToastInfo(it)
        }
    }

    /**
     * The leading " - " lets this text follow the method name directly. An empty result stands for
     * no issuer bank and hides the line.
     */
    private val bankName: String
        get() {
            val issuerBank = viewModel.paymentMethod.value?.issuerBank
            return if (!issuerBank.isNullOrEmpty()) " - $issuerBank" else ""
        }

    /** An OVO account that is not linked is paid from the number given here. */
    private fun inputOvoNumber() {
        // The dialog is prefilled with any number entered before. Submitting stores the new number
        // in the view model before changeOrderPayment runs, so the change can read it.
        val dialog = DialogInputOvoNumber()
        viewModel.ovoPhoneField.get()?.let { dialog.setPhoneNumber(it) }
        dialog.setAction(object : DialogInputOvoNumber.Callback {
            override fun onSubmit(phone: String) {
                viewModel.ovoPhoneField.set(phone)
                viewModel.changeOrderPayment()
            }
        })
        dialog.showDialog(supportFragmentManager)
    }

    /**
     * Only results for request code 30 with RESULT_OK are handled. A cancelled picker leaves the
     * current method untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 30 && resultCode == Activity.RESULT_OK) {
            // The picked method is parsed from JSON. If parsing yields null, the ids and method
            // become null, and the method observer resets the row to its prompt.
            val paymentMethod = PaymentMethod.objectFromData(data?.getStringExtra("key_data"))
            viewModel.paymentLinkId = paymentMethod?.paymentLinkId
            viewModel.customerPaymentMethodId = paymentMethod?.customerPaymentMethodId
            viewModel.paymentLinkStatus = data?.getStringExtra("key_payment_link_abort")
            // The installment is cleared before the new method is posted. The method observer then
            // sets the installment from the picked method itself.
            viewModel.paymentInstallment.value = null
            viewModel.paymentMethod.value = paymentMethod
            // A method with this code that is not linking needs a phone number first, and the
            // change runs only after the dialog is submitted.
            if (paymentMethod?.code == "ovo" && paymentMethod.isLinking != true) {
                inputOvoNumber()
            } else if (paymentMethod?.type != "installment" && paymentMethod?.code != "indodana") {
                viewModel.changeOrderPayment()
            }
        }
    }
}
