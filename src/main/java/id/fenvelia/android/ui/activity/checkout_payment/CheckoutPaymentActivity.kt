/*
 * Runs the payment step of checkout. It reads the intent extras into the view model, then shows
 * either the checkout passed in or one fetched from the server, and draws the price breakdown, the
 * voucher and point section and the chosen payment method. Results reach the UI as states from
 * viewModel.state, which handleFlowState sends to the matching render method. Voucher changes come
 * back through updateVoucherResult, and the payment method choice comes back through request code
 * 30 in onActivityResult. Submitting runs onSubmitPaymentClick, then onCheckoutClick, then
 * viewModel.submitCheckout, and the SubmitCheckout state clears the local cart and opens the next
 * screen.
 */
package id.fenvelia.android.ui.activity.checkout_payment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.local.CartRepository
import id.fenvelia.android.data.local.SmartRetailRepository
import id.fenvelia.android.data.local.UserRepository
import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.data.models.PaymentMethod.Installment
import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.data.response.PersonalizationResponse
import id.fenvelia.android.databinding.ActivityCheckoutPaymentBinding
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.activity.payment_method_choose.PaymentMethodChooseActivity
import id.fenvelia.android.ui.activity.payment_process.PaymentProcessActivity
import id.fenvelia.android.ui.activity.payment_status.PaymentStatusActivity
import id.fenvelia.android.ui.activity.voucher_list.VoucherListActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.PaymentInstallmentAdapter
import id.fenvelia.android.ui.custom.DialogConfirmation
import id.fenvelia.android.ui.custom.DialogInformation
import id.fenvelia.android.ui.custom.DialogSmartRetailInstruction
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.ui.section.SectionGoodMessage
import id.fenvelia.android.utils.BranchTrackUtils
import id.fenvelia.android.utils.BrazeUtils
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.constant.Analytics
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.orZero
import id.fenvelia.android.utils.extension.setTextWithIconOnKeyword
import id.fenvelia.android.utils.extension.setupVerticalLayoutManager
import id.fenvelia.android.utils.extension.toJson
import id.fenvelia.android.utils.extension.visible
import id.fenvelia.android.utils.extension.convertDpToPixel

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * showProgress, hideProgress, hideToast and the showToast helpers are inherited, not defined here;
 * onActivityCreated is the setup entry point this class overrides.
 */
class CheckoutPaymentActivity : BaseActivity<ActivityCheckoutPaymentBinding>() {

    /**
     * Resolved through Koin and scoped to this activity. It holds the request identifiers, the
     * selected payment method and the installment that several handlers below read and write.
     */
    private val viewModel: CheckoutPaymentViewModel by viewModel()

    /**
     * Stays null until initView creates it, so every use goes through a null-safe call.
     */
    private var sectionGoodMessage: SectionGoodMessage? = null

    /**
     * Built once when the activity is constructed. The view model is only used inside onSubmit, so
     * it is touched only when the user confirms. Confirming calls updateVoucher with no arguments,
     * and cancelling does nothing.
     */
    private val dialogCancelUsedVoucher: DialogConfirmation = DialogConfirmation().apply {
        setTitle("Batalkan Penggunaan Kode Voucher")
        setDescription("Anda akan membatakan penggunaan Kode Voucher, batalkan penggunaan?")
        setAction("Batalkan", "Kembali", object : DialogConfirmation.Callback {
            override fun onSubmit() {
                viewModel.updateVoucher()
            }

            override fun onCancel() {}
        })
    }

    /**
     * One instance is shared by the low-balance notice and the OVO notice in onSubmitPaymentClick.
     * Each use sets its title, illustration, description and action again before showing it.
     */
    private val dialogPaymentInformation = DialogInformation()

    /**
     * Declared as a property so it is registered while the activity is constructed, as the
     * Activity Result API requires. It handles the return from VoucherListActivity and acts only
     * on RESULT_OK.
     */
    private val updateVoucherResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            result.data?.also {
                // The parsed response may be null, which is why every later use of it is
                // null-safe. It is handed to onShowCheckout as it is.
                val response = CheckoutResponse.objectFrom(it.getStringExtra("key_data"))
                viewModel.onShowCheckout(response)
                // Vouchers without a code are dropped, so [A, no code] becomes ["A"]. That list is
                // not empty, so the three tracking calls fire. If no voucher has a code, nothing
                // is tracked.
                val vouchers = response?.vouchers?.mapNotNull { i -> i.code }
                if (vouchers.isNullOrEmpty().not()) {
                    TrackerUtils.trackAddPaymentInfo(response, "add_voucher")
                    BranchTrackUtils.branchEventAddPaymentInfo(response, "add_voucher")
                    response?.let { data -> BrazeUtils.getInstance()?.trackAddPaymentInfo(Analytics.checkout(), data, "add_voucher") }
                }

                // The info and error extras are checked on their own, so both toasts can show
                // after one return.
                it.getStringExtra("key_message")?.let { message ->
                    showToastInfo(message)
                }
                // An error message does not stop the response above from being shown.
                it.getStringExtra("key_error_message")?.let { message ->
                    showToastDanger(message)
                }
            } ?: viewModel.getCheckoutDetail()
            // Passes success up to whoever started this screen, whether or not data came back.
            setResult(RESULT_OK)
        }
    }

    override fun getResLayoutId(): Int = R.layout.activity_checkout_payment

    /**
     * initView must run first because it fills the view model fields that later requests and state
     * handling read.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        subscribeState()
    }

    private fun initView() {
        // These extras are copied into the view model so later requests and the voucher and
        // payment screens can reuse them.
        viewModel.secretKey = intent.getStringExtra("secret_key")
        viewModel.type = intent.getStringExtra("key_type")
        viewModel.warehouseKey = intent.getStringExtra("warehouse_key")
        // Only smart retail falls back to the stored warehouse key when the extra is missing;
        // other types keep null.
        if (viewModel.type == "smart_retail") {
            viewModel.warehouseKey = viewModel.warehouseKey ?: SmartRetailRepository.getWarehouseKey()
        }
        // A null result here is handled below by fetching the checkout instead.
        val checkout = CheckoutResponse.objectFrom(intent.getStringExtra("key_data"))
        // A non-numeric id becomes null, so "12" gives 12 and "abc" gives null, which then counts
        // as no payment link.
        viewModel.paymentLinkId = intent.getStringExtra("key_payment_link_id")?.toIntOrNull()
        viewModel.paymentLinkStatus = intent.getStringExtra("key_payment_link_abort")
        // Coming back from a successful payment-link flow refreshes the payment method instead of
        // showing the checkout that was passed in.
        if (viewModel.paymentLinkId != null && viewModel.paymentLinkStatus == "success") {
            viewModel.updatePaymentMethod()
        } else {
            checkout?.let {
                viewModel.onShowCheckout(it)
            } ?: viewModel.getCheckoutDetail()
        }

        binding.data = viewModel

        // Keeps the keyboard hidden when the screen opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        // The section starts hidden; the ShowPersonalization state from getPersonalization fills
        // it later.
        sectionGoodMessage = SectionGoodMessage.init(binding.llSectionGoodMessage)
        sectionGoodMessage?.gone()
        viewModel.getPersonalization()

        // The toolbar back arrow goes through the dispatcher, so it reaches the same backPressed
        // path as the system back.
        NavigationView(this).setupNavigationWithTitle(getString(R.string.payment)) {
            onBackPressedDispatcher.onBackPressed()
        }

        // The callback is always enabled and tied to this activity's lifecycle, so it is removed
        // when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })

        // Shown by default; setupVoucherAndPoint and setupForOttenMatic may hide parts of it
        // again.
        binding.layoutVoucherAndPoint.visible()
        binding.tvTitleSectionOttenPoint.visible()
        binding.rlSectionOttenPoint.visible()

        // Sends the current method list and selection as JSON. Express checkouts use a different
        // page key. Request code 30 must match the check in onActivityResult.
        binding.choosePaymentMethod.setOnClickListener {
            val intent = Intent(this, PaymentMethodChooseActivity::class.java)
            intent.putExtra("key_data", viewModel.availablePaymentMethods.toJson())
            intent.putExtra("payment_method", viewModel.paymentMethod.toJson())
            if (viewModel.checkout.value?.isExpressCheckout == true) {
                intent.putExtra("key_payment_page", "checkout/express")
            } else {
                intent.putExtra("key_payment_page", "checkout")
            }
            intent.putExtra("key_type", viewModel.type)
            startActivityForResult(intent, 30)
        }

        binding.btnRemoveVoucher.setOnClickListener {
            dialogCancelUsedVoucher.showDialog(supportFragmentManager)
        }

        // The screen view is tracked only for this checkout type.
        if (intent.getStringExtra("key_type") == "otten_matic") {
            TrackerUtils.trackScreenView("Otten Matic Checkout | Otten Coffee", "OttenMaticCheckout", Analytics.checkout())
        }
    }

    /**
     * Collection runs in lifecycleScope and stops when the activity is destroyed. Each emitted
     * state goes to the action object built with this activity.
     */
    private fun subscribeState() {
        lifecycleScope.launch {
            viewModel.state.onEach(CheckoutPaymentActivitySubscribeStateClosure1x1(this@CheckoutPaymentActivity)).launchIn(this)
        }
    }

    /**
     * Init, any state not listed and a SubmitCheckout without a checkout are ignored.
     */
    fun handleFlowState(state: CheckoutPaymentViewState) {
        when (state) {
            is CheckoutPaymentViewState.Init -> Unit

            is CheckoutPaymentViewState.Progress -> onShowProgress(state.isLoading)

            is CheckoutPaymentViewState.ShowMessage -> onSetMessage(state.info, state.error)

            is CheckoutPaymentViewState.ShowCheckout -> onShowCheckoutDetail(state.checkout)

            is CheckoutPaymentViewState.ShowPaymentLink -> onSetPaymentMethod(state.paymentMethod)

            is CheckoutPaymentViewState.ShowPersonalization -> onShowPersonalization(state.personalizationResponse)

            is CheckoutPaymentViewState.SubmitCheckout -> state.checkout?.let { onSubmitCheckout(it) }

            else -> Unit
        }
    }

    /**
     * While loading, the progress indicator cannot be cancelled and any toast is hidden.
     */
    private fun onShowProgress(loading: Boolean) {
        if (loading) {
            showProgress()?.setCancelable(false)
            hideToast()
        } else {
            hideProgress()
        }
    }

    /**
     * Clears local data by order type. Smart retail clears its cart, and event clears its secret
     * key. Every other type, including null, clears the commerce cart and the stored CID.
     */
    private fun onSubmitCheckout(checkout: CheckoutResponse) {
        if (checkout.type == "smart_retail") {
            CartRepository.destroySmartRetailCart()
        } else if (checkout.type == "event") {
            CartRepository.destroySecretKeyEvent()
        } else {
            CartRepository.destroyCommerceCart()
            UserRepository.destroyOttenCID()
        }

        // Only an explicit true goes to the payment process screen, with the order number and
        // transaction number. False or null goes to the status screen. This activity is not
        // finished here.
        if (checkout.isPaymentNeeded == true) {
            val intent = Intent(this, PaymentProcessActivity::class.java).apply {
                putExtra("key_order_id", checkout.orderNumber)
                putExtra("key_data", checkout.payment?.transactionNumber)
            }
            startActivity(intent)
        } else {
            val intent = Intent(this, PaymentStatusActivity::class.java)
            intent.putExtra("key_order_id", checkout.orderNumber)
            startActivity(intent)
        }
    }

    private fun onShowPersonalization(personalizationResponse: PersonalizationResponse?) {
        // The page type is set before show so the section is drawn for this page.
        sectionGoodMessage?.pageType = "payment_page"
        sectionGoodMessage?.show(personalizationResponse?.personalizationItems)
    }

    /**
     * Validation comes first, and a failed check stops everything.
     */
    private fun onCheckoutClick() {
        val checkoutValue = viewModel.checkout.value
        val carrier = checkoutValue?.warehouses?.firstOrNull()?.carrier
        if (viewModel.validateRequest().not()) {
            return
        }
        // Only the first warehouse's carrier is checked. Smart retail pickup-in-store orders need
        // confirmation in a dialog that cannot be cancelled; it shows the address alias and
        // "street, region", and confirming submits.
        if (viewModel.type == "smart_retail" && carrier?.code == "pickupinstore") {
            val dialogSmartRetailInstruction = DialogSmartRetailInstruction()
            dialogSmartRetailInstruction.setAction(object : DialogSmartRetailInstruction.Callback {
                override fun onSubmit() {
                    viewModel.submitCheckout()
                }
            })
            val selectedAddress = checkoutValue?.deliveryAddress
            dialogSmartRetailInstruction.setStore(selectedAddress?.alias, "${selectedAddress?.streetAddress}, ${selectedAddress?.regionAddress}")
            dialogSmartRetailInstruction.setCancelable(false)
            dialogSmartRetailInstruction.showDialog(supportFragmentManager)
        } else {
            viewModel.submitCheckout()
        }
    }

    /**
     * A null checkout hides both the spinner and the content, then stops.
     */
    private fun onShowCheckoutDetail(checkout: CheckoutResponse?) {
        hideToast()
        if (checkout == null) {
            binding.progressBar.gone()
            binding.layoutContent.gone()
            return
        }
        // An error in the checkout is shown as a toast, but the rest of the checkout is still
        // drawn.
        checkout.error?.let {
            showToastDanger(checkout.error?.message)
        }

        // Marks this activity's result OK whenever a checkout is drawn.
        setResult(RESULT_OK)
        setupVoucherAndPoint(checkout)
        // setupPayment stores the payment method in the view model, and getBankName reads it from
        // there.
        setupPayment(checkout)
        binding.progressBar.gone()
        binding.layoutContent.visible()

        if (checkout.checkoutNote.isNullOrEmpty().not()) {
            binding.layoutCheckoutNote.visible()
            binding.tvCheckoutNote.text = checkout.checkoutNote
        } else {
            binding.layoutCheckoutNote.gone()
        }
        binding.tvTotalProductPrice.text = checkout.formatted?.totalProductPrice
        // Each optional row shows only when its raw string parses to a positive number, while its
        // formatted text is set anyway. A deliveryCost of "0", null or "abc" hides the row, and
        // "15000" shows it.
        binding.layoutDeliveryCost.visibility = if ((checkout.deliveryCost?.toLongOrNull() ?: 0) > 0) View.VISIBLE else View.GONE
        binding.tvTotalDeliveryCost.text = checkout.formatted?.deliveryCost
        binding.layoutDeliveryDiscount.visibility = if ((checkout.deliveryDiscount?.toLongOrNull() ?: 0) > 0) View.VISIBLE else View.GONE
        binding.tvTotalDeliveryDiscount.text = checkout.formatted?.deliveryDiscount
        // Both voucher rows parse as Int rather than Long, so a string outside the Int range
        // counts as zero and hides the row.
        binding.orderVoucherContainer.visibility =
            if ((checkout.voucherDiscount?.toIntOrNull().orZero()) > 0) View.VISIBLE else View.GONE
        binding.tvTotalOrderVoucherDiscount.text = checkout.formatted?.voucherDiscount
        binding.shippingVoucherContainer.visibility =
            if ((checkout.voucherDelivery?.toIntOrNull().orZero()) > 0) View.VISIBLE else View.GONE
        binding.tvTotalShippingVoucherDiscount.text = checkout.formatted?.voucherDelivery
        binding.layoutTotalPointDiscount.visibility = if ((checkout.pointDiscount?.toLongOrNull() ?: 0) > 0) View.VISIBLE else View.GONE
        binding.tvTotalPointDiscount.text = checkout.formatted?.pointDiscount
        binding.layoutAdminFee.visibility = if ((checkout.paymentCharge?.toLongOrNull() ?: 0) > 0) View.VISIBLE else View.GONE
        binding.tvAdminFee.text = checkout.formatted?.paymentCharge
        binding.layoutAdditionalFee.visibility = if ((checkout.additionalFee?.toLongOrNull() ?: 0) > 0) View.VISIBLE else View.GONE
        binding.tvAdditionalFee.text = checkout.formatted?.additionalFee
        binding.layoutTotalDepositUsed.visibility = if ((checkout.depositUsed?.toLongOrNull() ?: 0) > 0) View.VISIBLE else View.GONE
        binding.tvTotalDepositUsed.text = checkout.formatted?.depositUsed
        binding.tvInfoSavingPrice.text = getString(R.string.save_price, checkout.formatted?.totalOrderDiscount)
        binding.tvInfoSavingPrice.visibility = if ((checkout.totalOrderDiscount?.toLongOrNull() ?: 0) > 0) View.VISIBLE else View.GONE
        binding.tvPaymentTotal.text = checkout.formatted?.totalPrice

        // Runs last because it hides rows that the code above may have just shown.
        if (checkout.isOttenMatic == true) {
            setupForOttenMatic(checkout)
        }
    }

    /**
     * Only vouchers with a code count. Two codes give "2 Voucher Digunakan" and show the remove
     * button. With none, the arrow shows and a tap opens the voucher list.
     */
    private fun setupVoucherAndPoint(checkout: CheckoutResponse) {
        val vouchers = checkout.vouchers?.mapNotNull { it.code }
        val isVoucherEmpty = vouchers.isNullOrEmpty()
        binding.ivArrowRight.visibility = if (isVoucherEmpty) View.VISIBLE else View.GONE
        binding.btnRemoveVoucher.visibility = if (isVoucherEmpty) View.GONE else View.VISIBLE
        binding.rlInputVoucherCode.isActivated = isVoucherEmpty.not()
        if (isVoucherEmpty.not()) {
            binding.tvInputVoucherCode.text = "${vouchers?.size} Voucher Digunakan"
            // The empty listener replaces the earlier one, so tapping no longer opens the voucher
            // list once a voucher is applied.
            binding.rlInputVoucherCode.setOnClickListener { }
        } else {
            binding.tvInputVoucherCode.setText(R.string.get_best_discount)
            binding.rlInputVoucherCode.setOnClickListener {
                onClickVoucherCode()
            }
        }

        // With both a positive discount and a positive cashback, both parts are shown. With only
        // one, just that part is shown. With neither, the text is empty and the description is
        // hidden. setTextWithIconOnKeyword swaps the "[icon_point]" marker for the drawable.
        var voucherMark = ""
        val voucherDiscount = checkout.totalVoucherDiscount
        val cashbackMark = checkout.voucherCashbackDiscount
        if ((voucherDiscount?.toIntOrNull() ?: 0) > 0) {
            voucherMark += if ((cashbackMark?.toIntOrNull() ?: 0) > 0) "Hemat ${checkout.formatted?.totalVoucherDiscount} + Cashback [icon_point] ${checkout.formatted?.voucherCashbackDiscount}" else "Hemat ${checkout.formatted?.totalVoucherDiscount}"
        } else if ((cashbackMark?.toIntOrNull() ?: 0) > 0) {
            voucherMark += "Cashback [icon_point] ${checkout.formatted?.voucherCashbackDiscount}"
        }
        binding.tvVoucherCodeDescription.visibility = if (isVoucherEmpty || voucherMark.isEmpty()) View.GONE else View.VISIBLE
        binding.tvVoucherCodeDescription.setTextWithIconOnKeyword(
            voucherMark,
            "[icon_point]",
            R.drawable.ic_otten_point_gold_16
        )

        // The point hint needs an applied voucher and an explicit true from
        // canUseVoucherWithPoint.
        if (isVoucherEmpty.not() && checkout.canUseVoucherWithPoint == true) {
            binding.tvLabelCashbackPoint.text = "Anda bisa membayar transaksi ini menggunakan Otten Poin!"
            binding.tvLabelCashbackPoint.visible()
        } else {
            binding.tvLabelCashbackPoint.gone()
        }

        // The switch is enabled only when positive points are available, and it looks activated
        // when points are in use. The total shows the remaining points while in use, otherwise the
        // available points.
        val usePoint = (checkout.pointUsed?.toLongOrNull() ?: 0) > 0
        val hasPoint = (checkout.availablePoint?.toLongOrNull() ?: 0) > 0
        binding.toggleSwitchPoint.isEnabled = hasPoint
        binding.toggleSwitchPoint.isActivated = usePoint
        binding.toggleSwitchPoint.setOnClickListener {
            viewModel.updatePoint()
        }
        binding.tvPointTotal.text =
            if (usePoint) checkout.formatted?.remainingPoint else checkout.formatted?.availablePoint
        binding.tvOttenPoint.text = checkout.formatted?.totalPointReward
        // The separator and the earned-advantages row share one condition: a total point reward
        // above zero.
        binding.separatorView!!.root.visibility =
            if ((checkout.totalPointReward?.toLongOrNull() ?: 0) > 0) View.VISIBLE else View.GONE
        binding.llAdvantagesEarned.visibility =
            if ((checkout.totalPointReward?.toLongOrNull() ?: 0) > 0) View.VISIBLE else View.GONE

        // The whole block hides only when both flags are true; each subsection hides on its own
        // flag.
        binding.layoutVoucherAndPoint.visibility =
            if (checkout.hidePoint == true && checkout.hideVoucher == true) View.GONE else View.VISIBLE
        binding.sectionPoint.visibility =
            if (checkout.hidePoint == true) View.GONE else View.VISIBLE
        binding.sectionVoucher.visibility =
            if (checkout.hideVoucher == true) View.GONE else View.VISIBLE

        // The point section gets a 16dp top margin only when both sections show, and 0 otherwise.
        // The layoutParams are assigned back so the new margin takes effect.
        val verticalMargin =
            if (checkout.hidePoint == true || checkout.hideVoucher == true) {
                0
            } else {
                16
            }
        (binding.sectionPoint.layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = convertDpToPixel(this@CheckoutPaymentActivity, verticalMargin)
            binding.sectionPoint.layoutParams = this
        }
    }

    /**
     * The result comes back to updateVoucherResult, which draws the updated checkout.
     */
    private fun onClickVoucherCode() {
        val intent = Intent(this, VoucherListActivity::class.java)
        intent.putExtra("warehouse_key", viewModel.warehouseKey)
        intent.putExtra("secret_key", viewModel.secretKey)
        intent.putExtra("key_type", viewModel.type)
        updateVoucherResult.launch(intent)
    }

    /**
     * The method and list are stored in the view model first, because getBankName and the chooser
     * read them from there.
     */
    private fun setupPayment(checkout: CheckoutResponse) {
        val paymentMethod = checkout.paymentMethod
        viewModel.setPaymentMethod(paymentMethod)
        viewModel.availablePaymentMethods = checkout.availablePaymentMethods
        if (paymentMethod != null) {
            binding.tvPaymentMethod.text = paymentMethod.name
            binding.tvBankNameCc.text = getBankName()
            binding.tvBankNameCc.setTextColor(ContextCompat.getColor(this, R.color.dark_grey))
            binding.tvBankNameCc.visibility = if (getBankName().isNotEmpty()) View.VISIBLE else View.GONE
        } else {
            binding.tvPaymentMethod.setText(R.string.select_payment_method)
            binding.tvBankNameCc.gone()
        }
        // Submit is enabled only when canFinishCheckout is true, the method is not a linking one
        // and no payment link is pending. A linked wallet leaves it disabled here, and
        // onSetPaymentMethod may enable it later.
        binding.btnPaymentSubmit.isEnabled =
            checkout.canFinishCheckout == true && (paymentMethod?.isLinking == true).not() && viewModel.paymentLinkId == null
        // This is a string comparison, so only exactly "0" shows the no-payment layout; null or
        // "0.00" shows the chooser.
        if (checkout.totalPrice == "0") {
            binding.layoutNoPayment.visible()
            binding.choosePaymentMethodContainer.gone()
        } else {
            binding.choosePaymentMethodContainer.visible()
            binding.layoutNoPayment.gone()
        }
        // The listener is set again on every draw, so it captures the latest checkout.
        binding.btnPaymentSubmit.setOnClickListener { onSubmitPaymentClick(checkout) }
    }

    /**
     * For linking methods, a null balance and an unparsable total both count as 0. A balance of
     * 50000 against 75000 shows the dialog and stops, while 80000 goes on.
     */
    private fun onSubmitPaymentClick(checkout: CheckoutResponse) {
        val payment = viewModel.paymentMethod
        if (payment?.isLinking == true) {
            val currentBalance = payment.balance ?: 0
            val totalPrice = checkout.totalPrice?.toLongOrNull() ?: 0
            if (currentBalance < totalPrice) {
                dialogPaymentInformation.setTitle("Saldo Anda Tidak Mencukupi")
                dialogPaymentInformation.setIllustration(
                    if (payment.code == "ovo") R.drawable.payment_ballance_info_ovo
                    else R.drawable.payment_ballance_info
                )
                dialogPaymentInformation.setDescription(" Pastikan saldo Anda cukup atau Anda bisa menggunakan metode pembayaran lain untuk melanjutkan transaksi")
                dialogPaymentInformation.setAction("Mengerti", CheckoutPaymentActivityOnSubmitPaymentClickClosure())
                dialogPaymentInformation.showDialog(supportFragmentManager)
                return
            }
        }
        // A linked OVO wallet skips this notice. An unlinked OVO must be acknowledged before
        // onCheckoutClick runs, and every other method goes straight on.
        if (payment?.code == "ovo" && payment.isLinking != true) {
            dialogPaymentInformation.setSkipCollapsed(true)
            dialogPaymentInformation.setTitle("Bayar dengan OVO")
            // With the close button hidden, the action button is the dialog's visible way forward,
            // and it runs onCheckoutClick.
            dialogPaymentInformation.hideCloseButton()
            dialogPaymentInformation.setIllustration(R.drawable.payment_ovo)
            dialogPaymentInformation.setDescription("Selesaikan pembayaran dalam <b><font color='#EB5757'>55 Detik</font></b> setelah menekan tombol Bayar")
            dialogPaymentInformation.setAction("Mengerti", object: DialogInformation.Callback{
                override fun onSubmit() {
                    onCheckoutClick()
                }

                override fun onClose() {}
            })
            dialogPaymentInformation.showDialog(supportFragmentManager)
        } else {
            onCheckoutClick()
        }
    }

    /**
     * A null method resets the row to the select prompt and clears the selected installment.
     */
    private fun onSetPaymentMethod(paymentMethod: PaymentMethod?) {
        if (paymentMethod == null) {
            binding.ivPaymentLogo.gone()
            binding.tvPaymentMethod.setText(R.string.select_payment_method)
            binding.tvPaymentMethod.setTextColor(ContextCompat.getColor(this, R.color.primary))
            binding.tvPaymentBalance.gone()
            binding.tvBankNameCc.gone()
            binding.tvPaymentMaskedCard.gone()
            viewModel.paymentInstallment.value = null
            return
        }
        binding.ivPaymentLogo.visibility =
            if (paymentMethod.image?.originalUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.ivPaymentLogo.setImage(paymentMethod.image?.originalUrl)

        binding.tvPaymentMethod.text = paymentMethod.name
        binding.tvPaymentMethod.setTextColor(ContextCompat.getColor(this, R.color.emperor))
        binding.tvBankNameCc.text = getBankName()
        binding.tvBankNameCc.setTextColor(ContextCompat.getColor(this, R.color.dark_grey))
        binding.tvBankNameCc.visibility = if (getBankName().isNotEmpty()) View.VISIBLE else View.GONE
        binding.tvPaymentMaskedCard.text = paymentMethod.maskedCard
        binding.tvPaymentMaskedCard.visibility =
            if (paymentMethod.maskedCard.isNullOrEmpty()) View.GONE else View.VISIBLE
        // For a linking method, a spinner shows until its balance is known, and then the balance
        // text replaces it.
        binding.progressPaymentBalance.visibility =
            if (paymentMethod.isLinking == true && paymentMethod.balance == null) View.VISIBLE else View.GONE
        binding.tvPaymentBalance.text = paymentMethod.formatted?.balance
        binding.tvPaymentBalance.visibility =
            if (paymentMethod.isLinking == true && paymentMethod.balance != null) View.VISIBLE else View.GONE

        // This replaces the enabled state set in setupPayment. A linking method with a balance is
        // enabled, a linking method without one is disabled, and any other method is enabled.
        if (paymentMethod.isLinking == true && paymentMethod.balance != null) {
            binding.btnPaymentSubmit.isEnabled = true
        } else {
            binding.btnPaymentSubmit.isEnabled = paymentMethod.isLinking != true
        }

        // For veritranscreditcardoneclick with a full-payment total, a month-0 full-price entry
        // goes first, followed by the method's own options, so 3 and 6 months give [0, 3, 6].
        if (paymentMethod.availableInstallments?.isNotEmpty() == true || viewModel.eligibleCreditCardV2()) {
            val installments: MutableList<Installment> = mutableListOf()
            paymentMethod.fullPayment?.formatted?.totalPrice?.let { totalPrice ->
                if (paymentMethod.code == "veritranscreditcardoneclick") {
                    installments.add(Installment(0, formatted = Installment.Formatted(totalPrice)))
                }
            }
            paymentMethod.availableInstallments?.let {
                installments.addAll(it)
            }

            // A new adapter is built on each call, with the current installment month marked as
            // selected.
            val adapter = PaymentInstallmentAdapter(ArrayList())
            adapter.selectedId = paymentMethod.installment?.month
            adapter.code = paymentMethod.code
            adapter.listener = object : AdapterClickListener<Installment> {
                override fun onViewClick(view: View, data: Installment) = Unit

                // Picking an option stores it, moves the highlight and asks the view model to
                // update the payment method.
                override fun onItemClick(data: Installment) {
                    viewModel.paymentInstallment.value = data
                    adapter.selectedId = data.month
                    viewModel.updatePaymentMethod()
                    adapter.notifyDataSetChanged()
                }
            }
            // An eligible method with no options leaves the list hidden. The header switches to
            // the top-rounded background only while the list is visible, so it joins the list.
            binding.rvInstallment.visibility = if (installments.isEmpty()) View.GONE else View.VISIBLE
            adapter.data = installments
            binding.rvInstallment.setupVerticalLayoutManager()
            binding.rvInstallment.adapter = adapter
            binding.choosePaymentMethod.background = ContextCompat.getDrawable(
                this,
                if (binding.rvInstallment.visibility == View.VISIBLE)
                    R.drawable.bg_gradient_accent_light_to_latte_top_rounded_xsmall
                else
                    R.drawable.rounded_gradient_accent_light_to_latte_xsmall
            )
        } else {
            binding.choosePaymentMethod.background = ContextCompat.getDrawable(
                this,
                R.drawable.rounded_gradient_accent_light_to_latte_xsmall
            )
            binding.rvInstallment.gone()
        }

        // Runs last so the view model's installment matches the method as given, even when that is
        // null.
        viewModel.paymentInstallment.value = paymentMethod.installment
    }

    // region For otten matic

    private fun setupForOttenMatic(data: CheckoutResponse) {
        // Hides the note, delivery rows and point section that initView and onShowCheckoutDetail
        // may have shown.
        with(binding) {
            layoutCheckoutNote.gone()
            layoutDeliveryCost.gone()
            layoutDeliveryDiscount.gone()
            tvTitleSectionOttenPoint.gone()
            rlSectionOttenPoint.gone()
        }
    }

    // endregion

    private fun getBankName(): String {
        // Reads the method from the view model, so setPaymentMethod must run first. An issuer of
        // "BCA" gives " - BCA", and a null or empty issuer gives "", which callers treat as
        // hidden.
        val payment = viewModel.paymentMethod
        return payment?.issuerBank.isNullOrEmpty().let {
            if (it) "" else " - ${payment?.issuerBank}"
        }
    }

    /**
     * Handles only the chooser's request code 30 with RESULT_OK. Without data, the checkout is
     * loaded again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 30 && resultCode == RESULT_OK) {
            if (data == null) {
                viewModel.getCheckoutDetail()
            } else {
                val payment = PaymentMethod.objectFromData(data.getStringExtra("key_data"))
                viewModel.setPaymentMethod(payment)
                // Installment types and indodana are only stored here. Any other method also
                // records its link id and status and asks for an update.
                if (payment?.type != "installment" && payment?.code != "indodana") {
                    viewModel.paymentLinkId = payment?.paymentLinkId
                    viewModel.paymentLinkStatus = data.getStringExtra("key_payment_link_abort")
                    viewModel.updatePaymentMethod()
                }
            }
        }
    }

    /**
     * The profile is refreshed on every resume, including the return from other screens.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getProfile()
    }

    /**
     * When opened from a deep link, this starts MainActivity with clear-top and clear-task flags
     * and then finishes. Otherwise it only finishes.
     */
    private fun backPressed() {
        if (intent.getBooleanExtra("isFromDeepLink", false)) {
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(intent)
            this.finish()
        } else {
            this.finish()
        }
    }
}
