/*
 * Drives the subscription landing screen. It fills static copy from FirebaseRemoteConfigUtils and
 * asks the view model for a banner and learning content. For logged-in users it also asks for the
 * subscription order list on every resume, and it renders each state the view model emits.
 * onActivityCreated runs initView, which issues the requests, and then subscribeState, which
 * starts collecting the view model's state flow. The order list adapter sends pay clicks into
 * onSubscriptionRepayment, which picks a repayment screen, a status screen, a link-account dialog
 * or a repayment request. A finished request returns as a SuccessRepayment state, which
 * onSuccessRepayment turns into navigation.
 */
package id.fenvelia.android.ui.activity.subscription_home_page

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.webkit.WebChromeClient
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.models.Banner
import id.fenvelia.android.data.models.HomepageSection
import id.fenvelia.android.data.models.OttenLearn
import id.fenvelia.android.data.models.PaymentSubmit
import id.fenvelia.android.data.models.SubscriptionOrder
import id.fenvelia.android.databinding.ActivitySubscriptionHomePageBinding
import id.fenvelia.android.ui.activity.login.LoginActivity
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.activity.payment_link_list.PaymentLinkListActivity
import id.fenvelia.android.ui.activity.payment_process.PaymentProcessActivity
import id.fenvelia.android.ui.activity.payment_status.PaymentStatusActivity
import id.fenvelia.android.ui.activity.search.SearchActivity
import id.fenvelia.android.ui.activity.subscription_detail.SubscriptionDetailActivity
import id.fenvelia.android.ui.activity.subscription_order_list.SubscriptionOrderListActivity
import id.fenvelia.android.ui.activity.subscription_product_list.SubscriptionProductListActivity
import id.fenvelia.android.ui.activity.subscription_repayment.SubscriptionRepaymentActivity
import id.fenvelia.android.ui.activity.webview.WebviewActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.SubscriptionOrderListAdapter
import id.fenvelia.android.ui.custom.DialogConfirmation
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.ui.section.SectionLearnBrew
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.isLinkingPayment
import id.fenvelia.android.utils.extension.setupVerticalLayoutManager
import id.fenvelia.android.utils.extension.visible
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SubscriptionHomePageActivity : BaseActivity<ActivitySubscriptionHomePageBinding>() {

    /**
     * LazyThreadSafetyMode.NONE means the factory runs once, on first access, with no locking, so
     * the view model must only be touched from the main thread.
     */
    private val viewModel: SubscriptionHomePageViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        SubscriptionHomePageActivitySpecialInlinedViewModelDefaultClosure2(
            this,
            null,
            SubscriptionHomePageActivitySpecialInlinedViewModelDefaultClosure(this),
            null
        ) as () -> SubscriptionHomePageViewModel
    )

    private lateinit var navigationView: NavigationView
    /**
     * Null until initLearnBrewSection assigns it, which is why onShowDataOttenLearn reaches it
     * through safe calls.
     */
    private var sectionLearnBrew: SectionLearnBrew? = null

    /**
     * One adapter instance is created with an empty list and attached in initAdapterOrderListSubs.
     * Later lists replace its rows through setData rather than through a new adapter.
     */
    private val adapterOrderListSubs = SubscriptionOrderListAdapter(mutableListOf()).apply {
        setListener(object : AdapterClickListener<SubscriptionOrder> {
            // Tapping a row and pressing the detail button both open the detail screen with the
            // subscriptionNumber under "key_data".
            override fun onItemClick(data: SubscriptionOrder) {
                Intent(this@SubscriptionHomePageActivity, SubscriptionDetailActivity::class.java).apply {
                    putExtra("key_data", data.subscriptionNumber)
                    startActivity(this)
                }
            }

            override fun onViewClick(view: View, data: SubscriptionOrder) {
                when (view.id) {
                    R.id.btn_action_detail -> {
                        Intent(this@SubscriptionHomePageActivity, SubscriptionDetailActivity::class.java).apply {
                            putExtra("key_data", data.subscriptionNumber)
                            startActivity(this)
                        }
                    }
                    R.id.btn_action_pay -> onSubscriptionRepayment(data)
                }
            }
        })
    }

    /**
     * Built once and reused: onSubscriptionRepayment rewrites the title and description before
     * each showDialog. Confirming opens the payment link list, and cancelling does nothing.
     */
    private val dialogPaymentLink = DialogConfirmation().apply {
        showCloseButton()
        setConfirmation("Hubungkan", object : DialogConfirmation.Callback {
            override fun onSubmit() {
                Intent(this@SubscriptionHomePageActivity, PaymentLinkListActivity::class.java).apply {
                    startActivity(this)
                }
            }

            override fun onCancel() {}
        })
    }

    override fun getResLayoutId(): Int = R.layout.activity_subscription_home_page

    /**
     * Chooses a route in order. For example, canPayNow false or null goes to the repayment screen.
     * An "automaticverification" payment with status "pending" and an account number goes to the
     * status screen, and the same payment with status "succeed" is sent to the view model. A
     * linking code whose isLinking is not true shows the link dialog.
     */
    private fun onSubscriptionRepayment(data: SubscriptionOrder) {
        // A null canPayNow is treated the same as false.
        if (data.canPayNow != true) {
            val intent = Intent(this, SubscriptionRepaymentActivity::class.java)
            intent.putExtras(Bundle().apply {
                // The order id extra is left out when subscriptionNumber is null instead of being
                // stored as null.
                data.subscriptionNumber?.let { putString("key_order_id", it) }
            })
            startActivity(intent)
            return
        }

        if (data.payment?.paymentMethod?.type == "automaticverification") {
            // Pending automatic verification with an account number: show the payment status instead
            if (data.payment?.status != "succeed" &&
                data.payment?.paymentMethod?.bankAccount?.accountNumber != null
            ) {
                val intent = Intent(this, PaymentStatusActivity::class.java)
                intent.putExtras(Bundle().apply {
                    data.subscriptionNumber?.let { putString("key_order_id", it) }
                    putString("key_order_type", "subscription")
                })
                startActivity(intent)
                return
            }
            viewModel.subscriptionRepayment(data.subscriptionNumber, data.payment)
        } else {
            // Linking payment methods need a linked account before paying
            if (data.payment?.paymentMethod?.code.isLinkingPayment() &&
                data.payment?.paymentMethod?.isLinking != true
            ) {
                var name = data.payment?.paymentMethod?.name
                // This code shows a fixed display name in the dialog instead of the payment
                // method's own name.
                if (data.payment?.paymentMethod?.code == "midtransgopaylater") {
                    name = "GoPay"
                }
                dialogPaymentLink.setTitle("Hubungkan Akun $name")
                dialogPaymentLink.setDescription("Hubungkan Akun $name terlebih dahulu untuk melanjutkan pembayaran")
                dialogPaymentLink.showDialog(supportFragmentManager)
                return
            }
            // Reached for non-automatic methods that either do not need linking or are already
            // linked.
            viewModel.subscriptionRepayment(data.subscriptionNumber, data.payment)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // initView sends the view model requests before subscribeState begins collecting its state
        // flow.
        initView()
        subscribeState()
    }

    private fun initView() {
        binding.setData(viewModel)

        // Requests the banners for this screen. Only the first returned banner is shown, in
        // onShowBanner.
        viewModel.getBannerSubscriptionHomePage(
            type = "homepage",
            key = "subscription",
            platform = "mobile"
        )

        viewModel.getMagazineLearnBrew()

        // The back action goes through the overridden onBackPressed, so the deep-link handling
        // also applies to the navbar arrow.
        navigationView = NavigationView(this)
            .setupNavigationWithAction(
                resources.getString(R.string.subscription_title_header_navbar)
            ) {
                onBackPressed()
            }
            .addAction(R.drawable.ic_navigation_search) {
                Intent(this, SearchActivity::class.java).apply {
                    putExtra("key_order_type", "subscription")
                    startActivity(this)
                }
            }
            .addAction(R.drawable.ic_navigation_history) {
                // Order history requires a session, so logged-out users are sent to login.
                if (AuthRepository.isLogin()) {
                    Intent(this, SubscriptionOrderListActivity::class.java).apply {
                        startActivity(this)
                    }
                } else {
                    startActivity(Intent(this, LoginActivity::class.java))
                }
            }

        initLearnBrewSection()
        initAdapterOrderListSubs()
        // Fills the static texts and the video card from remote config, independent of the view
        // model.
        initSubscriptionHomepage()

        setUpClickLearnBrew()
        setUpSpannable()

        // Hides the scroll content until a list, banner or learning state makes it visible again.
        onInitState()

        binding.btnCoffeeSubscriptionNow1.setOnClickListener {
            startActivity(Intent(this, SubscriptionProductListActivity::class.java))
        }

        binding.btnCoffeeSubscriptionNow2.setOnClickListener {
            startActivity(Intent(this, SubscriptionProductListActivity::class.java))
        }

        binding.tvSubscriptionCoffeeSeeAll.setOnClickListener {
            startActivity(Intent(this, SubscriptionOrderListActivity::class.java))
        }
    }

    private fun initSubscriptionHomepage() {
        // If the config object is null, no text is set and the video card keeps its layout
        // default.
        FirebaseRemoteConfigUtils.getSubscriptionHomePage()?.apply {
            binding.tvSubscriptionDescription.text = subscriptionDescription
            binding.tvSubscriptionBenefitTitle1.text = subscriptionBenefitTitle1
            binding.tvSubscriptionBenefitDescription1.text = subscriptionBenefitDescription1
            binding.tvSubscriptionBenefitTitle2.text = subscriptionBenefitTitle2
            binding.tvSubscriptionBenefitDescription2.text = subscriptionBenefitDescription2
            binding.tvSubscriptionBenefitTitle3.text = subscriptionBenefitTitle3
            binding.tvSubscriptionBenefitDescription3.text = subscriptionBenefitDescription3
            binding.tvSubscriptionHowToTitle1.text = subscriptionHowToTitle1
            binding.tvSubscriptionHowToDescription1.text = subscriptionHowToDescription1
            binding.tvSubscriptionHowToTitle2.text = subscriptionHowToTitle2
            binding.tvSubscriptionHowToDescription2.text = subscriptionHowToDescription2
            binding.tvSubscriptionHowToTitle3.text = subscriptionHowToTitle3
            binding.tvSubscriptionHowToDescription3.text = subscriptionHowToDescription3
            binding.tvSubscriptionHowToTitle4.text = subscriptionHowToTitle4
            binding.tvSubscriptionHowToDescription4.text = subscriptionHowToDescription4

            onShowVideoSubs(subscriptionVideoUrl)
        }
    }

    private fun subscribeState() {
        lifecycleScope.launch {
            // The collection runs in lifecycleScope, so it is cancelled when the activity is
            // destroyed.
            viewModel.state.onEach(SubscriptionHomePageActivitySubscribeStateClosure1x1(this@SubscriptionHomePageActivity))
                .launchIn(this)
        }
    }

    /**
     * Maps each state subtype to exactly one handler. Init hides the content again, and the list,
     * banner and learning states each reveal it.
     */
    internal fun handleFlowState(state: SubscriptionHomePageViewState) {
        when (state) {
            is SubscriptionHomePageViewState.Init -> onInitState()
            is SubscriptionHomePageViewState.Progress -> onProgress(state.isLoading)
            is SubscriptionHomePageViewState.ShowMessage -> onShowMessage(state.message)
            is SubscriptionHomePageViewState.ShowSubscriptionOrderList -> onShowOrderListSubscription(
                state.listSubsOrder
            )

            is SubscriptionHomePageViewState.ShowBanners -> onShowBanner(state.listBanner)

            is SubscriptionHomePageViewState.ShowDataOttenLearn -> onShowDataOttenLearn(
                state.ottenLearn
            )
            is SubscriptionHomePageViewState.SuccessRepayment -> onSuccessRepayment(state.repayment)
        }
    }

    /**
     * When payment is still needed, the process screen gets the transaction number, preferring the
     * top-level one. For example, transactionNumber null with payment.transactionNumber set sends
     * the nested value. Otherwise the order goes straight to the status screen.
     */
    private fun onSuccessRepayment(paymentSubmit: PaymentSubmit) {
        if (paymentSubmit.isPaymentNeeded) {
            Intent(this, PaymentProcessActivity::class.java).apply {
                putExtra("key_order_id", paymentSubmit.subscriptionNumber)
                putExtra("key_order_type", "subscription")
                if (paymentSubmit.transactionNumber == null) {
                    putExtra("key_data", paymentSubmit.payment?.transactionNumber)
                } else {
                    putExtra("key_data", paymentSubmit.transactionNumber)
                }

                startActivity(this)
            }
        } else {
            Intent(this, PaymentStatusActivity::class.java).apply {
                putExtra("key_order_id", paymentSubmit.subscriptionNumber)
                putExtra("key_order_type", "subscription")
                startActivity(this)
            }
        }
    }

    private fun initLearnBrewSection() {
        // The section is created with isShow true under its fixed key; its content arrives later
        // through onShowDataOttenLearn.
        sectionLearnBrew = SectionLearnBrew.init(
            binding.sectionLearnBrew,
            section = HomepageSection(
                key = "learn-brew-section",
                isShow = true
            )
        )
    }

    private fun initAdapterOrderListSubs() {
        binding.rvOrderedSubscriptionCoffee.setupVerticalLayoutManager()
        binding.rvOrderedSubscriptionCoffee.adapter = adapterOrderListSubs
    }

    private fun onInitState() {
        binding.nestedScroll.gone()
    }

    /**
     * Shows or hides the progress indicator provided by BaseActivity.
     */
    private fun onProgress(isLoading: Boolean) {
        when (isLoading) {
            true -> showProgress()
            false -> hideProgress()
        }
    }

    private fun onShowMessage(message: String) {
        showToastDanger(message)
    }

    /**
     * A null or empty list shows the "not subscribed" block and the default button label. Any
     * non-empty list shows the subscribed block, relabels the first button as adding another
     * subscription, and hands the rows to the adapter.
     */
    private fun onShowOrderListSubscription(listOrderSubs: List<SubscriptionOrder>?) {
        binding.nestedScroll.visible()

        if (!listOrderSubs.isNullOrEmpty()) {
            binding.llSectionIsNotSubscription.gone()
            binding.llSectionIsSubscription.visible()

            binding.btnCoffeeSubscriptionNow1.text = resources.getString(R.string.txt_btn_add_subscription)

            adapterOrderListSubs.setData(listOrderSubs)
        } else {
            binding.llSectionIsNotSubscription.visible()
            binding.btnCoffeeSubscriptionNow1.text = resources.getString(R.string.txt_subscription_btn_home_page)

            binding.llSectionIsSubscription.gone()
        }
    }

    /**
     * The view is made visible before setData and show, so the section renders even if it started
     * hidden.
     */
    private fun onShowDataOttenLearn(result: OttenLearn?) {
        binding.nestedScroll.visible()
        binding.sectionLearnBrew.visible()
        sectionLearnBrew?.setData(result)
        sectionLearnBrew?.show()
    }

    private fun onShowBanner(list: List<Banner>?) {
        binding.nestedScroll.visible()
        // Only the first banner is used; with a null or empty list, the URL passed to Glide is
        // null.
        val banner = list?.firstOrNull()
        Glide.with(this).load(banner?.image?.originalUrl).into(binding.ivBannerSubscription)
    }

    /**
     * An empty or null URL hides the video card; otherwise the URL is placed into an iframe that
     * fills the WebView.
     */
    private fun onShowVideoSubs(videoUrl: String?) {
        Log.e("homepage", videoUrl.toString())
        if (videoUrl.isNullOrEmpty()) {
            binding.layoutCardVideo.gone()
        } else {
            binding.layoutCardVideo.visible()

            val iFrame =
                """<iframe width="100%" height="100%" src="${videoUrl}" frameborder="0" style="border: 0; border-radius: 8px"; allow="accelerometer; autoplay; encrypted-media; gyroscope; picture-in-picture" allowfullscreen></iframe>"""

            with(binding.webviewVideo) {
                webChromeClient = WebChromeClient()
                webChromeClient = SubscriptionHomePageActivityOnShowVideoSubsClosure1x1()
                // JavaScript and DOM storage are turned on for the embedded player page.
                settings.javaScriptEnabled = true
                settings.loadWithOverviewMode = true
                settings.domStorageEnabled = true
                // The iframe is wrapped in a minimal HTML body and loaded as inline text/html with
                // UTF-8.
                loadData(
                    "<html><body style=\"text-align:justify;\">"
                            .plus(iFrame)
                            .plus("</body></html>"),
                    "text/html",
                    "utf-8"
                )
            }
        }
    }

    /**
     * The appended text is 70 characters long, and offsets 62 to 70 cover exactly its last word,
     * "Pelajari". Every span below uses that range, so editing the text means recomputing the
     * offsets.
     */
    private fun setUpSpannable() {
        val spannable = SpannableStringBuilder().apply {
            append("Temukan semua jawaban dari pertanyaan seputar langganan kopi. Pelajari")
            setSpan(StyleSpan(Typeface.BOLD), 62, 70, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(
                    this@SubscriptionHomePageActivity,
                    R.color.primary
                )),
                62,
                70,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Tapping the bold, colored word opens the FAQ page in WebviewActivity with a header
            // title and a key.
            setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        Intent(
                            this@SubscriptionHomePageActivity,
                            WebviewActivity::class.java
                        ).apply {
                            putExtra("header_webview", "Langganan Kopi FAQ")
                            putExtra(
                                "webview",
                                "https://brewstore.example/page/subscription/faq"
                            )
                            putExtra("key_webview_url", "key_subscrition")
                            startActivity(this)
                        }
                    }
                },
                62,
                70,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

        }

        binding.tvLearnFaqDesc.text = spannable
        // Without LinkMovementMethod the TextView does not deliver taps to the ClickableSpan.
        binding.tvLearnFaqDesc.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setUpClickLearnBrew() {
    }

    /**
     * Runs after creation and on every return to the screen, so the order list is refreshed each
     * time, for example after paying elsewhere.
     */
    override fun onResume() {
        super.onResume()
        TrackerUtils.trackScreenView(
            "Subscription | Brew Store",
            "Subscription"
        )
        // Logged-out users never request the list, so the content appears only through the banner
        // or learning states.
        if (AuthRepository.isLogin()) {
            viewModel.getSubscriptionOrderList()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // When the screen was opened from a deep link, MainActivity is started with task-clearing
        // flags so that leaving does not exit the app.
        if (intent.getBooleanExtra("isFromDeepLink", false)) {
            Intent(
                this,
                MainActivity::class.java
            ).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)

                startActivity(this)
                finish()
            }
        } else {
            finish()
        }
    }
}
