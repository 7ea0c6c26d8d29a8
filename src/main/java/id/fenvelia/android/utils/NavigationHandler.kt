/*
 * Turns a link string into an Android Intent for one of the app's screens, with the extras that
 * screen reads. A single call to navigate does all the work. It resolves relative links against a
 * fixed shop host and records attribution query parameters. Links on an app.link host and off-site
 * URLs are sent straight out; every other URL gets a screen chosen from its first path segment,
 * through a when over known segments with a path-length fallback for the rest. Before returning,
 * guests aimed at a login-only screen or any customer path are redirected to LoginActivity. The
 * call also writes shared state as a side effect (the UserRepository campaign id,
 * OttenApp.maintenanceMode and showChatAi), and leaves the caller to start the returned Intent.
 */
package id.fenvelia.android.utils

import android.content.Context
import android.content.Intent

import androidx.databinding.ViewDataBinding

import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.core.OttenApp
import id.fenvelia.android.data.api.PromotionDataSource
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.local.CartRepository
import id.fenvelia.android.data.local.UserRepository
import id.fenvelia.android.data.request.BroadcastCampaignDeeplinkRequest
import id.fenvelia.android.ui.activity.article_history.ArticleHistoryActivity
import id.fenvelia.android.ui.activity.brand_list.BrandListActivity
import id.fenvelia.android.ui.activity.brew_tutorial_detail.BrewTutorialDetailActivity
import id.fenvelia.android.ui.activity.brew_tutorial_list.BrewTutorialListActivity
import id.fenvelia.android.ui.activity.cart.CartActivity
import id.fenvelia.android.ui.activity.category_detail.CategoryDetailActivity
import id.fenvelia.android.ui.activity.checkout.CheckoutActivity
import id.fenvelia.android.ui.activity.checkout_payment.CheckoutPaymentActivity
import id.fenvelia.android.ui.activity.coffee_journal_list.CoffeeJournalListActivity
import id.fenvelia.android.ui.activity.detail_product.DetailProductActivity
import id.fenvelia.android.ui.activity.event_detail.EventDetailActivity
import id.fenvelia.android.ui.activity.event_list.EventListActivity
import id.fenvelia.android.ui.activity.event_order_detail.EventOrderDetailActivity
import id.fenvelia.android.ui.activity.event_order_list.EventOrderListActivity
import id.fenvelia.android.ui.activity.flash_deals.FlashDealsActivity
import id.fenvelia.android.ui.activity.forgot_password.ForgotPasswordActivity
import id.fenvelia.android.ui.activity.free_registration_completed.FreeRegistrationCompletedActivity
import id.fenvelia.android.ui.activity.free_registration_completion.FreeRegistrationCompletionActivity
import id.fenvelia.android.ui.activity.login.LoginActivity
import id.fenvelia.android.ui.activity.magazine_article_detail.MagazineArticleDetailActivity
import id.fenvelia.android.ui.activity.magazine_article_recommendation.MagazineArticleRecommendationActivity
import id.fenvelia.android.ui.activity.magazine_category_detail.MagazineCategoryDetailActivity
import id.fenvelia.android.ui.activity.magazine_search_result.MagazineSearchResultActivity
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.activity.membership.MembershipActivity
import id.fenvelia.android.ui.activity.membership_history_xp.MembershipHistoryXpActivity
import id.fenvelia.android.ui.activity.order_detail.OrderDetailActivity
import id.fenvelia.android.ui.activity.order_retur_detail.OrderReturDetailActivity
import id.fenvelia.android.ui.activity.order_return_list.OrderReturnListActivity
import id.fenvelia.android.ui.activity.otten_matic_order.OttenMaticOrderActivity
import id.fenvelia.android.ui.activity.otten_matic_order_detail.OttenMaticOrderDetailActivity
import id.fenvelia.android.ui.activity.otten_video_list.OttenVideoListActivity
import id.fenvelia.android.ui.activity.payment_link_detail.PaymentLinkDetailActivity
import id.fenvelia.android.ui.activity.payment_link_list.PaymentLinkListActivity
import id.fenvelia.android.ui.activity.payment_review.PaymentReviewActivity
import id.fenvelia.android.ui.activity.payment_status.PaymentStatusActivity
import id.fenvelia.android.ui.activity.product_list.ProductListActivity
import id.fenvelia.android.ui.activity.profile.deposit.DepositActivity
import id.fenvelia.android.ui.activity.profile.edit_profile.EditProfileActivity
import id.fenvelia.android.ui.activity.profile.notification.NotificationActivity
import id.fenvelia.android.ui.activity.profile.otten_point.OttenPointActivity
import id.fenvelia.android.ui.activity.profile.voucher.VoucherActivity
import id.fenvelia.android.ui.activity.profile.wishlist.WishlistActivity
import id.fenvelia.android.ui.activity.promo_detail.PromoDetailActivity
import id.fenvelia.android.ui.activity.promo_list.PromoListActivity
import id.fenvelia.android.ui.activity.register_check.RegisterCheckActivity
import id.fenvelia.android.ui.activity.reveral_page.ReveralActivity
import id.fenvelia.android.ui.activity.search_result.SearchResultActivity
import id.fenvelia.android.ui.activity.splash_screen.SplashScreenActivity
import id.fenvelia.android.ui.activity.subscription_cart.SubscriptionCartActivity
import id.fenvelia.android.ui.activity.subscription_checkout.SubscriptionCheckoutActivity
import id.fenvelia.android.ui.activity.subscription_checkout_payment.SubscriptionCheckoutPaymentActivity
import id.fenvelia.android.ui.activity.subscription_detail.SubscriptionDetailActivity
import id.fenvelia.android.ui.activity.subscription_home_page.SubscriptionHomePageActivity
import id.fenvelia.android.ui.activity.subscription_package.SubscriptionPackageActivity
import id.fenvelia.android.ui.activity.subscription_product_detail.SubscriptionProductDetailActivity
import id.fenvelia.android.ui.activity.subscription_product_list.SubscriptionProductListActivity
import id.fenvelia.android.ui.activity.subscription_repayment.SubscriptionRepaymentActivity
import id.fenvelia.android.ui.activity.voucher_detail.VoucherDetailActivity
import id.fenvelia.android.ui.activity.webview.WebviewActivity
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.disposed
import id.fenvelia.android.utils.extension.getUrlWithHost
import id.fenvelia.android.utils.extension.isNotNullOrEmpty
import id.fenvelia.android.utils.extension.isOttenWebHost
import id.fenvelia.android.utils.extension.orZero
import id.fenvelia.android.utils.extension.toUri

import io.reactivex.disposables.CompositeDisposable

import java.util.Locale

/**
 * Holds no state of its own besides the context and the fixed list of login-only screens, so one
 * instance can resolve any number of URLs; with a null context every call yields an empty Intent.
 */
class NavigationHandler(
    val context: Context?,
) {

    // Screens that require a logged-in user; guests are redirected to login instead.
    private val authActivities: List<Class<out BaseActivity<out ViewDataBinding>>> = listOf(
        CheckoutActivity::class.java,
        CheckoutPaymentActivity::class.java,
        CoffeeJournalListActivity::class.java,
        CartActivity::class.java,
        DepositActivity::class.java,
        EditProfileActivity::class.java,
        EventOrderListActivity::class.java,
        EventOrderDetailActivity::class.java,
        MembershipActivity::class.java,
        MembershipHistoryXpActivity::class.java,
        NotificationActivity::class.java,
        OrderDetailActivity::class.java,
        OttenPointActivity::class.java,
        OrderReturnListActivity::class.java,
        OrderReturDetailActivity::class.java,
        PaymentLinkListActivity::class.java,
        PaymentLinkDetailActivity::class.java,
        PaymentReviewActivity::class.java,
        PaymentStatusActivity::class.java,
        ReveralActivity::class.java,
        VoucherActivity::class.java,
        WishlistActivity::class.java,
        SubscriptionDetailActivity::class.java,
        SubscriptionCheckoutActivity::class.java,
        SubscriptionCheckoutPaymentActivity::class.java,
        SubscriptionRepaymentActivity::class.java,
        SubscriptionCartActivity::class.java,
    )

    /**
     * Builds and returns an Intent without starting it; the caller launches it. isDeepLink is
     * copied into several extras and decides the otten-matic link source. title, when given,
     * becomes the header of webview screens; otherwise they fall back to the literal "Kembali".
     * The default target is MainActivity, which is what an empty URL, an unmatched customer path
     * or a bare path resolves to.
     */
    fun navigate(navUrl: String?, isDeepLink: Boolean = false, title: String? = null): Intent {
        // Returning before anything else means a null context produces an Intent with no component
        // and triggers none of the tracking or shared-state writes below.
        context ?: return Intent()
        var intent = Intent(context, MainActivity::class.java)

        // Null and empty strings both stop here with the plain MainActivity intent;
        // whitespace-only input passes this check and is trimmed only on the next line.
        if (navUrl.isNullOrEmpty()) {
            return intent
        }

        // A link without a host, such as "/promo/summer", is treated as a path on the shop host
        // and has that host written in front of it, so all later checks see an absolute URL; links
        // that already carry a host are kept as they are after trimming.
        val url = navUrl.trim().let {
            if (toUri(it)?.host.isNullOrEmpty()) "https://shop-host.example$it" else it
        }

        // Becomes true only when the first path segment matches one of the known cases below;
        // false sends the URL to the product-or-web fallback.
        var isExist = false
        // Holds the first path segment, lowercased when assigned so that "/Promo/x" and "/promo/x"
        // route the same way.
        var segment2: String? = null

        // Every query lookup below uses a safe call, so if toUri yields null all these values are
        // null, no tracking fires and routing ends in the fallback.
        val uri = toUri(url)
        val utmId = uri?.getQueryParameter("utm_id")
        val utmSource = uri?.getQueryParameter("utm_source")
        val utmMedium = uri?.getQueryParameter("utm_medium")
        val utmCampaign = uri?.getQueryParameter("utm_campaign")
        val utmTerm = uri?.getQueryParameter("utm_term")
        val utmContent = uri?.getQueryParameter("utm_content")
        val notificationId = uri?.getQueryParameter("notification_id")
        // The otten_cid key wins when both spellings are present; OttenCID is read only if the
        // first is absent.
        val ottenCid = uri?.getQueryParameter("otten_cid") ?: uri?.getQueryParameter("OttenCID")

        // Runs for every non-empty URL before any routing, so a URL without either parameter
        // passes null here.
        UserRepository.setOttenCID(ottenCid)

        // Campaign tracking fires when at least one of the six utm parameters is present at all,
        // even with an empty value such as "utm_source=", since only null is excluded;
        // notification_id plays no part in this check.
        if (
            utmId != null || utmSource != null || utmMedium != null || utmCampaign != null ||
            utmTerm != null || utmContent != null
        ) {
            TrackerUtils.trackCampaign(
                utmId, utmSource, utmMedium,
                utmCampaign, utmTerm, utmContent
            )
        }

        // Logging only; it has no effect on the returned intent.
        LogUtils.info("utm_", "url-> $url")
        LogUtils.info("utm_", "source-> $utmSource")
        LogUtils.info("utm_", "medium-> $utmMedium")
        LogUtils.info("utm_", "campaign-> $utmCampaign")

        // Any host containing "app.link" bypasses routing: the splash screen receives the full uri
        // as its data plus a flag asking for a new session, and this early return skips the auth
        // gate and the isFromDeepLink extra.
        if (uri != null && uri.host?.contains("app.link") == true) {
            intent = Intent(context, SplashScreenActivity::class.java).apply {
                putExtra("branch_force_new_session", true)
                data = uri
            }
            return intent
        }

        when {

            // Only the first matching case of this when runs. A URL that isOttenWebHost rejects
            // opens in the in-app webview and returns at once, without the auth gate or
            // isFromDeepLink, so the tracking case below only ever applies to shop-host URLs.
            isOttenWebHost(url).not() -> {
                intent = Intent(context, WebviewActivity::class.java).apply {
                    putExtra("webview", url)
                    putExtra("header_webview", "Kembali")
                }
                return intent
            }

            // Reports that a broadcast-campaign link was opened when both utm_medium and
            // notification_id are non-empty. The request is fire-and-forget, since both the result
            // and error handlers are empty. This case does not return, so routing continues with
            // the same URL.
            !utmMedium.isNullOrEmpty() && !notificationId.isNullOrEmpty() -> {
                PromotionDataSource.service
                    .sendTrackingBroadcastCampaignDeeplinkUrl(
                        utmMedium,
                        notificationId,
                        BroadcastCampaignDeeplinkRequest("open")
                    )
                    .applySchedulers()
                    .subscribe(
                        { },
                        { },
                    )
                    .disposed(CompositeDisposable())
            }

        }

        // Splitting "/customer/order/123" on "/" gives ["", "customer", "order", "123"], so index
        // 1 is the first real segment; an empty path gives [""] and a null segment2. Lowercasing
        // uses Locale.ENGLISH so the result does not depend on the device language.
        segment2 = uri?.path?.split("/")?.getOrNull(1)?.lowercase(Locale.ENGLISH)

        // The && chain evaluates the when only when uri and segment2 are non-null, which lets the
        // branches use uri without safe calls. Each known branch assigns intent and yields true;
        // else yields false. Branches that count pieces from split("/") see an empty first element
        // before the leading slash, so size 2 means one segment and size 3 means two.
        isExist = uri != null && segment2 != null && when (segment2) {

            "langganan-kapsul" -> {
                intent = Intent(context, SubscriptionPackageActivity::class.java)
                true
            }

            "forgot-password" -> {
                intent = Intent(context, ForgotPasswordActivity::class.java)
                true
            }

            "brands" -> {
                // "/brands" splits into two pieces and opens the brand list; "/brands/x" splits
                // into three and opens the category detail screen for brand slug "x", carrying the
                // full url for its queries.
                val list = uri.path?.split("/")
                if ((list?.size ?: 0) > 2) {
                    intent = Intent(context, CategoryDetailActivity::class.java)
                    intent.putExtra("brands_slug", uri.lastPathSegment)
                    intent.putExtra(
                        "view_item_list_pagination",
                        uri.getQueryParameter("pagination_type")
                    )
                    intent.putExtra("queries", url)
                    intent.putExtra("search_type", "brand_fa")
                } else {
                    intent = Intent(context, BrandListActivity::class.java)
                }
                true
            }

            "export" -> {
                // As in the other webview cases, the whole URL, query string included, is handed
                // over to be loaded.
                intent = Intent(context, WebviewActivity::class.java)
                intent.putExtra("webview", url)
                intent.putExtra("header_webview", title ?: "Kembali")
                true
            }

            "flashsale" -> {
                intent = Intent(context, FlashDealsActivity::class.java)
                true
            }

            "search" -> {
                // The mere presence of a catalog parameter, even an empty one, selects the product
                // list; the title argument may be null and is passed through as is.
                if (uri.getQueryParameter("catalog") != null) {
                    intent = Intent(context, ProductListActivity::class.java).apply {
                        putExtra("key_page_title", title)
                        putExtra("key_data", url)
                        putExtra("view_item_list_pagination", uri.getQueryParameter("pagination_type"))
                    }
                } else {
                    intent = Intent(context, SearchResultActivity::class.java)
                    intent.putExtra("view_item_list_pagination", uri.getQueryParameter("pagination_type"))
                    intent.putExtra("queries", url)
                }
                true
            }

            "videos" -> {
                // videoId may be absent, in which case the list screen receives a null id.
                val videoId = uri.getQueryParameter("videoId")
                intent = Intent(context, OttenVideoListActivity::class.java).apply {
                    putExtra("id", videoId)
                    putExtra("isFromDeepLink", isDeepLink)
                }
                true
            }

            "payment" -> {
                // Only URLs containing "/confirm" anywhere get a webview here; any other payment
                // path still counts as matched and keeps the MainActivity intent set earlier, so
                // it never reaches the fallback.
                when {
                    url.contains("/confirm") -> {
                        intent = Intent(context, WebviewActivity::class.java).apply {
                            putExtra("webview", url)
                        }

                    }
                }
                true
            }

            "register" -> {
                // A logged-in user is sent home instead of to the registration check; the choice
                // is read from AuthRepository at call time.
                intent = when (AuthRepository.isLogin()) {
                    true -> Intent(context, MainActivity::class.java)
                    else -> Intent(context, RegisterCheckActivity::class.java)
                }
                true
            }

            "ottentivity" -> {
                val list = uri.path?.split("/")
                when {
                    // The free-registration test comes first because such URLs also have more than
                    // three pieces and would otherwise open event detail; within it, "/completed"
                    // anywhere in the URL picks the completed screen.
                    url.contains("/ottentivity/event/free-registration") -> {
                        intent = if (url.contains("/completed")) {
                            Intent(context, FreeRegistrationCompletedActivity::class.java)
                        } else {
                            Intent(context, FreeRegistrationCompletionActivity::class.java)
                        }
                    }

                    (list?.size ?: 0) > 3 -> {
                        intent = Intent(context, EventDetailActivity::class.java)
                        intent.putExtra("slug_event", uri.lastPathSegment)
                    }

                    else -> {
                        intent = Intent(context, EventListActivity::class.java)
                    }

                }
                true
            }

            "firebase-messaging" -> {
                // Opens home with a boolean marker rather than a specific screen; anything after
                // the first segment is ignored.
                intent = Intent(context, MainActivity::class.java).apply {
                    putExtra("firebase-in-app-id", true)
                }
                true
            }

            "coffee-journal" -> {
                intent = Intent(context, CoffeeJournalListActivity::class.java)
                true
            }

            "landing" -> {
                // Landing pages show the more, search and cart controls in the webview, and
                // header_landing carries its own key name as its value.
                intent = Intent(context, WebviewActivity::class.java).apply {
                    putExtra("webview", url)
                    putExtra("header_webview", title ?: "Kembali")
                    putExtra("header_landing", "header_landing")
                    putExtra("key_webview_show_more", true)
                    putExtra("key_webview_show_search", true)
                    putExtra("key_webview_show_cart", true)
                }
                true
            }

            "to" -> {
                // Unlike the other webview cases, the header text is the empty string whatever
                // title was passed, and key_webview_url is set to "shortlink".
                intent = Intent(context, WebviewActivity::class.java).apply {
                    putExtra("webview", url)
                    putExtra("header_webview", "")
                    putExtra("key_webview_url", "shortlink")
                }
                true
            }

            "cart" -> {
                // Both query parameters may be missing, in which case the cart screen receives
                // nulls for key_type and cart_id.
                intent = Intent(context, CartActivity::class.java).apply {
                    putExtra("key_type", uri.getQueryParameter("type"))
                    putExtra("cart_id", uri.getQueryParameter("key"))
                }
                true
            }

            "page" -> {
                intent = Intent(context, WebviewActivity::class.java).apply {
                    putExtra("webview", url)
                    putExtra("header_webview", title ?: "Kembali")
                    putExtra("key_webview_show_more", true)
                }
                true
            }

            "onboarding" -> {
                // Home opens with the home tab selected and the last path segment handed over as
                // the onboarding key, so "/onboarding/x" passes "x". The clear-top, clear-task and
                // reorder-to-front flags added here are the same combination used for the magazine
                // home below.
                intent = Intent(context, MainActivity::class.java).apply {
                    putExtra("key_onboarding", uri.lastPathSegment)
                    putExtra("key_is_show_tooltip", true)
                    putExtra("key_home_menu", R.id.navigation_home)
                    addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                    addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                }
                true
            }

            "learn" -> {
                val list = uri.path?.split("/")
                if ((list?.size ?: 0) > 2) {
                    // "/learn/x" has three pieces and opens the tutorial detail with id "x";
                    // "/learn" opens the list; both tag the section as "learn".
                    intent = Intent(context, BrewTutorialDetailActivity::class.java).apply {
                        putExtra("id", uri.lastPathSegment)
                        putExtra("section_brewing", "learn")
                    }
                } else {
                    intent = Intent(context, BrewTutorialListActivity::class.java).apply {
                        putExtra("section_brewing", "learn")
                    }
                }
                true
            }

            "login" -> {
                // Only guests reach LoginActivity, which is told the login came from a link; a
                // logged-in user lands on home.
                when (AuthRepository.isLogin()) {
                    true -> intent = Intent(context, MainActivity::class.java)
                    else -> {
                        intent = Intent(context, LoginActivity::class.java)
                        intent.putExtra("isLoginViaDeeplink", true)
                    }
                }
                true
            }

            "promo" -> {
                val list = uri.path?.split("/")
                // With more than one segment, "/voucher" anywhere in the URL picks voucher detail,
                // so "/promo/voucher/ABC" passes code "ABC". Other deeper paths open promo detail,
                // which receives the full URL rather than a slug. "/promo" alone opens the list.
                if ((list?.size ?: 0) > 2) {
                    if (url.contains("/voucher")) {
                        intent = Intent(context, VoucherDetailActivity::class.java)
                        intent.putExtra("code_voucher", uri.lastPathSegment)
                        intent.putExtra("is_type_voucher", "promo_voucher")
                    } else {
                        intent = Intent(context, PromoDetailActivity::class.java)
                        intent.putExtra(
                            "view_item_list_pagination",
                            uri.getQueryParameter("pagination_type")
                        )
                        intent.putExtra("key_promo_url", url)
                        intent.putExtra("isFromDeepLink", isDeepLink)
                    }
                } else {
                    intent = Intent(context, PromoListActivity::class.java)
                }
                true
            }

            "maintenance" -> {
                intent = Intent(context, MainActivity::class.java)
                // Writes global state as a side effect of resolving the link.
                // Uri.getBooleanQueryParameter returns the default true when enabled is absent,
                // false for "false" or "0" in any case, and true otherwise. So "/maintenance"
                // switches the mode on and "/maintenance?enabled=0" switches it off.
                OttenApp.maintenanceMode = uri.getBooleanQueryParameter("enabled", true)
                true
            }

            "subscription" -> {
                val list = uri.path?.split("/")
                // The tests run in order on the whole URL string, so "/search", "/checkout" and
                // "/cart" take priority over the product-detail case even when more segments
                // follow.
                when {
                    url.contains("/search") -> {
                        intent = Intent(context, SubscriptionProductListActivity::class.java)
                    }

                    url.contains("/checkout") -> {
                        // The payment step forwards type and payment_method_id and folds the
                        // outcome into one value: success=false gives "abort", success=true gives
                        // "success", and anything else passes the raw result parameter, which may
                        // be null. The same mapping recurs in the checkout and customer payment
                        // cases below.
                        if (uri.getQueryParameter("step") == "payment") {
                            intent = Intent(context, SubscriptionCheckoutPaymentActivity::class.java)
                            intent.putExtra("key_type", uri.getQueryParameter("type"))
                            intent.putExtra("key_payment_link_id", uri.getQueryParameter("payment_method_id"))
                            intent.putExtra(
                                "key_payment_link_abort", when {
                                    uri.getQueryParameter("success") == "false" -> "abort"
                                    uri.getQueryParameter("success") == "true" -> "success"
                                    else -> uri.getQueryParameter("result")
                                }
                            )
                        } else {
                            intent = Intent(context, SubscriptionCheckoutActivity::class.java)
                        }
                    }

                    url.contains("/cart") -> {
                        intent = Intent(context, SubscriptionCartActivity::class.java)
                    }

                    // "/subscription/beans" has "beans" at index 2 and opens product detail with
                    // that slug; "/subscription" has no index 2 and opens the subscription home
                    // page. A trailing slash, as in "/subscription/", yields an empty string at
                    // index 2, which is not null and also picks product detail.
                    list?.getOrNull(2) != null -> {
                        intent = Intent(context, SubscriptionProductDetailActivity::class.java).apply {
                            putExtra("detail_product_slug", uri.lastPathSegment)
                        }
                    }

                    else -> {
                        intent = Intent(context, SubscriptionHomePageActivity::class.java)
                    }

                }

                true
            }

            "warranty" -> {
                intent = Intent(context, WebviewActivity::class.java).apply {
                    putExtra("webview", url)
                    putExtra("header_webview", "Status Garansi")
                }
                true
            }

            "customer" -> {
                val list = uri.path?.split("/")
                // The type parameter is read once and reused by the order and subscription cases;
                // it is null when absent.
                val orderType = uri.getQueryParameter("type")

                // These are substring tests on the full URL and only the first match runs, so
                // longer paths must come before their prefixes, as the event registration path
                // does before "/customer/event".
                when {
                    url.contains("/customer/event/registration/") -> {
                        // "/customer/event/registration/42" passes 42; a non-numeric last segment
                        // makes toIntOrNull return null, and the detail screen then receives a
                        // null key_data.
                        val id = uri.lastPathSegment?.toIntOrNull()
                        intent = Intent(context, EventOrderDetailActivity::class.java).apply {
                            putExtra("key_data", id)
                        }
                    }

                    url.contains("/customer/event") -> {
                        intent = Intent(context, EventOrderListActivity::class.java)
                    }

                    url.contains("/customer/order") -> {
                        // "/customer/order/123" gives ["", "customer", "order", "123"], so index 3
                        // is "123"; a bare "/customer/order" gives null.
                        val orderId = list?.getOrNull(3)
                        when {
                            // "payment/change" is tested before plain "payment" because every
                            // change URL also contains "payment". Both tests scan the whole URL,
                            // host and query included, so a query parameter such as
                            // payment_method_id also satisfies the second test.
                            url.contains("payment/change") -> {
                                intent = Intent(context, PaymentReviewActivity::class.java).apply {
                                    putExtra("key_order_id", orderId)
                                    putExtra("key_order_type", orderType)
                                    putExtra("key_payment_link_id", uri.getQueryParameter("payment_method_id"))
                                    putExtra("key_payment_link_abort", when {
                                        uri.getQueryParameter("success") == "false" -> "abort"
                                        uri.getQueryParameter("success") == "true" -> "success"
                                        else -> uri.getQueryParameter("result")
                                    })
                                }
                            }

                            url.contains("payment") -> {
                                intent = Intent(context, PaymentStatusActivity::class.java).apply {
                                    putExtra("key_order_id", orderId)
                                    // deeplink_open is always false on this path, while the
                                    // subscription variant below sets key_go_back instead.
                                    putExtra("deeplink_open", false)
                                    putExtra("key_order_type", orderType)
                                }
                            }

                            // Without a payment keyword, the type parameter chooses between the
                            // otten_matic order detail and the general order detail, which is also
                            // told to go to the transaction view.
                            orderType == "otten_matic" -> {
                                intent =
                                    Intent(context, OttenMaticOrderDetailActivity::class.java).apply {
                                        putExtra("key_data", orderId)
                                    }
                            }

                            else -> {
                                intent = Intent(context, OrderDetailActivity::class.java).apply {
                                    putExtra("key_data", orderId)
                                    putExtra(
                                        "key_go_to_transaction",
                                        true
                                    )
                                }
                            }

                        }
                    }

                    url.contains("/customer/return") -> {
                        when {
                            (list?.size ?: 0) > 3 -> {
                                val returnId = list?.getOrNull(3)
                                intent =
                                    Intent(context, OrderReturDetailActivity::class.java).apply {
                                        putExtra("key_data", returnId)
                                    }
                            }

                            else -> {
                                intent = Intent(context, OrderReturnListActivity::class.java)
                            }
                        }
                    }

                    url.contains("/customer/referral") -> {
                        intent = Intent(context, ReveralActivity::class.java)
                    }

                    url.contains("/customer/notification") -> {
                        intent = Intent(
                            context,
                            NotificationActivity::class.java
                        )
                    }

                    url.contains("/customer/voucher") -> {
                        // Same four-piece rule: "/customer/voucher/ABC" opens that voucher's
                        // detail, while the bare path opens the voucher list.
                        intent = when {
                            (list?.size ?: 0) > 3 -> Intent(context, VoucherDetailActivity::class.java).apply {
                                putExtra("code_voucher", uri.lastPathSegment)
                            }
                            else -> Intent(context, VoucherActivity::class.java)
                        }
                    }

                    url.contains("/customer/point") -> {
                        intent = Intent(context, OttenPointActivity::class.java)
                    }

                    url.contains("/customer/wishlist") -> {
                        intent = Intent(context, WishlistActivity::class.java)
                    }

                    url.contains("/customer/profile") -> {
                        intent = Intent(context, EditProfileActivity::class.java)
                    }

                    url.contains("/customer/deposit") -> {
                        intent = Intent(context, DepositActivity::class.java)
                    }

                    url.contains("/customer/payment-methods") -> {
                        intent = when {
                            (list?.size ?: 0) > 3 -> {
                                // An id in the fourth piece opens that payment method's detail
                                // with the outcome value derived from success or result; otherwise
                                // the list of payment methods opens.
                                Intent(context, PaymentLinkDetailActivity::class.java).apply {
                                    putExtra("key_payment_id", uri.lastPathSegment)
                                    putExtra("key_payment_link_abort", when {
                                        uri.getQueryParameter("success") == "false" -> "abort"
                                        uri.getQueryParameter("success") == "true" -> "success"
                                        else -> uri.getQueryParameter("result")
                                    })
                                }
                            }
                            else -> {
                                Intent(context, PaymentLinkListActivity::class.java)
                            }
                        }
                    }

                    url.contains("/customer/profile") -> {
                        intent = Intent(context, EditProfileActivity::class.java)
                    }

                    url.contains("/customer/subscription") -> {
                        // Mirrors the order case: index 3 holds the id, and the payment-change
                        // test comes first for the same substring reason. Change URLs go to the
                        // repayment screen, other payment URLs to payment status, and the rest to
                        // subscription detail.
                        val orderId = list?.getOrNull(3)
                        when {
                            url.contains("payment/change") -> {
                                intent = Intent(context, SubscriptionRepaymentActivity::class.java).apply {
                                    putExtra("key_order_id", orderId)
                                    putExtra("key_payment_link_id", uri.getQueryParameter("payment_method_id"))
                                    putExtra("key_payment_link_abort", when {
                                        uri.getQueryParameter("success") == "false" -> "abort"
                                        uri.getQueryParameter("success") == "true" -> "success"
                                        else -> uri.getQueryParameter("result")
                                    })
                                }
                            }

                            url.contains("payment") -> {
                                intent = Intent(context, PaymentStatusActivity::class.java).apply {
                                    putExtra("key_order_id", orderId)
                                    putExtra("key_order_type", orderType)
                                    putExtra("key_go_back", true)
                                }
                            }

                            else -> {
                                intent = Intent(context, SubscriptionDetailActivity::class.java).apply {
                                    putExtra("key_data", orderId)
                                }
                            }
                        }
                    }

                    url.contains("/customer/membership") -> {
                        intent = when {
                            // Voucher and xp paths are tested before the bare membership screen.
                            // "/customer/membership/voucher/7" passes id 7, and a non-numeric last
                            // segment gives a null id.
                            url.contains("/customer/membership/voucher") -> {
                                Intent(context, VoucherDetailActivity::class.java).apply {
                                    putExtra("is_type_voucher", "membership_voucher")
                                    putExtra("id", uri.lastPathSegment?.toIntOrNull())
                                }
                            }

                            url.contains("/customer/membership/xp") -> {
                                Intent(context, MembershipHistoryXpActivity::class.java)
                            }

                            else -> {
                                Intent(context, MembershipActivity::class.java)
                            }
                        }
                    }

                    url.contains("/customer/article-submission") -> {
                        when {
                            // Guests go to login carrying the full URL as deeplink_url; the auth
                            // gate below would redirect guests on any customer path in the same
                            // way.
                            !AuthRepository.isLogin() -> {
                                intent = Intent(context, LoginActivity::class.java).apply {
                                    putExtra("deeplink_url", url)
                                }
                            }

                            (list?.size ?: 0) > 3 -> {
                                // Paths deeper than the bare "/customer/article-submission" open
                                // the article history; the bare path loads in the webview at the
                                // URL returned by getUrlWithHost.
                                intent = Intent(context, ArticleHistoryActivity::class.java)
                            }

                            else -> {
                                intent = Intent(context, WebviewActivity::class.java).apply {
                                    putExtra("webview", getUrlWithHost(url))
                                    putExtra("header_webview", title ?: "Kembali")
                                }
                            }
                        }
                    }
                }

                // Every customer URL counts as matched, even one that matches none of the
                // substrings above, in which case the MainActivity intent remains; the fallback
                // never sees customer paths.
                true
            }

            "bibit-untuk-indonesia" -> {
                // Opens in the webview with search shown, the usual title fallback, and
                // key_webview_url set to "key_farmer_profile_list".
                intent = Intent(context, WebviewActivity::class.java).apply {
                    putExtra("webview", url)
                    putExtra("header_webview", title ?: "Kembali")
                    putExtra("key_webview_url", "key_farmer_profile_list")
                    putExtra("key_webview_show_search", true)
                }
                true
            }

            "majalah" -> {
                val list = uri.path?.split("/")

                // Named sub-paths are tested before the segment count, because "/majalah/search"
                // also has three pieces and would otherwise be taken for an article slug.
                when {
                    url.contains("/majalah/artikel-untuk-anda") -> {
                        intent = Intent(context, MagazineArticleRecommendationActivity::class.java).apply {
                            putExtra("key_type", "foryou")
                        }
                    }

                    url.contains("/majalah/category/") -> {
                        intent = Intent(context, MagazineCategoryDetailActivity::class.java).apply {
                            putExtra("slug_magazine", uri.lastPathSegment)
                        }
                    }

                    url.contains("/majalah/search") -> {
                        intent = Intent(context, MagazineSearchResultActivity::class.java).apply {
                            putExtra("keyword", uri.getQueryParameter("keyword"))
                        }
                    }

                    (list?.size ?: 0) > 2 -> {
                        // "/majalah/x" opens article detail for "x"; "/majalah" alone goes home
                        // with the magazine tab selected.
                        intent = Intent(context, MagazineArticleDetailActivity::class.java).apply {
                            putExtra("key_data", uri.lastPathSegment)
                        }
                    }

                    else -> {
                        intent = Intent(context, MainActivity::class.java).apply {
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                            putExtra("key_home_menu", R.id.navigation_magazine_home)
                        }
                    }
                }

                true
            }

            "categories" -> {
                // There is no segment-count check, so for "/categories" alone the slug passed is
                // "categories" itself.
                intent = Intent(context, CategoryDetailActivity::class.java).apply {
                    putExtra("category_slug", uri.lastPathSegment)
                    putExtra("view_item_list_pagination", uri.getQueryParameter("pagination_type"))
                    putExtra("queries", url)
                }
                true
            }

            "checkout" -> {
                when {
                    // Only step=payment opens the payment screen; any other or missing step opens
                    // checkout with the full URL.
                    uri.getQueryParameter("step") == "payment" -> {
                        intent = Intent(context, CheckoutPaymentActivity::class.java)
                        intent.putExtra("key_type", uri.getQueryParameter("type"))
                        intent.putExtra("key_payment_link_id", uri.getQueryParameter("payment_method_id"))
                        intent.putExtra(
                            "key_payment_link_abort", when {
                                uri.getQueryParameter("success") == "false" -> "abort"
                                uri.getQueryParameter("success") == "true" -> "success"
                                else -> uri.getQueryParameter("result")
                            }
                        )

                        // This test looks at the URI path only, not the whole URL, and adds the
                        // express secret held by CartRepository.
                        if (uri.path?.contains("checkout/express") == true) {
                            intent.putExtra("secret_key", CartRepository.getExpressSecretKey())
                        }
                    }

                    else -> {
                        intent = Intent(context, CheckoutActivity::class.java).apply {
                            putExtra("url", url)
                        }
                    }
                }

                true
            }

            "otten-matic" -> {
                intent = Intent(context, OttenMaticOrderActivity::class.java).apply {
                    // An absent or empty link_source becomes "deeplink" only when the call is for
                    // a deep link; otherwise the raw value, possibly null or empty, is passed.
                    val linkSource = uri.getQueryParameter("link_source")
                    putExtra(
                        "link_source_otten_matic", when {
                            linkSource.isNullOrEmpty() && isDeepLink -> "deeplink"
                            else -> linkSource
                        }
                    )
                }
                true
            }

            else -> {
                // An unknown first segment yields false, leaving intent at MainActivity and
                // handing the URL to the fallback below.
                false
            }

        }

        // Unknown first path segment: treat deeper paths as product pages, others as web pages.
        if (!isExist) {
            // The fallback counts split pieces. "/x/y" has three or more and opens product detail,
            // using the last segment as slug plus the optional reviewid and mediaid. "/about" has
            // two with a non-empty last piece and opens in the webview. "/" gives ["", ""] with an
            // empty last piece and stays on MainActivity, as does an empty path with its single
            // piece.
            val list = uri?.path?.split("/")
            when {
                orZero(list?.size) >= 3 -> {
                    intent = Intent(context, DetailProductActivity::class.java).apply {
                        putExtra("detail_product_slug", uri?.lastPathSegment)
                        putExtra("review_id", uri?.getQueryParameter("reviewid"))
                        putExtra("media_id", uri?.getQueryParameter("mediaid"))
                    }
                }

                orZero(list?.size) > 1 -> when (list?.last().isNotNullOrEmpty()) {
                    true -> {
                        intent = Intent(context, WebviewActivity::class.java).apply {
                            putExtra("webview", url)
                            putExtra("header_webview", title ?: "Kembali")
                        }
                    }

                    else -> {
                        intent = Intent(context, MainActivity::class.java)
                    }
                }

                else -> {
                    intent = Intent(context, MainActivity::class.java)
                }
            }

        }

        // The flag is only ever set to true here; a link without show_chat_ai, which defaults to
        // false, leaves any earlier true value in place.
        if (uri?.getBooleanQueryParameter("show_chat_ai", false) == true) {
            OttenApp.showChatAi = true
        }

        // The auth gate runs after routing so that it sees the final target class, whichever
        // branch chose it.
        when (AuthRepository.isLogin()) {
            false -> {
                // Recomputed without lowercasing, so only a lowercase "customer" segment matches
                // here; other casings are caught only when the target class is in the list.
                segment2 = uri?.path?.split("/")?.getOrNull(1)
                // Guests are matched by fully qualified class name against the intent's component,
                // so a screen missing from authActivities opens for guests, while any customer
                // path is redirected whatever its target. Because the customer test sits inside
                // the loop, it fires on the first pass. For example, a guest opening
                // "/customer/order/123" gets LoginActivity with that URL instead of
                // OrderDetailActivity.
                for (activity in authActivities) {
                    if (activity.name == intent.component?.className || segment2 == "customer") {
                        // The redirect replaces the whole intent, so extras gathered for the
                        // original screen are dropped; only deeplink_url and the flag added below
                        // remain.
                        intent = Intent(context, LoginActivity::class.java).apply {
                            putExtra("deeplink_url", url)
                        }
                        break
                    }
                }
            }
            true -> Unit
        }

        // Added to every intent that reaches this point, including login redirects; in the promo
        // and videos cases it overwrites the same key with the same value.
        intent.putExtra("isFromDeepLink", isDeepLink)
        return intent

    }

}
