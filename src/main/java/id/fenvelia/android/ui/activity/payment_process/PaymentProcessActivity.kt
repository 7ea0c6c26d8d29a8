/*
 * Runs a checkout flow inside a WebView. Depending on the caller's intent extras, it hands a deep
 * link to an external app, loads a redirect URL, or asks PaymentProcessViewModel for a payment
 * process result and then loads the returned URL or HTML form. Once a page is loading, the web
 * client inspects every navigation and resource request. It records paymentCode from query strings
 * and sends certain paths to PaymentStatusActivity or PaymentLinkDetailActivity, or back to the
 * caller with a result. The fields paymentRedirectLink, isOpenDeeplink and isAlreadyIntercept are
 * shared by these callbacks and decide how back presses, the close control and the status screen
 * behave.
 */
package id.fenvelia.android.ui.activity.payment_process

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.data.models.State
import id.fenvelia.android.databinding.ActivityPaymentProcessBinding
import id.fenvelia.android.ui.activity.payment_link_detail.PaymentLinkDetailActivity
import id.fenvelia.android.ui.activity.payment_status.PaymentStatusActivity
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.LogUtils
import id.fenvelia.android.utils.isGojekAppInstalled
import id.fenvelia.android.utils.isShopeeAppInstalled
import id.fenvelia.android.utils.constant.K
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.isOttenWebHost
import id.fenvelia.android.utils.extension.toJson
import id.fenvelia.android.utils.extension.toUri
import id.fenvelia.android.utils.extension.visible

class PaymentProcessActivity : BaseActivity<ActivityPaymentProcessBinding>() {

    lateinit var navigationView: NavigationView
    lateinit var viewModel: PaymentProcessViewModel
    /**
     * Filled from the paymentCode query parameter of any URL the WebView navigates to or requests,
     * so the last such URL wins; goToPaymentStatus forwards it to PaymentStatusActivity.
     */
    var paymentCode: String? = null
    /**
     * Non-empty only in the redirect flow. It makes back return RESULT_OK to the caller and keeps
     * the navigation back control visible once pages finish.
     */
    var paymentRedirectLink: String? = null
    var paymentDeepLink: String? = null
    var paymentLinkCode: String? = null
    /**
     * Set by isInterceptToPaymentStatus right after it launches the status screen; after that,
     * goToPaymentStatus only finishes this activity instead of starting another status screen.
     */
    private var isAlreadyIntercept = false
    /**
     * Sent to PaymentStatusActivity as deeplink_open. It becomes false whenever a URL matched by
     * isGojekUrl is handled, before the status screen is launched.
     */
    var isOpenDeeplink = true

    override fun getResLayoutId() = R.layout.activity_payment_process

    /**
     * initView must run first because it assigns viewModel, which observeData dereferences.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        observeData()
    }

    private fun initView() {
        viewModel = ViewModelProviders.of(this).get(PaymentProcessViewModel::class.java)
        // A non-empty key_payment_link selects the external-link path below; otherwise the view
        // model path runs and these extras stay unused except paymentRedirectLink.
        paymentDeepLink = intent.getStringExtra("key_payment_link")
        paymentRedirectLink = intent.getStringExtra("key_payment_redirect_link")
        paymentLinkCode = intent.getStringExtra("key_payment_code")

        navigationView = NavigationView(this).apply {
            setupSimpleNavigation {
                onBackPressedDispatcher.onBackPressed()
            }
        }

        // Both the system back gesture and the navigation bar's back control, which calls the
        // dispatcher, end up in backPressed.
        onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backPressed()
                }
            }
        )

        // Runs before any load below so the clients, cookies and settings already apply to the
        // first page.
        setupWebView()

        if (!paymentDeepLink.isNullOrEmpty()) {
            // Only when the code equals this literal and isGojekAppInstalled is true does the link
            // go to another app. Every other case loads paymentRedirectLink, or an empty URL when
            // it is null.
            if (paymentLinkCode == "midtransgopay" && isGojekAppInstalled()) {
                //open gojek app
                try {
                    val intent = Intent(Intent.ACTION_VIEW, paymentDeepLink!!.toUri())
                    startActivity(intent)
                    // Finishes only after startActivity returns. If it throws, the trace is
                    // printed and the activity stays open with nothing loaded.
                    finish()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                binding.webView.loadUrl(paymentRedirectLink ?: "")
            }
        } else {
            // The four fields are assigned before onStart is called; the outcome is handled
            // through paymentProcessResult in observeData.
            viewModel.apply {
                transactionNumber = intent.getStringExtra("key_data")
                orderId = intent.getStringExtra("key_order_id")
                orderType = intent.getStringExtra("key_order_type")
                platform = checkShopeeApp()
                onStart()
            }

            binding.setData(viewModel)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.progressBar.apply {
            max = 100; progress = 0
        }
        binding.webView.webViewClient = getOttenWebViewClient()
        binding.webView.webChromeClient = getOttenWebChromeClient()
        // Existing cookies are removed, then the current access token from AuthRepository is set
        // as __otten_token on both hosts so the pages receive it.
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true)
        CookieManager.getInstance().removeAllCookies { }
        CookieManager.getInstance()
            .setCookie("https://shop.example", "__otten_token=${AuthRepository.getAccessToken()}")
        CookieManager.getInstance()
            .setCookie("https://v1.shop.example/", "__otten_token=${AuthRepository.getAccessToken()}")
        binding.webView.apply {
            settings.apply {
                userAgentString = K.USER_AGENT
                // JavaScript has to stay enabled because backToMerchant drives the loaded page
                // through evaluateJavascript.
                javaScriptEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                domStorageEnabled = true
                defaultTextEncodingName = "utf-8"
                isVerticalScrollBarEnabled = true
                pluginState = WebSettings.PluginState.ON
                // Mixed content is never allowed, so the payment pages cannot load insecure
                // subresources.
                mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            }
        }
        binding.webView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        binding.webView.apply {
            isScrollbarFadingEnabled = false
        }
    }

    private fun observeData() {
        viewModel.apply {
            paymentProcessResult.observe(this@PaymentProcessActivity) {
                // SUCCESS with method GET navigates by URL; any other method renders htmlForm
                // inline. LOADING and ERROR only toggle progress and show the message, and other
                // states are ignored.
                when(it.state) {
                    State.SUCCESS -> {
                        hideProgress()
                        if (it.data?.method == "GET") {
                            val url = it.data?.url
                            // For example, a url containing /customer/subscription skips the
                            // WebView and opens PaymentStatusActivity, which also finishes this
                            // activity.
                            if (url?.contains("/customer/order") == true || url?.contains("/customer/subscription") == true) {
                                goToPaymentStatus()
                            } else {
                                if (!url.isNullOrEmpty()) {
                                    if (isGojekUrl(url)) {
                                        // open gojek app
                                        try {
                                            // Cleared first so the status screen gets
                                            // deeplink_open=false. The status screen is started
                                            // before the external app, and goToPaymentStatus has
                                            // already finished this activity.
                                            isOpenDeeplink = false
                                            if (isGojekAppInstalled()) {
                                                goToPaymentStatus()
                                                startActivity(
                                                    Intent(
                                                        Intent.ACTION_VIEW,
                                                        url.toUri()
                                                    )
                                                )
                                            } else {
                                                // Without the app installed, paymentLink is the
                                                // fallback page; if that is empty too, the status
                                                // screen opens.
                                                if (it.data?.paymentLink.isNullOrEmpty()) {
                                                    goToPaymentStatus()
                                                } else
                                                    binding.webView.loadUrl(it.data?.paymentLink ?: "")
                                            }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    } else {
                                        // open payment page in webview
                                        binding.webView.loadUrl(url)
                                    }
                                } else
                                    goToPaymentStatus()
                            }
                        } else {
                            // Null base and history URLs; a null htmlForm renders an empty page.
                            binding.webView.loadDataWithBaseURL(
                                null,
                                it.data?.htmlForm ?: "",
                                "text/html",
                                "UTF-8",
                                null
                            )
                        }
                    }
                    State.LOADING -> showProgress()
                    State.ERROR -> {
                        hideProgress()
                        showToastDanger(it.error?.message)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * With a redirect link the caller gets RESULT_OK with no data. Otherwise backToMerchant first
     * tries to press a button inside the page.
     */
    private fun backPressed() {
        if (!paymentRedirectLink.isNullOrEmpty()) {
            setResult(RESULT_OK)
            finish()
        } else {
            backToMerchant()
        }
    }

    /**
     * finish runs even when the launch is skipped, so every call closes this activity.
     */
    private fun goToPaymentStatus() {
        if (!isAlreadyIntercept) {
            startActivity(
                Intent(
                    this,
                    PaymentStatusActivity::class.java
                ).apply {
                    putExtras(bundleOf(
                        "key_order_id" to viewModel.orderId,
                        "key_order_type" to viewModel.orderType,
                        "key_order_payment_code" to paymentCode,
                        "deeplink_open" to isOpenDeeplink
                    ))
                })
        }
        finish()
    }

    private fun getOttenWebViewClient() = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // Each matched branch below acts, calls stopLoading and returns false. Unmatched URLs
            // fall through to the base implementation.
            val uri = request?.url ?: return false
            val url = uri.toString()
            // Checked for every host, so any site in the flow can supply paymentCode.
            if (url.contains("paymentCode")) {
                paymentCode = uri.getQueryParameter("paymentCode")
            }
            LogUtils.error("paymentCallbackUrl", url)
            // On the own host, a paymentCode URL wins over the path checks. For example,
            // .../checkout?paymentCode=7 only records 7 and loads normally instead of returning to
            // the caller.
            if (url.isOttenWebHost()) {
                if (url.contains("paymentCode")) {
                    paymentCode = uri.getQueryParameter("paymentCode")
                } else if (url.contains("/checkout")) {
                    handlePaymentLink(uri)
                    view?.stopLoading()
                    return false
                } else if (url.contains("/payment/change")) {
                    handlePaymentLink(uri)
                    view?.stopLoading()
                    return false
                } else if (url.contains("/customer/payment-methods")) {
                    val intent = Intent(this@PaymentProcessActivity, PaymentLinkDetailActivity::class.java)
                    // customer/payment-methods/1429327/redirecting?
                    // result=success&status=success&
                    // success=true&status_code=200
                    intent.putExtra("key_payment_id", uri.lastPathSegment)
                    // success=true overrides result with "success" and success=false with "abort";
                    // otherwise result passes through unchanged and may be null.
                    var resultPaymentMethod = uri.getQueryParameter("result")
                    if (uri.getQueryParameter("success") == "true") {
                        resultPaymentMethod = "success"
                    }
                    if (uri.getQueryParameter("success") == "false") {
                        resultPaymentMethod = "abort"
                    }
                    intent.putExtra("key_payment_link_abort", resultPaymentMethod)
                    startActivity(intent)
                    // PaymentLinkDetailActivity is started and the caller also receives RESULT_OK
                    // before this activity closes.
                    setResult(RESULT_OK)
                    finish()
                    view?.stopLoading()
                    return false
                }
            } else {
                if (isGojekUrl(url)) {
                    try {
                        isOpenDeeplink = false
                        if (isGojekAppInstalled()) {
                            // With a null orderId only the external app opens and this activity
                            // stays. With an orderId, the status screen starts first and this
                            // activity finishes.
                            if (viewModel.orderId != null) {
                                goToPaymentStatus()
                            }
                            val intent = Intent(Intent.ACTION_VIEW, url.toUri())
                            startActivity(intent)
                        } else
                            binding.webView.loadUrl(url)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    view?.stopLoading()
                    return false
                }
            }
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun shouldInterceptRequest(
            view: WebView?,
            request: WebResourceRequest?
        ): WebResourceResponse? {
            // Runs for every resource request, not just top-level navigations, so a paymentCode or
            // status path in any subresource URL counts. The Boolean from
            // isInterceptToPaymentStatus is ignored, and the request proceeds as normal.
            if (request?.url.toString().contains("paymentCode")) {
                paymentCode = request?.url?.getQueryParameter("paymentCode")
            }
            isInterceptToPaymentStatus(request?.url.toString())
            return super.shouldInterceptRequest(view, request)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            // Without a redirect link, onProgressChanged hides the back control and runnable shows
            // it again two seconds after a page finishes.
            if (paymentRedirectLink.isNullOrEmpty().not()) {
                navigationView.navigationBack?.visible()
            } else {
                btnCloseHandler.postDelayed(runnable, 2000)
            }
        }
    }

    /**
     * Example: result=x&payment_method_id=12&success=true gives "success" and PaymentMethod(id=12,
     * success=true, ottenId=12). A non-numeric id becomes null, and the caller receives both
     * extras with RESULT_OK.
     */
    private fun handlePaymentLink(uri: Uri) {
        // result=xxxxx&xxx.id=xxx&success=true_or_false
        val data = Intent()
        var resultPaymentMethod = uri.getQueryParameter("result")
        if (uri.getQueryParameter("success") == "true") {
            resultPaymentMethod = "success"
        }
        if (uri.getQueryParameter("success") == "false") {
            resultPaymentMethod = "abort"
        }
        val paymentId =  uri.getQueryParameter("payment_method_id")?.toIntOrNull()

        val isSuccessPayment = resultPaymentMethod == "success"
        val method = PaymentMethod(id = paymentId, success = isSuccessPayment, ottenId = paymentId)

        data.putExtra("key_payment_link_abort", resultPaymentMethod)
        data.putExtra("key_data", method.toJson())

        setResult(RESULT_OK, data)
        finish()
    }

    private fun getOttenWebChromeClient() = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            binding.progressBar.progress = newProgress
            // At 100 the bar hides and the back control's reveal is scheduled two seconds later;
            // below 100 the bar stays visible.
            if (newProgress >= 100) {
                binding.progressBar.gone()
                btnCloseHandler.removeCallbacksAndMessages(runnable)
                btnCloseHandler.postDelayed(runnable, 2000)
            } else {
                binding.progressBar.visible()
            }
            // Runs on every progress update, so in the non-redirect flow the back control stays
            // hidden while loading continues.
            if (paymentRedirectLink.isNullOrEmpty()) {
                navigationView.navigationBack?.gone()
            }
            super.onProgressChanged(view, newProgress)
        }
    }

    private fun isInterceptToPaymentStatus(url: String?): Boolean {
        // Example: .../customer/order/55/payment matches the first test; with orderId 9,
        // .../subscription/9/payment matches the second. Only the first match launches the status
        // screen, because the flag is set after goToPaymentStatus.
        if (url == null) return false
        if (((url.contains("/customer/subscription")) || (url.contains("/customer/order/")))
            && url.contains("/payment")) {
            goToPaymentStatus()
            isAlreadyIntercept = true
            return true
        } else if (url.contains("subscription/${viewModel.orderId}/payment")) {
            goToPaymentStatus()
            isAlreadyIntercept = true
            return true
        }
        return false
    }

    /**
     * Shared by onPageFinished and onProgressChanged to show the navigation back control after a
     * delay.
     */
    var btnCloseHandler: Handler = Handler()
    var runnable: Runnable = Runnable {
        navigationView.navigationBack?.visible()
    }

    private fun backToMerchant() {
        // evaluateJavascript yields the string "null" for a missing element. SUBMIT-LANG is tried
        // first, then backtomerchant, and the first element found is clicked; with neither
        // present, the status screen opens.
        var script = "javascript:document.getElementById('SUBMIT-LANG')"
        binding.webView.evaluateJavascript(script) {
            if (it == null || it == "null") {
                script = "javascript:document.getElementById('backtomerchant')"
                binding.webView.evaluateJavascript(script) { timeout ->
                    if (timeout == null || timeout == "null") {
                        goToPaymentStatus()
                    } else {
                        binding.webView.evaluateJavascript("${script}.click()", null)
                    }
                }
            } else {
                binding.webView.evaluateJavascript("${script}.click()", null)
            }
        }
    }

    /**
     * The value is stored in viewModel.platform before onStart runs.
     */
    private fun checkShopeeApp(): String {
        if (isShopeeAppInstalled()) {
            return "mobile"
        }
        return "desktop"
    }

    /**
     * Matches by substring anywhere in the URL, so a prefix that appears inside a query string
     * also counts.
     */
    private fun isGojekUrl(url: String) =
        url.contains("https://gojek.link/") || url.contains("gojek://") ||
                url.contains("https://gopay.co.id") || url.contains("gojek://")

}
