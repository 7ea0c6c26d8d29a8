/*
 * Shows the outcome of a payment for one order or subscription and sends the user on from it.
 * initView copies the intent's order id, type and payment code into the view model, observeData
 * attaches the observers, and every onResume fetches the payment status again. A successful status
 * starts an order or subscription detail fetch, and that result drives one-time purchase and
 * checkout tracking. The status chooses the failed, success, waiting or expired view, and the
 * waiting view branches by payment method type and code into bank, virtual account, e-wallet and
 * QR views. QR images can be saved to shared storage after a permission check.
 */
package id.fenvelia.android.ui.activity.payment_status

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.core.OttenApp
import id.fenvelia.android.data.local.TransactionRepository
import id.fenvelia.android.data.local.UserRepository
import id.fenvelia.android.data.models.Order
import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.data.models.State
import id.fenvelia.android.data.response.PaymentStatusResponse
import id.fenvelia.android.databinding.ActivityPaymentStatusBinding
import id.fenvelia.android.ui.activity.event_order_detail.EventOrderDetailActivity
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.activity.order_detail.OrderDetailActivity
import id.fenvelia.android.ui.activity.otten_matic_order_detail.OttenMaticOrderDetailActivity
import id.fenvelia.android.ui.activity.otten_matic_payment_qr.OttenMaticPaymentQrActivity
import id.fenvelia.android.ui.activity.payment_confirmation.PaymentConfirmationActivity
import id.fenvelia.android.ui.activity.payment_review.PaymentReviewActivity
import id.fenvelia.android.ui.activity.smart_retail_payment_qr.SmartRetailPaymentQRActivity
import id.fenvelia.android.ui.activity.subscription_detail.SubscriptionDetailActivity
import id.fenvelia.android.ui.activity.subscription_repayment.SubscriptionRepaymentActivity
import id.fenvelia.android.ui.custom.DialogConfirmation
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.BrazeUtils
import id.fenvelia.android.utils.DateUtils
import id.fenvelia.android.utils.FBTrackUtils
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.constant.Analytics
import id.fenvelia.android.utils.enum_.AppDeniedPermissionStatus
import id.fenvelia.android.utils.constant.I
import id.fenvelia.android.utils.extension.base64ToBitmap
import id.fenvelia.android.utils.extension.getBitmapFromView
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.isNotNullOrEmpty
import id.fenvelia.android.utils.extension.setTextHtml
import id.fenvelia.android.utils.extension.showSnackBar
import id.fenvelia.android.utils.extension.toDate
import id.fenvelia.android.utils.extension.visible
import java.io.File
import java.io.FileOutputStream
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The view model's orderType starts as the intent's type, but each successful status response
 * overwrites it, so every navigation chosen later follows the type the server returned.
 */
class PaymentStatusActivity : BaseActivity<ActivityPaymentStatusBinding>() {

    /**
     * View model injected through Koin. It holds the order identifiers, runs every fetch and
     * exposes the results observed in observeData.
     */
    private val viewModel: PaymentStatusViewModel by viewModel()

    /**
     * Data from the latest successful status fetch, stored before any view method runs. It is null
     * until the first success, so a show method that reads its type or subscriptionType before
     * then takes the non-subscription branches.
     */
    var paymentStatusResponse: PaymentStatusResponse? = null
    /**
     * Created in initView. A show method that runs before initView would hit an uninitialized
     * lateinit property.
     */
    private lateinit var navigation: NavigationView
    /**
     * Whether an e-wallet deep link may still be opened automatically. It starts from the
     * deeplink_open extra (default true) and is cleared once a link has been launched, so later
     * status refreshes do not reopen the payment app.
     */
    private var isOpenDeeplink = true

    /**
     * Makes the profile fetch and the confirmation page event run at most once per activity
     * instance, even though every refresh delivers a new order result.
     */
    var isCheckoutTracked: Boolean = false

    /**
     * While false, every successful order result re-evaluates isPurchase, so a payment that
     * completes after a refresh is still logged. Once true, purchase logging stops for this
     * instance.
     */
    var isPurchaseTracked: Boolean = false

    /**
     * Exit confirmation shown on back press when the screen was not opened from a deep link. Its
     * submit action reads viewModel.orderType at click time, so it follows the type from the
     * latest status response rather than the one in the launching intent.
     */
    private val dialogCancelOrder: DialogConfirmation = DialogConfirmation().apply {
        setTitle("Keluar Dari Pembayaran")
        setDescription("Anda akan dipindahkan ke halaman transaksi untuk menyelesaikan pembayaran.")
        setAction("Keluar", "Batal", object : DialogConfirmation.Callback {
            override fun onSubmit() {
                // A subscription returns to the main screen's transaction tab without finishing
                // this activity. Every other type goes through goToOrderDetail, which does finish
                // it.
                if (viewModel.orderType == "subscription") {
                    goToTransactionTab()
                } else {
                    goToOrderDetail()
                }
            }

            override fun onCancel() {}
        })
    }

    /**
     * initView must run first because it fills the view model's ids and creates navigation, and
     * the show methods triggered by the observers use both.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        observeData()
    }

    private fun initView() {
        // The three extras are copied before onStart and orderConversion run. getStringExtra
        // returns null for any extra the launcher left out.
        viewModel.orderId = intent.getStringExtra("key_order_id")
        viewModel.orderType = intent.getStringExtra("key_order_type")
        viewModel.paymentCode = intent.getStringExtra("key_order_payment_code")
        // For subscriptions the order id also serves as the subscription number. A non-null
        // subscriptionNumber later selects SubscriptionDetailActivity and the subscription labels
        // and totals. If the subscription type only arrives in the response, subscriptionNumber
        // stays null and the order wording is kept.
        if (viewModel.orderType == "subscription")
            viewModel.subscriptionNumber = viewModel.orderId
        isOpenDeeplink = intent.getBooleanExtra("deeplink_open", true)
        viewModel.onStart()
        binding.data = viewModel
        viewModel.orderConversion()

        // The toolbar's back button is forwarded to the dispatcher, so it takes the same path as
        // the system back gesture.
        navigation = NavigationView(this).apply {
            setupSimpleNavigation {
                onBackPressedDispatcher.onBackPressed()
            }
        }
        // This enabled callback intercepts every back press. backPressed either restarts the main
        // screen or asks for confirmation, so this screen is never simply popped.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backPressed()
                }
            }
        )
        // Both branches open order detail and differ only in the label. showBankTransfer may later
        // replace this click with the payment confirmation screen.
        when (viewModel.orderType) {
            "subscription" -> {
                binding.btnAction.setText(R.string.go_order_detail_subscription)
                binding.btnAction.setOnClickListener {
                    goToOrderDetail()
                }
            }

            else -> {
                binding.btnAction.setText(R.string.go_order_detail)
                binding.btnAction.setOnClickListener {
                    goToOrderDetail()
                }
            }
        }
        // Pull-to-refresh fetches the status again. The LOADING handler then keeps the central
        // progress bar hidden, because the refresh spinner is already showing.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.getPaymentStatusData()
        }
        // The save button starts hidden and only the QR branches of the e-wallet views show it.
        // Its click reads the method name from the latest status result at click time, and that
        // name becomes part of the saved file name.
        binding.btnSaveQr.gone()
        binding.btnSaveQr.setOnClickListener {
            onClickSaveQrCode(viewModel.paymentStatusResult.value?.data?.payment?.paymentMethod?.name)
        }
        binding.tvPaymentInstructionTitle.setOnClickListener {
            // Toggles the instruction text and swaps the end drawable, so the arrow points down
            // when collapsed and up when expanded.
            if (!binding.tvPaymentInstruction.isGone) {
                binding.tvPaymentInstruction.gone()
                binding.tvPaymentInstructionTitle.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(this, R.drawable.ic_down),
                    null
                )
            } else {
                binding.tvPaymentInstruction.visible()
                binding.tvPaymentInstructionTitle.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(this, R.drawable.ic_up),
                    null
                )
            }
        }
    }

    /**
     * When the screen was opened from a deep link, the main screen is started with clearing flags
     * and this activity is finished. Otherwise the exit dialog decides where to go.
     */
    private fun backPressed() {
        val isFromDeepLink = intent.getBooleanExtra("isFromDeepLink", false)
        if (isFromDeepLink) {
            Intent(this, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            }.run {
                startActivity(this)
                finish()
            }
        } else {
            dialogCancelOrder.showDialog(supportFragmentManager)
        }
    }

    private fun goToTransactionTab() {
        Intent(this, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            // The key_go_to_transaction extra asks the main screen to open its transaction tab.
            putExtra("key_go_to_transaction", true)
        }.let {
            startActivity(it)
        }
    }

    /**
     * Sends the user to choose another payment method. Subscriptions go to the repayment screen
     * and every other type to payment review, each receiving the order id under key_order_id. This
     * method does not finish the activity.
     */
    private fun goToChangePayment() {
        val activity = when (viewModel.orderType) {
            "subscription" -> SubscriptionRepaymentActivity::class.java
            else -> PaymentReviewActivity::class.java
        }

        Intent(this, activity).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            putExtra("key_order_id", viewModel.orderId)
        }.let {
            startActivity(it)
        }
    }

    /**
     * Chooses the detail screen from orderType. e_commerce, smart_retail and event use
     * OrderDetailActivity, otten_matic uses its own screen, and subscription uses
     * SubscriptionDetailActivity only when subscriptionNumber is set. A null or unknown type falls
     * back to MainActivity. The chosen screen receives the order id as key_data, and this activity
     * then finishes.
     */
    private fun goToOrderDetail() {
        Intent(
            this,
            when (viewModel.orderType) {
                "e_commerce" -> OrderDetailActivity::class.java
                "subscription" -> {
                    if (viewModel.subscriptionNumber != null) {
                        SubscriptionDetailActivity::class.java
                    } else {
                        OrderDetailActivity::class.java
                    }
                }
                "otten_matic" -> OttenMaticOrderDetailActivity::class.java
                "smart_retail" -> OrderDetailActivity::class.java
                "event" -> OrderDetailActivity::class.java
                else -> MainActivity::class.java
            }
        ).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            putExtra("key_data", viewModel.orderId)
            putExtra("key_go_to_transaction", true)
        }.let {
            startActivity(it)
        }
        finish()
    }

    /**
     * Only the success view of event orders calls this. The id comes from the loaded order's event
     * registration, so it is null if the order detail fetch has not succeeded yet.
     */
    private fun goToOrderDetailEvent() {
        Intent(this, EventOrderDetailActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            putExtra("key_data", viewModel.orderResult.value?.data?.eventRegistration?.id)
            putExtra("key_from_transaction", true)
        }.let {
            startActivity(it)
        }
        finish()
    }

    /**
     * Opens the pickup QR screen. smart_retail gets its own screen and any other type gets the
     * otten_matic one. The screen receives the order number and type, and this activity stays
     * open.
     */
    private fun goToPaymentQR(payment: PaymentStatusResponse) {
        Intent(
            this,
            when (payment.type) {
                "smart_retail" -> SmartRetailPaymentQRActivity::class.java
                else -> OttenMaticPaymentQrActivity::class.java
            }
        ).apply {
            putExtra("key_data", payment.orderNumber)
            putExtra("key_order_type", payment.type)
            putExtra("key_go_to_transaction", true)
        }.let {
            startActivity(it)
        }
    }

    /**
     * Fetches the status again on every resume, so returning from an external payment app or the
     * confirmation screen shows the new state. The screen view events are also sent on every
     * resume.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getPaymentStatusData()
        TrackerUtils.trackScreenView(
            "Terima Kasih Telah Berbelanja | Brew House",
            "ThankYou",
            Analytics.purchase()
        )
        BrazeUtils.getInstance()?.trackPageView(Analytics.completeOrder())
    }

    private fun observeData() {
        // This result follows each successful status fetch, because the SUCCESS branch below asks
        // for order detail for every type except subscription.
        viewModel.orderResult.observe(this) {
            when (it.state) {
                State.SUCCESS -> {
                    // Skipped for subscriptions and once a purchase has been logged. The flag
                    // starts false in a new instance of this screen, so the id check below is what
                    // stops a repeat there, as long as TransactionRepository still holds the id.
                    if (!isPurchaseTracked && it.data?.type != "subscription") {
                        // An already recorded purchase skips the rest of this update
                        if (paymentStatusResponse?.id in TransactionRepository.getPurchaseIds()) return@observe
                        // isPurchase decides whether the order counts as paid. If it does not, the
                        // flag stays false and the next refresh tries again. The id recorded below
                        // is the payment status response id, the same id the check above looks
                        // for.
                        isPurchaseTracked = it.data.isPurchase()
                        if (isPurchaseTracked) {
                            FBTrackUtils.getInstance().logPurchaseEvent(it.data)
                            paymentStatusResponse?.id?.let { transactionId ->
                                TransactionRepository.addPurchaseId(transactionId)
                            }
                            viewModel.submitOrderAnalyticsEvent(
                                mutableListOf("purchase"),
                                it.data
                            )
                        }
                    }

                    // Runs once per instance. A missing cached user starts a profile fetch, and
                    // then the confirmation event is sent.
                    if (!isCheckoutTracked) {
                        isCheckoutTracked = true
                        if (UserRepository.getUser() == null) {
                            viewModel.getProfile()
                        }
                        TrackerUtils.trackEvent("confirmation_page_view", null)
                    }
                }
                else -> {}
            }
        }
        viewModel.subscriptionDetailResult.observe(this) {
            when (it.state) {
                State.SUCCESS -> {
                    if (!isPurchaseTracked) {
                    }
                }
                else -> {}
            }
        }
        viewModel.paymentStatusResult.observe(this) {
            when (it.state) {
                State.LOADING -> {
                    // The central spinner shows only for fetches not started by pull-to-refresh,
                    // because the swipe indicator already shows progress then.
                    binding.progressBar.isVisible = !binding.swipeRefresh.isRefreshing
                    // Every method-specific layout is hidden before new data arrives. This way a
                    // refresh that changes the method or status does not leave views from the
                    // previous result on screen.
                    binding.layoutAccountNumber.gone()
                    binding.layoutPaymentWaiting.gone()
                    binding.layoutPaymentComplete.gone()
                    binding.layoutPaymentCode.gone()
                    binding.layoutTenor.gone()
                    binding.layoutEWallet.gone()
                    binding.layoutCountdownTimer.gone()
                    binding.layoutPaymentName.gone()
                    binding.tvPaymentTransferInfo.gone()
                }
                State.ERROR -> {
                    // Both spinners stop on failure. The layouts hidden during LOADING stay hidden
                    // until a later fetch succeeds.
                    binding.swipeRefresh.isRefreshing = false
                    binding.progressBar.gone()
                    showToastDanger(it.error?.message)
                }
                State.SUCCESS -> {
                    // Stored first, because the show methods below read type and subscriptionType
                    // from this field rather than from their parameter.
                    paymentStatusResponse = it.data
                    viewModel.orderType = it.data?.type
                    // Each successful status fetch, including every refresh, starts one follow-up
                    // fetch: subscription detail for subscriptions and order detail for every
                    // other type.
                    when (viewModel.orderType) {
                        "subscription" -> viewModel.getSubscriptionDetail()
                        else -> viewModel.getOrderDetail()
                    }
                    binding.swipeRefresh.isRefreshing = false
                    binding.progressBar.gone()

                    val paymentMethod = it.data?.payment?.paymentMethod
                    // The title is the translated payment method type. The expired view later
                    // replaces it with the method name.
                    navigation.setupTitle(paymentMethod?.translated?.type)

                    // Fills the order number, date and total for the four known types. isFilled is
                    // false only for other or null types, which then get the default wording
                    // below. Subscriptions with a subscription number and smart_retail show
                    // totalPayment, and the rest show totalPaymentLeft. smart_retail shows
                    // otsarNumber instead of orderNumber.
                    val isFilled = when (viewModel.orderType) {
                        "e_commerce" -> {
                            binding.tvOrderNumber.text = "No Pesanan : ${it.data?.orderNumber}"
                            binding.tvOrderNumberTitle.text =
                                "No Pesanan : ${it.data?.orderNumber}"
                            binding.tvPaymentDate.text = it.data?.formatted?.createdAt
                            binding.tvTotalPayment.text = it.data?.formatted?.totalPaymentLeft
                            true
                        }
                        "subscription" -> {
                            if (viewModel.subscriptionNumber != null) {
                                binding.tvOrderNumber.text =
                                    "No Langganan : ${it.data?.subscriptionNumber}"
                                binding.tvOrderNumberTitle.text =
                                    "No Langganan : ${it.data?.subscriptionNumber}"
                                binding.tvPaymentDate.text = it.data?.formatted?.createdAt
                                binding.tvTotalPayment.text = it.data?.formatted?.totalPayment
                            } else {
                                binding.tvOrderNumber.text = "No Pesanan : ${it.data?.orderNumber}"
                                binding.tvOrderNumberTitle.text =
                                    "No Pesanan : ${it.data?.orderNumber}"
                                binding.tvPaymentDate.text = it.data?.formatted?.createdAt
                                binding.tvTotalPayment.text = it.data?.formatted?.totalPaymentLeft
                            }
                            true
                        }
                        "otten_matic" -> {
                            binding.tvOrderNumber.text = "No Pesanan : ${it.data?.orderNumber}"
                            binding.tvOrderNumberTitle.text =
                                "No Pesanan : ${it.data?.orderNumber}"
                            binding.tvPaymentDate.text = it.data?.formatted?.createdAt
                            binding.tvTotalPayment.text = it.data?.formatted?.totalPaymentLeft
                            true
                        }
                        "smart_retail" -> {
                            binding.tvOrderNumber.text = "No Pesanan : ${it.data?.otsarNumber}"
                            binding.tvOrderNumberTitle.text =
                                "No Pesanan : ${it.data?.otsarNumber}"
                            binding.tvPaymentDate.text = it.data?.formatted?.createdAt
                            binding.tvTotalPayment.text = it.data?.formatted?.totalPayment
                            true
                        }
                        else -> {
                            false
                        }
                    }

                    // Fallback for unknown or null types, with the same fields as e_commerce.
                    if (!isFilled) {
                        binding.tvOrderNumber.text = "No Pesanan : ${it.data?.orderNumber}"
                        binding.tvOrderNumberTitle.text =
                            "No Pesanan : ${it.data?.orderNumber}"
                        binding.tvPaymentDate.text = it.data?.formatted?.createdAt
                        binding.tvTotalPayment.text =
                            it.data?.formatted?.totalPaymentLeft
                    }

                    // This listener is bound again on every success and captures this emission's
                    // data, so the copied value is always the latest fetched total.
                    binding.btnCopyTotalPayment.setOnClickListener { _ ->
                        val clipboard =
                            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText(
                            "Total Payment",
                            it.data?.totalPayment
                        )
                        clipboard.setPrimaryClip(clip)
                        showToastInfo("Total Pembayaran berhasil disalin")
                    }

                    // Copies the method's payment code. Among the waiting branches, only the
                    // convenience store branch makes the code layout visible.
                    binding.btnCopyPaymentCode.setOnClickListener { _ ->
                        val clipboard =
                            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText(
                            "Kode pembayaran",
                            it.data?.payment?.paymentMethod?.paymentCode
                        )
                        clipboard.setPrimaryClip(clip)
                        showToastInfo("Kode Pembayaran berhasil disalin")
                    }

                    // Chooses the result view. A payment status of failed or succeed wins.
                    // Otherwise, with no payment object, an order status of waiting_payment means
                    // waiting and anything else means success; with a payment object, any other
                    // status means waiting. For example, no payment and order status completed
                    // gives success, while payment status pending gives waiting, which may still
                    // turn into the expired view.
                    when (it.data?.payment?.status) {
                        "failed" -> {
                            showPaymentFailed()
                        }
                        "succeed" -> {
                            showPaymentSuccess(it.data)
                        }
                        else -> {
                            if (it.data?.payment == null) {
                                if (it.data?.status == "waiting_payment") {
                                    showPaymentWaiting(paymentMethod)
                                } else {
                                    showPaymentSuccess(it.data)
                                }
                            } else {
                                showPaymentWaiting(paymentMethod)
                            }
                        }
                    }

                    // The instruction block shows only when the method carries instructions, which
                    // are passed to setHtmlData.
                    if (paymentMethod?.paymentInstruction == null) {
                        binding.layoutPaymentInstruction.gone()
                    } else {
                        binding.layoutPaymentInstruction.visible()
                        binding.tvPaymentInstruction.setHtmlData(
                            paymentMethod.paymentInstruction
                        )
                    }
                }
            }
        }
        viewModel.profileResult.observe(this) {
            when (it.state) {
                State.SUCCESS -> {
                }
                State.LOADING, State.ERROR -> {
                }
            }
        }
        viewModel.paymentCountdown.observe(
            this
        ) {
            // Each countdown value from the view model rewrites the label, with the remaining time
            // in bold.
            binding.tvCountdownTimer.setTextHtml("Selesaikan dalam <b>$it</b>")
        }
    }

    /**
     * An order counts as a purchase unless all four hold: a payment exists, its status is not
     * succeed, its method type is neither banktransfer nor conveniencestore, and the order status
     * is waiting_payment or canceled. A null order counts as a purchase. For example, an e_wallet
     * payment with status pending on a waiting_payment order gives false, while the same order
     * paid by banktransfer gives true.
     */
    private fun Order?.isPurchase(): Boolean {
        if (this == null) return true
        val isPurchase = !(
            payment != null &&
                payment?.status != "succeed" &&
                (payment?.paymentMethod?.type != "banktransfer" && payment?.paymentMethod?.type != "conveniencestore") &&
                (status == "waiting_payment" || status == "canceled")
            )
        return isPurchase
    }

    /**
     * Reached only from showPaymentWaiting, when the current time is past the method's expiry. The
     * title and logo come from viewModel.paymentStatus, not from paymentStatusResult. Like the
     * failed and success views, it hides swipeRefresh.
     */
    private fun showPaymentExpired() {
        val payment = viewModel.paymentStatus.value?.payment
        binding.layoutPaymentComplete.visible()
        binding.btnSecondary.visible()
        binding.tvPaymentStatus.setText(R.string.payment_expired_title)
        binding.tvPaymentMessage.setText(R.string.payment_expired_message)
        navigation.setupTitle(payment?.paymentMethod?.name)
        navigation.setupNavIcon(R.drawable.ic_navigation_back)
        binding.ivPaymentStatus.gone()
        binding.ivPaymentExpiredLogo.visible()
        binding.ivPaymentExpiredLogo.setImage(payment?.paymentMethod?.image?.originalUrl)
        binding.tvPaymentDate.gone()
        binding.sectionLabelSubscriptionCapsule.gone()

        // Both branches offer to change the payment method or open order detail. They differ only
        // in the primary button's label.
        when (paymentStatusResponse?.type) {
            "subscription" -> {
                binding.btnSecondary.setText(R.string.payment_change_method)
                binding.btnPrimary.visible()
                binding.btnPrimary.setText(R.string.go_order_detail_subscription)
                binding.swipeRefresh.gone()
                binding.btnSecondary.setOnClickListener {
                    goToChangePayment()
                }
                binding.btnPrimary.setOnClickListener {
                    goToOrderDetail()
                }
            }
            else -> {
                binding.btnSecondary.setText(R.string.payment_change_method)
                binding.btnPrimary.visible()
                binding.btnPrimary.setText(R.string.go_order_detail)
                binding.swipeRefresh.gone()
                binding.btnSecondary.setOnClickListener {
                    goToChangePayment()
                }
                binding.btnPrimary.setOnClickListener {
                    goToOrderDetail()
                }
            }
        }
    }

    /**
     * Shown when the payment status is failed. Only subscriptions send the failed screen view
     * event, and the buttons match those of the expired view.
     */
    private fun showPaymentFailed() {
        binding.ivPaymentStatus.visible()
        binding.ivPaymentExpiredLogo.gone()
        binding.layoutPaymentComplete.visible()
        binding.swipeRefresh.gone()
        navigation.setupNavIcon(R.drawable.ic_navigation_close)
        binding.tvPaymentStatus.setText(R.string.payment_failed_title)
        binding.tvPaymentMessage.setText(R.string.payment_failed_message)
        binding.ivPaymentStatus.setImageResource(R.drawable.payment_failed)
        binding.tvPaymentDate.gone()
        binding.tvLabelInformation.gone()
        binding.sectionLabelSubscriptionCapsule.gone()

        when (paymentStatusResponse?.type) {
            "subscription" -> {
                TrackerUtils.trackScreenView(
                    "Payment Failed | Brew House",
                    "Payment Failed"
                )
                binding.btnSecondary.setText(R.string.payment_change_method)
                binding.btnPrimary.visible()
                binding.btnPrimary.setText(R.string.go_order_detail_subscription)
                binding.swipeRefresh.gone()
                binding.btnSecondary.setOnClickListener {
                    goToChangePayment()
                }
                binding.btnPrimary.setOnClickListener {
                    goToOrderDetail()
                }
            }
            else -> {
                binding.btnSecondary.setText(R.string.payment_change_method)
                binding.btnPrimary.visible()
                binding.btnPrimary.setText(R.string.go_order_detail)
                binding.swipeRefresh.gone()
                binding.btnSecondary.setOnClickListener {
                    goToChangePayment()
                }
                binding.btnPrimary.setOnClickListener {
                    goToOrderDetail()
                }
            }
        }
    }

    /**
     * paymentStatus is the data of the current status result and may be null. When it is null, the
     * final else branch sets a plain order-detail button.
     */
    private fun showPaymentSuccess(paymentStatus: PaymentStatusResponse?) {
        binding.ivPaymentStatus.visible()
        binding.ivPaymentExpiredLogo.gone()
        binding.layoutPaymentComplete.visible()
        binding.swipeRefresh.gone()
        navigation.setupNavIcon(R.drawable.ic_navigation_close)
        binding.tvPaymentStatus.setText(R.string.payment_succeed_title)
        binding.tvPaymentMessage.setText(R.string.payment_succeed_message)
        binding.ivPaymentStatus.setImageResource(R.drawable.payment_success)
        binding.tvPaymentDate.visible()
        binding.tvLabelInformation.gone()

        // Read as otten_matic, or smart_retail with isPickupInStore true, because && binds tighter
        // than ||. A smart_retail order without store pickup therefore falls to the final else.
        // These pickup cases get a second button that opens the QR screen.
        if (paymentStatus?.type == "otten_matic" ||
            paymentStatus?.type == "smart_retail" && paymentStatus.isPickupInStore == true
        ) {
            when (paymentStatus.type) {
                "otten_matic" -> binding.tvPaymentMessage.setText(R.string.payment_otten_matic)
                "smart_retail" -> binding.tvPaymentMessage.setText(R.string.smart_retail_payment)
            }
            binding.btnSecondary.setText(R.string.go_order_detail)
            binding.btnPrimary.visible()
            binding.btnPrimary.setText(R.string.go_scan_qr)
            binding.swipeRefresh.gone()
            binding.btnSecondary.setOnClickListener {
                goToOrderDetail()
            }
            binding.btnPrimary.setOnClickListener {
                goToPaymentQR(paymentStatus)
            }
        } else if (paymentStatus?.type == "subscription") {
            // A subscription success shows a single button, labelled according to whether the
            // screen was opened with a subscription number.
            TrackerUtils.trackScreenView(
                "Payment Success | Brew House",
                "Payment Success"
            )
            binding.btnPrimary.setText(R.string.go_order_detail_subscription)
            binding.btnSecondary.gone()
            binding.btnPrimary.setOnClickListener {
                goToOrderDetail()
            }

            // Overrides the label set above. Without subscriptionNumber, goToOrderDetail opens
            // OrderDetailActivity, so the order wording is used instead.
            if (viewModel.subscriptionNumber != null) {
                binding.btnPrimary.setText(R.string.go_order_detail_subscription)
            } else {
                binding.btnPrimary.setText(R.string.go_order_detail)
            }
        } else if (paymentStatus?.type == "event") {
            binding.btnPrimary.setText(getString(R.string.go_to_ticket_detail))
            binding.btnSecondary.gone()
            binding.btnPrimary.setOnClickListener {
                goToOrderDetailEvent()
            }
        } else {
            binding.btnPrimary.setText(R.string.go_order_detail)
            binding.btnSecondary.gone()
            binding.btnPrimary.setOnClickListener {
                goToOrderDetail()
            }
        }
        // The capsule appears only when the order was converted into a subscription with a
        // non-empty number. Its click opens that subscription's detail, and this screen stays
        // open.
        binding.sectionLabelSubscriptionCapsule.run {
            this.isVisible = paymentStatus?.convertedTo?.subscriptionNumber?.isNotEmpty() == true
            binding.tvLabelSubscriptionCapsule.setOnClickListener {
                val intent = Intent(this@PaymentStatusActivity, SubscriptionDetailActivity::class.java)
                intent.putExtra("key_data", paymentStatus?.convertedTo?.subscriptionNumber)
                startActivity(intent)
            }
        }
    }

    private fun showPaymentWaiting(paymentMethod: PaymentMethod?) {
        // Checks expiry first by parsing viewModel.currentTime and the method's expiredAt with the
        // same raw format. A current time after the expiry, for example 10:05 against 10:00, shows
        // the expired view instead. If either parse yields null, the waiting view is shown.
        val date = viewModel.currentTime.toDate(DateUtils.raw_format)
        val expiredDate = paymentMethod?.expiredAt?.toDate(DateUtils.raw_format)
        if (date != null && expiredDate != null && date.after(expiredDate)) {
            showPaymentExpired()
            return
        }
        binding.layoutPaymentWaiting.visible()
        // The copy-total button starts hidden. Only the bank transfer, virtual account and
        // convenience store branches show it again.
        binding.btnCopyTotalPayment.gone()
        binding.ivPaymentLogo.isVisible =
            paymentMethod?.image?.originalUrl?.isNotEmpty() == true
        binding.ivPaymentLogo.setImage(
            paymentMethod?.image?.originalUrl
        )
        binding.swipeRefresh.visible()
        // The information label depends on paymentStatusResponse, which the observer stored before
        // choosing this view.
        showLabelInformation()
        if (viewModel.orderType == "subscription") {
            TrackerUtils.trackScreenView(
                "Waiting Payment | Brew House",
                "Waiting Payment"
            )
        }
        binding.tvExpiredDate.text = paymentMethod?.formatted?.expiredAt
        // The deadline row is hidden when there is no formatted expiry.
        binding.llPaymentDeadline.isVisible =
            paymentMethod?.formatted?.expiredAt?.isNotEmpty() == true
        // Adds type-specific parts to the common waiting view. cash and unrecognised types add
        // nothing. Only the bank transfer and automatic verification branches show the account
        // number layout, and only installment shows the tenor.
        when (paymentMethod?.type) {
            "installment" -> {
                binding.layoutTenor.visible()
                binding.layoutPaymentName.visible()
                binding.tvAccountNumberTitle.setText(R.string.account_number)
            }
            "e_wallet" -> showPaymentEWallet(paymentMethod)
            "banktransfer" -> showBankTransfer(paymentMethod)
            "automaticverification" -> showAutomaticVerification(paymentMethod)
            "credit_card" -> {
                binding.tvPaymentName.setText(R.string.payment_service_provider)
                binding.layoutPaymentName.visible()
            }
            "conveniencestore" -> {
                binding.layoutPaymentName.visible()
                binding.layoutPaymentCode.visible()
                binding.tvPaymentName.setText(R.string.payment_mini_market)
                binding.btnCopyTotalPayment.visible()
            }
            "onlinepayment" -> {
                binding.tvPaymentName.setText(R.string.payment_service_provider)
                binding.layoutPaymentName.visible()
            }
            "cash" -> {}
            "ebanking" -> {
                binding.tvPaymentName.setText(R.string.payment_bank_name)
                binding.layoutPaymentName.visible()
            }
            "installmentwithoutcreditcard" -> {
                binding.tvPaymentName.setText(R.string.payment_service_provider)
                binding.layoutPaymentName.visible()
            }
            else -> {
            }
        }
    }

    /**
     * Continuous subscriptions take precedence. Otherwise the label appears only for the one-click
     * credit card method code and is hidden for every other method.
     */
    private fun showLabelInformation() {
        if (paymentStatusResponse?.subscriptionType == "continuous_subscription") {
            binding.tvLabelInformation.setText(
                getString(R.string.label_payment_status_for_continous)
            )
            binding.tvLabelInformation.visible()
        } else {
            if (paymentStatusResponse?.payment?.paymentMethod?.code == "veritranscreditcardoneclick") {
                binding.tvLabelInformation.setText(
                    getString(R.string.label_payment_credit_card)
                )
                binding.tvLabelInformation.visible()
            } else {
                binding.tvLabelInformation.gone()
            }
        }
    }

    /**
     * Virtual account view. The copied number has every non-digit removed, so 123-456 789 becomes
     * 123456789. The countdown runs only when expiredAt is non-empty.
     */
    private fun showAutomaticVerification(paymentMethod: PaymentMethod) {
        binding.layoutAccountNumber.visible()
        binding.layoutPaymentName.visible()
        binding.tvAccountNumberTitle.setText(R.string.virtual_account_number)
        binding.btnCopyTotalPayment.visible()
        binding.btnCopyAccountNumber.setOnClickListener {
            val clipboard =
                getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                paymentMethod.bankAccount?.bankName,
                paymentMethod.bankAccount?.accountNumber?.replace("[^0-9]".toRegex(), "")
            )
            clipboard.setPrimaryClip(clip)
            showToastInfo("Nomor Virtual Account berhasil disalin")
        }
        if (paymentMethod.expiredAt.isNullOrEmpty()) {
            binding.layoutCountdownTimer.gone()
        } else {
            viewModel.startPaymentTimer(paymentMethod.expiredAt)
            binding.layoutCountdownTimer.visible()
        }
    }

    /**
     * Bank transfer view. The copied number is digits-only, as in the virtual account view, and
     * the transfer note is shown. btnAction is relabelled, and its order-detail click from
     * initView is replaced by one that opens PaymentConfirmationActivity. The order id goes into
     * the bundle only when it is non-null.
     */
    private fun showBankTransfer(paymentMethod: PaymentMethod) {
        binding.layoutAccountNumber.visible()
        binding.tvPaymentName.setText(R.string.payment_bank_name)
        binding.layoutPaymentName.visible()
        binding.tvAccountNumberTitle.setText(R.string.account_number)
        binding.tvPaymentTransferInfo.visible()
        binding.btnCopyTotalPayment.visible()
        binding.btnCopyAccountNumber.setOnClickListener {
            val clipboard =
                getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                paymentMethod.bankAccount?.bankName,
                paymentMethod.bankAccount?.accountNumber?.replace("[^0-9]".toRegex(), "")
            )
            clipboard.setPrimaryClip(clip)
            showToastInfo("Nomor Rekening berhasil disalin")
        }
        binding.btnAction.setText(R.string.payment_confirm)
        binding.btnAction.setOnClickListener {
            val intent = Intent(this, PaymentConfirmationActivity::class.java)
            val bundle = Bundle()
            viewModel.orderId?.let { orderId -> bundle.putString("key_order_id", orderId) }
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    /**
     * E-wallet view. The first method code only shows the provider name, with no timer or QR.
     * Every other code starts the timer, and the countdown stays hidden for continuous
     * subscriptions. The QR layout and the message text are hidden before the per-code branch, so
     * views from a previous code do not remain. Codes not listed keep only the shared parts.
     */
    private fun showPaymentEWallet(paymentMethod: PaymentMethod) {
        if (paymentMethod.code == "dana") {
            binding.tvPaymentName.setText(R.string.payment_service_provider)
            binding.layoutPaymentName.visible()
        } else {
            // startPaymentTimer receives expiredAt as it is here, while the virtual account view
            // checks it for emptiness first.
            viewModel.startPaymentTimer(paymentMethod.expiredAt)
            if (viewModel.orderType == "subscription") {
                if (paymentStatusResponse?.subscriptionType ==
                    "continuous_subscription"
                ) {
                    binding.layoutCountdownTimer.gone()
                } else {
                    binding.layoutCountdownTimer.visible()
                }
            } else {
                binding.layoutCountdownTimer.visible()
            }
            binding.layoutEWallet.visible()
            binding.tvPaymentName.setText(R.string.payment_service_provider)
            binding.layoutPaymentName.visible()
            binding.btnCopyTotalPayment.gone()
            binding.layoutQrCode.gone()
            binding.tvOvoMessage.gone()
            when (paymentMethod.code) {
                "gopaycore" -> showPaymentGopay(paymentMethod)
                "xenditovo" -> {
                    binding.layoutQrCode.gone()
                    binding.tvOvoMessage.visible()
                }
                "ovo" -> {
                    binding.layoutQrCode.gone()
                    binding.tvOvoMessage.visible()
                    // This code hides the countdown for every subscription, which overrides the
                    // continuous-subscription rule above.
                    if (paymentStatusResponse?.type == "subscription") {
                        binding.layoutCountdownTimer.gone()
                    } else {
                        binding.layoutCountdownTimer.visible()
                    }
                }
                "midtransgopay" -> showPaymentGopay(paymentMethod)
                "faspayshopeepay" -> showPaymentShopee(paymentMethod)
                "qris" -> showPaymentQris(paymentMethod)
                "bcaqris" -> showQrisBca(paymentMethod)
            }
        }
    }

    private fun showPaymentShopee(paymentMethod: PaymentMethod) {
        // The deep link is launched at most once while isOpenDeeplink is true. The flag is cleared
        // only after startActivity returns, so a launch that throws is tried again on the next
        // refresh. A non-empty QR URL is then shown whether or not the link opened.
        if (!paymentMethod.deepLinkUrl.isNullOrEmpty()) {
            binding.layoutQrCode.gone()
            try {
                if (isOpenDeeplink) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(paymentMethod.deepLinkUrl)))
                    isOpenDeeplink = false
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (paymentMethod.qrCodeUrl.isNotNullOrEmpty()) {
            binding.tvTitleQrCode.text = getString(R.string.payment_scan_qr)
            binding.layoutQrCode.isVisible = !paymentMethod.qrCodeUrl.isNullOrEmpty()
            binding.ivQrCode.setImage(paymentMethod.qrCodeUrl)
            binding.btnSaveQr.isVisible = paymentMethod.qrCodeUrl.isNotNullOrEmpty()
        } else {
            binding.layoutQrCode.gone()
        }
    }

    private fun showPaymentGopay(paymentMethod: PaymentMethod) {
        when {
            // Continuous subscriptions never show the QR here. Unlike showPaymentShopee, this
            // method clears the deep-link flag even when the launch throws, so it tries its link
            // only once per instance.
            viewModel.orderType == "subscription" && paymentStatusResponse?.subscriptionType == "continuous_subscription" -> {
                binding.layoutQrCode.gone()
            }
            !paymentMethod.qrCodeUrl.isNullOrEmpty() -> {
                binding.layoutQrCode.visible()
                binding.tvTitleQrCode.text = getString(R.string.payment_scan_qr)
                binding.ivQrCode.setImage(paymentMethod.qrCodeUrl)
                binding.btnSaveQr.isVisible = paymentMethod.qrCodeUrl.isNotNullOrEmpty()
            }
            else -> {
                binding.layoutQrCode.gone()
            }
        }
        if (!paymentMethod.deepLinkUrl.isNullOrEmpty() && isOpenDeeplink) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(paymentMethod.deepLinkUrl)))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            isOpenDeeplink = false
        }
    }

    /**
     * Shows the QR with a standard logo. The logo is loaded from the Remote Config asset base URL
     * plus a fixed path. Without a QR URL, the whole QR layout is hidden.
     */
    private fun showPaymentQris(paymentMethod: PaymentMethod) {
        if (!paymentMethod.qrCodeUrl.isNullOrEmpty()) {
            binding.layoutQrCode.visible()
            binding.tvTitleQrCode.text = getString(R.string.order_payment_qr)
            val qrisImage = FirebaseRemoteConfigUtils.getAssetBaseUrl() + "/e-commerce/images/qris.png"
            binding.ivQrisStandartPayment.setImage(qrisImage)
            binding.ivQrisStandartPayment.visible()
            binding.ivQrCode.setImage(paymentMethod.qrCodeUrl)
            binding.btnSaveQr.isVisible = paymentMethod.qrCodeUrl.isNotNullOrEmpty()
        } else {
            binding.layoutQrCode.gone()
        }
    }

    private fun showQrisBca(paymentMethod: PaymentMethod) {
        // Here qrCodeUrl holds base64 image data, which is decoded to a bitmap rather than loaded
        // as a URL. A decode exception is printed and the QR layout keeps the hidden state that
        // showPaymentEWallet already set.
        val qrCodeBase64 = paymentMethod.qrCodeUrl
        qrCodeBase64.let {
            if (!it.isNullOrEmpty()) {
                try {
                    binding.ivQrCode.setImageBitmap(qrCodeBase64?.base64ToBitmap())
                    binding.layoutQrCode.visible()
                    binding.tvTitleQrCode.text = getString(R.string.order_payment_qr)
                    binding.btnSaveQr.visible()
                    binding.ivQrisStandartPayment.gone()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                binding.layoutQrCode.gone()
            }
        }
    }

    /**
     * Saves only when OttenApp reports storage permission enabled and the method name is non-null.
     * Otherwise it checks READ_MEDIA_IMAGES on API 33 and later and READ_EXTERNAL_STORAGE before
     * that. SHOULD_ASK requests the permission and records the request, DENIED_PERMANENTLY shows a
     * snackbar, and other statuses do nothing. After a grant, the save happens in
     * onRequestPermissionsResult.
     */
    private fun onClickSaveQrCode(name: String?) {
        if (OttenApp.isStoragePermissionEnabled()) {
            name?.let { downloadQRCodeImage(it) }
        } else {
            val permission: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Manifest.permission.READ_MEDIA_IMAGES
            } else {
                Manifest.permission.READ_EXTERNAL_STORAGE
            }
            val isPermissionHasBeenRequestedBefore =
                UserRepository.hasPermissionHasBeenRequestedBefore(permission)
            val appPermissionStatus = OttenApp.getAppDeniedPermissionStatus(
                this,
                permission,
                isPermissionHasBeenRequestedBefore
            )
            when (appPermissionStatus) {
                AppDeniedPermissionStatus.SHOULD_ASK -> {
                    OttenApp.requestStoragePermission(this)
                    // The recorded request is read back as isPermissionHasBeenRequestedBefore on
                    // later clicks.
                    UserRepository.setPermissionRequested(permission)
                }
                AppDeniedPermissionStatus.DENIED_PERMANENTLY -> {
                    showSnackBar(
                        this,
                        binding.layoutPaymentWaiting,
                        "Izinkan ${getString(R.string.app_name)} untuk mengakses media?"
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * Captures the QR view's current rendering, so whatever is on screen is saved. It is written
     * as a PNG under a fixed subfolder of the public Downloads directory. The file name joins the
     * method name with the current time in milliseconds, so name X at time 1234 gives
     * brewhousePayment-X-1234.png. If external storage is not mounted, nothing is written and no
     * message is shown. Any exception shows the failure toast.
     */
    private fun downloadQRCodeImage(name: String) {
        val bitmap = binding.ivQrCode.getBitmapFromView()
        try {
            val appName = "BrewHouse"
            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                val root: File =
                    File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), appName)
                // Check if album exist or not
                if (!root.exists()) {
                    // Create an album
                    root.mkdirs()
                }
                val imageFile = File(
                    root.absolutePath + "/" + "brewhousePayment-$name-${Date().time}" + ".png"
                )
                // PNG is lossless, so the quality value 80 passed to compress has no effect.
                val fos: FileOutputStream = FileOutputStream(imageFile)
                // Put the bitmap into the compress
                bitmap?.compress(Bitmap.CompressFormat.PNG, 80, fos)
                // Save image
                fos.flush()
                fos.close()
                // This VM policy has no detections or penalties set, and it replaces any VM policy
                // set earlier in the process.
                showToastInfo("Berhasil Menyimpan QR")
                // Reset the VM policy
                StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
                // Update Gallery
                MediaScannerConnection.scanFile(this, arrayOf(imageFile.absolutePath), null) { path, uri ->
                    val intent = Intent(Intent.ACTION_VIEW)
                    try {
                        intent.setDataAndType(uri, "image/*")
                        startActivity(Intent.createChooser(intent, "Open file"))
                    } catch (e: ActivityNotFoundException) {
                        intent.setDataAndType(uri, "*/*")
                        startActivity(intent)
                    }
                }
            }
        } catch (e: Exception) {
            showToastDanger("Tidak dapat menyimpan QR")
            e.printStackTrace()
        }
    }

    /**
     * Any granted entry in the storage request result starts the save, using the method name from
     * the latest status result. A denial or another request code does nothing here.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            I.REQUEST_PERMISSION_STORAGE -> {
                if (grantResults.contains(PackageManager.PERMISSION_GRANTED)) {
                    viewModel.paymentStatusResult.value?.data?.payment?.paymentMethod?.name?.let {
                        downloadQRCodeImage(it)
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Layout resource for this screen's binding.
     */
    override fun getResLayoutId(): Int {
        return R.layout.activity_payment_status
    }
}
