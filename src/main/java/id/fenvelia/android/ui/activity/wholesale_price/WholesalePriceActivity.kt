/*
 * Shows the wholesale price tiers of one product and lets the user pick an option or variant, set
 * a quantity and add it to the cart. initView reads the intent extras (type, option and variant
 * JSON, id, maximumOrder), sets up the adapters and asks the view model for prices at quantity 1.
 * Price results come back through wholesalePriceResult and are drawn by updateView, while
 * add-to-cart outcomes arrive on the state flow and go through handleFlowState. The selection
 * fields use 0 to mean nothing is chosen, and the add-to-cart click checks them before calling the
 * view model.
 */
package id.fenvelia.android.ui.activity.wholesale_price

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.local.SmartRetailRepository
import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.DetailProduct
import id.fenvelia.android.data.models.State
import id.fenvelia.android.data.models.WholesalePrice
import id.fenvelia.android.databinding.ActivityWholesalePriceBinding
import id.fenvelia.android.ui.activity.login.LoginActivity
import id.fenvelia.android.ui.activity.subscription_cart.SubscriptionCartActivity
import id.fenvelia.android.ui.adapter.AttributeVariantsAdapter
import id.fenvelia.android.ui.adapter.OptionsAdapter
import id.fenvelia.android.ui.adapter.VariantsAdapter
import id.fenvelia.android.ui.adapter.WholesalePriceAdapter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setTextHtml
import id.fenvelia.android.utils.extension.setupLinearLayoutManager
import id.fenvelia.android.utils.extension.visible
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class WholesalePriceActivity : BaseActivity<ActivityWholesalePriceBinding>() {
    /**
     * LazyThreadSafetyMode.NONE skips locking, so the view model must first be read from a single
     * thread, which the UI thread callbacks here are.
     */
    private val viewModel: WholesalePriceViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        WholesalePriceActivitySpecialInlinedViewModelDefaultClosure2(
            this,
            null,
            WholesalePriceActivitySpecialInlinedViewModelDefaultClosure(this),
            null
        )
    )

    var option: List<DetailProduct.Options>? = null
    var variants: List<DetailProduct.Variants>? = null
    /**
     * 0 means no option is chosen yet; addToCartAction compares against 0 rather than null.
     */
    var selectedOptionId: Int? = 0
    /**
     * Set only by updateVariant; it stays 0 until a variant is applied, and add-to-cart is blocked
     * in variant mode while it is 0.
     */
    var selectionVariantId: Int? = 0

    /**
     * Holds the price-range rows shown in rvWholesalePrice; filled by updateView.
     */
    val adapter = WholesalePriceAdapter(arrayListOf())
    private val adapterOption: OptionsAdapter = OptionsAdapter(arrayListOf())
        .apply {
            // The listener closure receives both the adapter and this activity, so selections in
            // the list can reach the activity's fields.
            listener = WholesalePriceActivityAdapterOptionClosure1x1(this, this@WholesalePriceActivity)
        }
    val attributeVariantsAdapter = AttributeVariantsAdapter(arrayListOf())
    private val variantsAdapter: VariantsAdapter = VariantsAdapter(arrayListOf())
        .apply {
            listener = WholesalePriceActivityVariantsAdapterClosure1x1(this, this@WholesalePriceActivity)
        }

    /**
     * Applies a chosen variant: works out the quantity cap, resets the quantity to the variant's
     * minimum order, fetches prices again and enables or disables the add button. For smart_retail
     * the cap is the smallest of warehouse stock, maximumOrder and 99. For example, stock 150 and
     * maximumOrder 120 give 120, then 99; stock 5 and maximumOrder 10 give 5.
     */
    internal fun updateVariant(variant: DetailProduct.Variants?) {
        if (variant == null) return
        val isOutOfStock: Boolean
        if (viewModel.type == "smart_retail") {
            // Only the stock entry for the current warehouse counts. If there is none, the variant
            // is out of stock and its available quantity is 0.
            val currentStock = variant.stocks?.firstOrNull {
                it.warehouse?.key == viewModel.warehouseKey
            }
            // Out of stock unless the warehouse stock is managed and has at least one item
            isOutOfStock = if (currentStock?.quantityManaged == true) {
                (currentStock?.availableQuantity ?: 0) < 1
            } else {
                true
            }

            var availableQuantity = currentStock?.availableQuantity ?: 0
            if (availableQuantity > variant.maximumOrder) {
                availableQuantity = variant.maximumOrder
            }
            if (availableQuantity > 99) {
                // maxQuantity is set before productQuantity changes below, so the quantity
                // observer compares against the new cap.
                viewModel.maxQuantity = 99
            } else {
                viewModel.maxQuantity = availableQuantity
            }
            viewModel.productQuantity.value = variant.minimumOrder
        } else {
            // Other order types ignore warehouse stock and use only maximumOrder, capped at 99.
            if (variant.maximumOrder > 99) {
                viewModel.maxQuantity = 99
            } else {
                viewModel.maxQuantity = variant.maximumOrder
            }
            viewModel.productQuantity.value = variant.minimumOrder
            // A null stock flag on the variant is treated as out of stock.
            isOutOfStock = variant.isOutOfStock ?: true
        }
        // Prices depend on quantity, so they are requested again with the new minimum-order
        // quantity.
        viewModel.getWholesalePrice(
            variantId = variant.id,
            quantity = viewModel.productQuantity.value ?: 0
        )

        selectionVariantId = variant.id
        if (isOutOfStock) {
            binding.btnAddToCart.isEnabled = false
            binding.btnAddToCart.text = "Stok Habis"
        } else {
            binding.btnAddToCart.isEnabled = true
            binding.btnAddToCart.text = "Tambahkan Ke Keranjang"
        }
    }

    /**
     * initView must run first: it sets the view model's type, id and quantity limits, which the
     * observers and state handling then use.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        initViewModel()
        subscribeState()
    }

    /**
     * set up values to views.
     */
    private fun initView() {
        binding.data = viewModel
        /** Navigation*/
        NavigationView(this).setupNavigationWithTitle(
            title = "Harga Grosir",
            callback = { finish() }
        )
        // The warehouse key is loaded only for smart_retail; for other types it keeps the view
        // model's own value.
        viewModel.type = intent.getStringExtra("key_type")
        if (viewModel.type == "smart_retail") {
            val warehouseKey = SmartRetailRepository.getWarehouseKey()
            viewModel.warehouseKey = warehouseKey
        }
        // Options and variants arrive as serialized strings and are parsed here; either list may
        // be null or empty.
        option = DetailProduct.Options.arrayProductFromData(intent.getStringExtra("option"))
        variants = DetailProduct.Variants.arrayProductFromData(intent.getStringExtra("variant"))
        viewModel.variantId = intent.getIntExtra("id", 0)
        // The first price request uses quantity 1 and the id from the intent, before any option or
        // variant is chosen.
        viewModel.getWholesalePrice(variantId = viewModel.variantId, quantity = 1)

        setupAdapter()

        setupOptionAdapter()

        setupAttributeVariantAdapter()

        setupVariantsAdapter()

        // Both stay hidden until the first successful price result reaches updateView.
        binding.btnAddToCart.gone()
        binding.layoutContent.gone()

        viewModel.productQuantity.value = 1
        // If the extra is missing, the cap defaults to 1, so the plus button starts disabled.
        viewModel.maxQuantity = intent.getIntExtra("maximumOrder", 1)
        viewModel.minQuantity = 1
        // The minus button calls the view model's minQuantity() method, which is a different
        // member from the minQuantity limit set above.
        binding.btnQtyMin.setOnClickListener { viewModel.minQuantity() }
        binding.btnQtyPlus.setOnClickListener { viewModel.addQuantity() }

        // This must run after the lists are parsed and the adapters attached, because it fills
        // those adapters.
        checkOptionOrvariant()

        addToCartAction()
    }

    private fun subscribeState() {
        // The flow is collected in lifecycleScope, so collection stops when the activity is
        // destroyed.
        lifecycleScope.launch {
            viewModel.state.onEach(
                WholesalePriceActivitySubscribeStateClosure1x1(this@WholesalePriceActivity)
            ).launchIn(this)
        }
    }

    /**
     * Each state type maps to exactly one handler; Init does nothing.
     */
    internal fun handleFlowState(state: WholesalePriceViewState) {
        when (state) {
            is WholesalePriceViewState.Init -> onInitState()
            is WholesalePriceViewState.Progress -> onProgress(state.isLoading)
            is WholesalePriceViewState.ShowMessage -> onShowMessage(state.message)
            is WholesalePriceViewState.AddToCartSuccess -> onSuccessAddToCart(state.cart)
        }
    }

    /**
     * Options take priority: if both lists are present, only options are shown and the variant
     * list is not filled.
     */
    private fun checkOptionOrvariant() {
        if (!option.isNullOrEmpty()) {
            binding.rvAttributes.gone()
            binding.llOption.visible()
            binding.rvOptions.visible()
            adapterOption.setData(option)

            binding.tvValueOptions.text = " Pilih ${(option ?: emptyList()).firstOrNull()?.key}"
            binding.tvOptions.text = "${option?.firstOrNull()?.key} : "
        } else if (!variants.isNullOrEmpty()) {
            binding.llOption.gone()
            binding.rvOptions.gone()
            binding.rvAttributes.visible()

            // A single placeholder attribute row is shown, keyed by the first variant's first
            // attribute, with the "Pilih <key>" prompt as its value.
            attributeVariantsAdapter.setData(
                listOf(
                    DetailProduct.Variants.Attributes().apply {
                        key = variants?.firstOrNull()?.attributes?.firstOrNull()?.key
                        value = " Pilih ${variants?.firstOrNull()?.attributes?.firstOrNull()?.key}"
                    }
                )
            )
            variantsAdapter.setData(variants)
        } else {
            // With neither options nor variants, all selection views are hidden and add-to-cart
            // sends a null optionId.
            binding.llOption.gone()
            binding.rvOptions.gone()
            binding.rvAttributes.gone()
            binding.rvVariants.gone()
        }
    }

    /**
     * A logged-out user is sent to login and nothing is added. Otherwise the current mode needs a
     * non-zero selection, and the chosen option or variant id is sent as optionId while productId
     * stays the intent id.
     */
    private fun addToCartAction() {
        binding.btnAddToCart.setOnClickListener {
            if (!AuthRepository.isLogin()) {
                startActivity(Intent(this, LoginActivity::class.java))
            } else {
                if (!option.isNullOrEmpty()) {
                    if (selectedOptionId == 0) {
                        showToastDanger(
                            "Pilih ${(option ?: emptyList()).firstOrNull()?.key}"
                        )
                    } else {
                        viewModel.addToCartWholesalePrice(
                            productId = viewModel.variantId,
                            quantity = viewModel.productQuantity.value,
                            optionId = selectedOptionId
                        )
                    }
                } else if (!variants.isNullOrEmpty()) {
                    if (selectionVariantId == 0) {
                        showToastDanger(
                            "Pilih ${variants?.firstOrNull()?.attributes?.firstOrNull()?.key}"
                        )
                    } else {
                        viewModel.addToCartWholesalePrice(
                            productId = viewModel.variantId,
                            quantity = viewModel.productQuantity.value,
                            optionId = selectionVariantId
                        )
                    }
                } else {
                    viewModel.addToCartWholesalePrice(
                        productId = viewModel.variantId,
                        quantity = viewModel.productQuantity.value,
                        optionId = null
                    )
                }
            }
        }
    }

    /**
     * Selection flags are cleared so no option shows as selected on entry.
     */
    private fun setupOptionAdapter() {
        option?.forEach {
            it.isSelected = false
        }
        binding.rvOptions.adapter = adapterOption
        binding.rvOptions.setupLinearLayoutManager(RecyclerView.HORIZONTAL)
    }

    private fun setupAttributeVariantAdapter() {
        binding.rvAttributes.adapter = attributeVariantsAdapter
        binding.rvAttributes.layoutManager = LinearLayoutManager(this)

        attributeVariantsAdapter.setForWholesalePrice(true)
    }

    private fun setupVariantsAdapter() {
        variants?.forEach {
            it.isSelected = false
        }
        // The adapter needs the warehouse key and order type; initView sets both before this is
        // called.
        variantsAdapter.warehouseKey = viewModel.warehouseKey
        variantsAdapter.orderType = viewModel.type
        binding.rvVariants.adapter = variantsAdapter
        binding.rvVariants.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
    }

    private fun setupAdapter() {
        binding.rvWholesalePrice.adapter = adapter
        binding.rvWholesalePrice.setupLinearLayoutManager(RecyclerView.VERTICAL)
    }

    private fun initViewModel() {
        // Only LOADING, SUCCESS and ERROR are handled; any other state is ignored.
        viewModel.wholesalePriceResult.observe(
            this,
            WholesalePriceActivitySamAndroidxLifecycleObserverClosure0 { data: Data<WholesalePrice> ->
                when (data.state) {
                    State.LOADING -> {
                        showProgress()
                    }
                    State.SUCCESS -> {
                        hideProgress()
                        updateView(data.data)
                    }
                    State.ERROR -> {
                        hideProgress()
                        showToastDanger(data.error?.message)
                    }
                    else -> {}
                }
            }
        )

        // With min 1, max 5 and qty 1, minus is disabled and plus is enabled. These flags change
        // only when the quantity changes, not when maxQuantity alone changes.
        viewModel.productQuantity.observe(
            this,
            WholesalePriceActivitySamAndroidxLifecycleObserverClosure0 { qty: Int ->
                binding.btnQtyMin.isEnabled = qty > viewModel.minQuantity
                binding.btnQtyPlus.isEnabled = qty < viewModel.maxQuantity
            }
        )
    }

    private fun updateView(data: WholesalePrice?) {
        binding.layoutContent.visible()
        binding.btnAddToCart.visible()

        binding.tvProductName.text = data?.name
        binding.ivProduct.setImage(data?.image?.thumbnailUrl)

        // The upsell line needs both values to be non-empty and non-zero. Each must be integer
        // text, since toInt throws on anything else.
        if (
            data?.upWholesaleQuantity.isNullOrEmpty().not() &&
            data?.upWholesaleDiscount.isNullOrEmpty().not() &&
            (data?.upWholesaleQuantity?.toInt() != 0) &&
            (data?.upWholesaleDiscount?.toInt() != 0)
        ) {
            binding.tvBalancePrice.visible()
            binding.tvBalancePrice.setTextHtml(
                "Tambah ${data?.upWholesaleQuantity} pcs lagi lebih hemat <font color=\"#F4BD44\">${data?.formatted?.upWholesaleDiscount}</font>/pcs"
            )
        } else {
            binding.tvBalancePrice.visible()
            binding.tvBalancePrice.text = "Anda sudah mendapatkan harga grosir termurah!"
        }

        // When there are no price ranges, this hides the balance text as well, overriding the
        // branch above.
        if (data?.priceRanges.isNullOrEmpty().not()) {
            binding.rvWholesalePrice.visible()
            binding.tvBalancePrice.visible()
            adapter.setData(data?.priceRanges)
        } else {
            binding.rvWholesalePrice.gone()
            binding.tvBalancePrice.gone()
        }

        // Equal totals, including both null, show only the discounted total; otherwise the
        // original total is shown next to it.
        if (data?.totalPrice == data?.totalDiscountedPrice) {
            binding.tvTotalPrice.gone()
            binding.tvTotalDiscountedPrice.visible()
            binding.tvTotalDiscountedPrice.text = data?.formatted?.totalDiscountedPrice
        } else {
            binding.tvTotalPrice.visible()
            binding.tvTotalDiscountedPrice.visible()
            binding.tvTotalPrice.text = data?.formatted?.totalPrice
            binding.tvTotalDiscountedPrice.text = data?.formatted?.totalDiscountedPrice
        }

        if (data?.discountLabel.isNullOrEmpty().not()) {
            binding.tvDiscountWholesalePrice.visible()
            binding.tvDiscountWholesalePrice.text = data?.discountLabel
        } else {
            binding.tvDiscountWholesalePrice.gone()
        }
    }

    private fun onSuccessAddToCart(cart: Cart) {
        // Subscription carts open SubscriptionCartActivity with a success message and close this
        // screen. Other carts with an error keep the button enabled only for error code 040106;
        // without an error, RESULT_OK goes back to the caller.
        if (cart.orderType == "subscription") {
            val intent = Intent(this@WholesalePriceActivity, SubscriptionCartActivity::class.java)
            intent.putExtra("key_message", getString(R.string.message_add_to_cart_success))
            startActivity(intent)
            finish()
        } else {
            if (cart.error != null) {
                showToastDanger(cart.error?.message)
                binding.btnAddToCart.isEnabled = cart.error?.code == "040106"
            } else {
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    private fun onShowMessage(message: String) {
        showToastDanger(message)
    }

    private fun onProgress(isLoading: Boolean) {
        if (isLoading) showProgress() else hideProgress()
    }

    private fun onInitState() {
    }

    override fun getResLayoutId(): Int = R.layout.activity_wholesale_price
}
