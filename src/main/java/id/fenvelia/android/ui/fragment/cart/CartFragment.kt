/*
 * Runs the shopping-cart screen from a stream of CartViewState values. onViewCreated wires the
 * views, sections and adapters, then subscribeState collects viewModel.state, and handleFlowState
 * sends each state to a renderer such as showCart, showCartEvent or onShowUpselling. Every resume
 * calls onInitCart, which asks CartViewModel for the cart, personalization and, for a logged-in
 * user, the profile and delivery preference; the answers come back later as states, not as return
 * values. User actions go out as viewModel calls or as launches of other screens, whose results
 * return through onActivityResult by request code. Fields such as selectedProduct, the debounce
 * runnable, scrollToView and the one-shot tracking flags carry state between these callbacks.
 */
package id.fenvelia.android.ui.fragment.cart

import android.Manifest
import android.app.ActionBar.LayoutParams
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Point
import android.graphics.Rect
import android.net.Uri
import android.net.Uri.fromParts
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.material.snackbar.Snackbar
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.core.BaseFragment
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.local.SmartRetailRepository
import id.fenvelia.android.data.local.UserRepository
import id.fenvelia.android.data.models.AnalyticExtra
import id.fenvelia.android.data.models.AnalyticItem
import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.models.EventParticipant
import id.fenvelia.android.data.models.HomepageSection
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.data.models.NearbyWarehouse
import id.fenvelia.android.data.models.OtpRequest
import id.fenvelia.android.data.models.Personalization
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.SalesAgent
import id.fenvelia.android.data.models.SelectedShippingPreference
import id.fenvelia.android.data.models.ShippingPreference
import id.fenvelia.android.data.models.UpsellingFreeGift
import id.fenvelia.android.data.models.User
import id.fenvelia.android.data.models.Voucher
import id.fenvelia.android.data.models.VoucherListPromotion
import id.fenvelia.android.databinding.FragmentCartBinding
import id.fenvelia.android.ui.activity.checkout.CheckoutActivity
import id.fenvelia.android.ui.activity.checkout_payment.CheckoutPaymentActivity
import id.fenvelia.android.ui.activity.delivery_type.DeliveryTypeActivity
import id.fenvelia.android.ui.activity.detail_product.DetailProductActivity
import id.fenvelia.android.ui.activity.login.LoginActivity
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.activity.otp.OtpVerificationActivity
import id.fenvelia.android.ui.activity.product_add_to_cart.ProductAddToCartActivity
import id.fenvelia.android.ui.activity.sales_agent.ScanSalesAgentActivity
import id.fenvelia.android.ui.activity.search.SearchActivity
import id.fenvelia.android.ui.activity.smart_retail_product_detail.SmartRetailProductDetailActivity
import id.fenvelia.android.ui.activity.smart_retail_product_list.SmartRetailProductListActivity
import id.fenvelia.android.ui.activity.voucher_list.VoucherListActivity
import id.fenvelia.android.ui.activity.webview.WebviewActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.CartAdapter
import id.fenvelia.android.ui.adapter.ProductAdapter
import id.fenvelia.android.ui.adapter.UpsellingFirstPurchaseAdapter
import id.fenvelia.android.ui.adapter.UpsellingProductAdapter
import id.fenvelia.android.ui.custom.DialogCartInformation
import id.fenvelia.android.ui.custom.DialogConfirmation
import id.fenvelia.android.ui.custom.DialogInformation
import id.fenvelia.android.ui.custom.DialogLocationInformation
import id.fenvelia.android.ui.custom.DialogProductBundlingInfo
import id.fenvelia.android.ui.custom.DialogWholesalePrice
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.ui.custom.ToastManager
import id.fenvelia.android.ui.section.SectionCartEventDetail
import id.fenvelia.android.ui.section.SectionCartEventForm
import id.fenvelia.android.ui.section.SectionGoodMessage
import id.fenvelia.android.ui.section.SectionProductList
import id.fenvelia.android.ui.section.SectionTransactionOption
import id.fenvelia.android.utils.BranchTrackUtils
import id.fenvelia.android.utils.BrazeUtils
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils
import id.fenvelia.android.utils.LocationUtils
import id.fenvelia.android.utils.NavigationHandler
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.constant.Analytics
import id.fenvelia.android.utils.constant.I
import id.fenvelia.android.utils.extension.convertDpToPixel
import id.fenvelia.android.utils.extension.disableItemAnimator
import id.fenvelia.android.utils.extension.dpToPixel
import id.fenvelia.android.utils.extension.getHexColorFromColorRes
import id.fenvelia.android.utils.extension.getQueryString
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.makeLinks
import id.fenvelia.android.utils.extension.orZero
import id.fenvelia.android.utils.extension.setCompoundDrawables
import id.fenvelia.android.utils.extension.setSpannableString
import id.fenvelia.android.utils.extension.setTextHtml
import id.fenvelia.android.utils.extension.setTextWithIconOnKeyword
import id.fenvelia.android.utils.extension.setupLinearLayoutManager
import id.fenvelia.android.utils.extension.toJson
import id.fenvelia.android.utils.extension.visible
import id.fenvelia.android.utils.extension.visibleIf
import java.io.Serializable
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Binds to FragmentCartBinding with fragment_cart as its layout (getResLayoutId). Instances built
 * by getInstance carry the cart type, navigation flag, message, registration id and cart id in
 * arguments, and initView reads them once.
 */
class CartFragment : BaseFragment<FragmentCartBinding>() {

    /**
     * Koin supplies this CartViewModel. Many handlers read the cart, selected shipping preference,
     * sales agent, type and warehouse key back from it instead of taking them as parameters, so
     * its state must be current before they run.
     */
    val viewModel by viewModel<CartViewModel>()
    /**
     * Created in initView only when the fragment is attached to an activity; all uses go through
     * safe calls, so titles are skipped while it is null.
     */
    private var navigationView: NavigationView? = null

    /**
     * Set when the voucher screen returns RESULT_OK with data. onGetCart reads it once: if the
     * refreshed cart has voucher codes, the view-cart event is tagged add_voucher and the flag is
     * cleared.
     */
    private var isTrackUpdateVoucher = false

    /**
     * Assigned in initView. showCartEvent uses it to render the event and its ticket products.
     */
    lateinit var sectionEventDetail: SectionCartEventDetail

    /**
     * Assigned in initView. Its participants feed the event buy button, and its callbacks lead to
     * login or phone verification.
     */
    lateinit var sectionCartEventForm: SectionCartEventForm

    /**
     * The product the user last acted on in a cart list. Adapter clicks set it before a dialog
     * opens, because the dialog callbacks (delete, move to wishlist, wholesale ranges) read it
     * later rather than taking the product as an argument.
     */
    var selectedProduct: Product? = null
        private set

    /**
     * Adapter for cart lines whose product is in stock; setupCartProduct refills it on every cart
     * render.
     */
    private var cartAdapter = CartAdapter(ArrayList())
    /**
     * Second adapter with the same class for out-of-stock lines. initView sets its limit to 2, and
     * the see-more button switches it between 2 and 0.
     */
    private var cartUnProcessableAdapter = CartAdapter(ArrayList()).apply {
        isUnProcessable = true
    }
    private val productAdapter = ProductAdapter(ArrayList())

    /**
     * Shared by the recommendation, wishlist and last-seen sections. When a section reports a cart
     * change the cart is refreshed, so totals and badge update; wishlist events are ignored here.
     */
    private val sectionProductCallback = object : SectionProductList.SectionProductCallback {
        override fun onGetCart() {
            viewModel.refreshCart()
        }

        override fun onWishList(data: Int) {}
    }

    /**
     * Upselling list. Add to cart either opens the option screen, when the product needs an option
     * chosen first, or adds it at once with the upselling eligibility flag. Both paths use the
     * list id upselling_<type>_<id>, for example upselling_bundle_7 for type bundle and id 7.
     */
    private val upsellingProductAdapter = UpsellingProductAdapter(ArrayList()).apply {
        setListener(object : AdapterClickListener<Product> {
            override fun onViewClick(view: View, data: Product) {
                if (view.id == R.id.btn_add_to_cart) {
                    if (data.product?.mustChooseOption == true) {
                        navigateToUpsellingOption(
                            data,
                            "upselling_${data.upselling?.type}_${data.upselling?.id}",
                            "Upselling"
                        )
                    } else {
                        viewModel.addToCart(
                            data,
                            data.upselling?.isEligibleUpsell,
                            "upselling_${data.upselling?.type}_${data.upselling?.id}",
                            "Upselling"
                        )
                    }
                }
            }

            override fun onItemClick(data: Product) {}
        })
    }

    /**
     * Free-gift list. A click removes a gift already in the cart, opens the option screen when the
     * gift needs an option, or adds the gift directly with its own isEligibleUpsell flag. Every
     * path reports list id promo_freegift and name Promo.
     */
    private val upsellingFirstPurchaseAdapter = UpsellingFirstPurchaseAdapter(ArrayList()).apply {
        setListener(object : AdapterClickListener<Product> {
            override fun onItemClick(data: Product) {
                // A gift already in the cart is removed on click
                if (data.cartProductId != null) {
                    viewModel.deleteProductCart(
                        data,
                        true,
                        itemListId = "promo_freegift",
                        itemListName = "Promo"
                    )
                    return
                }
                // A gift that needs an option goes to ProductAddToCartActivity with
                // is_first_purchase set. The analytic extra carries the product's tracked index so
                // later events keep its list position.
                if (data.product?.mustChooseOption == true) {
                    val intent = Intent(this@CartFragment.context, ProductAddToCartActivity::class.java)
                    intent.putExtra("key_data", data.product?.id as Serializable?)
                    intent.putExtra("isUpselling", true)
                    intent.putExtra("upselling_id", data.id)
                    intent.putExtra("upselling_product", data.product.toJson())
                    intent.putExtra("key_type", viewModel.type)
                    intent.putExtra("is_first_purchase", true)
                    val analyticItem = AnalyticItem(
                        "promo_freegift",
                        "Promo",
                        index = data.product?.indexForTracked
                    )
                    intent.putExtra("key_data_analytic_extra", AnalyticExtra(analyticItem).toJson())
                    // Request code 99 makes onActivityResult show the gift-chosen toast when the
                    // screen returns RESULT_OK.
                    startActivityForResult(intent, 99)
                } else {
                    viewModel.addToCart(data, data.isEligibleUpsell, "promo_freegift", "Promo")
                }
            }

            // Only the change-option view reacts. It reuses the extras of a new pick and adds
            // isUpdateFirstPurchase together with the existing cart_product_id, again under
            // request code 99.
            override fun onViewClick(view: View, data: Product) {
                if (view.id == R.id.tv_change_option) {
                    val intent = Intent(this@CartFragment.context, ProductAddToCartActivity::class.java)
                    intent.putExtra("key_data", data.product?.id as Serializable?)
                    intent.putExtra("isUpselling", true)
                    intent.putExtra("upselling_id", data.id)
                    intent.putExtra("upselling_product", data.product.toJson())
                    intent.putExtra("is_first_purchase", true)
                    intent.putExtra("key_type", viewModel.type)
                    intent.putExtra("isUpdateFirstPurchase", true)
                    intent.putExtra("cart_product_id", data.cartProductId as Serializable?)
                    val analyticItem = AnalyticItem(
                        "promo_freegift",
                        "Promo",
                        index = data.product?.indexForTracked
                    )
                    intent.putExtra("key_data_analytic_extra", AnalyticExtra(analyticItem).toJson())
                    startActivityForResult(intent, 99)
                }
            }
        })
    }

    /**
     * Delete confirmation for one product, acting on selectedProduct. Moving to the wishlist needs
     * a logged-in user: a guest is sent to login and the line stays in the cart. The plain delete
     * runs for guests too.
     */
    private val dialogDeleteProduct = DialogConfirmation().apply {
        setTitle("Hapus Produk")
        showCloseButton()
        setDescription("Apakah Anda yakin ingin menghapus produk ini?")
        setAction(
            positive = "Pindahkan ke Wishlist",
            negative = "Hapus",
            callback = object : DialogConfirmation.Callback {
                override fun onSubmit() {
                    if (AuthRepository.isLogin()) {
                        viewModel.deleteProductCart(selectedProduct, isMoveToWishlist = true)
                    } else {
                        navigateToLogin()
                    }
                }

                override fun onCancel() {
                    viewModel.deleteProductCart(selectedProduct)
                }
            }
        )
    }

    /**
     * Confirmation for deleting every checked product, opened by btnDeleteChecked. Its callback
     * object receives both the dialog and this fragment.
     */
    private val dialogDeleteProductChecked = DialogConfirmation().apply {
        showCloseButton()
        setTitle("Hapus Product")
        setDescription("Apakah Anda yakin ingin menghapus produk yang dipilih ?")
        setAction(
            positive = "Tidak",
            negative = "Hapus",
            callback = CartFragmentDialogDeleteProductCheckedClosure1x1(this, this@CartFragment)
        )
    }

    /**
     * onCheckoutClick shows this dialog when checked products need delivery or the cart mixes
     * delivery types. The title is set again before each show, because its wording depends on
     * whether pickup products are also checked.
     */
    private val dialogProductDeliveryExistAlert = DialogInformation().apply {
        setAction(
            "Lanjutkan",
            "Batal",
            callback = CartFragmentDialogProductDeliveryExistAlertClosure1x1(
                this@apply,
                this@CartFragment
            )
        )
        setDescription("Jangan khawatir, Anda masih bisa membeli produk tersebut dengan pengiriman. Apakah Anda ingin melanjutkan?")
        setIllustrationUrl(
            "${FirebaseRemoteConfigUtils.getAssetBaseUrl()}/e-commerce/images/empty-state-pickup-revamp.png")
    }

    /**
     * Not cancelable, so the only way out is its button, which reopens the shipping preference
     * chooser with the current selection. onShowNearbyWarehouseLocation sets the nearest warehouse
     * before showing it.
     */
    private val dialogLocationOutOfReach = DialogLocationInformation().apply {
        isCancelable = false
        this.setAction(
            confirmationText = "Ubah Toko",
            callback = object : DialogLocationInformation.Callback {
                override fun onSubmit() {
                    this@CartFragment.onChangeShippingPreferenceOption(viewModel.selectedShippingPreference)
                }
            }
        )
    }

    /**
     * Confirms removing the applied sales-agent referral. The removal runs from onCancel, the
     * callback paired with the Batalkan label.
     */
    private val dialogRemoveReferralCodeSA = DialogConfirmation().apply {
        setTitle("Batalkan Kode Referral Sales Agent")
        setDescription("Anda akan membatalkan Kode Referral Sales Agent?")
        this.setAction(
            positive = "Tidak",
            negative = "Batalkan",
            callback = object : DialogConfirmation.Callback {
                override fun onSubmit() {}

                override fun onCancel() {
                    // The section is reset on screen first, so it does not wait for the server
                    // round trip before showing the hint again.
                    this@CartFragment.binding.apply {
                        tvSalesAgentReferralCodeHint.visible()
                        salesAgentValueContainer.gone()
                        tvSalesAgentName.text = null
                        tvSalesAgentEmployeeId.text = null
                    }

                    // Marks the stored agent unused and clears isDataCreatedRecently, so the next
                    // showCart does not repeat the agent-added toast. If no agent is stored, null
                    // is what updateCart receives.
                    val cartSalesAgent =
                        viewModel.salesAgent?.apply {
                            isUsed = false
                            isDataCreatedRecently = null
                        }
                    viewModel.updateCart(salesAgentRequest = cartSalesAgent)
                    viewModel.refreshCart()
                    showToastInfo("Kode Referral Sales Agent dibatalkan")
                }
            }
        )
    }

    /**
     * Shown when location permission is refused during the sales-agent flow. It cannot be
     * cancelled, so its single action is the way forward.
     */
    private val dialogGpsPermissionDenied = DialogInformation().apply {
        setDismissCallback(false)
        this.isCancelable = false
        setTitle("Ups, lokasimu belum aktif")
        setDescription(
            "Aktifkan lokasimu untuk masukkan Kode Referral Sales Agent di Toko terdekat")
        setIllustration(R.drawable.empty_address)
        setAction(
            confirmationText = "Aktifkan Lokasi",
            callback = CartFragmentDialogGpsPermissionDeniedClosure1x1(this, this@CartFragment)
        )
    }

    /**
     * Cancelling voucher use covers every applied code at once.
     */
    private val dialogCancelUsedVoucher = DialogConfirmation().apply {
        setTitle("Batalkan Penggunaan Kode Voucher")
        setDescription("Anda akan membatakan penggunaan Kode Voucher, batalkan penggunaan?")
        this.setAction(
            positive = "Batalkan",
            negative = "Kembali",
            callback = object : DialogConfirmation.Callback {
                override fun onSubmit() {
                    // Collects every applied code, skipping entries without one, and sends them
                    // all with isUsed false, so no single voucher can be cancelled alone from
                    // here.
                    val vouchers = viewModel.cart?.vouchers?.mapNotNull {
                        it.code
                    }
                    val voucher = Voucher(
                        isUsed = false,
                        codes = vouchers
                    )
                    viewModel.updateCart(voucher = voucher)
                }

                override fun onCancel() {

                }
            }
        )
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment reaches STARTED. onChooseVoucher launches it.
     */
    private val updateVoucherResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only a RESULT_OK with data counts. The flag set first makes the next onGetCart tag
            // its tracking add_voucher; the returned message and error are shown as separate
            // toasts, so both can appear.
            result.data?.let { intent ->
                isTrackUpdateVoucher = true
                viewModel.refreshCart()
                intent.getStringExtra("key_message")?.let {
                    showToastInfo(it)
                }
                intent.getStringExtra("key_error_message")?.let {
                    showToastDanger(it)
                }
            }
        }
    }

    /**
     * One dialog instance reused by onShowMessage for ticket-data errors, reconfigured before each
     * show.
     */
    private val dialogInformation = DialogConfirmation()

    /**
     * Main-thread handler for the quantity debounce in updateQty; runnable holds the pending task
     * so a newer change can cancel it.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * A scroll waiting to run, set after login returns with a scroll_to_view tag. onShowUser runs
     * it 500 ms after a user arrives and then clears it, so it runs at most once.
     */
    private var scrollToView: (() -> Unit)? = null
    private var runnable: Runnable? = null


    /**
     * When true, the next onInitCart loads even if the fragment is not resumed and visible;
     * onInitCart clears it afterwards.
     */
    var isNeedRefresh = false
    private var fusedLocationClient: FusedLocationProviderClient? = null
    /**
     * High-accuracy updates every 10 s, and no more often than every 5 s. The same request is used
     * for the settings check and for requestLocationUpdates.
     */
    private val locationRequest: LocationRequest =
        LocationRequest.create().apply {
            interval = 10000
            fastestInterval = 5000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
    /**
     * Registered in getLastKnownLocationClient and removed in onPause, so location updates stop
     * whenever the screen is paused.
     */
    private val locationCallback = CartFragmentLocationCallbackClosure()

    /**
     * Filled by initView. Its change button leads to onChangeShippingPreferenceOption.
     */
    private lateinit var sectionTransactionOption: SectionTransactionOption

    private lateinit var sectionProductRecommendation: SectionProductList
    private lateinit var sectionProductLastSeen: SectionProductList
    private lateinit var sectionProductWishlist: SectionProductList
    /**
     * Hidden at creation; onShowPersonalization fills and shows it.
     */
    private lateinit var sectionGoodMessage: SectionGoodMessage

    /**
     * Each of these is a one-time guard for its tracking event (first cart view, upselling list
     * seen, free-gift list sent). They start over only with a new fragment instance.
     */
    private var isTrackViewCart = true
    private var isTrackUpselling = true
    private var isSendTrackFreeGift = false

    /**
     * initView must run before subscribeState: the lateinit sections and adapter listeners have to
     * exist before the first state is rendered.
     */
    override fun onViewCreated() {

        initView()
        subscribeState()
    }

    /**
     * Opens the option screen for an upselling product with startActivity, not for a result.
     * Unlike the free-gift path under code 99, nothing is shown on return, and the cart refreshes
     * only through the next resume.
     */
    private fun navigateToUpsellingOption(
        data: Product,
        itemListId: String,
        itemListName: String
    ) {
        context?.run {
            // Each pair goes into the Bundle under its key. key_data is the product id, and it
            // appears in the extras only if its runtime type is one of those handled below.
            val pairs = arrayOf<Pair<String, Any?>>(
                "key_data" to data.product?.id,
                "isUpselling" to true,
                "upselling_id" to data.id,
                "upselling_product" to data.product.toJson(),
                "key_type" to viewModel.type,
                "key_data_analytic_extra" to AnalyticExtra(
                    item = AnalyticItem(
                        itemListId = itemListId,
                        itemListName = itemListName,
                        index = data.product?.indexForTracked
                    )
                ).toJson()
            )
            val intent = Intent(this, ProductAddToCartActivity::class.java)
            val bundle = Bundle()
            // Values of other types, and nulls, are not put into the extras
            for (pair in pairs) {
                when (val second = pair.second) {
                    is String -> bundle.putString(pair.first, second)
                    is Int -> bundle.putInt(pair.first, second)
                    is Boolean -> bundle.putBoolean(pair.first, second)
                    is Float -> bundle.putFloat(pair.first, second)
                    is Long -> bundle.putLong(pair.first, second)
                    is Double -> bundle.putDouble(pair.first, second)
                    is ByteArray -> bundle.putByteArray(pair.first, second)
                }
            }
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    /**
     * Sets up every view and listener once per view creation. All cart-dependent panels end hidden
     * until a cart state arrives.
     */
    private fun initView(){
        // show_navigation_view set to true hides nav_bar_layout; false or a missing argument shows
        // it.
        if (arguments?.getBoolean("show_navigation_view", false) == true) {
            binding.root.findViewById<View>(R.id.nav_bar_layout)?.gone()
        } else {
            binding.root.findViewById<View>(R.id.nav_bar_layout)?.visible()
        }

        // Gives the layout's data-binding expressions the view model.
        binding.data = viewModel

        // Each product section is built with init from a HomepageSection, then given the child
        // fragment manager, the shared callback, its analytics list id and name, and the cart page
        // value. The recommendation list id is catalog_recommended-product.
        sectionProductRecommendation = SectionProductList.init(binding.layoutProductSegment,
            HomepageSection(
                key = "recommended-product",
                title = "Product Rekomendasi",
                api = "/product/products?limit=5&catalog=recommended-product",
                showLabelSampleProduct = true
            )
        )
        sectionProductRecommendation?.setFragmentManager(childFragmentManager)
        sectionProductRecommendation?.setCallback(sectionProductCallback)
        sectionProductRecommendation?.setItemList("catalog_recommended-product", "Catalog")
        sectionProductRecommendation?.setAnalyticsValuePage(Analytics.cart())

        sectionProductWishlist = SectionProductList.init(binding.layoutProductSegment,
            HomepageSection(
                key = "wishlist",
                title = "Wishlist",
                api = "/customer/wishlist",
                showLabelSampleProduct = true
            )
        )
        sectionProductWishlist?.setFragmentManager(childFragmentManager)
        // A logged-in user's id goes into the list ids, so user 42 gives wishlist_42 and
        // lastviewed_42. A guest gets an empty string, giving wishlist_ and lastviewed_.
        val userId = if (AuthRepository.isLogin()) {
            UserRepository.getUser()?.id.toString()
        } else ""
        sectionProductWishlist?.setCallback(sectionProductCallback)
        sectionProductWishlist?.setItemList("wishlist_${userId}", "Wishlist")
        sectionProductWishlist?.setAnalyticsValuePage(Analytics.cart())

        // The last-seen section has a key but no api; its products arrive through the
        // ShowProductLastSeen state.
        sectionProductLastSeen = SectionProductList.init(binding.layoutProductSegment,
            HomepageSection(
                key = "product-last-seen-section",
                title = "Terakhir Dilihat",
                showLabelSampleProduct = true
            )
        )
        sectionProductLastSeen?.setCallback(sectionProductCallback)
        sectionProductLastSeen?.setItemList("lastviewed_${userId}", "Lastviewed")
        sectionProductLastSeen?.setAnalyticsValuePage(Analytics.cart())
        sectionProductLastSeen?.setFragmentManager(childFragmentManager)

        sectionEventDetail = SectionCartEventDetail(binding.sectionEventDetail)
        sectionCartEventForm = SectionCartEventForm(binding.sectionEventForm)
        sectionCartEventForm.setCallback(object : SectionCartEventForm.Callback {
            override fun onLoginClick() {
                navigateToLogin()
            }

            // The participant's phone goes to onPreCheckUser. handleFlowState routes
            // UserPreCheckAccount to onPreCheckResult, which asks the user to confirm the number.
            override fun onVerificationClick(participant: EventParticipant?) {
                viewModel.onPreCheckUser(participant?.phone)
            }
        })

        // With no arguments, type stays null and idRegistration is null rather than 0. A
        // smart_retail cart also takes its warehouse key from SmartRetailRepository, and checkout,
        // search and product detail pass that key on.
        viewModel.type = arguments?.getString("key_type")
        viewModel.idRegistration = arguments?.getInt("id_registration", 0)
        if (viewModel.type == "smart_retail") {
            viewModel.warehouseKey = SmartRetailRepository.getWarehouseKey()
        }
        // Passes the optional cart_id argument to the view model; it may be null.
        viewModel.updateCartReminder(arguments?.getString("cart_id"))

        // Without an argument this toggles all products, unlike the per-row iv_checkbox click,
        // which passes the row.
        binding.ivCheckboxAllProduct.setOnClickListener {
            viewModel.updateCheckedProductCart()
        }

        binding.btnDeleteChecked.setOnClickListener {
            dialogDeleteProductChecked.showDialog(childFragmentManager)
        }

        if (activity != null) {
            navigationView = NavigationView(requireActivity(), binding.root)
        }

        sectionGoodMessage = SectionGoodMessage.init(binding.llSectionGoodMessage).apply {
            gone()
        }

        sectionTransactionOption = SectionTransactionOption.init(binding.sectionTransactionOption).apply {
            setCallback(object : SectionTransactionOption.Callback {
                override fun onClickChangeOptionButton(data: SelectedShippingPreference?) {
                    onChangeShippingPreferenceOption(data)
                }
            })
        }

        // A smart_retail cart goes back to its store's product list: REORDER_TO_FRONT reuses an
        // existing instance, and the host activity finishes. Other carts open search marked
        // cart_page with the transition animation turned off.
        binding.btnSearchProduct.setOnClickListener {
            activity?.let { activity ->
                if (viewModel.type == "smart_retail") {
                    Intent(activity, SmartRetailProductListActivity::class.java).apply {
                        putExtra("warehouse_key", viewModel.warehouseKey)
                        addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    }.also {
                        activity.startActivity(it)
                        activity.finish()
                    }
                } else {
                    Intent(activity, SearchActivity::class.java).apply {
                        putExtras(
                            bundleOf(
                                "page_type" to "cart_page",
                            )
                        )
                    }.also {
                        activity.startActivity(it)
                        activity.overridePendingTransition(0, 0)
                    }
                }
            }
        }

        // Item animations are off on both cart lists, so refilling them on every render does not
        // animate each row.
        binding.rvCart.apply {
            disableItemAnimator()
            adapter = cartAdapter
            layoutManager = LinearLayoutManager(this@CartFragment.context, LinearLayoutManager.VERTICAL, false)
        }

        cartAdapter.setListener(object : AdapterClickListener<Product> {
            override fun onViewClick(view: View, data: Product) {
                when(view.id) {
                    R.id.tv_product_name, R.id.iv_product_image -> {
                        onProductClick(data)
                    }
                    R.id.iv_checkbox -> {
                        viewModel.updateCheckedProductCart(data)
                    }
                    // The action step string goes with the quantity update, so the server can tell
                    // a minus or plus press from a typed value, which sends none.
                    R.id.btn_qty_min -> {
                        selectedProduct = data
                        updateQty(data, "decrease_quantity")
                    }
                    R.id.btn_qty_plus -> {
                        selectedProduct = data
                        updateQty(data, "increase_quantity")
                    }
                    // selectedProduct changes only for rows without a scrollToYValue. Rows that
                    // have one only scroll in updateQty and leave the previous selection in place.
                    R.id.et_quantity -> {
                        if (data.scrollToYValue == null) selectedProduct = data
                        updateQty(data)
                    }
                    R.id.iv_delete_product -> {
                        selectedProduct = data
                        dialogDeleteProduct.showDialog(childFragmentManager)
                    }
                    // If the product has delivery packs and showDeliveryLabel is true, the
                    // bundling dialog lists all packs, pickup ones included. Otherwise the
                    // wholesale price ranges of selectedProduct are shown.
                    R.id.wholesale_or_bundling_info_container -> {
                        selectedProduct = data
                        val validDeliveryPacks = data.product?.packs?.filter { it.deliveryType == "delivery" }
                        if (validDeliveryPacks.orEmpty().isNotEmpty() && data.product?.showDeliveryLabel == true) {
                            DialogProductBundlingInfo().showDialog(childFragmentManager, data.product?.packs.orEmpty())
                        } else {
                            val wholeSalePriceRange = selectedProduct?.product?.wholeSale?.wholeSalePriceRanges
                            DialogWholesalePrice(wholeSalePriceRange).apply {
                                setTitle("Harga Grosir")
                                showDialog(this@CartFragment.childFragmentManager)
                            }
                        }
                    }
                }
            }

            override fun onItemClick(data: Product) { }

        })

        // Local to initView, so a new instance is created for each view creation. Its onCancel
        // deletes every unprocessable line through deleteAllProductCart(null, true).
        val dialogUnProcessableProductsConfirmation = DialogConfirmation().apply {
            setTitle("Hapus Produk")
            showCloseButton()
            setDescription("Apakah Anda yakin ingin menghapus semua produk yang tidak dapat diproses?")
            setAction("Tidak", "Hapus", object : DialogConfirmation.Callback {
                override fun onSubmit() { }
                override fun onCancel() {
                    viewModel.deleteAllProductCart(null, true)
                }
            })
        }

        binding.btnDeleteUnprocessableProduct.setOnClickListener {
            dialogUnProcessableProductsConfirmation.showDialog(childFragmentManager)
        }

        // Switches the unprocessable adapter's limit between 2 and 0, swaps the label between
        // see_all and close and flips the arrow icon. notifyDataSetChanged makes the list redraw
        // with the new limit.
        binding.btnSeeMoreUnProcessedCart.setOnClickListener {
            if (cartUnProcessableAdapter.limit == 2) {
                cartUnProcessableAdapter.limit = 0
                binding.btnSeeMoreUnProcessedCart.setText(R.string.close)
                binding.btnSeeMoreUnProcessedCart.setCompoundDrawables(null, null, R.drawable.ic_up_primary, null)
            } else {
                cartUnProcessableAdapter.limit = 2
                binding.btnSeeMoreUnProcessedCart.setText(R.string.see_all)
                binding.btnSeeMoreUnProcessedCart.setCompoundDrawables(null, null, R.drawable.ic_down_primary, null)
            }
            cartUnProcessableAdapter.notifyDataSetChanged()
        }

        // Starts collapsed at 2 with the see_all label. setupCartProduct shows this button only
        // when more than two lines are unprocessable.
        cartUnProcessableAdapter.limit = 2
        binding.btnSeeMoreUnProcessedCart.setText(R.string.see_all)
        binding.btnSeeMoreUnProcessedCart.setCompoundDrawables(null, null, R.drawable.ic_down_primary, null)

        binding.rvUnProcessableCart.apply {
            disableItemAnimator()
            adapter = cartUnProcessableAdapter
            layoutManager = LinearLayoutManager(this@CartFragment.context, LinearLayoutManager.VERTICAL, false)
        }

        cartUnProcessableAdapter.setListener(object : AdapterClickListener<Product> {
            override fun onViewClick(view: View, data: Product) {
                when(view.id) {
                    R.id.iv_delete_product -> {
                        selectedProduct = data
                        dialogDeleteProduct.showDialog(childFragmentManager)
                    }
                }
            }

            override fun onItemClick(data: Product) { }

        })

        // A product flagged in emptyProductCartExist takes priority: the press sends that
        // product's quantity through updateQty, clears the flag and does not check out. Only a
        // later press proceeds to onCheckoutClick.
        binding.btnCheckout.setOnClickListener {
            if (cartAdapter.emptyProductCartExist != null) {
                val product = cartAdapter.emptyProductCartExist!!
                updateQty(product)
                cartAdapter.emptyProductCartExist = null
            } else {
                onCheckoutClick()
            }
        }

        // Logged in, the sales-agent flow starts with the camera permission check. A guest goes to
        // login with this section's tag as scroll_to_view, so after login onActivityResult queues
        // a scroll back here.
        binding.tvSalesAgentReferralCodeHint.setOnClickListener {
            if (AuthRepository.isLogin()) {
                onGetSalesAgentRefferalCodeClick()
            } else {
                val intent = Intent(requireContext(), LoginActivity::class.java).apply {
                    putExtra("scroll_to_view", binding.salesAgentSectionContainer.tag.toString())
                }
                startActivityForResult(intent, I.TYPE_REQUEST_LOGIN)
            }
        }

        binding.imgButtonRemoveSA.setOnClickListener {
            dialogRemoveReferralCodeSA.showDialog(childFragmentManager)
        }

        // Pull to refresh reloads the cart; showCart turns the spinner off when the cart arrives.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.getCart()
        }

        // LinkMovementMethod lets the ClickableSpan that handleFreeDelivery puts on this text
        // receive taps.
        binding.tvFreeDelivery.movementMethod = LinkMovementMethod.getInstance()

        // Item clicks carry a position: the detail screen gets the id at that index in
        // productAdapter.list.
        productAdapter.setListener(object : AdapterClickListener<Int> {
            override fun onItemClick(data: Int) {

                val intent = Intent(context, DetailProductActivity::class.java)
                intent.putExtra("detail_product", productAdapter.list[data].id)
                startActivity(intent)

            }

            override fun onViewClick(view: View, data: Int) {
                when(view.id){
                    R.id.btn_add_to_cart -> {
                        viewModel.getCart()
                    }
                }
            }

        })

        binding.rvUpsellingProduct.apply {
            setupLinearLayoutManager(LinearLayoutManager.HORIZONTAL)
            adapter = upsellingProductAdapter
        }

        binding.rvFreeItem.apply {
            setupLinearLayoutManager(LinearLayoutManager.HORIZONTAL)
            adapter = upsellingFirstPurchaseAdapter
        }

        // Checkout bar, cart list, checkbox row and out-of-stock banner start hidden; showCart and
        // setupCartProduct reveal them once a cart with products arrives.
        binding.layoutCheckboxProduct.gone()
        binding.llCheckout.gone()
        binding.llCart.gone()
        binding.layoutCheckboxProduct.gone()
        binding.rlOutOfStock.gone()
    }


    /**
     * Routes a checkout tap. A logged-in user may be stopped by the delivery-type dialog, or sent
     * to payment or to the full checkout. A guest goes to login, whose RESULT_OK brings the flow
     * back here through onActivityResult.
     */
    private fun onCheckoutClick() {
        val hasLogin = AuthRepository.isLogin()
        if (hasLogin) {
            TrackerUtils.trackEvent("click_buy", null)

            val isProductDeliveryChecked = viewModel.isProductDeliveryChecked()
            // Any checked delivery product, or a server-reported mix of delivery types, blocks
            // checkout behind the alert dialog.
            if (isProductDeliveryChecked || viewModel.cart?.hasDifferentDeliveryType == true) {
                dialogProductDeliveryExistAlert.setTitle(if (viewModel.isProductDeliveryAndPickupChecked()) "Beberapa produk tidak tersedia di toko yang Anda pilih"
                else "Produk tidak tersedia di toko yang Anda pilih")
                dialogProductDeliveryExistAlert.showDialog(childFragmentManager)
            } else {
                val deliveryType = viewModel.cart?.event?.ticket?.deliveryType
                // Only an event order whose ticket delivery type is no_delivery skips address
                // selection and goes straight to CheckoutPaymentActivity. An event ticket with
                // delivery, or any other order, goes to CheckoutActivity.
                val isNoDelivery = viewModel.cart?.orderType == "event" && deliveryType == "no_delivery"
                if (isNoDelivery) {
                    val intent = Intent(context, CheckoutPaymentActivity::class.java)
                    intent.putExtra("key_type", viewModel.type)
                    startActivity(intent)
                } else {
                    val intent = Intent(context, CheckoutActivity::class.java)
                    intent.putExtra("key_type", viewModel.type)
                    intent.putExtra("warehouse_key", viewModel.warehouseKey)
                    startActivity(intent)
                }
            }

        } else {
            // Type and warehouse key go to the login screen, marked as coming from checkout.
            // onActivityResult then calls this method again when no scroll_to_view and no
            // page_type come back.
            val intent = Intent(context, LoginActivity::class.java).apply {
                putExtra("register_type", "e_commerce")
                putExtra("page_type", "checkout_page")
                putExtra("key_type", viewModel.type)
                putExtra("warehouse_key", viewModel.warehouseKey)
            }
            startActivityForResult(intent, I.TYPE_REQUEST_LOGIN)
        }
    }

    /**
     * A plain start with no result handling, so the cart refreshes only on the next resume.
     */
    private fun navigateToLogin() {
        startActivity(Intent(context, LoginActivity::class.java))
    }

    /**
     * Sends the select-item event first, then opens the detail screen. Smart retail uses its own
     * screen with the warehouse key; otherwise a flash-sale product is passed under
     * detail_product-flash_sale with its flash-sale id instead of detail_product.
     */
    private fun onProductClick(data: Product) {
        trackEventSelectItem(data)

        val isSmartRetailType = viewModel.type == "smart_retail"
        if (isSmartRetailType) {
            val intent = Intent(context, SmartRetailProductDetailActivity::class.java)
            intent.putExtra("product_id", data.product?.id)
            intent.putExtra("warehouse_key", viewModel.warehouseKey)
            startActivity(intent)
        } else {
            val intent = Intent(context, DetailProductActivity::class.java)
            if (data.product?.isFlashSale == true) {
                intent.putExtra("detail_product-flash_sale",
                    data.product?.flashSaleProductId)
            } else {
                intent.putExtra("detail_product", data.product?.id)
            }
            intent.putExtra("key_data_analytic_extra", AnalyticExtra(AnalyticItem(
                data.itemListId,
                data.itemListName,
                index = data.indexForTracked
            )).toJson())
            startActivity(intent)
        }
    }

    /**
     * Collects viewModel.state in the fragment's lifecycleScope, so collection ends when the
     * fragment is destroyed, not when its view is.
     */
    private fun subscribeState() {
        lifecycleScope.launch {
            viewModel.state.onEach(CartFragmentSubscribeStateClosure1x1(this@CartFragment)).launchIn(this)
        }
    }

    /**
     * Dispatches each state to its handler, unpacking the state's fields first. Init does nothing.
     * Every type listed here has one branch, so a new CartViewState type needs a branch here as
     * well.
     */
    internal fun handleFlowState(state: CartViewState) {
        when (state) {
            is CartViewState.Init -> Unit
            is CartViewState.Progress -> {
                val isLoading = state.isLoading
                onProgress(isLoading)
            }
            is CartViewState.ShowMessage -> {
                val info = state.info
                val error = state.error
                onShowMessage(info, error)
            }
            is CartViewState.ShowGetCart -> {
                val cart = state.cart
                onGetCart(cart)
            }
            is CartViewState.ShowCartProducts -> {
                val cart = state.cart
                onShowCartProducts(cart)
            }
            is CartViewState.ShowUser -> {
                val user = state.user
                onShowUser(user)
            }
            is CartViewState.ShowProductRecommendation -> {
                val products = state.products
                onShowProductRecommendation(products)
            }
            is CartViewState.ShowProductWishList -> {
                val products = state.products
                onShowProductWishList(products)
            }
            is CartViewState.ShowProductLastSeen -> {
                val products = state.products
                onShowProductLastSeen(products)
            }
            is CartViewState.UserPreCheckAccount -> {
                val phoneNumber = state.phoneNumber
                onPreCheckResult(phoneNumber)
            }
            is CartViewState.UserVerification -> {
                val meta = state.meta
                val otpRequest = state.otpRequest
                onUserVerification(meta, otpRequest)
            }
            is CartViewState.EventFinishRegistration -> {
                onEventFinishRegistration()
            }
            is CartViewState.ShowPersonalization -> {
                val personalization = state.personalization
                onShowPersonalization(personalization)
            }
            is CartViewState.ShowDeliveryPreference -> onShowDeliveryPreference(state.shippingPreference)
            is CartViewState.ShowNearbyWarehouseLocation -> {
                val warehouse = state.warehouse
                onShowNearbyWarehouseLocation(warehouse)
            }
            is CartViewState.ShowBiggestVoucherDiscount -> onShowBiggestVoucherDiscount(state.voucher)
            is CartViewState.ShowUpselling -> onShowUpselling(state.data)
        }
    }

    /**
     * Renders the upselling products and the free-gift list first, then handles a gift reset. An
     * eligible cart gets the reset toast after 2000 ms; a cart that lost eligibility is told at
     * once that the gift was removed. A null eligibility shows nothing.
     */
    private fun onShowUpselling(data: Cart?) {
        upsellingProduct(data)
        upsellingFirstPurchase(data?.upsellingFreeGift)

        val upsellingFreeGift = data?.upsellingFreeGift
        if (upsellingFreeGift?.isReset == true) {
            if (upsellingFreeGift.isEligibleUpsell == true) {
                Handler().postDelayed({
                    showToastInfo("Hadiah gratis telah diperbarui, silakan pilih kembali hadiah gratismu")
                }, 2000)
            } else if (upsellingFreeGift.isEligibleUpsell == false) {
                showToastInfo("Hadiah berhasil dihapus")
            }
        }
    }

    /**
     * Shown only when no voucher code is applied. The text depends on amountUnit: nominal gives
     * the maximum discount, percent gives the amount and the maximum, and the two point cashback
     * units add an [icon_point] keyword. Any other unit gives an empty string, which keeps the
     * description hidden.
     */
    private fun onShowBiggestVoucherDiscount(voucher: VoucherListPromotion.Vouchers?) = binding.apply {
        val descriptionVoucherDiscount = when (voucher?.amountUnit) {
            "percent" -> {
                "Hemat hingga ${voucher.formatted?.amount} dan maks. ${voucher.formatted?.maximumDiscount}"
            }
            "nominal" -> {
                "Hemat hingga ${voucher.formatted?.maximumDiscount}"
            }
            "point_cashback_percent" -> {
                "Cashback hingga ${voucher.formatted?.amount} dan maks. [icon_point] ${voucher.formatted?.maximumDiscount}"
            }
            "point_cashback_nominal" -> {
                "Cashback hingga [icon_point] ${voucher.formatted?.maximumDiscount}"
            }
            else -> ""
        }
        val code = viewModel.cart?.vouchers?.mapNotNull { it.code }
        tvVoucherCodeDescription.visibility = if (code.isNullOrEmpty() && descriptionVoucherDiscount.isNotEmpty()) View.VISIBLE
        else View.GONE


        // Padding is 12 dp with the description hidden and 8 dp with it shown, so the container
        // keeps a similar height either way.
        if (tvVoucherCodeDescription.visibility == View.GONE) {
            voucherContainer.setPadding(voucherContainer.paddingLeft,
                dpToPixel(12, requireContext()),
                voucherContainer.paddingRight,
                dpToPixel(12, requireContext()))
        } else {
            voucherContainer.setPadding(voucherContainer.paddingLeft,
                dpToPixel(8, requireContext()),
                voucherContainer.paddingRight,
                dpToPixel(8, requireContext()))
        }
        // The keyword and a drawable go to setTextWithIconOnKeyword along with the text.
        tvVoucherCodeDescription.setTextWithIconOnKeyword(descriptionVoucherDiscount,"[icon_point]", R.drawable.ic_otten_point_gold_16)
    }

    /**
     * The scan screen opens, under request code 10, only when the nearby warehouse is eligible and
     * its key equals the selected pickup warehouse's key. Warehouse A eligible but pickup set to
     * B, a missing warehouse, or a null eligibility all show the out-of-reach dialog with the
     * returned warehouse.
     */
    private fun onShowNearbyWarehouseLocation(data: NearbyWarehouse?) {
        val warehouse = data?.warehouse
        if (warehouse?.isEligible == true && (warehouse.key == viewModel.selectedShippingPreference?.warehouseKey)) {
            val intent = Intent(requireContext(), ScanSalesAgentActivity::class.java)
            intent.putExtra("warehouse_key", warehouse.key)
            startActivityForResult(intent, 10)
        } else {
            dialogLocationOutOfReach.setNearestWarehouse(data?.warehouse)
            dialogLocationOutOfReach.showDialog(childFragmentManager)
        }
    }

    /**
     * Stores the selected preference on the view model first, because handleSalesAgent and the
     * out-of-reach dialog read it from there.
     */
    private fun onShowDeliveryPreference(shippingPreference: ShippingPreference?) {
        viewModel.selectedShippingPreference = shippingPreference?.selected
        sectionTransactionOption?.setPreference(shippingPreference?.selected)
        handleSalesAgent()
    }

    private fun onShowPersonalization(personalization: List<Personalization>?) {
        sectionGoodMessage?.setPageType("cart_page")
        sectionGoodMessage?.show(personalization)
    }

    /**
     * Scrolls to the top on every cart delivery. Tracking is tagged add_voucher only right after
     * the voucher screen returned and codes are present. Otherwise the plain view-cart events go
     * out once per fragment instance.
     */
    private fun onGetCart(cart: Cart?) {
        binding.nestedScroll.scrollTo(0, 0)

        val vouchers = cart?.vouchers?.mapNotNull {
            it.code
        }
        if (vouchers != null && vouchers.isNotEmpty() && isTrackUpdateVoucher) {
            isTrackUpdateVoucher = false
            TrackerUtils.trackViewCart(cart, "add_voucher")
            BranchTrackUtils.branchEventViewCart(cart, "add_voucher")
            cart?.run {
                BrazeUtils.getInstance()?.trackViewCart(Analytics.cart(), this, "add_voucher")
            }
        } else if (isTrackViewCart) {
            isTrackViewCart = false
            TrackerUtils.trackViewCart(cart)
            BranchTrackUtils.branchEventViewCart(cart)
            cart?.run {
                BrazeUtils.getInstance()?.trackViewCart(Analytics.cart(), this)
            }
            TrackerUtils.trackEvent("cartpage_viewed", null)
        }

        // The key_message argument is shown once. Setting arguments to null prevents a repeat, so
        // any later read of arguments, such as key_type, finds nothing.
        arguments?.getString("key_message")?.run {
            showToastInfo(this)
            arguments = null
        }
    }

    /**
     * Event orders use the event layout; every other order type, and a null cart, use the regular
     * cart.
     */
    private fun onShowCartProducts(cart: Cart?) {
        if (cart?.orderType == "event") {
            showCartEvent(cart)
        } else {
            showCart(cart)
        }
    }

    /**
     * Finishing registration ends in the same routing as the checkout button, login gate included.
     */
    private fun onEventFinishRegistration() {
        onCheckoutClick()
    }

    /**
     * Shows recommended products and sends the list-view events. The list id uses the catalog
     * query parameter of section.url: with catalog=recommended-product it becomes
     * catalog_recommended-product, and without the parameter it becomes catalog_null.
     */
    private fun onShowProductRecommendation(
        products: List<Product>?
    ) {
        products?.let {
            sectionProductRecommendation?.run {
                val filterKey = this.section.url?.getQueryString()?.get("catalog")
                showProductList(it)
                trackViewItemList("catalog_$filterKey", "Catalog")
                branchEventProductList()
            }
        }
    }

    /**
     * Here the wishlist list id comes from the cart's customer id, while initView took the id from
     * UserRepository.
     */
    private fun onShowProductWishList(products: List<Product>?) {
        products?.let {
            sectionProductWishlist?.run {
                showProductList(it)
                trackViewItemList(
                    "wishlist_${viewModel.cart?.customer?.id}",
                    "Wishlist"
                )
                branchEventProductList()
            }
        }
    }

    /**
     * Shown only when the cart has a customer id; otherwise the products are dropped without
     * rendering.
     */
    private fun onShowProductLastSeen(products: List<Product>?) {
        viewModel.cart?.customer?.id?.let { customerId ->
            products?.let {
                sectionProductLastSeen?.run {
                    showProductList(it)
                    trackViewItemList(
                        "lastviewed_$customerId",
                        "Lastviewed"
                    )
                    branchEventProductList()
                }
            }
        }
    }

    /**
     * Acts only for a logged-in user with a loaded profile. A note shows the verify section. The
     * pending post-login scroll is delayed 500 ms, leaving time for layout, and is cleared so it
     * runs once.
     */
    private fun onShowUser(user: User?) {
        if (AuthRepository.isLogin() && user != null) {
            val note = user.note
            binding.sectionVerify.isVisible = note != null

            scrollToView?.run {
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        invoke()
                    },
                    500,
                )
                scrollToView = null
            }

            note?.run {
                binding.tvVerifyAccount.setSpannableString(
                    message,
                    "[icon]",
                    R.drawable.ic_otten_point_gold_16,
                )
                binding.tvVerifyAccount.setOnClickListener {
                    // NavigationHandler turns the note's link into the intent that is started.
                    startActivity(NavigationHandler(context).navigate(link))
                }
            }
        }
    }

    /**
     * While loading, the progress cannot be cancelled and any toast is hidden.
     */
    private fun onProgress(loading: Boolean) {
        if (loading) {
            showProgress().setCancelable(false)
            hideToast()
        } else {
            hideProgress()
        }
    }

    /**
     * Swaps the screen to the event layout. The buy button needs a customer and, when the ticket
     * needs agreement, the ticked checkbox. The Syarat dan Ketentuan link opens the event landing
     * page only when that URL is non-empty.
     */
    private fun showCartEvent(cart: Cart?) {
        navigationView?.setupTitle("Pembelian")
        binding.sectionMainCart.gone()
        binding.sectionCartEvent.visible()
        binding.sectionEventPayment.root.visible()
        val isAgreement = cart?.event?.ticket?.needAgreement == true
        binding.sectionEventPayment.cbAgreement.isVisible = isAgreement
        binding.sectionEventPayment.cbAgreement.makeLinks("Syarat dan Ketentuan" to View.OnClickListener {
            cart?.event?.landingPageUrl.takeIf {
                !it.isNullOrEmpty()
            }?.let {
                startActivity(NavigationHandler(context).navigate(it))
            }
        })
        // The starting state checks the box only when agreement is needed. The listener below
        // always requires the box, and it only matters while the box is visible.
        if (isAgreement) {
            binding.sectionEventPayment.btnBuy.isEnabled =
                cart?.customer != null && binding.sectionEventPayment.cbAgreement.isChecked
        } else {
            binding.sectionEventPayment.btnBuy.isEnabled = cart?.customer != null
        }
        binding.sectionEventPayment.cbAgreement.setOnCheckedChangeListener { _, isChecked ->
            binding.sectionEventPayment.btnBuy.isEnabled = cart?.customer != null && isChecked
        }
        binding.sectionEventPaymentDetail.tvTotalPrice.text = cart?.formatted?.totalPrice
        binding.sectionEventPayment.layoutTotalPayment.visible()
        binding.sectionEventPayment.tvTotalPayment.text = cart?.formatted?.totalPrice
        binding.sectionEventPayment.btnBuy.setText(R.string.buy)
        // Registration is sent only when the form returns at least one participant; an empty list
        // leaves the tap without effect.
        binding.sectionEventPayment.btnBuy.setOnClickListener {
            sectionCartEventForm.getParticipants().also {
                if (it.isNotEmpty()) {
                    viewModel.finishRegistration(it)
                }
            }
        }

        sectionEventDetail.showEvent(cart?.event)
        sectionEventDetail.showProduct(cart?.products)
        sectionCartEventForm.showUser(cart?.customer, cart?.event)
    }

    /**
     * The sales-agent section shows only for the pickup shipping type; any other type or none
     * hides it.
     */
    private fun handleSalesAgent() {
        binding.salesAgentSectionContainer.visibility =
            if (viewModel.selectedShippingPreference?.type == "pickup") {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    /**
     * Renders the regular cart. With products, it fills totals, progress, vouchers, lines, free
     * delivery and sales agent. Without them, it shows the empty state and loads product
     * suggestions. In both cases it updates the sales-agent section, voucher list and cart badge.
     */
    private fun showCart(data: Cart?) {
        navigationView?.setupTitle("Keranjang Belanja")
        visible(binding.sectionMainCart)

        gone(binding.sectionCartEvent)
        gone(binding.sectionEventPayment.root)

        binding.swipeRefresh.isRefreshing = false

        sectionTransactionOption?.setOrderType(data?.orderType)

        val mainActivity = activity as? MainActivity
        // A null cart and a cart with an empty product list both take the empty-state branch.
        if (data != null && !data.products.isNullOrEmpty()) {
            gone(binding.btnDeleteChecked)
            visible(binding.llCheckout)
            visible(binding.llCart)
            gone(binding.llEmptyCart)
            binding.tvTotalPrice.text = data.formatted?.totalPrice
            val totalQty = data.totalQuantityChecked ?: 0
            // Counts checked quantity, not lines: two lines with quantities 2 and 3, both checked,
            // give Subtotal (5 produk).
            binding.tvSubTotalItem.text = "Subtotal ($totalQty produk)"
            binding.tvMinTotalPayment.text = "Minimal jumlah transaksi adalah ${data.formatted?.minimumTotalPrice}"
            // The bar's maximum is the minimum transaction and its progress the current total,
            // both cut to Int. With a 500000 minimum and a 320000 total the bar is 64% full.
            binding.progressBar.max = data.minimumTotalPrice?.toInt() ?: 0
            binding.progressBar.progress = data.totalPrice?.toInt() ?: 0
            binding.tvTotalPayment.text = data.formatted?.totalPrice

            // A positive minimum shows the wholesale panel and hides free delivery; no minimum
            // shows free delivery. handleFreeDelivery, called further down, sets llFreeDelivery
            // again, so its result is what the user sees.
            if ((data.minimumTotalPrice?.toInt() ?: 0) > 0) {
                if ((data.totalPrice ?: 0L) < (data.minimumTotalPrice ?: 0L)) {
                    binding.btnCheckout.isEnabled = false
                    visible(binding.rlWholeseller)
                } else {
                    binding.btnCheckout.isEnabled = true
                    visible(binding.rlWholeseller)
                }
                gone(binding.llFreeDelivery)
            } else {
                visible(binding.llFreeDelivery)
            }

            // Set after the minimum-price check, so the server's canCheckout flag decides the
            // button's final state; null counts as false.
            binding.btnCheckout.isEnabled = data.canCheckout == true
            binding.tvTotalOrderDiscount.isVisible = (data.totalOrderDiscount ?: 0L) > 0L
            binding.tvTotalOrderDiscount.text =
                "Hemat ${data.formatted?.totalOrderDiscount} di pesanan ini"

            // A new info dialog is built for each render from this cart's data. The detail button
            // shows only when a checked quantity exists.
            val orderInformationDialog = DialogCartInformation(data).also {
                it.setTitle("Info")
            }
            binding.btnCartDetail.isVisible = totalQty > 0
            binding.btnCartDetail.setOnClickListener { orderInformationDialog.showDialog(childFragmentManager) }
            setupVoucherAndPoint(data)
            setupCartProduct(data.products, data.deliveryAddress)
            handleFreeDelivery(data)
            handleScrollBehavior()

            // On a newly created agent the toast appears once, then the cart's agent replaces the
            // stored one, whose isDataCreatedRecently no longer matches.
            if (data.salesAgent != null) {
                if (viewModel.salesAgent?.isDataCreatedRecently == true) showToastInfo("Sales Agent berhasil ditambahkan")
                viewModel.salesAgent = data.salesAgent
                gone(binding.tvSalesAgentReferralCodeHint)
                visible(binding.salesAgentValueContainer)
                binding.tvSalesAgentName.text = data.salesAgent?.name
                binding.tvSalesAgentEmployeeId.text = data.salesAgent?.employeeId
            } else {
                visible(binding.tvSalesAgentReferralCodeHint)
                gone(binding.salesAgentValueContainer)
            }

            // Only lines with isOutOfStock exactly false count as in stock. If none remain, the
            // select-all row and the main list hide even though the cart has products.
            val hasInStockProducts = data.products?.filter { it.product?.isOutOfStock == false }
                ?.isNotEmpty() ?: false
            binding.layoutCheckboxProduct.isVisible = hasInStockProducts
            binding.rvCart.isVisible = hasInStockProducts
            val hasCheckedProducts =
                data.products?.filter { it.isChecked == true }?.isNotEmpty() ?: false
            binding.btnDeleteChecked.isVisible = hasCheckedProducts
        } else {
            gone(binding.llCheckout)
            gone(binding.llCart)
            gone(binding.layoutCheckboxProduct)
            visible(binding.llEmptyCart)
            gone(binding.rlWholeseller)
            gone(binding.llFreeDelivery)
            getRecommendedProduct()
        }

        handleSalesAgent()

        // No voucher applied yet: hide the description and load the available vouchers
        val voucherAppliedSection = data?.vouchers?.mapNotNull { it.code }
        if (voucherAppliedSection.isNullOrEmpty()) {
            gone(binding.tvVoucherCodeDescription)
            viewModel.getVoucherList()
        }

        // The badge uses the cart's total quantity, 0 for an empty or null cart, and is set only
        // when the host is MainActivity.
        if (mainActivity is MainActivity) {
            mainActivity.setCartBadge(data?.totalQuantity ?: 0)
        }
    }

    /**
     * Called on each cart render, replacing the earlier listeners. Scrolling hides the voucher and
     * point bars, and releasing a touch brings them back 500 ms later. Each scroll also re-checks
     * the floating promo label and the one-time upselling tracking.
     */
    private fun handleScrollBehavior() {
        binding.nestedScroll.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->

                handleTrackViewItemListUpselling()
                handleSectionUpsellingView(scrollY)

                handleScrollVoucherAndPoint()
            }
        )

        // Reserve space at the bottom of the scroll content so the checkout panel does not cover it
        binding.llCheckout.post {
            val hasUser = viewModel.cart?.customer != null
            val defaultCheckoutHeight = binding.llCheckout.measuredHeight
            val minCheckoutHeight = context?.convertDpToPixel(225) ?: 0
            // With a customer, the space is at least 225 dp. At density 2 and a measured panel of
            // 300 px, 450 px is used and 32 px of top space is added, giving 482. Without a
            // customer the measured height is used as is.
            val expectedHeightNestedScroll = if (hasUser && defaultCheckoutHeight < minCheckoutHeight) minCheckoutHeight else defaultCheckoutHeight

            val spaceTop = context?.convertDpToPixel(16) ?: 0
            binding.nestedScrollSpace.layoutParams.height = expectedHeightNestedScroll + spaceTop

            showVoucherAndPoint()
        }

        // Returning false leaves the touch to the views themselves; the listener only schedules
        // the bars' return on ACTION_UP.
        binding.rvCart.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                handleVoucherAndPoint()
            }
            false
        }

        binding.nestedScroll.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                handleVoucherAndPoint()
            }
            false
        }
    }

    /**
     * Fills the voucher and point bars, both shown only to a logged-in customer. Applied codes
     * change the label, end icon, activated state and what taps do: the container opens the
     * voucher list only when none is applied, and the end icon cancels applied codes or opens the
     * list.
     */
    private fun setupVoucherAndPoint(cart: Cart) {
        with(binding) {
            val cartVoucher = cart.vouchers?.mapNotNull { voucher ->
                voucher.code
            }

            layoutVoucher.visibleIf { cart.customer != null }
            layoutOttenPoint.visibleIf { cart.customer != null }

            if (cartVoucher.isNullOrEmpty()) {
                tvVoucherCode.text = null
            } else  {
                if ((cartVoucher.size.orZero()) > 0) {
                    tvVoucherCode.text = "${cartVoucher.size} Voucher Digunakan"
                }
            }

            if (cartVoucher.isNullOrEmpty()) {
                imgDrawableEndVoucherCode.setImage(R.drawable.ic_arrow_right_medium)
                voucherContainer.isActivated = false
            } else {
                imgDrawableEndVoucherCode.setImage(R.drawable.ic_close_circle)
                voucherContainer.isActivated = true
            }

            voucherContainer.setOnClickListener {
                if (cartVoucher.isNullOrEmpty()) {
                    onChooseVoucher()
                }
            }

            imgDrawableEndVoucherCode.setOnClickListener {
                if (!cartVoucher.isNullOrEmpty()) {
                    dialogCancelUsedVoucher.showDialog(childFragmentManager)
                } else {
                    onChooseVoucher()
                }
            }

            if (!cartVoucher.isNullOrEmpty()) {
                voucherContainer.setPadding(
                    voucherContainer.paddingLeft,
                    12.dpToPixel(requireContext()),
                    voucherContainer.paddingRight,
                    12.dpToPixel(requireContext())
                )
            }

            // Picks a description from the cart's discounts. A voucher discount and a point
            // cashback both above zero are joined with +; only one gives its own phrase; neither
            // gives an empty string, which keeps the description hidden.
            val voucherDescriptionText = when {
                (cart.totalVoucherDiscount.orZero() > 0) && (cart.voucherCashbackDiscount.orZero() > 0) -> {
                    "Hemat ${cart.formatted?.totalVoucherDiscount} + " +
                            "Cashback [icon_point] ${cart.formatted?.voucherCashbackDiscount}"
                }
                cart.totalVoucherDiscount.orZero() > 0 -> {
                    "Hemat ${cart.formatted?.totalVoucherDiscount}"
                }
                cart.voucherCashbackDiscount.orZero() > 0 -> {
                    "Cashback [icon_point] ${cart.formatted?.voucherCashbackDiscount}"
                }
                else -> ""
            }

            tvVoucherCodeDescription.visibleIf {
                !cartVoucher.isNullOrEmpty() && (voucherDescriptionText.isNotEmpty())
            }

            if (tvVoucherCodeDescription.isGone) {
                voucherContainer.setPadding(
                    voucherContainer.paddingLeft,
                    12.dpToPixel(requireContext()),
                    voucherContainer.paddingRight,
                    12.dpToPixel(requireContext())
                )
            } else {
                voucherContainer.setPadding(
                    voucherContainer.paddingLeft,
                    8.dpToPixel(requireContext()),
                    voucherContainer.paddingRight,
                    8.dpToPixel(requireContext())
                )
            }

            tvVoucherCodeDescription.setTextWithIconOnKeyword(
                fullText = voucherDescriptionText,
                keyword = "[icon_point]",
                resId = R.drawable.ic_otten_point_gold_16
            )

            // The point hint shows only when a voucher is applied and the cart allows vouchers
            // with points.
            if (!cartVoucher.isNullOrEmpty() && (cart.canUseVoucherWithPoint == true)) {
                tvVoucherCashbackPoint.text = "Anda bisa membayar transaksi ini menggunakan Otten Poin!"
                tvVoucherCashbackPoint.visible()
            } else {
                tvVoucherCashbackPoint.gone()
            }

            // Points count as used when pointUsed is above zero. The label then shows the
            // remaining points, otherwise the available ones, and the button is enabled only with
            // a positive available balance.
            val hasUsePoint = (cart.pointUsed ?: 0L) > 0

            if (hasUsePoint) {
                tvOttenPoint.text = "Tersisa ${cart.formatted?.remainingPoint ?: 0} Poin"
            } else {
                tvOttenPoint.text = "Gunakan ${cart.formatted?.availablePoint ?: 0} Poin"
            }

            btnUsePoint.isActivated = hasUsePoint
            btnUsePoint.isEnabled = (cart.availablePoint ?: 0L) > 0

            // Toggles point use for the checked products. With vouchers applied, the same update
            // asks for them to be removed, listing their codes, so points and vouchers are not
            // sent together.
            btnUsePoint.setOnClickListener {
                if (isProductEmpty()) return@setOnClickListener
                val cartVoucherWithKey =
                    viewModel.cart?.vouchers?.mapNotNull { it.code }
                val voucher = if (!cartVoucherWithKey.isNullOrEmpty()) {
                    Voucher(isRemoveVoucher = true, vouchers = viewModel.cart?.vouchers?.mapNotNull { it.code })
                } else {
                    null
                }
                viewModel.updateCart(
                    voucher = voucher,
                    isPointUsed = !hasUsePoint
                )
            }
        }
    }

    /**
     * Returns true, and shows a toast, when no product is checked, including when no cart is
     * loaded yet. Voucher and point actions stop on true.
     */
    private fun isProductEmpty(): Boolean {
        val isProductChecked = viewModel.cart?.products?.filter { it.isChecked == true }.isNullOrEmpty()
        if (isProductChecked) showToastDanger("Produk harus dipilih")
        return isProductChecked
    }

    /**
     * Opens the voucher list through updateVoucherResult, passing the cart's secret key, type and
     * warehouse key, so its result refreshes the cart.
     */
    private fun onChooseVoucher() {
        if (isProductEmpty()) return
        val intent = Intent(context, VoucherListActivity::class.java).apply {
            putExtra("warehouse_key", viewModel.warehouseKey)
            putExtra("secret_key", viewModel.cart?.secretKey)
            putExtra("key_type", viewModel.type)
            putExtra("page_type", "cart_page")
        }
        updateVoucherResult.launch(intent)
    }


    /**
     * Splits lines by stock status: isOutOfStock false goes to the main adapter, true to the
     * unprocessable one. A line with a null flag appears in neither list. A non-null delivery
     * alias is passed to the main adapter first.
     */
    private fun setupCartProduct(
        product: List<Product>?,
        deliveryKilat: SelectedShippingPreference?
    ) {
        deliveryKilat?.alias?.let { cartAdapter.setDeliveryAlias(it) }

        cartAdapter.setData(product?.filter { it.product?.isOutOfStock == false })
        cartUnProcessableAdapter.setData(product?.filter { it.product?.isOutOfStock == true })
        val unprocessableProduct = product?.filter { it.product?.isOutOfStock == true }

        binding.apply {
            layoutUnProcessable.isVisible = !unprocessableProduct.isNullOrEmpty()
            // The see-more button appears only above two unprocessable lines, matching the
            // collapsed limit of 2.
            btnSeeMoreUnProcessedCart.isVisible = unprocessableProduct?.size ?: 0 > 2
            rlOutOfStock.isGone = unprocessableProduct.isNullOrEmpty()

            val cartStock = SpannableStringBuilder()
            cartStock.append(
                Html.fromHtml(
                    (
                            "<font color='#EB5757'> Yaah, "
                                    + unprocessableProduct?.size
                                    + " produk tidak dapat di proses </font>"
                            )
                )
            )
            tvDangerOutStock.text = cartStock

            // Scrolls by the unprocessable list's bottom on screen plus the current scroll offset.
            btnSeeProductOutofStock.setOnClickListener {
                val y = (getLocationOnScreen(rvUnProcessableCart).y +
                        rvUnProcessableCart.height +
                        nestedScroll.scrollY)
                nestedScroll.scrollTo(0, y)
            }
        }
    }

    /**
     * Shown only for e_commerce orders with free delivery on. A positive amount still needed gives
     * the add-more text; zero or null gives the congratulation text.
     */
    private fun handleFreeDelivery(data: Cart) {
        val freeDelivery = data.freeDelivery

        if (freeDelivery != null && freeDelivery.isHasFreeDelivery && data.orderType == "e_commerce") {
            val text = SpannableStringBuilder()
            if ((freeDelivery.minimumTotalPriceLeft ?: 0L) > 0L) {
                val freeDeliveryText = "<font color='#F4BD44'><b>" +
                        "Tambah ${freeDelivery.formatted?.minimumTotalPriceLeft}</b></font> lagi dan dapatkan potongan ongkos kirim<br/>" +
                        " hingga <font color='#F4BD44'><b>${freeDelivery.formatted?.deliveryCostDiscount}&nbsp;&nbsp;&nbsp;</b></font>"
                text.append(Html.fromHtml(freeDeliveryText, Html.FROM_HTML_MODE_LEGACY))
            } else {
                val freeDeliveryText =
                    "Selamat! Anda mendapatkan potongan ongkos kirim<br/> hingga <font color='#F4BD44'><b>${freeDelivery.formatted?.deliveryCostDiscount}&nbsp;&nbsp;&nbsp;</b></font>"
                text.append(Html.fromHtml(freeDeliveryText, Html.FROM_HTML_MODE_LEGACY))
            }
            // The trailing &nbsp; padding ensures a last character exists; the icon and the click
            // target both cover only that character. If context is null, a null span is passed.
            text.setSpan(
                context?.let {
                    ImageSpan(
                        it,
                        R.drawable.ic_information_free_delivery,
                        ImageSpan.ALIGN_BOTTOM
                    )
                },
                text.length - 1,
                text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            text.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        goToFreeDelivery(data.freeDelivery?.url)
                    }
                },
                text.length - 1,
                text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            with(binding) {
                // Visible only when at least one line is in stock.
                llFreeDelivery.isVisible =
                    !data.products?.filter { product -> product.product?.isOutOfStock == false }
                        .isNullOrEmpty()
                tvFreeDelivery.text = text
            }
        } else {
            binding.llFreeDelivery.gone()
        }
    }

    /**
     * Info becomes an info toast. An error mentioning Data Tiket, in any case, opens the reused
     * dialog with an Ubah action; any other error becomes a danger toast. Both can show for one
     * state.
     */
    private fun onShowMessage(toastInfo: String? = null, error: String? = null) {
        toastInfo?.let { showToastInfo(it) }
        error?.let {
            if (it.contains("Data Tiket", ignoreCase = true)) {
                dialogInformation.run {
                    showCloseButton()
                    setTitle("Info")
                    setDescription(it)
                    setConfirmation(
                        "Ubah",
                        CartFragmentOnShowMessageClosure2x1x1()
                    )
                    showDialog(this@CartFragment.childFragmentManager)
                }
            } else {
                showToastDanger(it)
            }
        }
    }

    /**
     * Asks the user to confirm the number; confirming requests verification and the other choice
     * only closes the dialog. A null or empty number shows nothing.
     */
    private fun onPreCheckResult(phoneNumber: String?) {
        if (!phoneNumber.isNullOrEmpty()) {
            val dialog = DialogConfirmation()
            dialog.setTitle("Konfirmasi")
            dialog.setDescription("Apakah nomor handphone <b>$phoneNumber</b> yang Anda masukkan sudah benar?")
            dialog.setAction(
                "Benar",
                "Ubah",
                object : DialogConfirmation.Callback {
                    override fun onSubmit() {
                        viewModel.onRequestVerification(phoneNumber)
                    }

                    override fun onCancel() {
                        dialog.dismiss()
                    }
                }
            )
            dialog.showDialog(childFragmentManager)
        }
    }

    /**
     * Opens OTP verification under request code 10 with key_type 10, passing the phone, channel,
     * the request as JSON and the server time from meta.
     */
    private fun onUserVerification(meta: Meta?, data: OtpRequest?) {
        TrackerUtils.trackEvent("register_start_submit", null)
        Intent(context, OtpVerificationActivity::class.java).run {
            putExtra("key_type", 10)
            putExtra("sendTo", data?.phoneNumber)
            putExtra("sendBy", data?.sentBy)
            putExtra("key_data", data.toJson())
            putExtra("key_date_time", meta?.currentDateTime)
            startActivityForResult(this, 10)
        }
    }

    /**
     * Called for an empty cart. Smart retail carts hide the suggestion area; others request
     * recommendation, last-seen and wishlist products, which come back as separate states.
     */
    private fun getRecommendedProduct() {
        if (viewModel.type == "smart_retail") {
            binding.layoutProductSegment.gone()
            return
        }

        viewModel.getProductRecommendation()

        viewModel.getProductLastSeen()

        viewModel.getProductWishList()
    }

    /**
     * The free-delivery url is appended to a fixed base, so a null url ends the address in the
     * text null. The web view is opened with its cart and search actions enabled.
     */
    private fun goToFreeDelivery(url: String?) {
        Intent(
            context,
            WebviewActivity::class.java
        ).run {
            putExtra("webview", "https://coffee-shop.example" + url)
            putExtra("header_webview", "Kembali")
            putExtra("key_webview_url", "key_delivery")
            putExtra("key_webview_show_cart", true)
            putExtra("key_webview_show_search", true)
            startActivity(this)
        }
    }

    /**
     * Rows with a scrollToYValue only scroll the page to that row's top plus the offset and send
     * nothing. Otherwise the row's quantity is checked against its limits after a 500 ms pause,
     * and the result goes to updateProductCart.
     */
    private fun updateQty(data: Product, actionStep: String? = null) {
        if (data.scrollToYValue != null) {
            val itemIndex = data.indexForTracked.orZero()
            (binding.rvCart.layoutManager as LinearLayoutManager).let { it ->
                data.scrollToYValue?.let { y ->
                    val top = it.findViewByPosition(itemIndex)?.top.orZero()
                    binding.nestedScroll.smoothScrollTo(0, top + y)
                }
            }
            return
        }

        // The quantity is read at the first tap; the runnable checks and may change this copy, not
        // the product.
        var quantity = data.quantity
        val toast = ToastManager(requireContext() as Activity)

        // Debounce: only the last quantity change within the delay is sent
        runnable?.let { handler.removeCallbacks(it) }
        runnable = Runnable {
            when {
                // Below the minimum order (1 if unset), the quantity is raised and the update
                // still goes out. With minimum 3 and quantity 1, 3 is sent.
                quantity < (data.product?.minimumOrder ?: 1) -> {
                    toast.showToastDanger("Minimal pembelian ${data.product?.minimumOrder} produk")
                    quantity = data.product?.minimumOrder ?: 1
                }

                // Above maximumOrder but within stock: clamp to maximumOrder and send. With
                // maximumOrder 5, stock 10 and quantity 7, 5 is sent. A null or zero maximumOrder
                // means no limit, so this branch is skipped.
                data.product?.maximumOrder.orZero() > 0 && quantity > (data.product?.maximumOrder.orZero()) && quantity <= data.product?.quantity.orZero() -> {
                    toast.showToastDanger("Maksimal pembelian ${data.product?.maximumOrder} produk")
                    quantity = data.product?.maximumOrder.orZero()
                    viewModel.updateProductCart(data.id, quantity, actionStep)
                    return@Runnable
                }

                // Above stock, the smaller of stock and a positive maximum order is sent. With
                // stock 10, maximum order 20 and quantity 12, 10 is sent; with maximum order 8
                // instead, 8.
                quantity > data.product?.quantity.orZero() -> {
                    toast.showToastDanger("Stok tidak mencukupi")
                    quantity = if (data.product?.maximumOrder.orZero() > data.product?.quantity.orZero())
                        data.product?.quantity.orZero()
                    else data.product?.maximumOrder.orZero()
                }
            }
            viewModel.updateProductCart(data.id, quantity, actionStep)
        }

        runnable?.let {
            handler.postDelayed(it, 500L)
        }
    }


    /**
     * isUpsellingEmpty is true when the cart has upselling entries. The list shows only if the
     * view model's cart still has in-stock lines. The adapter takes its data from the view model
     * after setUpsellingProducts.
     */
    private fun upsellingProduct(data: Cart?) {
        val isUpsellingEmpty = data?.upselling.isNullOrEmpty().not()

        val cartProducts = viewModel.cart?.products?.filter {
            it.product?.isOutOfStock == false
        }
        val isHasAvailableProducts = cartProducts.isNullOrEmpty().not()

        if (isUpsellingEmpty) {

            if (!isHasAvailableProducts) {
                binding.llUpsellingProduct.visibility = View.GONE
            } else {
                binding.llUpsellingProduct.visibility = View.VISIBLE
            }

            viewModel.setUpsellingProducts(data?.upselling)

            upsellingProductAdapter.setData(viewModel.cartUpsellingProduct)

            // After 200 ms, once the list has laid out, the promo label is re-checked against the
            // current scroll position.
            Handler().postDelayed({
                val currentScrollY = binding.nestedScroll.scrollY
                handleSectionUpsellingView(currentScrollY)
            }, 200)

            // The promo label scrolls to just past the upselling list, measured as its bottom on
            // screen plus the scroll offset.
            binding.tvPromoSpecial.setOnClickListener {
                val currentScrollY = binding.nestedScroll.scrollY

                val rvUpsellingProductLocation = getLocationOnScreen(binding.rvUpsellingProduct)
                val newY = rvUpsellingProductLocation.y + binding.rvUpsellingProduct.height + currentScrollY

                binding.nestedScroll.scrollTo(0, newY)
            }
        } else {
            binding.tvPromoSpecial.gone()
            binding.llUpsellingProduct.gone()
        }
    }

    /**
     * Hides the section when there is no gift or the gift list is empty. Otherwise the view
     * model's gift product list is rebuilt, the list-view tracking is sent once per instance, and
     * the label text is chosen.
     */
    private fun upsellingFirstPurchase(upsellingFreeGift: UpsellingFreeGift?) {

        if (upsellingFreeGift == null || upsellingFreeGift.products.isNullOrEmpty()){
            binding.llUpsellingFirstPurchase.gone()
            return
        }

        binding.llUpsellingFirstPurchase.visible()

        viewModel.cartUpsellingFreeGift.clear()
        upsellingFreeGift.products?.forEach {
            it.product?.let { product ->
                viewModel.cartUpsellingFreeGift.add(product)
            }
        }

        if (!isSendTrackFreeGift) {
            isSendTrackFreeGift = true

            TrackerUtils.trackViewItemList(
                "promo_freegift",
                "Promo",
                viewModel.cartUpsellingFreeGift
            )
            BranchTrackUtils.branchEventViewItems(viewModel.cartUpsellingFreeGift)
        }

        upsellingFirstPurchaseAdapter.setData(upsellingFreeGift.products)
        upsellingFirstPurchaseAdapter.setUpsell(upsellingFreeGift)

        // The first gift marked checked counts as the chosen one.
        val isFreeGiftChosen = upsellingFreeGift.products?.firstOrNull { it.isChecked == true }

        // select first purchase
        if (upsellingFreeGift.isFirstPurchase == true) {
            binding.tvNoteForFreeGift.gone()
            val text = when {
                upsellingFreeGift.isEligibleUpsell == false -> {
                    "Tambah <font color=\"${requireContext().getHexColorFromColorRes(R.color.accent_active)}\">${upsellingFreeGift.formatted?.minimumBasketLeft}</font> lagi dan dapatkan hadiah gratis!"
                }

                else -> {
                    if (upsellingFreeGift.isEligibleUpsell == true && upsellingFreeGift.minimumBasketLeft?.toDouble() ?: 0.0 > 0.0) {
                        if (isFreeGiftChosen?.isChecked == true) {
                            "<font color=\"${requireContext().getHexColorFromColorRes(R.color.primary)}\">Hadiah gratis sudah dipilih</font>"
                        } else {
                            binding.tvLabelUpsellingFirstPurchase.setTextColor(ContextCompat.getColor(requireContext(), R.color.coal))
                            "Pilih hadiahmu atau tambah <font color=\"${requireContext().getHexColorFromColorRes(R.color.accent_active)}\">${upsellingFreeGift.formatted?.minimumBasketLeft}</font> lagi untuk mendapatkan hadiah gratis yang lebih menarik!"
                        }
                    } else {
                        if (isFreeGiftChosen?.isChecked == true) {
                            "<font color=\"${requireContext().getHexColorFromColorRes(R.color.primary)}\">Hadiah gratis sudah dipilih</font>"
                        } else {
                            binding.tvLabelUpsellingFirstPurchase.setTextColor(ContextCompat.getColor(requireContext(), R.color.coal))
                            "Selamat! Anda mendapatkan hadiah gratis untuk pembelian pertama. Pilih hadiahnya sekarang!"
                        }
                    }
                }
            }

            binding.tvLabelUpsellingFirstPurchase.setTextHtml(text)
            return
        }

        // else bukan first purchase

        binding.tvNoteForFreeGift.visible()
        // Same choice as above with the note shown and a shorter congratulation. The label colour
        // changes only in the not-yet-chosen branches.
        val text = when {
            upsellingFreeGift.isEligibleUpsell == false -> {
                "Tambah <font color=\"${requireContext().getHexColorFromColorRes(R.color.accent_active)}\">${upsellingFreeGift.formatted?.minimumBasketLeft}</font> lagi dan dapatkan hadiah gratis!"
            }

            else -> {
                if (upsellingFreeGift.isEligibleUpsell == true && upsellingFreeGift.minimumBasketLeft?.toDouble() ?: 0.0 > 0.0) {
                    if (isFreeGiftChosen?.isChecked == true) {
                        "<font color=\"${requireContext().getHexColorFromColorRes(R.color.primary)}\">Hadiah gratis sudah dipilih</font>"
                    } else {
                        binding.tvLabelUpsellingFirstPurchase.setTextColor(ContextCompat.getColor(requireContext(), R.color.coal))
                        "Pilih hadiahmu atau tambah <font color=\"${requireContext().getHexColorFromColorRes(R.color.accent_active)}\">${upsellingFreeGift.formatted?.minimumBasketLeft}</font> lagi untuk mendapatkan hadiah gratis yang lebih menarik!"
                    }
                } else {
                    if (isFreeGiftChosen?.isChecked == true) {
                        "<font color=\"${requireContext().getHexColorFromColorRes(R.color.primary)}\">Hadiah gratis sudah dipilih</font>"
                    } else {
                        binding.tvLabelUpsellingFirstPurchase.setTextColor(ContextCompat.getColor(requireContext(), R.color.coal))
                        "Selamat! Anda mendapatkan hadiah. Pilih hadiahnya sekarang!"
                    }
                }
            }
        }

        binding.tvLabelUpsellingFirstPurchase.setTextHtml(text)
    }

    /**
     * Called on every scroll, so the bars stay hidden while the page moves.
     */
    private fun handleScrollVoucherAndPoint() {
        binding.apply {
            layoutVoucher.gone()
            layoutOttenPoint.gone()
        }
    }

    /**
     * Brings the bars back only for a cart with a customer, matching setupVoucherAndPoint.
     */
    private fun showVoucherAndPoint() {
        binding.apply {
            val user = viewModel.cart?.customer

            layoutVoucher.isVisible = user != null
            layoutOttenPoint.isVisible = user != null
        }
    }

    private val handlerSectionVoucherAndPoint = Handler(Looper.getMainLooper())

    private fun handleVoucherAndPoint() {
        // Menghapus semua task yang terjadwal sebelumnya
        handlerSectionVoucherAndPoint.removeCallbacksAndMessages(null)

        // delay 500 ms dulu
        handlerSectionVoucherAndPoint.postDelayed({
            showVoucherAndPoint()  // Tampilkan kembali elemen UI
        }, 500)
    }

    /**
     * Both bounds add the same scroll offset, so the test compares screen positions. When the
     * bottom of the upselling list is above the bottom of the scroll view, for example 1500
     * against 1800, the promo label hides; when it is below, the label shows again.
     */
    private fun handleSectionUpsellingView(scrollBoundsY: Int) {
        val startScrollViewUpsellingOnScreen =
            binding.rvUpsellingProduct.getPointOnScreen().y + binding.rvUpsellingProduct.height + scrollBoundsY
        val endScrollView = binding.nestedScroll.height + binding.nestedScroll.getPointOnScreen().y + scrollBoundsY

        if (binding.llUpsellingProduct.isVisible && binding.tvPromoSpecial.isVisible && endScrollView > startScrollViewUpsellingOnScreen) {
            binding.tvPromoSpecial.visibility = View.GONE
        }

        if (binding.llUpsellingProduct.isVisible && !binding.tvPromoSpecial.isVisible && endScrollView < startScrollViewUpsellingOnScreen) {
            binding.tvPromoSpecial.visibility = View.VISIBLE
        }
    }

    /**
     * getLocalVisibleRect overwrites the hit rect and returns true when any part of the upselling
     * section is visible. The list is tracked only the first time, and only if products exist.
     */
    private fun handleTrackViewItemListUpselling() {
        val scrollBounds = Rect()
        binding.nestedScroll.getHitRect(scrollBounds)

        if (binding.llUpsellingProduct.getLocalVisibleRect(scrollBounds)) {
            val listUpselling = viewModel.cartUpsellingProduct
                .mapNotNull { it.product }
                .takeIf { it.isNotEmpty() }
                ?: return

            if (isTrackUpselling && viewModel.cartUpsellingProduct.isNotEmpty()) {
                isTrackUpselling = false
                TrackerUtils.trackViewItemList("upselling", "Upselling", listUpselling)
                BranchTrackUtils.branchEventViewItems(listUpselling)
            }
        }
    }

    /**
     * Returns the view's top-left corner in screen coordinates.
     */
    private fun View.getPointOnScreen(): Point {
        val location = IntArray(2)
        this.getLocationOnScreen(location)
        return Point(location[0], location[1])
    }

    /**
     * Loads only when a refresh is flagged or the fragment is both resumed and visible. The cart
     * and personalization load always; profile and delivery preference only for a logged-in user.
     * The screen view is tracked on each load, and isNeedRefresh is cleared.
     */
    fun onInitCart() {
        if (isNeedRefresh || isResumed && isVisible) {
            viewModel.getCart()
            viewModel.getPersonalization()
            if (AuthRepository.isLogin()) {
                viewModel.getProfile()
                viewModel.getDeliveryPreference()
            }

            TrackerUtils.trackScreenView(
                "Keranjang | Otten Coffee",
                "Cart",
                Analytics.cart()
            )
            BrazeUtils.getInstance()
                ?.trackPageView(Analytics.cart())
            isNeedRefresh = false
        }
    }

    private fun trackEventSelectItem(product: Product) {
        TrackerUtils.trackSelectItem(
            product.itemListId,
            product.itemListName,
            product.product
        )
    }

    /**
     * Creates the fused location client on first use, then runs the location check.
     */
    private fun getNearbyStore() {
        if (fusedLocationClient == null) {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
        }
        getLastKnownLocationClient()
    }

    /**
     * The camera permission comes first; a grant under request code 100 returns through
     * onRequestPermissionsResult to getNearbyStore.
     */
    private fun onGetSalesAgentRefferalCodeClick() {
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.CAMERA),
                100
            )
        } else {
            getNearbyStore()
        }
    }

    /**
     * Without fine or coarse location permission, it requests permission and returns. Otherwise it
     * registers location updates, checks location settings, and on success with GPS present asks
     * for one high-accuracy current location. A settings failure goes to handleGpsNotActive.
     */
    internal fun getLastKnownLocationClient() {
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            LocationUtils.requestLocationPermission(requireActivity())
            return
        }

        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val locationSettingsResponseResult = LocationServices
            .getSettingsClient(requireContext())
            .checkLocationSettings(builder.build())

        // Updates are registered before the settings check answers; onPause removes them.
        fusedLocationClient?.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper()
        )

        locationSettingsResponseResult.addOnSuccessListener { response ->
            val settingStates = response.locationSettingsStates
            if (settingStates != null && settingStates.isGpsPresent) {
                val cancellationToken = CancellationTokenSource()

                val currentLocation = fusedLocationClient?.getCurrentLocation(
                    LocationRequest.PRIORITY_HIGH_ACCURACY,
                    cancellationToken.token
                )

                currentLocation?.addOnSuccessListener(CartFragmentGetLastKnownLocationClientClosure1x1(this))
            }
        }

        locationSettingsResponseResult.addOnFailureListener {
            handleGpsNotActive(it)
        }
    }

    /**
     * Only RESOLUTION_REQUIRED is handled: the system prompt to enable location opens with
     * REQUEST_TURN_ON_GPS, and a RESULT_OK retries the lookup. A missing context, a non-API error,
     * another status code or a failed cast ends without any message.
     */
    private fun handleGpsNotActive(exception: Exception) {
        val ctx = context ?: return
        if (exception !is ApiException) return
        when (exception.statusCode) {
            LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                try {
                    exception as ResolvableApiException
                    exception.startResolutionForResult(
                        ctx as Activity,
                        LocationUtils.REQUEST_TURN_ON_GPS
                    )
                } catch (sendEx: IntentSender.SendIntentException) {
                } catch (ignore: ClassCastException) {
                }
            }
        }
    }

    /**
     * Logged in, the delivery type screen opens under request code 34 with the current choice. A
     * guest goes to login marked delivery_type, and a successful login opens the screen without a
     * preselection.
     */
    private fun onChangeShippingPreferenceOption(data: SelectedShippingPreference?) {
        if (AuthRepository.isLogin()) {
            DeliveryTypeActivity.startActivityForResult(
                requireActivity(),
                34,
                data?.objectId,
                data?.type
            )
        } else {
            val intent = Intent(requireContext(), LoginActivity::class.java)
            intent.putExtra("page_type", "delivery_type")
            startActivityForResult(intent, I.TYPE_REQUEST_LOGIN)
        }
    }

    // --- Lifecycle ---
    override fun onResume() {
        // Each resume reloads the cart, so changes made on other screens appear on return.
        super.onResume()
        onInitCart()
    }

    override fun onPause() {
        // Hides the floating promo label and stops location updates while the screen is paused.
        super.onPause()
        binding.tvPromoSpecial.gone()
        fusedLocationClient?.removeLocationUpdates(locationCallback)
    }

    // --- Results ---
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // An empty result array, as from a cancelled request, counts as denied and shows the
            // permission dialog.
            LocationUtils.REQUEST_LOCATION_PERMISSION -> if (grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED) {
                getLastKnownLocationClient()
            } else {
                dialogGpsPermissionDenied.showDialog(childFragmentManager)
            }
            // Any granted entry continues to the store lookup; otherwise a snackbar points to the
            // app settings.
            100 -> if (grantResults.contains(PackageManager.PERMISSION_GRANTED)) {
                getNearbyStore()
            } else {
                showSnackBar(binding.sectionMainCart)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // A tag matching the sales-agent section queues a scroll that onShowUser runs after
            // the profile loads. Without a tag, no page type resumes checkout, and delivery_type
            // opens the delivery screen.
            I.TYPE_REQUEST_LOGIN -> if (resultCode == Activity.RESULT_OK) {
                val scrollToView = data?.getStringExtra("scroll_to_view")
                val pageType = data?.getStringExtra("page_type")
                if (scrollToView != null) {
                    if (scrollToView == binding.salesAgentSectionContainer.tag.toString()) {
                        this.scrollToView = {
                            binding.nestedScroll.smoothScrollTo(
                                binding.salesAgentSectionContainer.x.toInt(),
                                binding.salesAgentSectionContainer.y.toInt()
                            )
                        }
                    }
                } else {
                    when (pageType) {
                        null -> onCheckoutClick()
                        "delivery_type" -> DeliveryTypeActivity.startActivityForResult(
                            requireActivity(),
                            34
                        )
                    }
                }
            }
            // A request code 10 result with data is read as a SalesAgent from key_data and stored
            // on the view model.
            10 -> if (resultCode == Activity.RESULT_OK && data != null) {
                viewModel.salesAgent = SalesAgent.objectFromData(data.getStringExtra("key_data"))
            }
            LocationUtils.REQUEST_TURN_ON_GPS -> if (resultCode == Activity.RESULT_OK) {
                getLastKnownLocationClient()
            }
            // Only a toast follows here: Toko berhasil dipilih for pickup, otherwise Alamat
            // berhasil dipilih.
            34 -> if (resultCode == Activity.RESULT_OK && data != null) {
                val delivery =
                    SelectedShippingPreference.objectFromData(data.getStringExtra("key_data"))
                showToastInfo(if (delivery?.type == "pickup") "Toko berhasil dipilih" else "Alamat berhasil dipilih")
            }
            99 -> if (resultCode == Activity.RESULT_OK) showToastInfo("Hadiah berhasil dipilih")
        }
    }

    /**
     * Long snackbar anchored to the given view, with a custom background and margins of 16 dp on
     * the sides and 72 dp on top. Its action opens this app's details page in system settings in a
     * new task.
     */
    private fun showSnackBar(view: View) {
        val topMargin = requireContext().convertDpToPixel(72)
        val lp = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        ).apply {
            setMargins(
                requireContext().convertDpToPixel(16),
                topMargin,
                requireContext().convertDpToPixel(16),
                0
            )
        }

        val snackBar = Snackbar.make(
            view,
            "Izinkan ${getString(R.string.app_name)} untuk mengakses camera?",
            Snackbar.LENGTH_LONG
        )

        snackBar.view.apply {
            background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.rounded_transparant
            )
            layoutParams = lp
        }

        snackBar.setAction("Setting") {
            val intent =
                Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri: Uri = fromParts("package", requireContext().packageName, null)
            intent.setData(uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }

        snackBar.setActionTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorPrimary
            )
        )
        snackBar.show()
    }

    private fun getLocationOnScreen(view: View): Point = view.getPointOnScreen()

    override fun getResLayoutId(): Int = R.layout.fragment_cart

    companion object {
        /**
         * Copies the intent's options into arguments. Missing extras become null strings, false
         * for the navigation flag and 0 for the registration id.
         */
        fun getInstance(intent: Intent): CartFragment {
            return CartFragment().apply {
                arguments = Bundle().apply {
                    putString("key_type", intent.getStringExtra("key_type"))
                    putBoolean(
                        "show_navigation_view",
                        intent.getBooleanExtra("show_navigation_view", false)
                    )
                    putString("key_message", intent.getStringExtra("key_message"))
                    putInt("id_registration", intent.getIntExtra("id_registration", 0))
                    putString("cart_id", intent.getStringExtra("cart_id"))
                }
            }
        }
    }

}
