/*
 * Builds the product page from DetailProductViewModel's LiveData results. onActivityCreated copies
 * the intent's id, slug, flash sale id, warehouse key and analytics extra into the view model,
 * wires the adapters and observers, and then calls viewModel.onStart, whose results arrive through
 * those observers. The product result drives showProduct, which fills the header, the sections and
 * the purchase sections. The flash deal, reviews, related products, assets and bought-together
 * totals fill their own parts as they arrive. Cart, wishlist, reminder, like and buy-all actions
 * send guests to LoginActivity first.
 */
package id.fenvelia.android.ui.activity.detail_product

import android.content.Intent
import android.net.Uri
import id.fenvelia.android.ui.activity.otten_ai_chat.home.OttenAIHomeActivity
import id.fenvelia.android.ui.activity.product_installment_simulation.ProductInstallmentSimulationActivity
import id.fenvelia.android.ui.activity.product_review_gallery.ProductReviewGalleryActivity
import id.fenvelia.android.ui.activity.wholesale_price.WholesalePriceActivity
import id.fenvelia.android.ui.adapter.ReviewMediaAdapter
import id.fenvelia.android.ui.custom.DialogBestPriceDetailInfo
import id.fenvelia.android.ui.custom.DialogOttenAssistant
import id.fenvelia.android.ui.custom.DialogReminderStockProduct
import id.fenvelia.android.ui.custom.JavaScriptInterface
import com.google.gson.Gson
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.AnalyticExtra
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.DetailProduct
import id.fenvelia.android.data.models.Review
import id.fenvelia.android.data.models.State
import id.fenvelia.android.databinding.ActivityDetailProductBinding
import id.fenvelia.android.ui.activity.cart.CartActivity
import id.fenvelia.android.ui.activity.login.LoginActivity
import id.fenvelia.android.ui.activity.product_add_to_cart.ProductAddToCartActivity
import id.fenvelia.android.ui.activity.product_review_detail.ProductReviewDetailActivity
import id.fenvelia.android.ui.activity.review.ReviewActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.ReviewProductAdapter
import id.fenvelia.android.ui.custom.DialogVoucherPointCashbackInfo
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.ui.custom.ProgressButton
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setupLinearLayoutManager
import id.fenvelia.android.utils.extension.toJson
import id.fenvelia.android.utils.extension.visible
import android.graphics.Paint
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import id.fenvelia.android.data.local.CartRepository
import id.fenvelia.android.data.models.Image
import id.fenvelia.android.data.models.Stock
import id.fenvelia.android.ui.activity.grindsize_sds_product.GrindSizeSdsProductActivity
import id.fenvelia.android.ui.activity.grindsize_sds_product.GrindSizeSdsProductViewModel
import id.fenvelia.android.ui.activity.show_image.ShowImageActivity
import id.fenvelia.android.ui.activity.warehouse.WarehouseAvailableListActivity
import id.fenvelia.android.ui.adapter.AttributeFlashDealAdapter
import id.fenvelia.android.ui.adapter.BannerProductListStringAdapter
import id.fenvelia.android.ui.adapter.BrewingToolRecomendationAdapter
import id.fenvelia.android.ui.adapter.CoffeeInformationAdapter
import id.fenvelia.android.ui.adapter.RelatedProductAdapter
import id.fenvelia.android.ui.adapter.SDSProductAdapter
import id.fenvelia.android.ui.adapter.VariantsSdsAdapter
import id.fenvelia.android.ui.section.SectionDetailProductImageDescription
import id.fenvelia.android.ui.section.SectionTransactionAvailableWarehouse
import id.fenvelia.android.utils.binding_adapter.setImage

/**
 * The product page: pictures, name, prices, stock, description, the top reviews and the
 * add-to-cart button, which opens the variant sheet (ProductAddToCartActivity).
 */
class DetailProductActivity : BaseActivity<ActivityDetailProductBinding>() {
    /**
     * Created on first use, which is binding.data in initView.
     */
    internal val viewModel: DetailProductViewModel by lazy(
        DetailProductActivitySpecialInlinedViewModelDefaultClosure2(
            this, null, DetailProductActivitySpecialInlinedViewModelDefaultClosure(this), null
        )
    )
    /**
     * Set in initView. onResume and several observers call getCartCount on it, so initView must
     * run before them.
     */
    lateinit var navigationView: NavigationView
    /**
     * Created in initView over the page root. addToCartResult shows and hides its progress, and
     * showProduct turns it on or off by stock.
     */
    private lateinit var addToCartButton: ProgressButton
    /**
     * Handed, along with the product result, to the closure class run at the end of showProduct.
     */
    private val remoteConfig = FirebaseRemoteConfigUtils()
    private val reviewAdapter = ReviewProductAdapter(arrayListOf()).apply {
        setListener(object : AdapterClickListener<Review> {
            override fun onItemClick(data: Review) {}
            override fun onViewClick(view: android.view.View, data: Review) {
                when (view.id) {
                    R.id.rv_attachment_review ->
                        ProductReviewDetailActivity.start(this@DetailProductActivity, data.id, product(), null, viewModel.warehouseKey)
                    R.id.iv_like ->
                        if (AuthRepository.isLogin()) viewModel.likeReview(data)
                        else startActivity(Intent(this@DetailProductActivity, LoginActivity::class.java))
                }
            }
        })
    }

    override fun getResLayoutId(): Int = R.layout.activity_detail_product

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The observers are registered before onStart asks for the data.
        initView()
        setupObserveData()
        initPurchaseSections()
        viewModel.onStart()
    }

    private fun initView() {
        binding.data = viewModel
        // A missing extra reads as 0 and becomes null. With a null id, add-to-cart does nothing,
        // and the review screen is sent 0.
        viewModel.productId = intent.getIntExtra("detail_product", 0).takeIf { it != 0 }
        viewModel.productSlug = intent.getStringExtra("detail_product_slug")
        // Unlike productId, a missing flash sale id stays 0.
        viewModel.flashSaleProductId = intent.getIntExtra("detail_product-flash_sale", 0)
        viewModel.warehouseKey = intent.getStringExtra("warehouse_key")
        viewModel.productAnalyticExtra = AnalyticExtra.objectFromData(intent.getStringExtra("key_data_analytic_extra"))
        navigationView = NavigationView(this)
            .setupNavigationWithAction(null) { onBackPressedDispatcher.onBackPressed() }
            .addActionCart { startActivity(Intent(this, CartActivity::class.java)) }
        binding.tvDescription.webViewClient = DetailProductActivityGetWebViewClientClosure()
        initSections()
        binding.rvReviewProduct.apply {
            setupLinearLayoutManager(RecyclerView.VERTICAL)
            adapter = reviewAdapter
        }
        binding.tvSeeAllReview.setOnClickListener {
            startActivity(Intent(this, ReviewActivity::class.java).apply {
                putExtra("key_data", viewModel.productId ?: 0)
                putExtra("key_product", product().toJson())
                putExtra("warehouse_key", viewModel.warehouseKey)
            })
        }
        binding.ivFavorite.setOnClickListener {
            if (AuthRepository.isLogin()) viewModel.toggleWishlist()
            else startActivity(Intent(this, LoginActivity::class.java))
        }
        binding.voucherCashbackPointContainer.setOnClickListener {
            DialogVoucherPointCashbackInfo().apply {
                setAction(DetailProductActivityDialogVoucherPointCashbackInfoClosure1x1(this, this@DetailProductActivity))
            }.showDialog(
                supportFragmentManager,
                viewModel.returnProduct.value?.data?.variants?.firstOrNull()?.formatted?.point.orEmpty(),
                viewModel.voucherCashbackPointResult.value?.data?.vouchers
            )
        }
        // The button's click runs onAddToCartClick. Until the product loads, the button stays in
        // whatever state the layout gives it.
        addToCartButton = ProgressButton(binding.root) { onAddToCartClick() }
        addToCartButton.setButtonText(getString(R.string.add_to_cart))
    }

    /**
     * Guests log in first; a product whose variant or option must be chosen opens the variant sheet
     * (which adds the chosen one), any other goes straight into the cart.
     */
    private fun onAddToCartClick() {
        // Checked in order: no id does nothing, and a guest goes to login. The variant sheet opens
        // only when mustChooseVariantOrOption is exactly true. False, or null before the product
        // loads, adds straight to the cart.
        val id = viewModel.productId ?: return
        if (!AuthRepository.isLogin()) return startActivity(Intent(this, LoginActivity::class.java))
        if (viewModel.returnProduct.value?.data?.mustChooseVariantOrOption != true) return viewModel.addToCart()
        startActivity(Intent(this, ProductAddToCartActivity::class.java).apply {
            putExtra("key_data", id)
            putExtra("warehouse_key", viewModel.warehouseKey)
            putExtra("key_data_analytic_extra", viewModel.productAnalyticExtra.toJson())
        })
    }

    /**
     * Converts the loaded detail into a Product through a JSON round trip, so only fields whose
     * JSON names match carry over.
     */
    private fun product(): Product? = Gson().fromJson(viewModel.returnProduct.value?.data.toJson(), Product::class.java)

    /**
     * Shows at most five media reviews. otherReview later carries the total count.
     */
    private val reviewMediaAdapter = ReviewMediaAdapter(mutableListOf()).apply { maxCount = 5 }
    private val wholesalePriceLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) {
        // Only an OK result refreshes the cart badge.
        if (it.resultCode == RESULT_OK) navigationView.getCartCount()
    }

    /**
     * The sections around buying: wholesale prices, installments, the best price with a voucher,
     * the photo and video reviews, the reminder for a variant out of stock, and the chat.
     */
    private fun initPurchaseSections() {
        binding.layoutWholesalePrice.setOnClickListener { openWholesalePrice() }
        binding.layoutInstallment.setOnClickListener { openInstallmentSimulation() }
        binding.sectionFloatingInstallmentStarting.setOnClickListener { openInstallmentSimulation() }
        binding.productDiscountedVoucherPriceContainer.setOnClickListener {
            // Passes the current promotion price, which is null before it loads.
            DialogBestPriceDetailInfo().showDialog(supportFragmentManager, viewModel.promotionPriceResult.value?.data)
        }
        binding.btnRemind.setOnClickListener { remindWhenInStock() }
        binding.btnChat.setOnClickListener { showChatChoices() }
        reviewMediaAdapter.listener = object : ReviewMediaAdapter.ClickListener {
            override fun onReviewClick(review: Review) =
                ProductReviewDetailActivity.start(this@DetailProductActivity, review.id, product(), null, viewModel.warehouseKey)

            override fun onViewMoreClick() = startActivity(Intent(this@DetailProductActivity, ProductReviewGalleryActivity::class.java)
                .putExtra("detail_product", viewModel.productId ?: 0)
                .putExtra("key_product", product().toJson()))
        }
        binding.rvTopPhotoAndVideoReviews.setupLinearLayoutManager(RecyclerView.HORIZONTAL)
        binding.rvTopPhotoAndVideoReviews.adapter = reviewMediaAdapter
        viewModel.reviewWithMediaResult.observe(this) {
            // Only a successful result changes the strip. Loading and errors leave the earlier
            // content in place.
            if (it.state != State.SUCCESS) return@observe
            if (!it.data?.reviews.isNullOrEmpty()) binding.photoAndVideoReviewContainer.visible() else binding.photoAndVideoReviewContainer.gone()
            // A missing total counts as 0.
            reviewMediaAdapter.otherReview = it.data?.totalReview ?: 0
            reviewMediaAdapter.setData(it.data?.reviews)
        }
        viewModel.reviewWithMediaListResult.observe(this) {
            if (it.state == State.SUCCESS) reviewMediaAdapter.setReviewMedia(it.data)
        }
        viewModel.promotionPriceResult.observe(this) {
            val variant = it.data
            // The best-price row shows only for a positive voucher discount, and a null discount
            // counts as 0.
            if ((variant?.voucherDiscount ?: 0) > 0) binding.productDiscountedVoucherPriceContainer.visible() else binding.productDiscountedVoucherPriceContainer.gone()
            binding.tvDiscountedVoucherFinalPrice.text = variant?.formatted?.discountedVoucherPrice
            binding.tvDiscountedVoucherFinalDescription.text = "Harga terbaik dengan ${variant?.voucherName}"
        }
        viewModel.restockResult.observe(this) {
            when (it.state) {
                State.LOADING -> showProgress()
                State.SUCCESS -> {
                    hideProgress()
                    // Success shows the message returned by the view model as an info toast.
                    showToastInfo(it.data)
                }
                State.ERROR -> {
                    hideProgress()
                    showToastDanger(it.error?.message)
                }
            }
        }
    }

    /** The brand, wholesale prices, installments and, for a variant out of stock, the reminder. */
    private fun showPurchaseSections(product: DetailProduct) {
        showBrand(product)
        // The wholesale row shows only when the product has wholesale prices. The lowest price
        // text is set either way.
        if (!product.wholesalePrices.isNullOrEmpty()) binding.layoutWholesalePrice.visible() else binding.layoutWholesalePrice.gone()
        binding.tvWholesaleLowest.text = product.formatted?.wholesaleStartedPrice
        // The inline and the floating installment rows follow the same flag, and only true shows
        // them.
        for (section in listOf(binding.layoutInstallment, binding.sectionFloatingInstallmentStarting))
            if (product.isShowInstallmentButton == true) section.visible() else section.gone()
        binding.tvInstallmentLowest.text = "${product.formatted?.lowestInstallmentPrice}/bulan"
        binding.tvFloatingInstallmentStarting.text = "Cicilan mulai ${product.formatted?.lowestInstallmentPrice}/bulan"
        // The reminder shows only when the first variant's quantity is exactly 0. No variant at
        // all hides it.
        if (product.variants?.firstOrNull()?.quantity == 0) binding.llProductReminder.visible() else binding.llProductReminder.gone()
    }

    /** The brand's logo, name, the product's category, and its description: two lines until "Selengkapnya" opens it. */
    private fun showBrand(product: DetailProduct) = with(binding.sectionInfoBrand) {
        val brand = product.brand
        // With no brand, the whole brand section is hidden and nothing else is set.
        if (brand == null) return@with root.gone()
        root.visible()
        id.fenvelia.android.utils.binding_adapter.setImage(ivBrand, brand.logoImage?.thumbnailUrl)
        tvTitleBrand.text = brand.name
        tvCategoryBrand.text = product.category?.name
        // JavaScript is enabled so that expandText and collapseText can run. The page's script
        // reaches JavaScriptInterface under the name "AndroidInterface".
        tvDescriptionBrand.settings.javaScriptEnabled = true
        tvDescriptionBrand.addJavascriptInterface(JavaScriptInterface(sectionSeeAllDescription), "AndroidInterface")
        tvDescriptionBrand.setHtmlDataWithCollapseAndExpand(brand.description)
        sectionSeeAllDescription.setOnClickListener {
            // The label itself holds the state. If it does not read the collapse text, the tap
            // expands, and then the script, the label and the icon all flip together.
            val expand = tvSeeAllDescription.text != getString(R.string.collapse_close)
            tvDescriptionBrand.evaluateJavascript(if (expand) "expandText()" else "collapseText()", null)
            tvSeeAllDescription.text = if (expand) getString(R.string.collapse_close) else "Selengkapnya"
            ivSeeAllDescription.setImageResource(if (expand) R.drawable.ic_up_primary else R.drawable.ic_down_primary)
        }
    }

    /** The wholesale tiers of the first variant that has them; adding from there refreshes the cart's count. */
    private fun openWholesalePrice() {
        val product = viewModel.returnProduct.value?.data ?: return
        // Uses the variant of the first wholesale tier. With no product, tier or variant id,
        // nothing opens.
        val id = product.wholesalePrices?.firstOrNull()?.productVariant?.id ?: return
        wholesalePriceLauncher.launch(Intent(this, WholesalePriceActivity::class.java)
            .putExtra("id", id)
            .putExtra("option", product.options.toJson())
            .putExtra("variant", product.variants.toJson())
            .putExtra("maximumOrder", product.variants?.find { it.id == id }?.maximumOrder ?: 1))
    }

    private fun openInstallmentSimulation() {
        // The simulation always starts from the first variant with a quantity of 1. Nothing opens
        // before the product loads.
        val variant = viewModel.returnProduct.value?.data?.variants?.firstOrNull() ?: return
        startActivity(Intent(this, ProductInstallmentSimulationActivity::class.java)
            .putExtra("product_id", variant.id)
            .putExtra("quantity", 1))
    }

    /** Guests log in first; the chosen channel asks the shop to tell when the variant is in stock again. */
    private fun remindWhenInStock() {
        // Nothing happens when there is no variant. The chosen channel goes to restockNotification
        // with the first variant's id.
        val variant = viewModel.returnProduct.value?.data?.variants?.firstOrNull() ?: return
        if (!AuthRepository.isLogin()) return startActivity(Intent(this, LoginActivity::class.java))
        DialogReminderStockProduct().apply {
            setTitle("Ingatkan Saya Saat Stok Tersedia")
            setAction(object : DialogReminderStockProduct.Callback {
                override fun onSelected(reminderBy: String) = viewModel.restockNotification(variant.id, reminderBy)
            })
        }.showDialog(supportFragmentManager)
    }

    /** The AI assistant, or the shop's chat on WhatsApp as the home page opens it. */
    private fun showChatChoices() {
        DialogOttenAssistant().apply {
            setTitleNav("Butuh Bantuan?")
            setTitleOttenAssist("Tanya Asisten AI")
            setDescOttenAssist("Rekomendasi kopi, alat seduh dan resep, dijawab saat itu juga.")
            setTitleOttenCs("Chat dengan Admin")
            setDescOttenCs("Tanya soal produk dan pesanan lewat WhatsApp.")
            setAction(object : DialogOttenAssistant.Callback {
                override fun onSelectedOttenAi() = OttenAIHomeActivity.start(this@DetailProductActivity)
                override fun onSelectedOttenCs() =
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/620000000000?text=Hi Admin, saya mau bertanya")))
            })
        }.showDialog(supportFragmentManager)
    }

    private fun setupObserveData() {
        // The observer receives an untyped value, which is cast to Data<DetailProduct>.
        viewModel.returnProduct.observe(this, DetailProductActivitySamAndroidxLifecycleObserverClosure0 {
            @Suppress("UNCHECKED_CAST")
            val result = it as Data<DetailProduct>
            when (result.state) {
                State.LOADING -> showProgress()
                State.SUCCESS -> {
                    hideProgress()
                    showProduct(result)
                }
                State.ERROR -> {
                    hideProgress()
                    showToastDanger(result.error?.message)
                    // After the error toast, the closure class gets the failed result.
                    DetailProductActivitySetupObserveDataReturnProductClosure1x13(this).invoke(result)
                }
            }
        })
        viewModel.flashDealResult.observe(this) {
            // Only errors are handled here. observeSections adds a second observer on the same
            // result for the sale's content.
            if (it.state == State.ERROR) {
                showToastDanger(it.error?.message)
                DetailProductActivitySetupObserveDataFlashDealClosure1x5(this).invoke(it)
            }
        }
        observeSections()
        viewModel.reviewResult.observe(this) { result ->
            if (result.state != State.SUCCESS) return@observe
            val reviews = result.data?.reviews
            // A missing average reads as "0" and a missing count as 0. The header and the review
            // block both show them.
            binding.tvRating.text = result.data?.averageRating ?: "0"
            binding.tvRatingOnTop.text = result.data?.averageRating ?: "0"
            binding.tvTotalRating.text = "(${result.data?.totalReview ?: 0} Ulasan)"
            binding.tvTotalRatingOnTop.text = "(${result.data?.totalReview ?: 0} Ulasan)"
            // With no reviews, the whole review block is hidden, but the adapter still receives
            // the empty data.
            if (reviews.isNullOrEmpty()) binding.llReview.gone() else binding.llReview.visible()
            reviewAdapter.setData(reviews)
        }
        viewModel.reviewMediaResult.observe(this) {
            if (it.state == State.SUCCESS) reviewAdapter.setReviewMedia(it.data)
        }
        viewModel.likeReviewResult.observe(this) {
            // A successful like redraws every row rather than just one.
            if (it.state == State.SUCCESS) reviewAdapter.notifyDataSetChanged() else showToastDanger(it.error?.message)
        }
        viewModel.wishlistResult.observe(this) {
            when (it.state) {
                State.LOADING -> showProgress()
                State.SUCCESS -> {
                    hideProgress()
                    // data is the new wishlist state: true shows the active icon and the "added"
                    // message, and anything else shows the "removed" ones.
                    binding.ivFavorite.setImageResource(if (it.data == true) R.drawable.ic_wishlist_active else R.drawable.ic_wishlist)
                    showToastInfo(if (it.data == true) "Produk ditambahkan ke Wishlist" else "Produk dihapus dari Wishlist")
                }
                State.ERROR -> {
                    hideProgress()
                    showToastDanger(it.error?.message)
                }
            }
        }
        viewModel.addToCartResult.observe(this) {
            when (it.state) {
                State.LOADING -> addToCartButton.showProgress()
                State.SUCCESS -> {
                    addToCartButton.hideProgress()
                    // A successful add refreshes the cart badge before the toast.
                    navigationView.getCartCount()
                    showToastInfo(getString(R.string.message_add_to_cart_success))
                }
                State.ERROR -> {
                    addToCartButton.hideProgress()
                    showToastDanger(it.error?.message)
                }
            }
        }
        viewModel.voucherCashbackPointResult.observe(this) {
            // The voucher row hides when the list is null or empty.
            if (it.data?.vouchers.isNullOrEmpty()) binding.voucherCashbackPointLayout.gone()
            else binding.voucherCashbackPointLayout.visible()
        }
    }

    private fun showProduct(result: Data<DetailProduct>) {
        val product = result.data ?: return
        navigationView.setupTitle(product.name)
        binding.tvProductName.text = product.name
        val variant = product.variants?.firstOrNull()
        // The first variant's prices take priority over the product's own.
        binding.tvDiscountPrice.text = variant?.formatted?.discountedPrice ?: product.formatted?.discountedPrice
        binding.tvBasePrice.text = variant?.formatted?.basePrice ?: product.formatted?.basePrice
        // When the base price and the discounted price have the same text, the base price hides.
        // For example, "Rp50.000" for both shows only one price.
        if (binding.tvBasePrice.text == binding.tvDiscountPrice.text) binding.tvBasePrice.gone() else binding.tvBasePrice.visible()
        // Stock is the sum over all variants. For example, 3 and 0 give "Stok: 3", while no
        // variants give 0 and "Stok habis".
        val stock = product.variants?.sumOf { it.quantity } ?: 0
        binding.tvProductStock.text = if (stock > 0) "Stok: $stock" else "Stok habis"
        // The long description takes priority over the short one.
        binding.tvDescription.setHtmlData(product.longDescription ?: product.shortDescription)
        showSections(product)
        binding.ivFavorite.setImageResource(if (product.isInWishlist) R.drawable.ic_wishlist_active else R.drawable.ic_wishlist)
        showPurchaseSections(product)
        // Add-to-cart follows the summed stock, not the first variant's stock.
        if (stock > 0) addToCartButton.enabled() else addToCartButton.disabled()
        DetailProductActivitySetupObserveDataReturnProductClosure1x11(remoteConfig, result, this).invoke()
    }

    override fun onResume() {
        super.onResume()
        // The cart count refreshes on every return to the page, for example from the cart or the
        // variant sheet.
        navigationView.getCartCount()
    }

    // The page's sections: the sale's attributes and pictures, the pictures, stock by store, bought together, coffee
    // information, brewing tools, described pictures and related products.
    private val coffeeInformationAdapter = CoffeeInformationAdapter(listOf()).apply { maxCount = 7 }
    private val brewingToolAdapter = BrewingToolRecomendationAdapter(listOf())
    private val relatedProductAdapter = RelatedProductAdapter(listOf())
    private val sdsProductAdapter = SDSProductAdapter(listOf())
    private val variantsSdsAdapter = VariantsSdsAdapter(listOf())
    /**
     * A separate GrindSizeSdsProductViewModel, scoped to this activity, that adds the
     * bought-together set to the cart.
     */
    private val sdsCartViewModel by lazy { ViewModelProvider(this)[GrindSizeSdsProductViewModel::class.java] }
    /**
     * The variant of this product picked in the bought-together section. calculateSds does nothing
     * while it is null.
     */
    private var sdsVariant: DetailProduct.Variants? = null
    private val grindSizeResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // A "msg" extra, when present, is shown. The cart count refreshes whatever the result
        // code.
        it.data?.getStringExtra("msg")?.let { message -> showToastInfo(message) }
        navigationView.getCartCount()
    }

    private fun initSections() {
        binding.rvAttributes.setupLinearLayoutManager(RecyclerView.VERTICAL)
        binding.rvCoffeeInformation.setupLinearLayoutManager(RecyclerView.VERTICAL)
        binding.rvCoffeeInformation.adapter = coffeeInformationAdapter
        binding.rvBrewingToolRecommendations.setupLinearLayoutManager(RecyclerView.VERTICAL)
        binding.rvBrewingToolRecommendations.adapter = brewingToolAdapter
        brewingToolAdapter.listener = object : AdapterClickListener<Int> {
            // These adapters report a position. getOrNull turns a position out of range into null,
            // which openProduct and toggleWishlist then ignore.
            override fun onItemClick(data: Int) = openProduct(brewingToolAdapter.items?.getOrNull(data)?.product)
            override fun onViewClick(view: View, data: Int) = toggleWishlist(brewingToolAdapter.items?.getOrNull(data)?.product)
        }
        findViewById<RecyclerView>(R.id.rv_product_related).apply {
            setupLinearLayoutManager(RecyclerView.HORIZONTAL)
            adapter = relatedProductAdapter
        }
        relatedProductAdapter.listener = object : AdapterClickListener<Int> {
            override fun onItemClick(data: Int) = openProduct(relatedProductAdapter.items?.getOrNull(data))
            override fun onViewClick(view: View, data: Int) = toggleWishlist(relatedProductAdapter.items?.getOrNull(data))
        }
        binding.rvSdsProduct.setupLinearLayoutManager(RecyclerView.VERTICAL)
        binding.rvSdsProduct.adapter = sdsProductAdapter
        sdsProductAdapter.listener = object : AdapterClickListener<DetailProduct.SdsProduct> {
            override fun onItemClick(data: DetailProduct.SdsProduct) {}
            // Any click inside a bought-together row recalculates the total from the ticked rows.
            override fun onViewClick(view: View, data: DetailProduct.SdsProduct) = calculateSds()
        }
        binding.rvVariantsSdsProduct.setupLinearLayoutManager(RecyclerView.HORIZONTAL)
        binding.rvVariantsSdsProduct.adapter = variantsSdsAdapter
        variantsSdsAdapter.listener = object : AdapterClickListener<DetailProduct.Variants> {
            override fun onItemClick(data: DetailProduct.Variants) = showSdsVariant(data)
            override fun onViewClick(view: View, data: DetailProduct.Variants) {}
        }
        // Both base prices in this section are drawn struck through.
        binding.tvBasePriceSdsProduct.paintFlags = binding.tvBasePriceSdsProduct.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvTotalBasePriceSdsProduct.paintFlags = binding.tvTotalBasePriceSdsProduct.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.btnBuyAllSdsProduct.setOnClickListener { buyAllSdsProducts() }
    }

    private fun observeSections() {
        viewModel.flashDealResult.observe(this) {
            // A result without a sale product leaves the attributes and the pager unchanged.
            val onSale = it.data?.flashSale?.product ?: return@observe
            binding.rvAttributes.adapter = AttributeFlashDealAdapter(onSale.attributes)
            val imageUrls = onSale.imageUrls.orEmpty()
            // The sale's pictures replace the pager only when there are any. showSections skips
            // the product's own pictures in that case.
            if (imageUrls.isNotEmpty()) binding.vpProduct.adapter = BannerProductListStringAdapter(imageUrls.toMutableList()).apply {
                listener = object : AdapterClickListener<List<String>> {
                    override fun onItemClick(data: List<String>) =
                        ShowImageActivity.start(this@DetailProductActivity, data.map { url -> Image(originalUrl = url) }, binding.vpProduct.currentItem)
                    override fun onViewClick(view: View, data: List<String>) {}
                }
            }
        }
        viewModel.relatedProductResult.observe(this) {
            // The related section hides when the list is null or empty.
            binding.llProductRelated.isVisible = !it.data.isNullOrEmpty()
            relatedProductAdapter.setData(it.data)
        }
        viewModel.listedWishlistResult.observe(this) {
            if (it.state == State.ERROR) showToastDanger(it.error?.message)
            if (it.state != State.SUCCESS) return@observe
            // Both lists are redrawn, because the toggled product can be in either one.
            relatedProductAdapter.notifyDataSetChanged()
            brewingToolAdapter.notifyDataSetChanged()
            // The toast follows the product's new wishlist state in the result.
            showToastInfo(if (it.data?.isInWishlist == true) "Produk ditambahkan ke Wishlist" else "Produk dihapus dari Wishlist")
        }
        viewModel.productAssetsResult.observe(this) { result ->
            val described = result.data?.imageDescriptions.orEmpty()
            val container = binding.detailProductImageDescriptionGroupContainer
            // The sections are rebuilt from scratch on every result. The last one is marked
            // through the final argument.
            container.removeAllViews()
            container.isVisible = described.isNotEmpty()
            described.forEachIndexed { index, it ->
                SectionDetailProductImageDescription.init(container).show(it.title, it.description, it.image?.originalUrl, index == described.lastIndex)
            }
        }
        viewModel.calculateSdsResult.observe(this) {
            if (it.state == State.ERROR) showToastDanger(it.error?.message)
            if (it.state != State.SUCCESS) return@observe
            binding.tvTotalBasePriceSdsProduct.text = it.data?.formatted?.totalPrice
            // The struck-through total shows only when it differs from the discounted total.
            binding.tvTotalBasePriceSdsProduct.isVisible = it.data?.totalPrice != it.data?.totalDiscountedPrice
            binding.tvTotalDiscountPriceSdsProduct.text = it.data?.formatted?.totalDiscountedPrice
            binding.tvDiscountSdsProduct.text = it.data?.discountLabel
            // The discount label hides when it is null or empty.
            binding.tvDiscountSdsProduct.isVisible = !it.data?.discountLabel.isNullOrEmpty()
        }
        sdsCartViewModel.addToCartSdsProductResult.observe(this) {
            when (it.state) {
                State.LOADING -> showProgress()
                State.SUCCESS -> {
                    hideProgress()
                    // The secret key returned by the add is stored in CartRepository before the
                    // badge refreshes.
                    CartRepository.setSecretKey(it.data?.secretKey)
                    navigationView.getCartCount()
                    showToastInfo(getString(R.string.message_add_to_cart_success))
                }
                State.ERROR -> {
                    hideProgress()
                    showToastDanger(it.error?.message)
                }
            }
        }
    }

    private fun showSections(product: DetailProduct) {
        // The product's own pictures are used only when the flash sale has none. Without an image
        // list, only the default image is shown, if there is one.
        if (viewModel.flashDealResult.value?.data?.flashSale?.product?.imageUrls.isNullOrEmpty())
            binding.vpProduct.adapter = ShowImageActivity.pager(this, product.images ?: listOfNotNull(product.defaultImage))
        val variant = product.variants?.firstOrNull()
        // The stores section shows only when the first variant has stock entries.
        binding.sectionTransactionAvailableWarehouse.root.isVisible = !variant?.stocks.isNullOrEmpty()
        SectionTransactionAvailableWarehouse.init(binding.sectionTransactionAvailableWarehouse).apply {
            setCallback(object : SectionTransactionAvailableWarehouse.Callback {
                override fun onClickItem(stocks: List<Stock>?) {
                    WarehouseAvailableListActivity.start(this@DetailProductActivity, stocks.orEmpty())
                }
            })
        }.show(variant?.stocks, variant?.deliveryType, variant?.deliveryLabel, product.isProductPack, product.packs)
        binding.llCoffeeInformation.isVisible = !product.coffeeInformations.isNullOrEmpty()
        coffeeInformationAdapter.setData(product.coffeeInformations)
        binding.llBrewingToolRecommendations.isVisible = !product.brewingRecommendations.isNullOrEmpty()
        brewingToolAdapter.setData(product.brewingRecommendations)
        val boughtTogether = product.recommendation?.boughtTogether?.products.orEmpty()
        binding.llSdsProduct.isVisible = boughtTogether.isNotEmpty()
        // With nothing bought together, the variant chips and the totals are left untouched.
        if (boughtTogether.isEmpty()) return
        // Every bought-together product starts ticked, so the first total covers them all.
        boughtTogether.forEach { it.isChecked = true }
        sdsProductAdapter.setData(boughtTogether)
        variantsSdsAdapter.setData(product.variants)
        // The variant chips show only when there are two or more variants.
        binding.rvVariantsSdsProduct.isVisible = (product.variants?.size ?: 0) > 1
        // Starts from the product's default variant, or the first variant when no default matches.
        showSdsVariant(product.variants?.find { it.id == product.defaultVariantId } ?: variant)
    }

    /** The page's product in the bought-together section, as the chosen variant, and the price of all ticked. */
    private fun showSdsVariant(variant: DetailProduct.Variants?) {
        sdsVariant = variant
        // A null variant selects id 0, so no chip is selected.
        variantsSdsAdapter.setSelectedItem(variant?.id ?: 0)
        binding.cbSdsProduct.setImageResource(R.drawable.ic_checkbox_selected)
        binding.ivProductSds.setImage(variant?.defaultImage?.thumbnailUrl)
        // Joins the product name and the variant's attribute names, skipping any null part. For
        // example, "Beans" and "250g" give "Beans - 250g".
        binding.tvTitleSdsProduct.text = listOfNotNull(viewModel.returnProduct.value?.data?.name, variant?.attributesName).joinToString(" - ")
        binding.tvDiscountPriceSdsProduct.text = variant?.formatted?.discountedPrice
        binding.tvBasePriceSdsProduct.text = variant?.formatted?.basePrice
        binding.tvBasePriceSdsProduct.isVisible = variant?.basePrice != variant?.discountedPrice
        calculateSds()
    }

    private fun calculateSds() {
        val variant = sdsVariant ?: return
        // Sends the chosen variant's id and the variant ids of the ticked rows. Rows without a
        // variant are dropped.
        viewModel.calculateSdsProduct(variant.id, sdsProductAdapter.items.orEmpty().filter { it.isChecked }.mapNotNull { it.variant?.id })
    }

    /** The product and the ticked ones go into the cart; when one offers grind sizes, they are chosen first. */
    private fun buyAllSdsProducts() {
        if (!AuthRepository.isLogin()) return startActivity(Intent(this, LoginActivity::class.java))
        val product = viewModel.returnProduct.value?.data ?: return
        // This product goes first, with the variant picked in this section and its options.
        val self = DetailProduct.SdsProduct().apply {
            id = product.id
            variant = sdsVariant
            options = product.options
        }
        val ticked = listOf(self) + sdsProductAdapter.items.orEmpty().filter { it.isChecked }
        // When no item has options, everything goes into the cart at once. Otherwise
        // GrindSizeSdsProductActivity receives the whole list as JSON, and its result comes back
        // to grindSizeResult.
        if (ticked.none { !it.options.isNullOrEmpty() }) return sdsCartViewModel.addToCartSdsProduct(ticked)
        grindSizeResult.launch(Intent(this, GrindSizeSdsProductActivity::class.java).putExtra("data", ticked.toJson()))
    }

    private fun openProduct(product: Product?) {
        val id = product?.id ?: return
        // Opens another instance of this page for the tapped product. A product without an id is
        // ignored.
        startActivity(Intent(this, DetailProductActivity::class.java).putExtra("detail_product", id))
    }

    private fun toggleWishlist(product: Product?) {
        if (!AuthRepository.isLogin()) return startActivity(Intent(this, LoginActivity::class.java))
        // Guests go to login first. A null product is then ignored.
        viewModel.toggleWishlist(product ?: return)
    }
}
