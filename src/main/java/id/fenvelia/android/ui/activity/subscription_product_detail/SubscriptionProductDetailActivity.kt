/*
 * Shows a subscription product, loaded by the slug or id from the intent: its images, variants,
 * options, coffee details, reviews, mystery box, wholesale prices and vouchers. The chosen variant
 * and quantity are added to the subscription cart. The view model's state flow delivers each part
 * as its own view state, and handleFlowState routes it to a drawing method. Variant choice goes
 * through the view model's variantData LiveData: showProduct picks the default variant, and
 * showVariant redraws price, stock and quantity limits from it. Quantity changes go through the
 * view model and come back through the productQuantity LiveData into the quantity field.
 * shownProduct keeps the last drawn product for the review, gallery and wholesale buttons.
 */
package id.fenvelia.android.ui.activity.subscription_product_detail

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.models.MysteryBox
import id.fenvelia.android.data.models.Review
import id.fenvelia.android.data.models.ReviewProduct
import id.fenvelia.android.ui.activity.login.LoginActivity
import id.fenvelia.android.ui.activity.product_review_detail.ProductReviewDetailActivity
import id.fenvelia.android.ui.activity.product_review_gallery.ProductReviewGalleryActivity
import id.fenvelia.android.ui.activity.review.ReviewActivity
import id.fenvelia.android.ui.activity.wholesale_price.WholesalePriceActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.ReviewMediaAdapter
import id.fenvelia.android.ui.adapter.ReviewProductAdapter
import id.fenvelia.android.ui.adapter.SubscriptionMysteryBoxAdapter
import id.fenvelia.android.utils.extension.toJson
import android.os.Bundle
import android.text.SpannableString
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.DetailProduct
import id.fenvelia.android.data.models.Image
import id.fenvelia.android.data.models.VoucherListPromotion
import id.fenvelia.android.databinding.ActivitySubscriptionProductDetailBinding
import id.fenvelia.android.ui.activity.show_image.ShowImageActivity
import id.fenvelia.android.ui.activity.subscription_cart.SubscriptionCartActivity
import id.fenvelia.android.ui.adapter.AttributeVariantsAdapter
import id.fenvelia.android.ui.adapter.OptionsAdapter
import id.fenvelia.android.ui.adapter.BannerProductAdapter
import id.fenvelia.android.ui.adapter.CoffeeInformationAdapter
import id.fenvelia.android.ui.adapter.VariantsAdapter
import id.fenvelia.android.ui.custom.DialogVoucherPointCashbackInfo
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.extension.setupLinearLayoutManager
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * A product to subscribe to (deep link `subscription/…/{slug}`, or from the subscription product
 * list): its variants, options and quantity; adding it puts it in the subscription cart.
 */
class SubscriptionProductDetailActivity : BaseActivity<ActivitySubscriptionProductDetailBinding>() {

    /**
     * Built lazily from the two closure objects on first access.
     */
    val viewModel: SubscriptionProductDetailViewModel by lazy(
        SubscriptionProductDetailActivitySpecialInlinedViewModelDefaultClosure2(
            this, null, SubscriptionProductDetailActivitySpecialInlinedViewModelDefaultClosure(this), null
        )
    )

    private val variantsAdapter = VariantsAdapter(listOf())
    val attributeVariantsAdapter = AttributeVariantsAdapter(listOf())
    private val optionsAdapter = OptionsAdapter(listOf())
    private val coffeeInformationAdapter = CoffeeInformationAdapter(listOf()).apply { maxCount = 7 }
    /**
     * Kept from the last ShowVouchersCashbackPoint state; showVouchers does nothing until it is
     * set.
     */
    private var vouchers: VoucherListPromotion? = null
    /**
     * Set by showBoxAndWholesale on each product draw. While it is null, the review and gallery
     * buttons send id 0 and the wholesale button does nothing.
     */
    private var shownProduct: DetailProduct? = null
    private val reviewAdapter = ReviewProductAdapter(arrayListOf()).apply {
        // Row clicks are ignored. A tap on the attachment list opens the review detail, and a like
        // needs a login, with the review id stored in the view model before likeReview is called.
        setListener(object : AdapterClickListener<Review> {
            override fun onItemClick(data: Review) {}
            override fun onViewClick(view: View, data: Review) {
                when (view.id) {
                    R.id.rv_attachment_review ->
                        ProductReviewDetailActivity.start(this@SubscriptionProductDetailActivity, data.id, viewModel.product, "subscription")
                    R.id.iv_like -> if (AuthRepository.isLogin()) {
                        viewModel.reviewId = data.id
                        viewModel.likeReview(data)
                    } else startActivity(Intent(this@SubscriptionProductDetailActivity, LoginActivity::class.java))
                }
            }
        })
    }
    private val reviewMediaAdapter = ReviewMediaAdapter(mutableListOf()).apply { maxCount = 5 }
    private val mysteryBoxAdapter = SubscriptionMysteryBoxAdapter(listOf())

    override fun getResLayoutId() = R.layout.activity_subscription_product_detail

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        NavigationView(this).setupNavigationWithTitle("Langganan") { onBackPressed() }
        viewModel.productSlug = intent.getStringExtra("detail_product_slug")
        viewModel.productId = intent.getIntExtra("detail_product", 0)
        // The quantity starts at 1 on every creation, and the observer below writes it into the
        // text field.
        viewModel.productQuantity.value = 1
        binding.rvVariants.setupLinearLayoutManager(RecyclerView.HORIZONTAL)
        binding.rvVariants.adapter = variantsAdapter
        variantsAdapter.listener = SubscriptionProductDetailActivityVariantsAdapterClosure1x1(variantsAdapter, this)
        binding.rvAttributes.setupLinearLayoutManager(RecyclerView.VERTICAL)
        binding.rvAttributes.adapter = attributeVariantsAdapter
        binding.rvOptions.setupLinearLayoutManager(RecyclerView.HORIZONTAL)
        binding.rvOptions.adapter = optionsAdapter
        binding.rvCoffeeInformation.setupLinearLayoutManager(RecyclerView.VERTICAL)
        binding.rvCoffeeInformation.adapter = coffeeInformationAdapter
        optionsAdapter.listener = SubscriptionProductDetailActivityOptionsAdapterClosure1x1(optionsAdapter, this)
        binding.btnQtyPlus.setOnClickListener { viewModel.addQuantity() }
        binding.btnQtyMin.setOnClickListener { viewModel.minQuantity() }
        binding.btnAddToCart.setOnClickListener { viewModel.addToCart() }
        binding.voucherCashbackPointContainer.setOnClickListener { showVouchers() }
        viewModel.productQuantity.observe(this, SubscriptionProductDetailActivitySamAndroidxLifecycleObserverClosure0<Int> {
            // A null quantity shows as 0.
            binding.etProductQuantity.setText((it ?: 0).toString())
        })
        viewModel.variantData.observe(this, SubscriptionProductDetailActivitySamAndroidxLifecycleObserverClosure0<DetailProduct.Variants> { showVariant(it) })
        lifecycleScope.launch {
            viewModel.state.onEach(SubscriptionProductDetailActivitySubscribeStateClosure1x1(this@SubscriptionProductDetailActivity)).launchIn(this)
        }
        initReviewAndBoxSections()
        // All adapters, listeners and observers are in place before the product is requested.
        viewModel.getDetailProduct()
    }

    /** The reviews with their likes, the photo and video reviews, the mystery box and the wholesale prices. */
    private fun initReviewAndBoxSections() {
        binding.rvReviewProduct.setupLinearLayoutManager(RecyclerView.VERTICAL)
        binding.rvReviewProduct.adapter = reviewAdapter
        binding.tvSeeAllReview.setOnClickListener {
            // The product id falls back to 0 before a product has been drawn.
            startActivity(Intent(this, ReviewActivity::class.java)
                .putExtra("key_data", shownProduct?.id ?: 0)
                .putExtra("key_product", viewModel.product.toJson())
                .putExtra("key_order_type", "subscription"))
        }
        reviewMediaAdapter.listener = object : ReviewMediaAdapter.ClickListener {
            override fun onReviewClick(review: Review) =
                ProductReviewDetailActivity.start(this@SubscriptionProductDetailActivity, review.id, viewModel.product, "subscription")

            override fun onViewMoreClick() = startActivity(Intent(this@SubscriptionProductDetailActivity, ProductReviewGalleryActivity::class.java)
                .putExtra("detail_product", shownProduct?.id ?: 0)
                .putExtra("key_product", viewModel.product.toJson())
                .putExtra("key_order_type", "subscription"))
        }
        binding.rvTopPhotoAndVideoReviews.setupLinearLayoutManager(RecyclerView.HORIZONTAL)
        binding.rvTopPhotoAndVideoReviews.adapter = reviewMediaAdapter
        // The mystery box uses a three-column grid.
        binding.rvMysteryBox.layoutManager = GridLayoutManager(this, 3)
        binding.rvMysteryBox.adapter = mysteryBoxAdapter
        binding.actionMysteryBox.setOnClickListener {
            // Toggling flips the adapter's expanded flag, redraws the whole list, and swaps the
            // label and arrow to match.
            mysteryBoxAdapter.isExpand = !mysteryBoxAdapter.isExpand
            mysteryBoxAdapter.notifyDataSetChanged()
            binding.tvActionMysteryBox.text = getString(if (mysteryBoxAdapter.isExpand) R.string.collapse_close else R.string.see_all)
            binding.ivActionMysteryBox.setImageResource(if (mysteryBoxAdapter.isExpand) R.drawable.ic_up_primary else R.drawable.ic_down_primary)
        }
        binding.layoutWholesalePrice.setOnClickListener {
            val product = shownProduct ?: return@setOnClickListener
            // The wholesale screen opens for the first wholesale price's variant. Without a drawn
            // product, a wholesale price or a variant id, nothing happens. The maximum order comes
            // from the matching variant, and is 1 when no variant matches or it has none.
            val id = product.wholesalePrices?.firstOrNull()?.productVariant?.id ?: return@setOnClickListener
            startActivity(Intent(this, WholesalePriceActivity::class.java)
                .putExtra("id", id)
                .putExtra("option", product.options.toJson())
                .putExtra("variant", product.variants.toJson())
                .putExtra("maximumOrder", product.variants?.find { it.id == id }?.maximumOrder ?: 1)
                .putExtra("key_type", "subscription"))
        }
    }

    /** The mystery box's products, 6 until the toggle shows them all, and the wholesale prices. */
    private fun showBoxAndWholesale(product: DetailProduct) {
        shownProduct = product
        val box: MysteryBox? = product.mysteryBox
        binding.sectionMysteryBox.isVisible = !box?.products.isNullOrEmpty()
        // The toggle appears only above six products: 6 hides it and 7 shows it. The whole section
        // hides when the box or its product list is null or empty.
        binding.actionMysteryBox.isVisible = (box?.products?.size ?: 0) > 6
        mysteryBoxAdapter.setData(box?.products.orEmpty())
        binding.layoutWholesalePrice.isVisible = !product.wholesalePrices.isNullOrEmpty()
        binding.tvWholesaleLowest.text = product.formatted?.wholesaleStartedPrice
    }

    /** The photo and video reviews' tiles: the first four, then one that opens them all. */
    private fun showReviewWithMedia(data: ReviewProduct?) {
        binding.photoAndVideoReviewContainer.isVisible = !data?.reviews.isNullOrEmpty()
        // otherReview receives the total review count, or 0 when it is missing.
        reviewMediaAdapter.otherReview = data?.totalReview ?: 0
        reviewMediaAdapter.setData(data?.reviews)
    }

    /**
     * Each part of the page arrives as its own state. Product assets replace the pager only when
     * their image list is non-empty, overriding the images set by showProduct.
     */
    internal fun handleFlowState(state: SubscriptionProductDetailViewState) {
        when (state) {
            is SubscriptionProductDetailViewState.Init -> {}
            is SubscriptionProductDetailViewState.Progress -> onSetProgress(state.isLoading)
            is SubscriptionProductDetailViewState.ShowMessage -> showToastDanger(state.message)
            is SubscriptionProductDetailViewState.ShowProductDetail -> showProduct(state.detailProduct)
            is SubscriptionProductDetailViewState.AddToCartSuccess ->
                startActivity(Intent(this, SubscriptionCartActivity::class.java))
            is SubscriptionProductDetailViewState.ShowVouchersCashbackPoint -> {
                vouchers = state.vouchers
                // The voucher row shows only when the list holds at least one voucher, but the
                // whole object is kept for the dialog either way.
                binding.voucherCashbackPointContainer.isVisible = !state.vouchers.vouchers.isNullOrEmpty()
            }
            is SubscriptionProductDetailViewState.ShowReview -> if (state.isReviewWithMediaOnly) showReviewWithMedia(state.reviewProduct.data) else {
                val review = state.reviewProduct.data
                // The review block hides when the total is 0 or missing.
                binding.llReview.isVisible = (review?.totalReview ?: 0) > 0
                binding.tvRating.text = review?.averageRating
                binding.tvTotalRating.text = "${review?.totalReview ?: 0} ulasan"
                reviewAdapter.setData(review?.reviews)
            }
            is SubscriptionProductDetailViewState.SuccessLikeReview -> reviewAdapter.notifyDataSetChanged()
            is SubscriptionProductDetailViewState.ShowReviewMedia ->
                if (state.reviewMediaOnly) reviewMediaAdapter.setReviewMedia(state.list) else reviewAdapter.setReviewMedia(state.list)
            is SubscriptionProductDetailViewState.ShowProductAssets ->
                state.assets.images?.takeIf { it.isNotEmpty() }?.let { binding.vpProduct.adapter = ShowImageActivity.pager(this, it) }
        }
    }

    private fun showProduct(product: DetailProduct) {
        binding.tvProductName.text = product.name
        showBoxAndWholesale(product)
        binding.tvDescription.setHtmlData(product.longDescription ?: product.shortDescription)
        // The pager uses the product's image list, or only the default image when that list is
        // null; an empty list is used as is.
        binding.vpProduct.adapter = ShowImageActivity.pager(this, product.images ?: listOfNotNull(product.defaultImage))
        binding.sectionCoffeeInformation.isVisible = !product.coffeeInformations.isNullOrEmpty()
        coffeeInformationAdapter.setData(product.coffeeInformations)
        variantsAdapter.setData(product.variants)
        // The variants row shows only with two or more variants, but a single variant is still
        // selected below.
        binding.llVariants.isVisible = (product.variants?.size ?: 0) > 1
        optionsAdapter.setData(product.options)
        binding.llOptions.isVisible = !product.options.isNullOrEmpty()
        // The default variant is the one matching defaultVariantId, or else the first. It is
        // marked selected and set on variantData, whose observer calls showVariant.
        val variant = product.variants?.find { it.id == product.defaultVariantId } ?: product.variants?.firstOrNull()
        variant?.isSelected = true
        viewModel.variantData.value = variant
    }

    private fun showVariant(variant: DetailProduct.Variants?) {
        // The upper limit is the variant's maximumOrder when positive, or else its stock:
        // maximumOrder 0 with stock 12 gives 12. The lower limit is minimumOrder when positive, or
        // else 1.
        viewModel.maxQuantity = variant?.maximumOrder?.takeIf { it > 0 } ?: (variant?.quantity ?: 0)
        viewModel.minQuantity = variant?.minimumOrder?.takeIf { it > 0 } ?: 1
        binding.tvDiscountPrice.text = variant?.formatted?.discountedPrice
        binding.tvBasePrice.text = variant?.formatted?.basePrice
        // The crossed-out base price shows only for a variant whose base and discounted prices
        // differ.
        binding.tvBasePrice.isVisible = variant != null && variant.basePrice != variant.discountedPrice
        val stock = variant?.quantity ?: 0
        binding.tvProductStock.text = if (stock > 0) "Stok: $stock" else "Stok habis"
        // With zero or unknown stock, the button is disabled and the out-of-stock text shows.
        binding.btnAddToCart.isEnabled = stock > 0
        attributeVariantsAdapter.setData(variant?.attributes)
    }

    /** Shows the chosen option's value beside its label. */
    fun setImageSpan(value: String) {
        binding.tvOptions.text = SpannableString(value)
    }

    /** Moves the banner to the chosen variant's image, when it has one. */
    fun changeImageBanner(position: Int) {
        // Nothing moves when the selected variant has no default image or the pager's adapter is
        // not a BannerProductAdapter. Images are matched by originalUrl, and an image missing from
        // the banner leaves the pager where it is.
        val image = viewModel.variantData.value?.defaultImage ?: return
        val banner = binding.vpProduct.adapter as? BannerProductAdapter ?: return
        val index = banner.items?.indexOfFirst { it.originalUrl == image.originalUrl } ?: -1
        if (index >= 0) binding.vpProduct.currentItem = index
    }

    private fun showVouchers() {
        // Does nothing until a voucher state has arrived.
        val list = vouchers ?: return
        val dialog = DialogVoucherPointCashbackInfo()
        dialog.setAction(SubscriptionProductDetailActivityDialogVoucherPointCashbackInfoClosure1x1(dialog, this))
        // The dialog gets the cashback label's current text and the voucher list.
        dialog.showDialog(supportFragmentManager, binding.tvTotalCashbackPointLabel.text.toString(), list.vouchers)
    }
}
