/*
 * Shows one smart-retail product for the store whose key came in the intent. The user can set a
 * quantity, add the product to that store's cart, or ask to be told when it is restocked.
 * onActivityCreated stores the product id and store key on the view model, builds the views and
 * adapters, starts collecting the state flow, and then asks for the product, its reviews and its
 * media-only reviews. Each answer comes back as a state that handleFlowState routes to
 * showProduct, the review views or a toast. showProduct takes the first variant as the current
 * one, and that variant drives the price, the stock check, the quantity cap and the add button.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_detail

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import id.fenvelia.android.data.models.Review
import id.fenvelia.android.data.models.ReviewProduct
import id.fenvelia.android.ui.activity.product_review_detail.ProductReviewDetailActivity
import id.fenvelia.android.ui.activity.product_review_gallery.ProductReviewGalleryActivity
import id.fenvelia.android.ui.activity.wholesale_price.WholesalePriceActivity
import id.fenvelia.android.ui.adapter.ReviewMediaAdapter
import id.fenvelia.android.utils.extension.toJson
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.local.CartRepository
import id.fenvelia.android.data.models.DetailProduct
import id.fenvelia.android.data.models.Image
import id.fenvelia.android.databinding.ActivitySmartRetailProductDetailBinding
import id.fenvelia.android.ui.activity.cart.CartActivity
import id.fenvelia.android.ui.activity.login.LoginActivity
import id.fenvelia.android.ui.activity.show_image.ShowImageActivity
import id.fenvelia.android.ui.adapter.AttributeVariantsAdapter
import id.fenvelia.android.ui.adapter.OptionsAdapter
import id.fenvelia.android.ui.adapter.ReviewProductAdapter
import id.fenvelia.android.ui.adapter.VariantsAdapter
import id.fenvelia.android.ui.custom.DialogVoucherPointCashbackInfo
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.ui.custom.ProgressButton
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setupLinearLayoutManager
import id.fenvelia.android.utils.extension.visible
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * A product of a smart-retail store: its variants and options with the store's stock, the quantity
 * to buy, reviews, and adding it to the store's cart (or asking for a restock reminder).
 */
class SmartRetailProductDetailActivity : BaseActivity<ActivitySmartRetailProductDetailBinding>() {

    /**
     * NONE mode builds the view model without locking, so it must first be touched from a single
     * thread; here that happens on the main thread in onActivityCreated.
     */
    internal val viewModel: SmartRetailProductDetailViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        SmartRetailProductDetailActivitySpecialInlinedViewModelDefaultClosure2(
            this, null, SmartRetailProductDetailActivitySpecialInlinedViewModelDefaultClosure(this), null
        )
    )

    /**
     * Late-initialised in initView; handleFlowState and the wholesale result both use it, so they
     * depend on initView having run.
     */
    lateinit var navigationView: NavigationView
    /**
     * Created in initView over the buttons section; progress states toggle its spinner and stock
     * decides whether it is enabled.
     */
    private lateinit var addToCartButton: ProgressButton
    /**
     * Kept so changeImageBanner can map a variant's image id to a pager index.
     */
    private var bannerImages: List<Image> = emptyList()
    val attributeVariantsAdapter = AttributeVariantsAdapter(arrayListOf())
    /**
     * Variant taps go to a closure built from this adapter and the activity; the options adapter
     * below is wired the same way.
     */
    private val variantsAdapter = VariantsAdapter(arrayListOf()).apply {
        setListener(SmartRetailProductDetailActivityVariantsAdapterClosure1x1(this, this@SmartRetailProductDetailActivity))
    }
    private val optionsAdapter = OptionsAdapter(arrayListOf()).apply {
        setListener(SmartRetailProductDetailActivityOptionsAdapterClosure1x1(this, this@SmartRetailProductDetailActivity))
    }
    private val reviewAdapter = ReviewProductAdapter(arrayListOf())
    private val reviewMediaAdapter = ReviewMediaAdapter(mutableListOf()).apply { maxCount = 5 }
    /**
     * The last product shown; openWholesalePrice does nothing until it is set.
     */
    private var shownProduct: DetailProduct? = null
    /**
     * Only a RESULT_OK return refreshes the cart count; a cancel leaves the badge as it is.
     */
    private val wholesalePriceLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) navigationView.getCartCountSmartRetail()
    }

    override fun getResLayoutId(): Int = R.layout.activity_smart_retail_product_detail

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.data = viewModel
        // Lets LiveData expressions in the layout follow this activity's lifecycle.
        binding.lifecycleOwner = this
        // An absent id becomes 0, which showProduct later replaces with the loaded product's id.
        viewModel.productId = intent.getIntExtra("product_id", 0)
        viewModel.warehouseKey = intent.getStringExtra("warehouse_key")
        // initView must run before subscribeState, because handling a state touches
        // late-initialised properties and would throw if they were not yet set.
        initView()
        subscribeState()
        // Errors on the email field are shown through a closure built on the binding.
        viewModel.emailErrorField.observe(this, SmartRetailProductDetailActivitySamAndroidxLifecycleObserverClosure0(
            SmartRetailProductDetailActivitySetupObserveErrorEmailClosure1x1(binding)
        ))
        viewModel.onStart()
        viewModel.getDetailProduct()
        viewModel.getReviewProduct()
        viewModel.getReviewWithMediaOnly()
    }

    private fun initView() {
        navigationView = NavigationView(this)
            .setupNavigationWithAction(null) { onBackPressedDispatcher.onBackPressed() }
            .addActionCart { startActivity(Intent(this, CartActivity::class.java).putExtra("key_type", "smart_retail")) }
        // The adapter gets the smart-retail order type and this store's key before any data
        // reaches it.
        variantsAdapter.setOrderType("smart_retail")
        variantsAdapter.setWarehouseKey(viewModel.warehouseKey)
        binding.rvVariants.setupLinearLayoutManager(RecyclerView.HORIZONTAL)
        binding.rvVariants.adapter = variantsAdapter
        binding.rvAttributes.setupLinearLayoutManager(RecyclerView.VERTICAL)
        binding.rvAttributes.adapter = attributeVariantsAdapter
        binding.rvOptions.setupLinearLayoutManager(RecyclerView.HORIZONTAL)
        binding.rvOptions.adapter = optionsAdapter
        binding.rvReviewProduct.setupLinearLayoutManager(RecyclerView.VERTICAL)
        binding.rvReviewProduct.adapter = reviewAdapter
        // Quantity and restock actions go straight to the view model; the screen shows their
        // outcome only through states.
        binding.btnQtyPlus.setOnClickListener { viewModel.addQUantity() }
        binding.btnQtyMin.setOnClickListener { viewModel.minQuantity() }
        binding.btnRemind.setOnClickListener { viewModel.restockNotification() }
        binding.layoutWholesalePrice.setOnClickListener { openWholesalePrice() }
        reviewMediaAdapter.listener = object : ReviewMediaAdapter.ClickListener {
            // A tapped review opens its detail with the loaded product, the smart-retail order
            // type and this store's key.
            override fun onReviewClick(review: Review) = ProductReviewDetailActivity.start(
                this@SmartRetailProductDetailActivity, review.id, viewModel.product, "smart_retail", viewModel.warehouseKey
            )

            // A missing product id is sent as 0, and the product itself goes as JSON.
            override fun onViewMoreClick() = startActivity(Intent(this@SmartRetailProductDetailActivity, ProductReviewGalleryActivity::class.java)
                .putExtra("detail_product", viewModel.productId ?: 0)
                .putExtra("key_product", viewModel.product.toJson())
                .putExtra("key_order_type", "smart_retail"))
        }
        binding.rvTopPhotoAndVideoReviews.setupLinearLayoutManager(RecyclerView.HORIZONTAL)
        binding.rvTopPhotoAndVideoReviews.adapter = reviewMediaAdapter
        binding.voucherCashbackPointContainer.setOnClickListener {
            // The info dialog gets the current variant's points as text, or an empty string when
            // there is no variant or no points.
            DialogVoucherPointCashbackInfo().apply {
                setAction(SmartRetailProductDetailActivityDialogVoucherPointCashbackInfoClosure1x1(this, this@SmartRetailProductDetailActivity))
            }.showDialog(supportFragmentManager, viewModel.variantData.value?.point?.toString().orEmpty(), null)
        }
        // Guests are sent to login instead of adding, so the cart request runs only for a
        // signed-in user.
        addToCartButton = ProgressButton(binding.sectionButtons) {
            if (AuthRepository.isLogin()) viewModel.addToCart()
            else startActivity(Intent(this, LoginActivity::class.java))
        }
        addToCartButton.setButtonText(getString(R.string.add_to_cart))
    }

    private fun subscribeState() {
        // Collection runs in lifecycleScope, so it stops when the activity is destroyed; launchIn
        // inside launch makes it a child job of that scope.
        lifecycleScope.launch {
            viewModel.state
                .onEach(SmartRetailProductDetailActivitySubscribeStateClosure1x1(this@SmartRetailProductDetailActivity))
                .launchIn(this)
        }
    }

    internal fun handleFlowState(state: SmartRetailProductDetailViewState) {
        when (state) {
            is SmartRetailProductDetailViewState.Init -> Unit
            is SmartRetailProductDetailViewState.Progress -> {
                if (state.isLoading) showProgress() else hideProgress()
                // The page spinner and the button spinner follow separate flags, so a cart request
                // can spin the button alone.
                if (state.isProgressButton) addToCartButton.showProgress() else addToCartButton.hideProgress()
            }
            is SmartRetailProductDetailViewState.ShowProduct -> showProduct(state.detailProduct)
            is SmartRetailProductDetailViewState.ShowProductAssets -> Unit
            is SmartRetailProductDetailViewState.ShowMessage -> showToastDanger(state.message)
            is SmartRetailProductDetailViewState.ShowVouchersCashbackPoint ->
                if (state.vouchers.vouchers.isNullOrEmpty()) binding.voucherCashbackPointContainer.gone()
                else binding.voucherCashbackPointContainer.visible()
            is SmartRetailProductDetailViewState.ShowReview -> if (state.isReviewWithMediaOnly) showReviewWithMedia(state.reviewProduct.data) else {
                val data = state.reviewProduct.data
                // Missing data shows a rating of "0" and a count of 0, and the review section
                // hides when there are no reviews.
                binding.tvRating.text = data?.averageRating ?: "0"
                binding.tvTotalRating.text = "(${data?.totalReview ?: 0} Ulasan)"
                if (data?.reviews.isNullOrEmpty()) binding.llReview.gone() else binding.llReview.visible()
                reviewAdapter.setData(data?.reviews)
            }
            is SmartRetailProductDetailViewState.ShowReviewMedia ->
                if (state.reviewMediaOnly) reviewMediaAdapter.setReviewMedia(state.list) else reviewAdapter.setReviewMedia(state.list)
            is SmartRetailProductDetailViewState.SuccessLikeReview -> Unit
            is SmartRetailProductDetailViewState.RestockNotificationSuccess -> showToastInfo(state.msg)
            is SmartRetailProductDetailViewState.AddToCartSuccess -> {
                // The cart's key is saved in CartRepository before the badge takes the cart's
                // total quantity.
                CartRepository.setSecretKeySmartRetail(state.cart.secretKey)
                navigationView.setCartBadge(state.cart.totalQuantity)
                showToastInfo(getString(R.string.message_add_to_cart_success))
            }
            is SmartRetailProductDetailViewState.AddToCartError -> showToastDanger(state.message ?: "Gagal menambahkan produk ke keranjang")
        }
    }

    private fun showProduct(product: DetailProduct) {
        // The id from the response replaces the one from the intent, so the review gallery opens
        // with the loaded product's id.
        viewModel.productId = product.id
        navigationView.setupTitle(product.name)
        binding.tvProductName.text = product.name
        // Without an images list, the banner shows the default image alone, or nothing when that
        // is null too.
        bannerImages = product.images ?: listOfNotNull(product.defaultImage)
        binding.vpProduct.adapter = ShowImageActivity.pager(this, bannerImages)
        binding.tvDescription.setHtmlData(product.longDescription ?: product.shortDescription)
        variantsAdapter.setData(product.variants)
        optionsAdapter.setData(product.options)
        if (product.options.isNullOrEmpty()) binding.llOptions.gone() else binding.llOptions.visible()
        // With no variants this is null, and every value below falls back to the product's figures
        // or to zero.
        val variant = product.variants?.firstOrNull()
        variant?.let { attributeVariantsAdapter.setData(it.attributes) }
        viewModel.variantData.value = variant
        // The cap is the variant's maximum order when positive, else its stock, else 0:
        // maximumOrder 5 gives 5, maximumOrder 0 with quantity 7 gives 7, and no variant gives 0.
        viewModel.maxQuantity = variant?.maximumOrder?.takeIf { it > 0 } ?: variant?.quantity ?: 0
        binding.tvDiscountPrice.text = variant?.formatted?.discountedPrice ?: product.formatted?.discountedPrice
        binding.tvBasePrice.text = variant?.formatted?.basePrice ?: product.formatted?.basePrice
        // Equal texts mean there is no discount, so the base price is hidden and only one price
        // shows.
        if (binding.tvBasePrice.text == binding.tvDiscountPrice.text) binding.tvBasePrice.gone() else binding.tvBasePrice.visible()
        // Stock is judged on the first variant alone: a null variant or a quantity of 0 counts as
        // out of stock, which shows the reminder and disables adding.
        val inStock = (variant?.quantity ?: 0) > 0
        if (inStock) {
            binding.llStockReminder.gone()
            addToCartButton.enabled()
        } else {
            binding.llStockReminder.visible()
            addToCartButton.disabled()
        }
        // Vouchers are fetched only for a product with an id; their answer toggles the voucher
        // row.
        product.id?.let { viewModel.getVouchersCashbackPoint(it) }
        shownProduct = product
        // The wholesale row shows only when the product has wholesale prices, which is the list
        // openWholesalePrice reads.
        binding.layoutWholesalePrice.isVisible = !product.wholesalePrices.isNullOrEmpty()
        binding.tvWholesaleLowest.text = product.formatted?.wholesaleStartedPrice
    }

    /** The photo and video reviews' tiles: the first four, then one that opens them all. */
    private fun showReviewWithMedia(data: ReviewProduct?) {
        binding.photoAndVideoReviewContainer.isVisible = !data?.reviews.isNullOrEmpty()
        // The total count is given to the adapter before the list, so it is in place when the
        // tiles bind.
        reviewMediaAdapter.otherReview = data?.totalReview ?: 0
        reviewMediaAdapter.setData(data?.reviews)
    }

    /** The store's wholesale tiers of the first variant that has them; adding from there refreshes the cart's count. */
    private fun openWholesalePrice() {
        val product = shownProduct ?: return
        // The first wholesale entry's variant decides what opens; with no entry or no variant id,
        // nothing opens.
        val id = product.wholesalePrices?.firstOrNull()?.productVariant?.id ?: return
        wholesalePriceLauncher.launch(Intent(this, WholesalePriceActivity::class.java)
            .putExtra("id", id)
            .putExtra("option", product.options.toJson())
            .putExtra("variant", product.variants.toJson())
            .putExtra("maximumOrder", product.variants?.find { it.id == id }?.maximumOrder ?: 1)
            .putExtra("key_type", "smart_retail"))
    }

    /** The chosen option's value beside the options' title. */
    fun setImageSpan(value: String) {
        binding.tvValueOptions.text = value
    }

    /** Shows the chosen variant's picture in the banner, when the product has one for it. */
    fun changeImageBanner(position: Int) {
        // An out-of-range position, or a variant without a default image, leaves the banner as it
        // is.
        val imageId = variantsAdapter.getData()?.getOrNull(position)?.defaultImageId ?: return
        val index = bannerImages.indexOfFirst { it.id == imageId }
        // indexOfFirst gives -1 when no banner image has that id, so the pager moves only to a
        // real page.
        if (index >= 0) binding.vpProduct.currentItem = index
    }

    override fun onResume() {
        super.onResume()
        // The cart count is requested on every resume, so changes made on other screens show in
        // the badge.
        navigationView.getCartCountSmartRetail()
    }
}
