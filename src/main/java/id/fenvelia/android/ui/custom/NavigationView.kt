/*
 * Drives a screen's top navigation bar. It looks up views by id inside the given root view, wires
 * their clicks to caller callbacks or to activity launches, and fills an action row with inflated
 * icon buttons. A setup method must run first, because the addAction family does nothing while
 * navigationAction is still null. Badge text comes from setCartBadge, fed directly or by the
 * getCartCount variants, whose network subscriptions are collected in disposables. The last cart
 * count lives in the companion, shared by every instance, so a newly added cart button starts from
 * it before its own fetch returns.
 */
package id.fenvelia.android.ui.custom

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import id.fenvelia.android.R
import id.fenvelia.android.data.api.CartAPI
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.local.CartRepository
import id.fenvelia.android.data.local.SmartRetailRepository
import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.ui.activity.login.LoginActivity
import id.fenvelia.android.ui.activity.search.SearchActivity
import id.fenvelia.android.ui.activity.search_product_by_image.SearchProductByImageActivity
import id.fenvelia.android.ui.activity.smart_retail_scan_product.SmartRetailScanProductActivity
import id.fenvelia.android.utils.FormatNumber
import id.fenvelia.android.utils.extension.addTextWatcher
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.convertDpToPixel
import id.fenvelia.android.utils.extension.disposed
import id.fenvelia.android.utils.extension.get
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.toJson
import id.fenvelia.android.utils.extension.visible
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

/**
 * Not an Android View itself: it only keeps references found inside view, so each setup method
 * relies on the layout containing the matching ids, and an absent id leaves the field null so the
 * later ?. calls skip it.
 */
class NavigationView {
    var navigationTitle: TextView? = null
    var navigationAction: LinearLayout? = null
    var navigationBack: ImageView? = null
    var navigationCartBadge: TextView? = null
    var navigationNotificationBadge: TextView? = null
    var navigationCart: ImageView? = null
    var navigationPoint: TextView? = null
    var navigationIconPoint: ImageView? = null
    var navigationIconLogo: ImageView? = null
    var navigationIconWa: ImageView? = null
    var searchBox: View? = null
    private var scannerView: View? = null
    private var cameraScanner: View? = null
    private var microphoneView: ImageView? = null
    /**
     * Remembered so setupSearchNavigation, which looks the microphone and camera up again, can
     * apply a showMicrophone or showCamera call made before it ran.
     */
    private var isShowMicrophone = false
    private var isShowCamera = false
    var isCartFromOttenAi = false
    var searchByImageLimitScore: Double? = null
    /**
     * Read only inside addActionCart, so it must be changed before that call; when false the cart
     * button shows neither the cached count nor a fresh fetch.
     */
    var isGetCart = true
    var isSearchByImage: Boolean? = false

    private val cartAPI = CartAPI.services

    /**
     * Every cart request and the search text stream are added here, so clearing it cancels pending
     * responses that would otherwise still write into the badge views.
     */
    var disposables = CompositeDisposable()

    var activity: Activity
    var view: View

    companion object {
        /**
         * Shared across all instances and updated by every non-null setCartBadge call, so one
         * screen's count seeds the next screen's badge.
         */
        var cartCount = 0
    }

    constructor(activity: Activity) {
        this.activity = activity
        // The decor root covers the whole window, so later findViewById calls search every view
        // the activity shows.
        view = activity.window.decorView.rootView
    }

    constructor(activity: Activity, view: View) {
        this.activity = activity
        this.view = view
    }

    constructor(view: View) {
        this.view = view
        // The view's context must be an Activity itself; a wrapping context makes this cast throw.
        activity = view.context as Activity
    }

    fun setupSimpleNavigation(callback: (Any) -> Unit) {
        navigationBack = view.findViewById(R.id.navigation_back)
        // The callback receives the clicked back view.
        navigationBack?.setOnClickListener { callback(it) }
    }

    fun setupTitle(title: String?): NavigationView {
        navigationTitle = view.findViewById(R.id.navigation_title)
        navigationTitle?.text = title
        return this
    }

    fun setupNavIcon(icon: Int): NavigationView {
        navigationBack = view.findViewById(R.id.navigation_back)
        navigationBack?.setImageResource(icon)
        return this
    }


    /**
     * Bind with XML Layout
     * R.layout.navigation_item_action
     * R.layout.navigation_item_action_cart
     * R.layout.navigation_item_action_notification
     */

    fun setupNavigationWithTitle(title: Int, callback: (Any) -> Unit) {
        // Resolves the string resource through the application context, then delegates; unlike
        // setupNavigationWithAction this path leaves the action row as it is.
        val text = activity.applicationContext.getString(title)
        setupNavigationWithTitle(text, callback)
    }

    fun setupNavigationWithTitle(title: String, callback: (Any) -> Unit) {
        navigationBack = view.findViewById(R.id.navigation_back)
        navigationBack?.setOnClickListener { callback(it) }

        navigationTitle = view.findViewById(R.id.navigation_title)
        navigationTitle?.text = title
    }

    fun setupNavigationWithAction(title: String?, callback: (Any) -> Unit): NavigationView {
        navigationBack = view.findViewById(R.id.navigation_back)
        navigationBack?.setOnClickListener { callback(it) }

        navigationTitle = view.findViewById(R.id.navigation_title)
        navigationTitle?.text = title

        navigationAction = view.findViewById(R.id.navigation_action)
        // Clearing removes actions from an earlier setup so repeated calls do not stack
        // duplicates; the row stays hidden until an addAction call makes it visible.
        navigationAction?.removeAllViews()
        navigationAction?.gone()
        return this
    }

    fun setupNavigationWithAction(title: String?): NavigationView {
        navigationTitle = view.findViewById(R.id.navigation_title)
        navigationTitle?.text = title

        navigationAction = view.findViewById(R.id.navigation_action)
        navigationAction?.removeAllViews()
        navigationAction?.gone()
        return this
    }

    fun clearAction() {
        navigationAction = view.findViewById(R.id.navigation_action)
        navigationAction?.removeAllViews()
        navigationAction?.gone()
    }

    fun addAction(icon: Int, callback: (Any) -> Unit): NavigationView {
        // Uses a fixed 10 dp left margin and no text label.
        addAction(icon, 10, null, callback)
        return this
    }

    /**
     * Adds an action with an icon and a title to the navigation bar.
     */
    fun addAction(icon: Int, title: String?, callback: (Any) -> Unit): NavigationView {
        addAction(icon, 10, title, callback)
        return this
    }

    /**
     * Requires navigationAction to have been found by a setup method or clearAction; otherwise
     * both the visibility change and the insertion are skipped and this is returned unchanged.
     */
    fun addAction(icon: Int, margin: Int, title: String? = null, callback: (Any) -> Unit): NavigationView {
        navigationAction?.visible()
        navigationAction?.let { linearLayout ->
            val view = LayoutInflater.from(activity)
                    .inflate(R.layout.navigation_item_action, null)
            val actionIcon = view.findViewById<ImageView>(R.id.navigation_item_action)
            actionIcon?.let {
                it.setImageResource(icon)
                // The callback gets the whole inflated item rather than the icon, so tapping the
                // icon or the label passes the same view.
                it.setOnClickListener { callback(view) }
            }

            val actionText = view.findViewById<TextView>(R.id.navigation_item_text)
            actionText?.let {
                it.text = title
                // A null title hides the label, leaving only the icon.
                it.visibility = if (title != null) View.VISIBLE else View.GONE
                it.setOnClickListener { callback(view) }
            }

            // Inflating with a null parent leaves layoutParams unset; addView assigns LinearLayout
            // defaults, so the cast below only works after this line.
            linearLayout.addView(view)

            val params = view.layoutParams as LinearLayout.LayoutParams
            // The margin is given in dp and converted for the screen density, for example the
            // default 10 dp becomes 30 px at 3x density.
            params.setMargins(convertDpToPixel(activity, margin), 0, 0, 0)
            view.layoutParams = params
        }
        return this
    }

    fun addActionCart(callback: (Any) -> Unit): NavigationView {
        navigationAction?.visible()
        navigationAction?.let { linearLayout ->
            val view = LayoutInflater.from(activity)
                    .inflate(R.layout.navigation_item_action_cart, null)
            val actionIcon = view.findViewById<ImageView>(R.id.navigation_item_action)
            actionIcon?.let {
                it.setImageResource(R.drawable.ic_navigation_cart)
                it.setOnClickListener {
                    // Signed-out users are sent to the login screen and the caller's callback is
                    // not run.
                    if (AuthRepository.isLogin()) {
                        callback(view)
                    } else {
                        activity.startActivity(Intent(activity, LoginActivity::class.java))
                    }
                }
            }

            navigationCartBadge = view.findViewById(R.id.navigation_item_action_badge)

            // Shows the count already known from any instance immediately, then refreshes it from
            // the server.
            if (isGetCart) {
                setCartBadge(cartCount)
                getCartCount()
            }

            linearLayout.addView(view)

            val params = view.layoutParams as LinearLayout.LayoutParams
            params.setMargins(convertDpToPixel(activity, 10), 0, 0, 0)
            view.layoutParams = params
        }
        return this
    }

    fun addActionNotification(callback: (Any) -> Unit): NavigationView {
        navigationAction?.visible()
        navigationAction?.let { linearLayout ->
            val view = LayoutInflater.from(activity)
                    .inflate(R.layout.navigation_item_action_notification, null)
            val actionIcon = view.findViewById<ImageView>(R.id.navigation_item_action)
            actionIcon?.let {
                it.setImageResource(R.drawable.ic_notification_dark_grey)
                it.setOnClickListener { callback(view) }
            }

            // Only the badge reference is kept; its content is set later through
            // setNotificationBadge.
            navigationNotificationBadge = view.findViewById(R.id.navigation_item_action_badge)

            linearLayout.addView(view)

            val params = view.layoutParams as LinearLayout.LayoutParams
            params.setMargins(convertDpToPixel(activity, 10), 0, 0, 0)
            view.layoutParams = params
        }
        return this
    }

    /** The cart count the badge shows, as callers assign it. */
    @get:JvmName("getCartBadgeCount")
    @set:JvmName("setCartBadgeCount")
    var cartBadge: Int?
        get() = cartCount
        set(value) = setCartBadge(value)

    /**
     * A null count changes nothing, not even the shared cartCount. Otherwise 1500 shows "999+", 12
     * shows "12", and 0 or below hides the badge while still storing the value.
     */
    fun setCartBadge(count: Int? = null) {
        count?.let {
            cartCount = it
            if (it > 999) {
                navigationCartBadge?.text = "999+"
            } else {
                navigationCartBadge?.text = count.toString()
            }

            // Zero still sets the text to "0" above, but the badge is hidden.
            if (it > 0) {
                navigationCartBadge?.visible()
            } else {
                navigationCartBadge?.gone()
            }
        }
    }

    /**
     * Unlike the cart badge, a null count here hides the badge, and no shared count is stored.
     */
    fun setNotificationBadge(count: Int? = null) {
        count?.let {
            if (it > 999) {
                navigationNotificationBadge?.text = "999+"
            } else {
                navigationNotificationBadge?.text = count.toString()
            }

            if (it > 0) {
                navigationNotificationBadge?.visible()
            } else {
                navigationNotificationBadge?.gone()
            }

        } ?: navigationNotificationBadge?.gone()
    }

    /**
     * On success the returned secret key is handed to CartRepository before the badge is updated
     * from totalQuantity; a missing data block or quantity leaves the badge as it was.
     */
    fun getCartCount() {
        cartAPI.getListCart()
                .applySchedulers()
                .subscribe({ response ->
                    CartRepository.setSecretKey(response.data?.secretKey)
                    response.data?.let {
                        it.totalQuantity?.let { count ->
                            setCartBadge(count)
                        }
                    }
                }, {
                    // On error the failure is turned into a response by get, its data
                    // re-serialised to JSON and parsed as a Cart, so an error body that still
                    // carries totalQuantity updates the badge; this path does not store a secret
                    // key.
                    val response = get(it)
                    val cart = Cart.objectFromData(response.data.toJson())
                    cart?.let {
                        // Guards against data that is null even though parsing produced a Cart.
                        if (response.data != null)
                            it.totalQuantity?.let { count ->
                                setCartBadge(count)
                            }
                    }
                })
                .disposed(disposables)
    }

    /**
     * Same flow as getCartCount but against the subscription cart and storing the key in the
     * subscription slot.
     */
    fun getCartCountSubscription() {
        cartAPI.getListCartSubscription()
                .applySchedulers()
                .subscribe({ response ->
                    CartRepository.setSecretKeySubscription(response.data?.secretKey)
                    response.data?.let {
                        it.totalQuantity?.let { count ->
                            setCartBadge(count)
                        }
                    }
                }, {
                    val response = get(it)
                    val cart = Cart.objectFromData(response.data.toJson())
                    // Here the error path also stores the key, null when no Cart could be parsed.
                    CartRepository.setSecretKeySubscription(cart?.secretKey)
                    cart?.let {
                        if (response.data != null)
                            it.totalQuantity?.let { count ->
                                setCartBadge(count)
                            }
                    }
                })
                .disposed(disposables)
    }

    /**
     * Requests the cart for the stored smart-retail warehouse with order type "smart_retail",
     * keeping its key in a separate slot.
     */
    fun getCartCountSmartRetail() {
        cartAPI.getListCart(warehouseId = SmartRetailRepository.getWarehouseKey(), orderType = "smart_retail")
                .applySchedulers()
                .subscribe({ response ->
                    CartRepository.setSecretKeySmartRetail(response.data?.secretKey)
                    response.data?.let {
                        it.totalQuantity?.let { count ->
                            setCartBadge(count)
                        }
                    }
                }, {
                    val response = get(it)
                    val cart = Cart.objectFromData(response.data.toJson())
                    CartRepository.setSecretKeySmartRetail(cart?.secretKey)
                    cart?.let {
                        if (response.data != null)
                            it.totalQuantity?.let { count ->
                                setCartBadge(count)
                            }
                    }
                })
                .disposed(disposables)
    }

    /**
     * Refreshes only when the URL contains the standard cart products path; a null or other URL
     * does nothing.
     */
    fun getCartCount(url: String?) {
        url?.let {
            if (it.contains("v2/order/cart/products")) {
                cartAPI.getListCart()
                        .applySchedulers()
                        .subscribe({ response ->
                            CartRepository.setSecretKey(response.data?.secretKey)
                            response.data?.let {
                                it.totalQuantity?.let { count ->
                                    setCartBadge(count)
                                }
                            }
                        }, {
                            val response = get(it)
                            val cart = Cart.objectFromData(response.data.toJson())
                            cart?.let {
                                if (response.data != null)
                                    it.totalQuantity?.let { count ->
                                        setCartBadge(count)
                                    }
                            }
                        })
                        .disposed(disposables)
            }
        }
    }

    /**
     * The callback carries the source view and text: the back button gives null text, typing and a
     * preset keyword give the search box, the keyboard search key gives a view whose id is
     * IME_ACTION_SEARCH, and the microphone and camera give the keyword passed here.
     */
    fun setupSearchNavigation(keyword: String?, callback: (View?, String?) -> Unit): NavigationView {
        navigationBack = view.findViewById(R.id.navigation_back)
        navigationBack?.setOnClickListener { callback(it, null) }

        val searchBox = view.findViewById<EditText>(R.id.navigation_search_box)
        // Focus is requested before wiring so the field is ready for typing.
        searchBox.requestFocus()

        val iconClear = view.findViewById<ImageView>(R.id.navigation_search_clear)
        iconClear?.let {
            it.setOnClickListener { searchBox.setText("") }
            it.gone()
        }


        // Text changes are delivered only after 300 ms without typing, so entering "shoe" quickly
        // produces one emission rather than four.
        searchBox?.let {
            it.addTextWatcher()
                    .debounce(300, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .applySchedulers()
                    .subscribe(NavigationViewSetupSearchNavigationClosure2x1(callback, it, iconClear),
                            NavigationViewSetupSearchNavigationClosure2x2)
                    .disposed(disposables)

            it.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Stand-in view whose id tells the callback that search was submitted from the keyboard
                    val fakeView = View(activity).apply { this.id = EditorInfo.IME_ACTION_SEARCH }
                    callback(fakeView, it.text.toString())
                    return@setOnEditorActionListener true
                }
                // Returning false leaves other editor actions to the default handling.
                return@setOnEditorActionListener false
            }
        }

        // A preset keyword is written in with the cursor at its end, reported once at once through
        // the callback, and the clear icon shown since the field is not empty.
        keyword?.let {
            searchBox.setText(it)
            searchBox?.setSelection(it.length)
            searchBox?.requestFocus()
            searchBox.isFocusableInTouchMode = true
            callback(searchBox, it)
            iconClear?.visible()
        }

        microphoneView = view.findViewById(R.id.iv_microphone)
        microphoneView?.apply {
            // The keyword is the one captured at setup, not the text currently typed.
            setOnClickListener { callback(it, keyword) }
            // Visibility follows the flags set by showMicrophone and hideMicrophone, since this
            // view is looked up afresh here.
            visibility = if (isShowMicrophone) View.VISIBLE else View.GONE
        }

        cameraScanner = view.findViewById(R.id.iv_camera_scanner)
        cameraScanner?.apply {
            setOnClickListener { callback(it, keyword) }
            visibility = if (isShowCamera) View.VISIBLE else View.GONE
        }

        // The search layout has no action buttons, so the row is emptied and hidden.
        navigationAction = view.findViewById(R.id.navigation_action)
        navigationAction?.removeAllViews()
        navigationAction?.gone()

        return this
    }


    /**
     * Sets up the main (home) navigation bar.
     *
     * @return this instance
     */
    fun setupHomeNavigationBar(): NavigationView {
        // Point and logo views are stored for hidePoint, showPoint, setPoint and the toolbar
        // toggles, which do nothing until this runs.
        navigationPoint = view.findViewById(R.id.tv_point)
        navigationIconPoint = view.findViewById(R.id.iv_point)
        navigationIconLogo = view.findViewById(R.id.iv_logo)

        searchBox = view.findViewById(R.id.search_box)
        searchBox?.let {
            it.setOnClickListener {
                val intent = Intent(activity, SearchActivity::class.java)
                // The page_type extra marks the search as opened from the home page.
                intent.putExtras(Bundle().apply { putString("page_type", "home_page") })
                activity.startActivity(intent)
                // Passing 0 for both animations makes the switch to search appear instant.
                activity.overridePendingTransition(0, 0)
            }
            it.visible()
        }

        scannerView = view.findViewById(R.id.iv_scanner_product)
        scannerView?.let {
            it.setOnClickListener { goToScanProduct() }
            // The product scanner starts hidden while camera and microphone start visible; only
            // the click target is wired here.
            it.gone()
        }

        cameraScanner = view.findViewById(R.id.iv_camera_scanner)
        cameraScanner?.let {
            it.setOnClickListener { goToSearchProductByImage() }
            it.visible()
        }


        microphoneView = view.findViewById(R.id.iv_microphone_home)
        microphoneView?.let {
            it.setOnClickListener { goToSearchBySpeech() }
            it.visible()
        }

        navigationAction = view.findViewById(R.id.navigation_action)
        // Existing actions are removed but, unlike the other setups, the row's visibility is left
        // as it is.
        navigationAction?.removeAllViews()

        return this
    }

    /**
     * Null icon arguments keep whatever image the layout already has.
     */
    fun setupNavigationOttenAI(
            iconClose: Int? = null,
            iconWa: Int? = null,
            iconCart: Int? = null,
            callback: (View) -> Unit
    ): NavigationView {
        navigationBack = view.findViewById(R.id.iv_navigation_circle)
        navigationBack?.let {
            iconClose?.let { close -> it.setImageResource(close) }
            // Close and WhatsApp share the same callback, so the caller tells them apart by the
            // view it receives.
            it.setOnClickListener { callback(it) }
        }

        navigationIconWa = view.findViewById(R.id.iv_wa_circle)
        navigationIconWa?.let {
            iconWa?.let { wa -> it.setImageResource(wa) }
            it.setOnClickListener { callback(it) }
        }

        navigationCart = view.findViewById(R.id.ic_cart_circle)
        navigationCart?.let {
            iconCart?.let { cart -> it.setImageResource(cart) }
            it.setOnClickListener {
                if (AuthRepository.isLogin()) {
                    callback(it)
                } else {
                    activity.startActivity(Intent(activity, LoginActivity::class.java))
                }
            }
        }

        // Binding the badge here lets setCartBadge and the getCartCount variants update this
        // layout's cart count too.
        navigationCartBadge = view.findViewById(R.id.tv_cart_badge)

        return this
    }

    private fun goToScanProduct() {
        activity.run {
            startActivity(Intent(this, SmartRetailScanProductActivity::class.java))
            overridePendingTransition(0, 0)
        }
    }

    private fun goToSearchBySpeech() {
        activity.run {
            val intent = Intent(this, SearchActivity::class.java)
            intent.putExtras(Bundle().apply { putString("key_search_type", "key_search_by_speech") })
            startActivity(intent)
            overridePendingTransition(0, 0)
        }
    }

    private fun goToSearchProductByImage() {
        val intent = Intent(activity, SearchProductByImageActivity::class.java)
        // The flag and score are passed on as set by the caller.
        intent.putExtra("is_search_by_image", isSearchByImage)
        intent.putExtra("search_by_image_limit_score", searchByImageLimitScore)
        activity.startActivity(intent)
    }

    fun hidePoint() {
        navigationPoint?.gone()
        navigationIconPoint?.gone()
    }

    fun showPoint() {
        navigationPoint?.visible()
        navigationIconPoint?.visible()
    }

    fun setPoint(point: Long?) {
        navigationPoint?.let {
            // A null point value is shown as 0.
            it.text = FormatNumber.toPoint(point ?: 0)
            it.visible()
        }
        navigationIconPoint?.visible()
    }

    fun showLogo() {
        navigationIconLogo?.visible()
    }

    fun hideLogo() {
        navigationIconLogo?.gone()
    }

    fun showMicrophone() {
        // The flag is stored even if the view is not found yet, so a later setupSearchNavigation
        // applies it.
        isShowMicrophone = true
        microphoneView?.visible()
    }

    fun hideMicrophone() {
        isShowMicrophone = false
        microphoneView?.gone()
    }

    fun showCamera() {
        isShowCamera = true
        cameraScanner?.visible()
    }

    fun hideCamera() {
        isShowCamera = false
        cameraScanner?.gone()
    }

    /**
     * Showing the search box replaces both the logo and the points display.
     */
    fun showAnimateToolbar() {
        searchBox?.visible()
        hideLogo()
        hidePoint()
    }

    fun hideAnimateToolbar() {
        searchBox?.gone()

        // When the search box hides, signed-in users see their points and signed-out users see the
        // logo.
        if (AuthRepository.isLogin()) {
            showPoint()
            hideLogo()
        } else {
            hidePoint()
            showLogo()
        }
    }

    /**
     * The JVM name avoids a clash with the setter generated for isGetCart, which already has this
     * signature.
     */
    @JvmName("setGetCartOf")
    fun setGetCart(value: Boolean) {
        isGetCart = value
    }

    /**
     * Renamed for the same reason, since isCartFromOttenAi generates a setter with this signature.
     */
    @JvmName("setCartFromOttenAiOf")
    fun setCartFromOttenAi(value: Boolean) {
        isCartFromOttenAi = value
    }
}
