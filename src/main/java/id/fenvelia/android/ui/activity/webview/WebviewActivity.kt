/*
 * Hosts a WebView with JavaScript and DOM storage enabled, and a custom WebViewClient shows a
 * progress bar and routes links. initView reads the URL and title from the intent, builds the
 * navigation bar and Back handling, and loads the page with headers(). For landing URLs it also
 * asks the view model for the page, and observeData swaps in the fetched title and rebuilds the
 * bar. Back walks the web history first; once that is used up, a deep-link launch returns to
 * MainActivity in a fresh task, and any other launch just finishes. Link routing is ordered:
 * external mode, article submission history, own-host pages with an app screen, then the page
 * itself.
 */
package id.fenvelia.android.ui.activity.webview

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.PopupMenu
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.models.State
import id.fenvelia.android.databinding.ActivityWebviewBinding
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.NavigationHandler
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.isOttenWebHost
import id.fenvelia.android.utils.extension.visible

/**
 * In-app web page: loads the "webview" URL under a title bar ("header_webview"). Links to the
 * shop's own pages that the app has a screen for open that screen; other links stay in the page,
 * or open in the browser when "key_webview_external_url" is set. Brew guides get a share action,
 * landing pages their title, and the "more" action a small menu.
 */
class WebviewActivity : BaseActivity<ActivityWebviewBinding>() {
    internal val viewModel: WebViewViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        WebviewActivitySpecialInlinedViewModelDefaultClosure2(
            this, null, WebviewActivitySpecialInlinedViewModelDefaultClosure(this), null
        )
    )

    /**
     * The starting URL; links equal to it are never routed elsewhere.
     */
    var url: String? = null
    /**
     * The title comes from "header_webview", then "header_landing", then the default.
     */
    var textHeader: String = "Kembali"

    /** The article submission page reloads when the history screen it opened comes back. */
    val navigateToArticleSubmission: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { binding.webView.reload() }

    override fun getResLayoutId(): Int = R.layout.activity_webview

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        observeData()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initView() {
        binding.setData(viewModel)
        url = intent.getStringExtra("webview")
        textHeader = intent.getStringExtra("header_webview") ?: intent.getStringExtra("header_landing") ?: "Kembali"
        setupNavigation()
        binding.stickyButton.gone()

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                when {
                    binding.webView.canGoBack() -> binding.webView.goBack()
                    // A deep-link launch has no app screen beneath it, so MainActivity starts in a
                    // new cleared task instead.
                    intent.getBooleanExtra("isFromDeepLink", false) -> {
                        startActivity(Intent(this@WebviewActivity, MainActivity::class.java)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
                        finish()
                    }
                    else -> finish()
                }
            }
        })

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = getMyWebClient()
        if (url?.contains("/landing") == true) viewModel.getLandingPageBySlug(url)
        // A missing URL loads nothing.
        url?.let { binding.webView.loadUrl(it, headers()) }
    }

    /** The shop's own pages get the session token, so a logged-in user stays logged in there. */
    private fun headers(): Map<String, String> {
        val token = AuthRepository.getAccessToken()
        // The bearer token is added only when a token exists and the starting URL passes
        // isOttenWebHost. It goes only with this first loadUrl; pages reached by links inside the
        // WebView don't pass through here.
        return if (token != null && url.isOttenWebHost()) mapOf("Authorization" to "Bearer $token") else emptyMap()
    }

    /**
     * Runs again when a landing title arrives, rebuilding the bar with the new header.
     */
    private fun setupNavigation() {
        val navigation = NavigationView(this)
            .setupNavigationWithAction(textHeader, WebviewActivityGetMyWebClientOnPageFinishedClosure1x1(this))
        // "/learn" URLs win over the show-more flag, so at most one action is added.
        when {
            url?.contains("/learn") == true -> navigation.addAction(
                R.drawable.ic_navigation_share,
                WebviewActivityGetMyWebClientOnPageFinishedClosure1x6x1x2(this, textHeader, url.orEmpty())
            )
            intent.getBooleanExtra("key_webview_show_more", false) -> navigation.addAction(
                R.drawable.ic_navigation_share, WebviewActivityGetMyWebClientOnPageFinishedClosure1x2(this)
            )
        }
    }

    private fun observeData() {
        viewModel.landingPagesBySlugResult.observe(this) {
            // Only a success with a non-null title changes the header; otherwise the intent's
            // title stays.
            if (it.state == State.SUCCESS) {
                it.data?.title?.let { title ->
                    textHeader = title
                    setupNavigation()
                }
            }
        }
    }

    private fun getMyWebClient() = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            binding.progressBar.visible()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            binding.progressBar.gone()
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // Returning false lets the WebView load the link itself.
            val link = request?.url?.toString() ?: return false
            // In external mode, every link except the starting URL goes to an outside app through
            // ACTION_VIEW, ahead of all other rules.
            if (intent.getBooleanExtra("key_webview_external_url", false) && link != url) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                return true
            }
            if (link.contains("/customer/article-submission/history")) {
                // It goes through the launcher, so the page reloads when that screen returns.
                navigateToArticleSubmission.launch(NavigationHandler(this@WebviewActivity).navigate(link))
                return true
            }
            // A page of the shop that the app shows itself opens as its screen.
            if (link.isOttenWebHost() && link != url) {
                val next = NavigationHandler(this@WebviewActivity).navigate(link)
                // If NavigationHandler resolves back to WebviewActivity, the link stays in this
                // WebView instead of opening another copy.
                if (next.component?.className != WebviewActivity::class.java.name) {
                    startActivity(next)
                    return true
                }
            }
            return false
        }
    }

    /**
     * Sharing sends the header and the current page URL, falling back to the starting URL; any
     * item other than 1 goes home.
     */
    fun showPopupMenu(view: View) {
        val popup = PopupMenu(this, view)
        popup.menu.add(0, 1, 0, "Bagikan")
        popup.menu.add(0, 2, 1, "Beranda")
        popup.setOnMenuItemClickListener {
            when (it.itemId) {
                1 -> shareIntent("$textHeader ${binding.webView.url ?: url.orEmpty()}")
                else -> startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            }
            true
        }
        popup.show()
    }

    fun shareIntent(text: String) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        // The chooser asks which app to use each time.
        startActivity(Intent.createChooser(sendIntent, "Share via"))
    }
}
