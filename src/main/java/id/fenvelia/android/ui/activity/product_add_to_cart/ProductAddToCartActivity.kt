/*
 * Shows one product's variants, grind-size options and quantity, then sends the chosen items to
 * the cart, to express checkout, to a subscription update or to an event registration. Intent
 * extras fill the view model's fields and the order type in initView. The order type
 * ("smart_retail", "subscription", "event" or another value) then decides defaults, limits and
 * button layout throughout. Product data arrives through productDetailResult or, for events, from
 * the intent, and showProduct picks a default variant; the variant, option and quantity LiveData
 * observers then redraw the screen and re-clamp the quantity whenever any of them changes. Cart
 * results come back through LiveData observers and the state flow, which track the addition and
 * leave the screen.
 */
package id.fenvelia.android.ui.activity.product_add_to_cart

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.local.CartRepository
import id.fenvelia.android.data.local.SmartRetailRepository
import id.fenvelia.android.data.models.AnalyticExtra
import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.DetailProduct
import id.fenvelia.android.data.models.Order
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.ProductOption
import id.fenvelia.android.data.models.ProductVariant
import id.fenvelia.android.data.models.State
import id.fenvelia.android.data.response.EventRegistrationResponse
import id.fenvelia.android.databinding.ActivityProductAddToCartBinding
import id.fenvelia.android.ui.activity.cart.CartActivity
import id.fenvelia.android.ui.activity.checkout.CheckoutActivity
import id.fenvelia.android.ui.activity.detail_product.DetailProductActivity
import id.fenvelia.android.ui.activity.login.LoginActivity
import id.fenvelia.android.ui.activity.smart_retail_product_detail.SmartRetailProductDetailActivity
import id.fenvelia.android.ui.activity.subscription_cart.SubscriptionCartActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.OptionsGrindSizeAdapter
import id.fenvelia.android.ui.adapter.OptionsGrindSizeInformationAdapter
import id.fenvelia.android.ui.adapter.OptionsVariantAdapter
import id.fenvelia.android.ui.adapter.ProductMultiVariantAdapter
import id.fenvelia.android.ui.custom.CustomButton
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.BranchTrackUtils
import id.fenvelia.android.utils.BrazeUtils
import id.fenvelia.android.utils.FBTrackUtils
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils
import id.fenvelia.android.utils.LogUtils
import id.fenvelia.android.utils.NavigationHandler
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.constant.AnalyticsValue
import id.fenvelia.android.utils.extension.addDecimalNumberWatcher
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.isNotNullOrEmpty
import id.fenvelia.android.utils.extension.navigateTo
import id.fenvelia.android.utils.extension.orZero
import id.fenvelia.android.utils.extension.setupGridLayoutManager
import id.fenvelia.android.utils.extension.setupLinearLayoutManager
import id.fenvelia.android.utils.extension.toJson
import id.fenvelia.android.utils.extension.visible
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Screen for picking a variant, an option and a quantity before adding a product; the layout comes
 * from getResLayoutId and setup starts in onActivityCreated.
 */
class ProductAddToCartActivity :
    BaseActivity<ActivityProductAddToCartBinding>() {

    /**
     * Created on first access from the closure objects passed to lazy. The NONE mode skips
     * locking, so the first access has to happen on one thread, here the main thread.
     */
    private val viewModel: ProductAddToCartViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ProductAddToCartActivitySpecialInlinedViewModelDefaultClosure2(
            this,
            null,
            ProductAddToCartActivitySpecialInlinedViewModelDefaultClosure(this),
            null
        )
    )
    /**
     * Products decoded from the "key_product" extra. onAddToCartClick builds one cart line per
     * entry, and for events the entries that must choose a variant or option feed the
     * multi-variant list.
     */
    var products: List<Product>? = null
    /**
     * Product on display, set by showProduct. In upselling mode it is replaced by the product from
     * the "upselling_product" extra, whose prices and image then take precedence in the variant
     * observer.
     */
    var product: Product? = null

    /**
     * When true, a successful addToCartResult ends the screen with RESULT_OK and the single button
     * gets its own label. When no regular cart line matches, a free-gift line is tracked instead.
     */
    var isFirstPurchase: Boolean? = false
    /**
     * Read only in upselling mode, where it sends the add-to-cart click to updateFirstPurchase
     * instead of addToCartUpselling.
     */
    var isUpdateFirstPurchase: Boolean? = false
    /**
     * Grind-size update mode for a subscription: hides the variant section, shows the update label
     * and routes the button to updateGrindsizeSubscriptionProduct.
     */
    var isSubscriptionUpdateGrindSize: Boolean? = false

    /**
     * Variant chips; a tap makes the tapped variant current, which fires the variant observer.
     */
    private val optionsVariantAdapter = OptionsVariantAdapter(ArrayList())
        .apply {
            listener = object : AdapterClickListener<ProductVariant> {
                override fun onItemClick(data: ProductVariant) {
                    viewModel.variant.value = data
                    // For events a variant tap also stores the pick in the multi-variant list and
                    // moves on; no option id is passed, so the default 0 is used.
                    if (viewModel.orderType == "event") chooseNextProduct()
                }
                override fun onViewClick(
                    view: View,
                    data: ProductVariant,
                ) {
                    // Do nothing
                }
            }
        }
    /**
     * Grind-size option chips; a tap makes the tapped option current, which fires the option
     * observer.
     */
    private val optionsGrindSizeAdapter = OptionsGrindSizeAdapter(ArrayList())
        .apply {
            listener = object : AdapterClickListener<ProductOption> {
                override fun onItemClick(data: ProductOption) {
                    viewModel.option.value = data
                    // For events the option id goes along with the current variant, so the active
                    // entry records both choices before the next product is shown.
                    if (viewModel.orderType == "event") chooseNextProduct(data.id)
                }

                override fun onViewClick(
                    view: View,
                    data: ProductOption,
                ) {
                    // Do nothing
                }
            }
        }

    /**
     * The same options shown in the grinder-information layout; a tap only changes the current
     * option and never advances the event flow.
     */
    private val optionsGrindSizeInformationAdapter = OptionsGrindSizeInformationAdapter(ArrayList())
        .apply {
            listener = object : AdapterClickListener<ProductOption> {
                override fun onItemClick(data: ProductOption) {
                    viewModel.option.value = data
                }

                override fun onViewClick(
                    view: View,
                    data: ProductOption,
                ) {
                    // Do nothing
                }
            }
        }

    /**
     * Horizontal list of event products that each need a variant or option chosen; tapping one
     * shows it for editing.
     */
    private val productMultiVariantAdapter = ProductMultiVariantAdapter(ArrayList())
        .apply {
            listener = object : AdapterClickListener<Product> {
                override fun onItemClick(data: Product) {
                    showProduct(data)
                }

                override fun onViewClick(
                    view: View,
                    data: Product,
                ) {
                    // Do nothing
                }
            }
        }

    /**
     * Enabled state of the add-to-cart button. The quantity observer computes it for non-event
     * orders and handleButtonAddToCart computes it for events. setButtonAddToCart reads it for
     * event and subscription orders.
     */
    private var isEnabledAddToCart = false

    /**
     * Both buttons stay null unless the remote product-detail config lists their action, so every
     * use goes through a safe call.
     */
    var expressCheckoutButton: CustomButton? = null
    var addToCartButton: CustomButton? = null

    /**
     * initView runs before the observers are registered. LiveData hands each new observer its
     * latest value, so variants or products set during initView are still drawn.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        observeData()
        subscribeState()
    }

    /**
     * Collects the view model's state flow for the life of lifecycleScope; each emitted state is
     * passed to the closure object.
     */
    private fun subscribeState() {
        lifecycleScope.launch {
            viewModel.state
                .onEach(ProductAddToCartActivitySubscribeStateClosure1x1(this@ProductAddToCartActivity))
                .launchIn(this)
        }
    }

    /**
     * Maps each view state to its handler; any other state is ignored.
     */
    internal fun handleFlowState(value: ProductAddToCartViewState) {
        when (value) {
            is ProductAddToCartViewState.Init -> onInitState()
            is ProductAddToCartViewState.Progress -> onProgress(value.isLoading)
            is ProductAddToCartViewState.ShowMessage -> onShowMessage(value.message)
            is ProductAddToCartViewState.SuccessUpdateGrindsizeSubscriptionProduct -> onSuccessUpdateGrindSize(
                value.detailSubscription
            )
            is ProductAddToCartViewState.SuccessAddToCartEvent -> onSuccessAddToCartEvent(
                value.cart,
                value.eventRegistration
            )
            else -> {}
        }
    }

    /**
     * Event flow step: records the current variant and option id on the multi-variant list,
     * advances it, redraws every row, then re-checks whether all event products are ready.
     */
    private fun chooseNextProduct(optionsId: Int? = 0) {
        val variant = viewModel.variant.value
        productMultiVariantAdapter.apply {
            onSelectVariant(variant, optionsId)
            onNext()
            notifyDataSetChanged()
        }
        handleButtonAddToCart()
    }

    /**
     * Reads the intent extras into the view model and this activity, builds the buttons, then
     * wires the listeners. Integer extras default to 0 and booleans to false when absent.
     */
    private fun initView() {
        viewModel.productId = intent.getIntExtra("key_data", 0)
        viewModel.eventId = intent.getIntExtra("event_id", 0)
        viewModel.ticketId = intent.getIntExtra("ticket_id", 0)
        viewModel.isUpselling = intent.getBooleanExtra("isUpselling", false)
        viewModel.upsellingProductId = intent.getIntExtra("upselling_id", 0)
        viewModel.orderType = intent.getStringExtra("key_type")
        viewModel.subscriptionNumber = intent.getStringExtra("key_order_id")
        viewModel.subscriptionProductId = intent.getIntExtra("subscription_product_id", 0)
        viewModel.reviewId = intent.getIntExtra("review_id", 0)
        viewModel.reviewMedia = intent.getStringExtra("review_media")
        // Decoded from JSON; it is passed on to the detail screen, the promotion tracker and the
        // subscription tracker.
        viewModel.productAnalyticExtra =
            AnalyticExtra.objectFromData(intent.getStringExtra("key_data_analytic_extra"))
        LogUtils.error("productAnalyticExtra ${viewModel.productAnalyticExtra.toJson()}")
        // The page value is replaced only when the extra decodes to an object, so a missing extra
        // keeps the view model's own value.
        AnalyticsValue.objectFromData(intent.getStringExtra("key_data_analytics_value"))
            ?.let {
                viewModel.analyticsValuePage = it
            }
        viewModel.trackVideoId = intent.getIntExtra("video_id", 0)
        viewModel.trackVideoTitle = intent.getStringExtra("video_title")
        viewModel.selectedVariant =
            DetailProduct.Variants.objectFromData(intent.getStringExtra("variant"))
        isSubscriptionUpdateGrindSize =
            intent.getBooleanExtra("isUpdateGrindsize", false)

        // Decoded before the order-type branch below, which needs the list for events.
        products = Product.arrayProductFromData(intent.getStringExtra("key_product"))
        binding.rvMultiVariant.apply {
            adapter = productMultiVariantAdapter
            setupLinearLayoutManager(LinearLayoutManager.HORIZONTAL)
        }
        // Both stay hidden until showProduct decides what the product needs.
        binding.layoutMultiVariant.gone()
        binding.llVariantsText.gone()

        // Buttons must exist before the first product is drawn, because setButtonAddToCart and the
        // quantity observer change them.
        setupProductButton()

        // Smart retail reads the stored warehouse key. The variant observer uses it to pick the
        // matching stock entry, and goToCheckout passes it on.
        if (viewModel.orderType == "smart_retail") {
            viewModel.warehouseKey = SmartRetailRepository.getWarehouseKey()
            optionsVariantAdapter.setType(viewModel.orderType)
        } else if (viewModel.orderType == "event") {
            // Events keep only products flagged as needing a choice, and the first of them is
            // shown straight away. If there is none, showProduct gets null and sets the variant to
            // null, which hides the content.
            val multiVariantProducts = products?.filter { it.mustChooseVariantOrOption == true }
            productMultiVariantAdapter.setData(multiVariantProducts)
            showProduct(multiVariantProducts?.firstOrNull())
        }
        isFirstPurchase =
            intent.getBooleanExtra("is_first_purchase", false)
        isUpdateFirstPurchase =
            intent.getBooleanExtra("isUpdateFirstPurchase", false)
        viewModel.cartProductId = intent.getIntExtra("cart_product_id", 0)
        // Event data is already local, so only other order types call onStart.
        if (viewModel.orderType != "event") viewModel.onStart()
        binding.data = viewModel
        viewModel.isGrindSize = intent.getBooleanExtra("is_grindsize", false)

        NavigationView(this@ProductAddToCartActivity).setupSimpleNavigation {
            onBackPressed()
        }

        // Subscription products do not open the detail page from the name or the image.
        binding.tvProductName.setOnClickListener {
            if (viewModel.orderType != "subscription") {
                goToProductDetail()
            }
        }
        binding.ivProduct.setOnClickListener {
            if (viewModel.orderType != "subscription") {
                goToProductDetail()
            }
        }

        // Switches to grinder-information mode. The variant section and option label are hidden,
        // and the option list is reused with the information adapter in a two-column grid. The
        // text starts collapsed to five lines, and only a relabelled add-to-cart button remains.
        binding.ivInformation.setOnClickListener {
            NavigationView(this)
                .setupTitle(getString(R.string.grinder_information_title))
            with(binding) {
                layoutProductVariant.gone()
                layoutGrindInformation.visible()
                llVariantsText.gone()
                rvProductVariants.gone()
                llOptionText.gone()
                rvProductOptions.adapter = optionsGrindSizeInformationAdapter
                rvProductOptions.setupGridLayoutManager(2)
                tvGrinderInformation.maxLines = 5
                btnGrinderToggle.setImageResource(R.drawable.ic_down)
                expressCheckoutButton?.gone()
                addToCartButton?.apply {
                    showIcon(false)
                    setDefaultLabel("Tambahkan")
                }
            }
            hideQuantityEditTextKeyboard()
        }
        // The line count doubles as the toggle state: five lines means collapsed, any other value
        // means expanded.
        binding.btnGrinderToggle.setOnClickListener { btn ->
            if (binding.tvGrinderInformation.maxLines == 5) {
                binding.tvGrinderInformation.maxLines = Int.MAX_VALUE
                binding.btnGrinderToggle.setImageResource(R.drawable.ic_up)
            } else {
                binding.tvGrinderInformation.maxLines = 5
                binding.btnGrinderToggle.setImageResource(R.drawable.ic_down)
            }
        }
        // Grind-size updates keep the current variant, so the variant section is replaced by an
        // explanatory label.
        if (isSubscriptionUpdateGrindSize == true) {
            binding.layoutProductVariant.gone()
            binding.tvLabelUpdateGrindsizeSubs.visible()
        }

        // Typed quantities reach the view model only when they differ from the current value.
        // Without that check, the observer's own setText would write the same number back in an
        // endless loop.
        binding.etQtyProduct.addDecimalNumberWatcher(500, binding.root.rootView) { number ->
            if (number != viewModel.quantity.value) {
                viewModel.quantity.value = number
                binding.etQtyProduct.clearFocus()
            }
        }
        // Steps by one; the quantity observer then clamps the value and enables or disables both
        // buttons.
        binding.btnQtyMin.setOnClickListener {
            viewModel.quantity.value = viewModel.quantity.value?.minus(1)
        }
        binding.btnQtyPlus.setOnClickListener {
            viewModel.quantity.value = viewModel.quantity.value?.plus(1)
        }

        // Change animations are switched off so a row rebound on a selection change redraws at
        // once instead of cross-fading. The cast holds for the default animator, which is a
        // SimpleItemAnimator.
        val optionsItemAnimator = (binding.rvProductOptions.itemAnimator as SimpleItemAnimator).apply {
            supportsChangeAnimations = false
            changeDuration = 0L
        }

        val variantsItemAnimator = (binding.rvProductVariants.itemAnimator as SimpleItemAnimator).apply {
            supportsChangeAnimations = false
            changeDuration = 0L
        }

        binding.rvProductOptions.itemAnimator = optionsItemAnimator
        binding.rvProductVariants.itemAnimator = variantsItemAnimator


        // Upselling hides the quantity controls, so the quantity stays where the variant observer
        // sets it, and the product from the intent is shown.
        if (viewModel.isUpselling == true) {
            product = Product.objectFromData(intent.getStringExtra("upselling_product"))
            binding.btnQtyMin.gone()
            binding.btnQtyPlus.gone()
            binding.etQtyProduct.gone()
        }
    }

    /**
     * Builds the buttons in the order, and with the labels and styles, given by the remote config;
     * a config without sections leaves the area empty.
     */
    private fun setupProductButton() {
        val productDetailConfigJson = FirebaseRemoteConfigUtils.getProductDetailConfig()
        binding.sectionButtons.removeAllViews()
        productDetailConfigJson?.sectionButtons?.forEach {
            when {
                it.action.equals("add_to_cart") -> {
                    addToCartButton = CustomButton.init(binding.sectionButtons).apply {
                        setDefaultLabel(it.label)
                        setStyle(it.style)
                        showIcon(true)
                        visible()
                        setAction {
                            // An empty quantity field sets the quantity to 0 instead of acting.
                            // The quantity observer then raises it to the minimum or shows a stock
                            // message, so the user has to tap again.
                            if (binding.etQtyProduct.text.isNullOrEmpty()) viewModel.quantity.value = 0
                            else onAddToCartClick()
                        }
                    }
                }
                it.action.equals("express_checkout") -> {
                    expressCheckoutButton = CustomButton.init(binding.sectionButtons).apply {
                        setDefaultLabel(it.label)
                        setStyle(it.style)
                        showIcon(false)
                        visible()
                        setAction {
                            if (binding.etQtyProduct.text.isNullOrEmpty()) viewModel.quantity.value = 0
                            else onExpressCheckoutClick()
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Guests go to login first; logged-in users start express checkout, whose result is handled by
     * the checkoutExpressResult observer.
     */
    private fun onExpressCheckoutClick() {
        if (AuthRepository.isLogin()) {
            viewModel.expressCheckout()
        } else {
            startActivity(Intent(this, LoginActivity::class.java))
        }
    }

    /**
     * The checks run in a fixed order and each returns early: login, pre-order (sent to express
     * checkout), upselling, grind-size update. Only after all of them does a normal add to cart
     * happen.
     */
    private fun onAddToCartClick() {
        if (!AuthRepository.isLogin()) {
            startActivity(Intent(this, LoginActivity::class.java))
            return
        }

        if (viewModel.productDetailResult.value?.data?.isPreorder == true) {
            // Pre Order
            viewModel.expressCheckout()
            return
        }

        if (viewModel.isUpselling == true) {
            if (isUpdateFirstPurchase == true) {
                viewModel.updateFirstPurchase()
            } else {
                viewModel.addToCartUpselling()
            }
            return
        }

        if (isSubscriptionUpdateGrindSize == true) {
            viewModel.updateGrindsizeSubscriptionProduct()
            return
        }

        // One cart line per product from the intent, with quantity and selections resolved below.
        val listAddToCart = ArrayList<Product>()

        val multiVariant = productMultiVariantAdapter.items?.toMutableList()
        products?.let { data ->
            for (product in data) {
                // Screen quantity times the product's own quantity; for example, 2 on screen and a
                // product quantity of 3 gives 6.
                val quantity = (viewModel.quantity.value ?: 0) * product.quantity
                val multiData = multiVariant?.find { it.id == product.id }
                // Each matched entry is removed from a copy of the adapter's list as it is consumed,
                // so a later product with the same id matches the next entry rather than the same
                // one again, and the adapter keeps the choices for another attempt.
                multiVariant?.remove(multiData)
                // Uses the variant picked in the multi-variant list. Without one it falls back to
                // the product's first variant, and the id stays null when the product has no
                // variants.
                val product_variant_id =
                    if (multiData != null && multiData.selectedVariant != null) multiData.selectedVariant?.id else
                        product.variants?.firstOrNull()?.id
                // Option 0 is sent when the product has no entry in the list or its entry has no
                // option picked.
                val product_option_id =
                    if (multiData != null) multiData.selectedOptionId ?: 0 else 0
                listAddToCart.add(
                    Product(
                        productVariantId = product_variant_id,
                        quantity = quantity,
                        productOptionId = product_option_id
                    )
                )
            }
        }
        // The result comes back through the addToCartResult observer.
        viewModel.addToCart(listAddToCart)
    }

    /**
     * Smart retail products open their own detail screen with the warehouse key; other products
     * open the general detail screen with the analytics extra as JSON.
     */
    private fun goToProductDetail() {
        if (viewModel.orderType == "smart_retail") {
            val intent = Intent(
                this,
                SmartRetailProductDetailActivity::class.java
            )
            intent.putExtra("product_id", viewModel.productId)
            intent.putExtra("warehouse_key", viewModel.warehouseKey)
            startActivity(intent)
        } else {
            navigateTo<DetailProductActivity>("detail_product" to viewModel.productId,
                "key_data_analytic_extra" to viewModel.productAnalyticExtra.toJson())
        }
    }

    /**
     * Draws a product: picks the default variant, shows the option and variant sections it needs,
     * and sets the title. Setting the variant fires the variant observer, which fills in prices,
     * stock and quantity limits.
     */
    private fun showProduct(data: Product?) {
        product = data // nullable product
        binding.layoutProgress.gone()
        binding.layoutContent.visible()

        val variants = data?.variants

        //Set Default Variant
        val defaultVariant: ProductVariant? = if (viewModel.orderType == "smart_retail") {
            // Smart retail takes the first variant with any stock entry that is either not
            // quantity-managed or managed with at least 1 available. This check does not look at
            // the warehouse key.
            variants?.filter { variant ->
                variant.stocks?.filter {
                    if (it.quantityManaged == false) true
                    else it.quantityManaged == true && (it.availableQuantity
                        ?: 0) >= 1
                }?.toList().run { !this.isNullOrEmpty() }
            }?.firstOrNull()
        } else if (viewModel.orderType == "event") {
            // Events prefer the variant already chosen for the active list entry, then the first
            // in-stock variant, then the first variant.
            val variantId = productMultiVariantAdapter.getActiveVariant()?.selectedVariant?.id

            var defVariant: ProductVariant? = data?.variants?.firstOrNull { value ->
                variantId != null && value.id == variantId
            }

            if (defVariant == null) {
                defVariant = data?.variants?.find { value ->
                    value.isOutOfStock == false
                } ?: data?.variants?.firstOrNull()
            }

            // For events the quantity comes from the intent and cannot be changed, because the
            // variant observer disables both quantity buttons.
            viewModel.quantity.value = intent.getIntExtra("quantity", 0)
            binding.layoutContent.visible()
            binding.layoutMultiVariant.visible()
            binding.layoutProductVariant.gone()
            defVariant
        } else {
            // Other types take the product's default variant if it is in stock, else the first
            // in-stock one. For example, with A (default, out of stock) and B (in stock), B is
            // chosen. If every branch finds nothing, the first variant is used even when out of
            // stock.
            variants?.find { value ->
                data?.defaultVariantId == value.id && value.isOutOfStock == false
            } ?: variants?.find { value ->
                value.isOutOfStock == false
            }
        } ?: variants?.firstOrNull()

        viewModel.variant.value = defaultVariant

        // Check show icon Grind Size
        if (data?.options?.isNotEmpty() == true && viewModel.orderType != "event")
            binding.ivInformation.visible()
        else
            binding.ivInformation.gone()

        // Options show when there is at least one; the variant list shows only with two or more
        // variants, since a single variant leaves nothing to choose.
        val isShowOption = data?.options?.size ?: 0 > 0
        val isShowVariant = data?.variants?.size ?: 0 > 1

        // In grind-size mode the option label stays hidden while the list itself still shows.
        if (viewModel.isGrindSize == true) {
            binding.llOptionText.gone()
        } else {
            binding.llOptionText.visibility = if (isShowOption) View.VISIBLE else View.GONE
        }
        binding.rvProductOptions.visibility = if (isShowOption) View.VISIBLE else View.GONE
        binding.llVariantsText.visibility = if (isShowVariant) View.VISIBLE else View.GONE
        binding.rvProductVariants.visibility = if (isShowVariant) View.VISIBLE else View.GONE

        if (isShowOption) {
            NavigationView(this)
                .setupTitle(getString(R.string.choose_grind_size))

            showProductOptions(data)
        }

        // Set after the option title, so a product with both gets the variant title from the later
        // call.
        if (isShowVariant) {
            NavigationView(this)
                .setupTitle(getString(R.string.choose_variant))
            showProductVariants(defaultVariant, data)
        }

        // Runs after the option section, so in grind-size mode it replaces the chip adapter set
        // there.
        showGrindSizeInformation()

        // Events with both options and variants show only the options. The variant stays the
        // default picked above and is recorded when an option is tapped.
        if (viewModel.orderType == "event") {
            NavigationView(this)
                .setupTitle("Pilih")
            if (isShowOption && isShowVariant) {
                binding.llVariantsText.gone()
                binding.rvProductVariants.gone()
            }
        }
    }

    /**
     * Fills the variant section and may replace the current variant with the cheapest discounted
     * one.
     */
    private fun showProductVariants(
        defaultVariant: ProductVariant?,
        data: Product?,
    ) {
        val attribute = defaultVariant?.attributes?.firstOrNull()
        binding.separatorView.root.visible()
        binding.separatorViewOption.root.gone()
        binding.tvVariantLabel.text = attribute?.key ?: "Pilih Varian"
        binding.llVariantsText.visible()
        binding.rvProductVariants.visible()

        // The discount rule applies only when some but not all variants carry a discount label.
        // With 1 of 3 labelled it applies; with 0 or 3 of 3 the default variant is kept.
        val discountLabelData = data?.variants?.filter { it.isDiscountLabel == true }
        if ((discountLabelData?.size ?: 0) > 0 && (discountLabelData?.size
                ?: 0) < (data?.variants?.size
                ?: 0)
        ) {
            // Picks the variant priced at the product's lowest discounted price (in stock, unless
            // the order is an event), else the cheapest in-stock variant. It is null if neither
            // exists, and a null variant hides the content.
            val variant = data?.variants?.find {
                it.discountedPrice == data.lowestDiscountedPrice?.toLong() && (viewModel.orderType == "event" || it.isOutOfStock == false)
            }
                ?: data?.variants?.filter { it.isOutOfStock == false }?.minByOrNull { it.discountedPrice }

            viewModel.variant.value = variant
            val id = variant?.id
            // For events the highlighted chip follows the active list entry's choice, not the
            // variant picked here.
            if (viewModel.orderType == "event") data?.id?.let {
                optionsVariantAdapter.selectedId = productMultiVariantAdapter.getActiveVariant()?.selectedVariant?.id
            } else {
                optionsVariantAdapter.selectedId = id
            }
        } else {
            viewModel.variant.value = defaultVariant
            defaultVariant?.id?.let { id ->
                if (viewModel.orderType == "event") data?.id?.let { it ->
                    optionsVariantAdapter.selectedId = productMultiVariantAdapter.getActiveVariant()?.selectedVariant?.id
                } else { optionsVariantAdapter.selectedId = id }
            }
        }

        // The chip list is filled only once promotion prices are marked as fetched, or for events.
        // Before that, the variant observer shows the price shimmer instead of the price.
        if (data?.hasFetchPromotionPrice == true || viewModel.orderType == "event") {
            optionsVariantAdapter.setData(data?.variants)
            binding.rvProductVariants.adapter = optionsVariantAdapter
        }
    }

    /**
     * Selects the first option by default and fills both option adapters under the same
     * fetched-price condition as the variants.
     */
    private fun showProductOptions(data: Product?) {
        binding.tvOptionLabel.text = getString(R.string.product_grind_size)


        val defaultOption: ProductOption? = data?.options?.firstOrNull()
        viewModel.option.value = defaultOption
        defaultProductOption(data, defaultOption)

        if (data?.hasFetchPromotionPrice == true || viewModel.orderType == "event") {
            optionsGrindSizeAdapter.setData(data?.options)
            optionsGrindSizeInformationAdapter.setData(data?.options)
        }

        // The chip adapter is set even in grind-size mode; showGrindSizeInformation runs
        // afterwards and swaps in the information adapter.
        binding.rvProductOptions.adapter = optionsGrindSizeAdapter
        binding.rvProductOptions.visible()
        binding.separatorViewOption.root.visibility =
            if (data?.options.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Grind-size mode opens directly in the information layout, with the quantity taken from the
     * intent.
     */
    private fun showGrindSizeInformation() {
        if (viewModel.isGrindSize == true) {
            NavigationView(this)
                .setupTitle(getString(R.string.grinder_information_title))
            with (binding) {
                layoutProductVariant.gone()
                layoutGrindInformation.visible()
                llVariantsText.gone()
                rvProductVariants.gone()
                rvProductOptions.adapter = optionsGrindSizeInformationAdapter
                rvProductOptions.setupGridLayoutManager(2)
                tvGrinderInformation.maxLines = 5
                btnGrinderToggle.setImageResource(R.drawable.ic_down)
                viewModel.quantity.value = intent.getIntExtra("quantity", 0)
            }
        }
    }

    /**
     * Marks the selected option in both option adapters. Events use the active list entry's
     * choice, or 0 when there is none. Nothing is marked when the default option has no id.
     */
    private fun defaultProductOption(
        data: Product?,
        defaultOption: ProductOption?,
    ) {
        defaultOption?.id?.let { id ->
            if (viewModel.orderType == "event") data?.id?.let { it ->
                val defaultOptionEvent = productMultiVariantAdapter.getActiveVariant()?.selectedOptionId ?: 0
                optionsGrindSizeAdapter.selectedId = defaultOptionEvent
                optionsGrindSizeInformationAdapter.selectedId = defaultOptionEvent
            } else {
                optionsGrindSizeAdapter.selectedId = id
                optionsGrindSizeInformationAdapter.selectedId = id
            }
        }
    }

    /**
     * Registers all observers. Each cart result shows progress while loading and a danger toast
     * with the error message on failure.
     */
    private fun observeData() {
        viewModel.productDetailResult.observe(this, ProductAddToCartActivitySamAndroidxLifecycleObserverClosure0 { data: Data<Product> ->
            when (data.state) {
                State.LOADING -> {
                    binding.layoutProgress.visible()
                }
                State.SUCCESS -> showProduct(data.data)
                State.ERROR -> {
                    binding.layoutProgress.gone()
                    showToastDanger(data.error?.message)
                }
            }
        })

        viewModel.addToCartResult.observe(this, ProductAddToCartActivitySamAndroidxLifecycleObserverClosure0 { data: Data<Cart> ->
            when (data.state) {
                State.LOADING -> showProgress()
                State.SUCCESS -> {
                    hideProgress()

                    // The search id from the intent is kept for the cart only after a successful
                    // add.
                    val dataStorage = intent.getStringExtra("key_algolia_search_id")
                    if (dataStorage != null) {
                        CartRepository.saveAlgoliaQueryId(dataStorage)
                    }
                    // Finds the cart line just added: same variant id, and an attribute name equal
                    // to the option value, the variant's attribute name, or both joined by a
                    // newline. Bought-together lines are skipped. For example, with variant
                    // attributes A and option value B, the names B, A or A, newline, B match.
                    val product =
                        data.data?.products?.filter { value ->
                            value.product?.variantId == viewModel.variant.value?.id &&
                                    (
                                            value.product?.attributesName == (viewModel.option.value?.value ?: "") ||
                                                    value.product?.attributesName == (viewModel.variant.value?.attributesName
                                                        ?: "") ||
                                                    value.product?.attributesName == viewModel.variant.value?.attributesName + "\n" + viewModel.option.value?.value

                                            ) && value.isBoughtTogether != true
                        }

                    showToastInfo(getString(R.string.message_add_to_cart_success))
                    // Only the first matching line is sent to the analytics, promotion and
                    // marketing trackers.
                    if ((product?.size ?: 0) > 0) {
                        product?.firstOrNull()?.let {
                            TrackerUtils.trackAddToCart(
                                    it,
                                    videoId = if (viewModel.trackVideoId == 0) null else viewModel.trackVideoId,
                                videoTitle = viewModel.trackVideoTitle,
                                analyticsValue = viewModel.analyticsValuePage
                            )
                            // Branch Track
                            BranchTrackUtils.branchEventAddToCart(it)

                            // promotion tracker
                            trackSelectPromotion(it.product)

                            // Braze
                            BrazeUtils.getInstance()
                                ?.trackAddToCart(viewModel.analyticsValuePage, it)

                            // FB tracker
                            FBTrackUtils.getInstance().logAddToCartEvent(it.product)
                        }
                    } else {
                        // No regular line matched. For a first purchase the item may appear as an
                        // upselling free gift, matched the same way but on productVariantId.
                        if (isFirstPurchase == true) {
                            val upsellingFreeGift = data.data
                                ?.upsellingFreeGift?.products?.filter { value ->
                                    value.product?.productVariantId == viewModel.variant.value?.id &&
                                            (
                                                    value.product?.attributesName == (viewModel.option.value?.value ?: "") ||
                                                            value.product?.attributesName == (viewModel.variant.value?.attributesName
                                                                ?: "") ||
                                                            value.product?.attributesName == viewModel.variant.value?.attributesName + "\n" + viewModel.option.value?.value

                                                    ) && value.isBoughtTogether != true
                                }
                            if ((upsellingFreeGift?.size ?: 0) > 0) upsellingFreeGift?.firstOrNull()
                                ?.let {
                                    // Quantity 1 and the analytic extra are written onto the gift
                                    // line before tracking so the events report them.
                                    it.quantity = 1
                                    it.analyticExtra = viewModel.productAnalyticExtra.toJson()
                                    TrackerUtils.trackAddToCart(
                                        it,
                                        videoId = if (viewModel.trackVideoId == 0) null else viewModel.trackVideoId,
                                        videoTitle = viewModel.trackVideoTitle,
                                        analyticsValue = viewModel.analyticsValuePage
                                    )
                                    // Branch Track
                                    BranchTrackUtils.branchEventAddToCart(it)
                                    // Braze
                                    BrazeUtils.getInstance()
                                        ?.trackAddToCart(viewModel.analyticsValuePage, it)
                                }
                        }
                    }

                    // The screen closes half a second after the success toast; first purchases
                    // return RESULT_OK to the caller.
                    Handler().postDelayed({
                        if (isFirstPurchase == true) {
                            setResult(RESULT_OK)
                            finish()
                        } else finish()
                    }, 500)
                }
                State.ERROR -> {
                    hideProgress()
                    showToastDanger(data.error?.message)
                    // One specific error code also disables the add-to-cart button until a later
                    // quantity or variant change enables it again.
                    if (data.error?.code == "040106") addToCartButton?.setEnabled(false)
                }
            }
        })

        viewModel.addToCartSubscriptionResult.observe(this, ProductAddToCartActivitySamAndroidxLifecycleObserverClosure0 { data: Data<Cart> ->
            when (data.state) {
                State.LOADING -> showProgress()
                State.SUCCESS -> {
                    hideProgress()
                    // Same line matching as a normal add but without the combined name. A missing
                    // attribute name counts as empty, so a line without attributes matches when
                    // neither the option nor the variant has a name.
                    val product =
                        data.data?.products?.filter { value ->
                            value.product?.variantId == viewModel.variant.value?.id &&
                                    (
                                            (value.product?.attributesName ?: "") == (viewModel.option.value?.value ?: "") ||
                                                    (value.product?.attributesName ?: "") == (viewModel.variant.value?.attributesName
                                                        ?: "")

                                            ) && value.isBoughtTogether != true
                        }
                    // The generic subscription event is sent on every success, even when no line
                    // matches.
                    TrackerUtils.trackEvent("subscription_add_to_cart", null)
                    if ((product?.size ?: 0) > 0) {
                        product?.firstOrNull()?.let {
                            // FB tracker
                            FBTrackUtils.getInstance().logAddToCartEvent(it.product)

                            // Konfirmasi Tambah Produk Subscription ke Keranjang
                            TrackerUtils.trackAddToCartSubscription(viewModel.productAnalyticExtra, it)

                            // Branch Track
                            BranchTrackUtils.branchEventAddToCart(it)
                        }
                    }
                    // On success the user always moves on to the subscription cart with the
                    // success message, and this screen closes.
                    val intent = Intent(this, SubscriptionCartActivity::class.java)
                    intent.putExtra("key_message", getString(R.string.message_add_to_cart_success))
                    startActivity(intent)
                    finish()
                }
                State.ERROR -> {
                    hideProgress()
                    showToastDanger(data.error?.message)
                }
            }
        })

        viewModel.checkoutExpressResult.observe(this, ProductAddToCartActivitySamAndroidxLifecycleObserverClosure0 { data: Data<Cart> ->
            when (data.state) {
                State.LOADING -> showProgress()
                State.SUCCESS -> {
                hideProgress()

                // Express checkout tracks only the first cart line, then opens checkout and closes
                // this screen.
                val product = data.data?.products?.firstOrNull()
                product?.let {
                    TrackerUtils.trackAddToCart(
                            it,
                            videoId = if (viewModel.trackVideoId == 0) null else viewModel.trackVideoId,
                            videoTitle = viewModel.trackVideoTitle,
                            analyticsValue = viewModel.analyticsValuePage
                        )
                    // Branch Track
                    BranchTrackUtils.branchEventAddToCart(product)

                    // promotion tracker
                    trackSelectPromotion(product.product)

                    // FB tracker
                    FBTrackUtils.getInstance().logAddToCartEvent(it.product)

                    // Braze
                    BrazeUtils.getInstance()
                        ?.trackAddToCart(viewModel.analyticsValuePage, product)
                }
                    goToCheckout(data.data)
                    finish()
                }
                State.ERROR -> {
                    hideProgress()
                    showToastDanger(data.error?.message)
                }
            }
        })

        // Redraws for the current variant: works out stock and quantity limits per order type,
        // then prices, labels and images. A null variant hides the content.
        viewModel.variant.observe(this) { data: ProductVariant? ->
            if (data == null) {
                binding.layoutContent.gone()
                return@observe
            }
            // Only events use this extra, as their quantity limit.
            val maximumOrderFromIntent = intent.getIntExtra("maximumOrder", 0)


            var isOutOfStock = when (viewModel.orderType) {
                "smart_retail" -> {
                    // Checks stock for the warehouse in warehouseKey. A null or empty stock list
                    // counts as out of stock. A managed entry is capped by the maximum order, then
                    // by 99; for example, 150 available with a maximum of 120 gives 99. An
                    // unmanaged or missing warehouse entry counts as in stock, limited by the
                    // maximum order alone.
                    val smartRetailOutOfStock = data.stocks?.let { stock ->
                        if (stock.isNotEmpty()) {
                            val smartRetailStock =
                                data.stocks?.firstOrNull {
                                    it.warehouse?.key == viewModel.warehouseKey
                                }

                            if (smartRetailStock != null && smartRetailStock.quantityManaged == true) {
                                var availableQuantity = smartRetailStock.availableQuantity ?: 0
                                if (availableQuantity > data.maximumOrder) availableQuantity = data.maximumOrder
                                return@let if (availableQuantity <= 0) {
                                    true
                                } else {
                                    if (availableQuantity > 99) viewModel.maxQuantity = 99
                                    else viewModel.maxQuantity = availableQuantity
                                    false
                                }
                            } else {
                                viewModel.maxQuantity = data.maximumOrder
                                return@let false
                            }
                        }
                        true
                    } ?: true
                    // Resets the quantity to the minimum order, or to 1 when none is set.
                    viewModel.quantity.value = if (data.minimumOrder > 0) data.minimumOrder else 1
                    smartRetailOutOfStock
                }
                "subscription" -> {
                    // Subscriptions limit the quantity to the variant's quantity, at most 99, and
                    // start at 1; a missing stock flag counts as out of stock.
                    if(data.quantity > 99){
                        viewModel.maxQuantity = 99
                    } else {
                        viewModel.maxQuantity = data.quantity
                    }
                    viewModel.quantity.value = 1
                    data.isOutOfStock ?:true
                }
                "event" ->{
                    // Event quantities are fixed. The name and prices go to the multi-variant
                    // header, and the limit is the intent's maximum order capped at 99.
                    binding.btnQtyMin.isEnabled = false
                    binding.btnQtyPlus.isEnabled = false
                    binding.tvProductNameMultiVariant.text = data.name
                    binding.tvBasePriceMultiVariant.text = data.formatted?.basePrice
                    binding.tvBasePriceMultiVariant.visibility = if(data.basePrice!=data.discountedPrice) View.VISIBLE else View.GONE
                    binding.tvDiscountedPriceMultiVariant.text = data.formatted?.discountedPrice
                    if(maximumOrderFromIntent > 99){
                        viewModel.maxQuantity = 99
                    } else {
                        viewModel.maxQuantity = maximumOrderFromIntent
                    }
                    data.isOutOfStock ?:true
                }
                else ->{
                    // Default: the limit is the maximum order capped at 99, and a missing stock
                    // flag counts as out of stock.
                    if (data.maximumOrder > 99) {
                        viewModel.maxQuantity = 99
                    } else {
                        viewModel.maxQuantity = data.maximumOrder
                    }
                    viewModel.quantity.value = if (data.minimumOrder > 0) data.minimumOrder else 1
                    data.isOutOfStock ?: true
                }
            }

            // Button layout is set first, so the pickup check after it can still hide express
            // checkout for pickup-only products.
            setButtonAddToCart(isOutOfStock)

            // Handle express checkout button for pickup product
            if (data.deliveryType == "pickup_only" || data.deliveryType == "pickup_other_store") {
                expressCheckoutButton?.gone()
            }

            binding.tvOutOfStock.visibility = if (isOutOfStock) View.VISIBLE else View.GONE
            binding.ivProduct.setImage(data.images?.firstOrNull()?.thumbnailUrl)
            binding.tvProductName.text = data.name
            binding.tvBasePrice.text = data.formatted?.basePrice
            // The struck-through base price hides when it equals the price actually shown: the
            // voucher price if there is one, else the discounted price.
            binding.tvBasePrice.visibility =
                if (data.discountedVoucherPrice != null) {
                    if (data.basePrice == data.discountedVoucherPrice) View.GONE else View.VISIBLE
                } else if (data.basePrice == data.discountedPrice) View.GONE else View.VISIBLE
            // While promotion prices are not yet fetched, a shimmer replaces the price, except for
            // events.
            binding.shimmerPromotionPrice.visibility =
                if (product?.hasFetchPromotionPrice == false && viewModel.orderType != "event") View.VISIBLE else View.GONE
            binding.tvProductPrice.visibility =
                if (binding.shimmerPromotionPrice.visibility == View.GONE) View.VISIBLE else View.GONE
            binding.tvProductPrice.text =
                if (data.discountedVoucherPrice != null) data.formatted?.discountedVoucherPrice else data.formatted?.discountedPrice
            binding.imgDiscountedPriceVoucher.visibility =
                if (viewModel.orderType != "subscription" && data.voucherDiscount.orZero() > 0) View.VISIBLE else View.GONE
            binding.deliveryPickupLabelContainer.visibility =
                if (data.showDeliveryLabel == true) View.VISIBLE else View.GONE
            binding.tvTransactionOption.text = data.deliveryLabel
            binding.ivTransactionOption.setImageResource(if (data.deliveryType == "delivery") R.drawable.ic_delivery else R.drawable.ic_self_pick)
            val productDetailData = viewModel.productDetailResult.value?.data
            // Without product options, the attribute line shows the variant's attribute name; with
            // options, the option observer writes it.
            if (productDetailData?.options.isNullOrEmpty()) {
                binding.tvProductAttribute.text = data.attributesName
                binding.tvProductAttribute.visibility =
                    if (data.attributesName.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            // Upselling shows the prices and image of the product from the intent instead of the
            // variant's; a voucher discount that is not a number counts as 0.
            if (viewModel.isUpselling == true) {
                binding.tvBasePrice.text = product?.formatted?.basePrice
                binding.tvBasePrice.visibility =
                    if (product?.discountedVoucherPrice != null) {
                        if (product?.basePrice == product?.discountedVoucherPrice) View.GONE else View.VISIBLE
                    } else if (product?.basePrice == product?.discountedPrice) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                binding.tvProductPrice.text =
                    if (product?.discountedVoucherPrice != null) product?.formatted?.discountedVoucherPrice else product?.formatted?.discountedPrice
                binding.imgDiscountedPriceVoucher.visibility =
                    if (viewModel.orderType == "subscription" ||
                        (product?.voucherDiscount?.toIntOrNull()
                            ?: 0) <= 0
                    ) View.GONE
                    else View.VISIBLE
                binding.ivProduct.setImage(product?.defaultImage?.thumbnailUrl)
            }

            if (data.isDiscountLabel == true) {
                binding.tvDiscountVariant.visible()
                binding.tvDiscountVariant.text = data.discountLabel
            } else {
                binding.tvDiscountVariant.gone()
            }
        }

        // Shows the chosen option's label and its value cut before the first "(", so "Medium (pour
        // over)" shows "Medium ". A null option hides the info icon and the attribute line.
        viewModel.option.observe(this) {
            it?.let {
                binding.ivInformation.visibility =
                    if (product?.options?.isNotEmpty() == true && viewModel.orderType != "event") View.VISIBLE else View.GONE
                binding.tvOptionLabel.text = it.key
                with(binding.tvProductAttribute) {
                    visible()
                    text = it.value?.substringBefore("(")
                }
            } ?: run {
                binding.ivInformation.gone()
                binding.tvProductAttribute.gone()
            }
        }

        // Validates every quantity change and writes the corrected value back, which runs this
        // observer again until the value settles. The upper bound is the variant's stock quantity,
        // or maxQuantity for events. The lower bound is the variant's minimum order, or 1 when
        // that is 0 or the order is a subscription.
        viewModel.quantity.observe(this) {
            it?.let {
                val maximumQuantity = when (viewModel.orderType) {
                    "event" -> {
                        viewModel.maxQuantity
                    }
                    else -> {
                        viewModel.variant.value?.quantity
                    }
                }

                val minimumQuantity = if (viewModel.variant.value?.minimumOrder.orZero() > 0
                    && viewModel.orderType != "subscription"
                ) {
                    viewModel.variant.value?.minimumOrder ?: 1
                } else 1

                // Handle increase and decrease button
                binding.btnQtyMin.isEnabled = it > minimumQuantity
                binding.btnQtyPlus.isEnabled = it < viewModel.maxQuantity

                // Handle input quantity
                binding.etQtyProduct.setText(it.orZero().toString())

                // Out of stock forces the quantity to 0. The message shows only for a positive
                // value other than the minimum, so the reset to 0 does not itself trigger a toast.
                if (viewModel.variant.value?.isOutOfStock == true) {
                    // Product out of stock
                    if (it != 0) viewModel.quantity.value = 0
                    if (minimumQuantity != it) {
                        if (it > 0) showToastDanger("Stok tidak mencukupi")
                    }
                } else {
                    if (viewModel.orderType == "subscription") {
                        // Managed subscription stock clamps to both bounds; unmanaged stock only
                        // enforces at least 1.
                        if (viewModel.variant.value?.isQuantityManaged == true) {
                            when {
                                it < minimumQuantity -> {
                                    showToastDanger("Minimal pembelian $minimumQuantity produk")
                                    viewModel.quantity.value = minimumQuantity
                                }
                                it > maximumQuantity.orZero() -> {
                                    showToastDanger("Stok tidak mencukupi")
                                    viewModel.quantity.value = maximumQuantity.orZero()
                                }
                            }
                        } else {
                            if (it < 1) {
                                showToastDanger("Minimal pembelian 1 produk")
                                viewModel.quantity.value = 1
                            }
                        }
                    } else {
                        when {
                            it < minimumQuantity -> {
                                showToastDanger("Minimal pembelian $minimumQuantity produk")
                                viewModel.quantity.value = minimumQuantity
                            }
                            // Above the cap but within stock: drop to the cap. For example, cap
                            // 10, stock 50 and an entry of 12 gives 10.
                            it > viewModel.maxQuantity && it <= maximumQuantity.orZero() -> {
                                showToastDanger("Maksimal pembelian ${viewModel.maxQuantity} produk")
                                viewModel.quantity.value = viewModel.maxQuantity
                            }
                            // Above stock: clamp to the smaller of stock and cap. For example,
                            // with cap 10 and stock 4, entering 20 gives 4. The minimum itself is
                            // kept when stock is below it, as a lower value is raised back to it.
                            it > maximumQuantity.orZero() && it > minimumQuantity -> {
                                showToastDanger("Stok tidak mencukupi")
                                viewModel.quantity.value =
                                    if (viewModel.maxQuantity > maximumQuantity.orZero()) maximumQuantity.orZero() else viewModel.maxQuantity
                            }
                        }
                    }
                }
                // For non-event orders the button follows stock alone; events keep the state set
                // by handleButtonAddToCart.
                if (viewModel.orderType != "event") {
                    isEnabledAddToCart = viewModel.variant.value?.isOutOfStock != true
                    addToCartButton?.setEnabled(isEnabledAddToCart)
                }
            } ?: run {
                // A null quantity becomes 0, which runs the checks above.
                viewModel.quantity.value = 0
            }
        }
    }

    /**
     * Enables add-to-cart only when the current variant is in stock and every entry in the
     * multi-variant list has an in-stock variant and a chosen option id.
     */
    private fun handleButtonAddToCart() {
        isEnabledAddToCart = viewModel.variant.value?.isOutOfStock != true

        productMultiVariantAdapter.items?.let {
            for (product in it) {
                if ((product.selectedVariant == null || product.selectedVariant?.isOutOfStock == true)
                    || product.selectedVariant == null
                    || product.selectedOptionId == null
                ) {
                    isEnabledAddToCart = false
                }
            }
        }

        addToCartButton?.setEnabled(isEnabledAddToCart)
    }

    /**
     * Sets labels, styles and visibility of both buttons from the order type, stock and mode.
     * Event and subscription orders show one primary add button, and out of stock shows a disabled
     * add button. Upselling, grind-size and first-purchase modes show one add button. Otherwise
     * both buttons show, or only an express pre-order button for pre-order products.
     */
    private fun setButtonAddToCart(isOutOfStock: Boolean) {
        if (viewModel.orderType == "event" ||
            viewModel.orderType == "subscription"
        ) {
            // Out of stock always disables the button; otherwise the last computed
            // isEnabledAddToCart decides.
            addToCartButton?.setEnabled(if (isOutOfStock) false else isEnabledAddToCart)
            addToCartButton?.showIcon(false)
            if (isSubscriptionUpdateGrindSize == true) addToCartButton?.setLabel("Ubah")
            else addToCartButton?.setDefaultLabel("Tambahkan")
            addToCartButton?.setStyle("primary")
            expressCheckoutButton?.gone()
        } else if (isOutOfStock) {
            expressCheckoutButton?.gone()
            addToCartButton?.visible()
            addToCartButton?.showIcon(false)
            addToCartButton?.setEnabled(false)
            addToCartButton?.setLabel("Stok Habis")
        } else {
            if (viewModel.isUpselling == true || viewModel.isGrindSize == true || isFirstPurchase == true) {
                addToCartButton?.setDefaultLabel("Tambahkan")
                expressCheckoutButton?.gone()
                addToCartButton?.showIcon(false)
                addToCartButton?.setStyle("primary")
                if (isFirstPurchase == true) addToCartButton?.setLabel("Pilih") else addToCartButton?.setDefaultLabel()
            } else {
                expressCheckoutButton?.visible()

                // Pre-order products offer only express checkout, which onAddToCartClick also uses
                // for them.
                if (viewModel.productDetailResult.value?.data?.isPreorder == true) {
                    addToCartButton?.gone()
                    expressCheckoutButton?.setLabel("Pre Order")
                    expressCheckoutButton?.setStyle("primary")
                    expressCheckoutButton?.showIcon(false)
                } else {
                    expressCheckoutButton?.setLabel("Beli Langsung")
                    expressCheckoutButton?.setStyle("secondary")
                    expressCheckoutButton?.showIcon(false)
                    addToCartButton?.showIcon(true)
                    addToCartButton?.setEnabled(true)
                    addToCartButton?.setDefaultLabel()
                    addToCartButton?.setStyle("primary")
                    addToCartButton?.visible()
                }
            }
        }
    }

    /**
     * Returns RESULT_OK to the caller and closes after a grind-size update.
     */
    private fun onSuccessUpdateGrindSize(detailSubscription: Order?) {
        setResult(RESULT_OK, Intent())
        finish()
    }

    /**
     * Opens checkout with the cart's key and the order type, plus the warehouse key for smart
     * retail.
     */
    private fun goToCheckout(cart: Cart?) {
        val intent = Intent(
            this,
            CheckoutActivity::class.java
        ).apply {
            putExtra("secret_key", cart?.secretKey)
            if (viewModel.orderType == "smart_retail") {
                putExtra("warehouse_key", viewModel.warehouseKey)
            }
            putExtra("key_type", viewModel.orderType)
        }
        startActivity(intent)
    }

    /**
     * After an event add, tracks the first cart line, as a product pack when it has one. It then
     * opens the registration's destination page, or else the event cart, passing the registration
     * id either way.
     */
    private fun onSuccessAddToCartEvent(
        cart: Cart,
        eventRegistration: EventRegistrationResponse?,
    ) {
        val product = cart.products?.firstOrNull()
        if (product?.orderProductPack != null) {
            TrackerUtils.addProductPackToCart(orderProductPack = product.orderProductPack)
        } else {
            TrackerUtils.trackAddToCart(
                cartProduct = product,
            )
            BranchTrackUtils.branchEventAddToCart(product)
            product?.let {
                BrazeUtils.getInstance()
                    ?.trackAddToCart(viewModel.analyticsValuePage, it)
            }
        }

        if (eventRegistration?.destinationPage.isNotNullOrEmpty()) {
            // finish only schedules closing, so the next screen can still be started after it.
            finish()
            val intent =
                NavigationHandler(this).navigate(navUrl = eventRegistration?.destinationPage)
            intent.apply {
                putExtra(
                    "id_registration",
                    eventRegistration?.id
                )
            }
            startActivity(intent)
        } else {
            val intent =
                Intent(this, CartActivity::class.java).apply {
                    putExtra("key_type", "event")
                    putExtra("id_registration", eventRegistration?.id)
                }
            finish()
            startActivity(intent)
        }

    }

    private fun onShowMessage(message: String) {
        showToastDanger(message)
    }

    private fun onProgress(loading: Boolean) {
        if (loading) showProgress() else hideProgress()
    }

    /**
     * Promotion selection is tracked only when the analytic extra carries a promotion id or a
     * promotion name.
     */
    private fun trackSelectPromotion(product: Product?) {
        if (viewModel.productAnalyticExtra?.item?.promotionId.isNullOrEmpty() &&
            viewModel.productAnalyticExtra?.item?.promotionName.isNullOrEmpty()
        ) return

        TrackerUtils.trackSelectPromotion(
            analyticExtra = viewModel.productAnalyticExtra,
            product = product
        )
    }

    /**
     * Hides the soft keyboard attached to the quantity field's window.
     */
    private fun hideQuantityEditTextKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.etQtyProduct.windowToken, 0)
    }

    /**
     * The initial state needs no drawing.
     */
    private fun onInitState() {}

    override fun getResLayoutId(): Int = R.layout.activity_product_add_to_cart
}
