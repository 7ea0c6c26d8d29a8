/*
 * Shows a swipeable pager of reviews for one product, fetching the neighbouring review from the
 * view model whenever the user reaches either edge page. From the same screen the user can like a
 * review, add to cart, express-checkout or share the selected media. initView copies the intent
 * extras written by start into both the view model and ProductReviewDetailAdapter, registers the
 * page callback, then attaches the adapter. subscribeState collects the view model's state flow,
 * and handleFlowState routes each state to one handler. The adapter owns the loaded reviews and
 * the prev/next flags, while the view model holds the current reviewId, product, order type and
 * deeplink flag.
 */
package id.fenvelia.android.ui.activity.product_review_detail

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.local.UserRepository
import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.Review
import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.databinding.ActivityProductReviewDetailBinding
import id.fenvelia.android.ui.activity.cart.CartActivity
import id.fenvelia.android.ui.activity.checkout.CheckoutActivity
import id.fenvelia.android.ui.activity.login.LoginActivity
import id.fenvelia.android.ui.activity.product_review_detail.ProductReviewDetailViewState.AddToCart
import id.fenvelia.android.ui.activity.product_review_detail.ProductReviewDetailViewState.ExpressCheckout
import id.fenvelia.android.ui.activity.product_review_detail.ProductReviewDetailViewState.Init
import id.fenvelia.android.ui.activity.product_review_detail.ProductReviewDetailViewState.LikedShowReview
import id.fenvelia.android.ui.activity.product_review_detail.ProductReviewDetailViewState.Progress
import id.fenvelia.android.ui.activity.product_review_detail.ProductReviewDetailViewState.ShareReview
import id.fenvelia.android.ui.activity.product_review_detail.ProductReviewDetailViewState.ShowMessage
import id.fenvelia.android.ui.activity.product_review_detail.ProductReviewDetailViewState.ShowReview
import id.fenvelia.android.ui.adapter.ProductReviewDetailAdapter
import id.fenvelia.android.ui.custom.DialogSwipeGuide
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.ui.custom.OttenToast
import id.fenvelia.android.utils.BranchTrackUtils
import id.fenvelia.android.utils.CopyToClipboard
import id.fenvelia.android.utils.FBTrackUtils
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.cameraPermissionGranted
import id.fenvelia.android.utils.extension.getBitmapFromView
import id.fenvelia.android.utils.extension.invisible
import id.fenvelia.android.utils.extension.toJson
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProductReviewDetailActivity : BaseActivity<ActivityProductReviewDetailBinding>() {

    /**
     * Obtained through Koin's viewModel delegate, so its state flow and fields such as reviewId
     * outlive this activity instance's callbacks.
     */
    private val viewModel: ProductReviewDetailViewModel by viewModel()
    /**
     * Starts empty; reviews arrive later through addPrev and addNext as ShowReview states come in.
     */
    private val reviewAdapter = ProductReviewDetailAdapter(arrayListOf())
    /**
     * Assigned in initView; onResume and onAddToCart dereference it, so it must be set before
     * either runs.
     */
    private lateinit var navigationView: NavigationView

    override fun getResLayoutId() = R.layout.activity_product_review_detail

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        subscribeState()
    }

    private fun initView() {
        navigationView = NavigationView(this)
            .setupNavigationWithAction("Detail Ulasan") {
                finish()
            }.addAction(R.drawable.ic_navigation_share) {
                shareReview()
            }

        val swipeGuide = DialogSwipeGuide(this)
        // The guide shows only once: the dialog is posted 500 ms later, but the flag is cleared at
        // once, so later launches skip it even if the dialog never appears.
        if (UserRepository.isShowLearnSwipeGuide()) {
            Handler(Looper.getMainLooper()).postDelayed({
                swipeGuide.showDialog()
            }, 500)
            UserRepository.hideLearnSwipeGuide()
        }

        // The product arrives as JSON under "key_product", the same key start fills with
        // product.toJson().
        val product = Product.objectFromData(intent.getStringExtra("key_product"))
        reviewAdapter.setProduct(product)
        viewModel.apply {
            this.product = product
            // A missing extra yields review id 0. A media id that is not numeric becomes null
            // through toIntOrNull.
            reviewId = intent.getIntExtra("review_id", 0)
            warehouseKey = intent.getStringExtra("warehouse_key")
            orderType = intent.getStringExtra("key_order_type")
            deeplinkMediaId = intent.getStringExtra("media_id")?.toIntOrNull()
            fromDeeplink = intent.getBooleanExtra("isFromDeepLink", false)
            // Called with no direction for the first load; the result comes back as a ShowReview
            // state.
            getReviewDetail()
        }

        // The cart action and cart count are wired only for the "e_commerce" order type; other
        // types get no cart icon.
        if (viewModel.orderType == "e_commerce") {
            navigationView.setGetCart(false)
            navigationView.addActionCart {
                Intent(this, CartActivity::class.java).also { startActivity(it) }
            }
        }

        // The adapter receives the same deeplink media, warehouse and type values as the view
        // model, so both sides see one set of inputs.
        reviewAdapter.deeplinkMediaId = viewModel.deeplinkMediaId
        reviewAdapter.warehouseKey = viewModel.warehouseKey
        reviewAdapter.type = viewModel.orderType
        reviewAdapter.listener = object : ProductReviewDetailAdapter.Listener {
            override fun onClickLike(review: Review) {
                // Liking and express checkout both require login and otherwise open LoginActivity,
                // but add-to-cart is passed through without that check.
                if (AuthRepository.isLogin()) {
                    viewModel.likeReview(review)
                } else {
                    Intent(
                        this@ProductReviewDetailActivity,
                        LoginActivity::class.java
                    ).also { startActivity(it) }
                }
            }

            override fun onAddToCart(reviewId: Int?, media: String?) {
                viewModel.addToCart(reviewId, media)
            }

            override fun onExpressCheckout(reviewId: Int?, media: String?) {
                if (AuthRepository.isLogin()) {
                    viewModel.expressCheckout(reviewId, media)
                } else {
                    Intent(
                        this@ProductReviewDetailActivity,
                        LoginActivity::class.java
                    ).also { startActivity(it) }
                }
            }
        }
        // Starts at 1 to match the setCurrentItem(1) below. It stops a repeated "next" request
        // when the same last page is selected again. Example: itemCount 4 with hasNext, selecting
        // page 3 loads "next" and stores 3; a later reselect of page 3 falls through to the else
        // branch.
        var lastPosition = 1
        binding.vpBanner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Reaching either edge page loads the neighbouring review
                if (position == 0 && reviewAdapter.hasPrev) {
                    lastPosition = 0
                    viewModel.reviewId = reviewAdapter.list.firstOrNull()?.id
                    viewModel.getReviewDetail("prev")
                } else if (reviewAdapter.hasNext && position == reviewAdapter.itemCount - 1 && position != lastPosition) {
                    lastPosition = position
                    viewModel.reviewId = reviewAdapter.list.lastOrNull()?.id
                    viewModel.getReviewDetail("next")
                } else {
                    // On inner pages this keeps viewModel.reviewId in step with the visible page;
                    // getOrNull gives null when the position lies past the list.
                    viewModel.reviewId = reviewAdapter.list.getOrNull(position)?.id
                }
                // Runs for every selection, including edge loads, so the video on the page before
                // the new position is stopped.
                onSelectReview(position)
            }
        })
        // The callback is registered before the adapter is attached. The jump to page 1 is made
        // without animation, which makes it the starting page.
        binding.vpBanner.adapter = reviewAdapter
        binding.vpBanner.setCurrentItem(1, false)

        // INVISIBLE keeps the product card laid out at full size while hidden, so onShareReview
        // can still render it to a bitmap.
        binding.layoutProduct.invisible()
        binding.ivProductImage.setImage(product?.defaultImage?.originalUrl)
        binding.tvProductName.text = product?.name
        binding.tvProductBasePrice.text = product?.formatted?.basePrice
        binding.tvProductBasePrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        // The struck-through base price is hidden when its string form equals
        // lowestDiscountedPrice, and also when both are null.
        binding.tvProductBasePrice.visibility =
            if (product?.basePrice?.toString() == product?.lowestDiscountedPrice) View.GONE else View.VISIBLE
        binding.tvProductPrice.text = product?.formatted?.lowestDiscountedPrice
    }

    override fun onResume() {
        super.onResume()
        // The cart count is refreshed on every resume, so changes made in CartActivity or checkout
        // show up on return.
        if (viewModel.orderType == "e_commerce") {
            navigationView.getCartCount()
        }
    }

    override fun onDestroy() {
        // The video on the current page is stopped before teardown, while binding is still usable.
        reviewAdapter.stopVideo(binding.vpBanner, binding.vpBanner.currentItem)
        super.onDestroy()
    }

    private fun onSelectReview(position: Int) {
        // Only the page before the given position is stopped; other pages keep their players.
        reviewAdapter.stopVideo(binding.vpBanner, position - 1)
    }

    private fun shareReview() {
        // Sharing stops early unless cameraPermissionGranted(98) passes. A video sends its id as
        // the second argument and any other media as the first. The shortened URL returns as a
        // ShareReview state.
        if (!cameraPermissionGranted(98)) return
        val selectedMedia = reviewAdapter.selectedMedia
        if (selectedMedia?.type == "video") {
            viewModel.shortenUrl(null, selectedMedia.id)
        } else {
            viewModel.shortenUrl(selectedMedia?.id, null)
        }
    }

    private fun onShareReview(url: String?) {
        // The URL is copied to the clipboard, or an empty string when it is null. Then the hidden
        // product card is rendered to a bitmap and saved to MediaStore under the product name;
        // with no product that name is the text "null".
        showToastInfo("Url telah di salin")
        CopyToClipboard.copyText(this, url.orEmpty())

        val bitmap: Bitmap = binding.layoutProduct.getBitmapFromView()

        val path = MediaStore.Images.Media.insertImage(
            contentResolver, bitmap,
            viewModel.product?.name.toString(), null
        )
        val photoURI: Uri = Uri.parse(path)

        // Read access to the saved image is granted to the Instagram package by name, and the
        // intent flag below covers whichever target the chooser picks.
        grantUriPermission(
            "com.instagram.android",
            photoURI,
            Intent.FLAG_GRANT_READ_URI_PERMISSION
        )

        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.setDataAndType(photoURI, "image/*")
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(Intent.EXTRA_TEXT, url)
        intent.putExtra(Intent.EXTRA_STREAM, photoURI)
        startActivity(Intent.createChooser(intent, "Share via"))
    }

    private fun subscribeState() {
        lifecycleScope.launch {
            // The collection runs in lifecycleScope, so it is cancelled when the activity is
            // destroyed; launchIn(this) starts it inside the launched coroutine's scope.
            viewModel.state.onEach(ProductReviewDetailActivitySubscribeStateClosure1x1(this@ProductReviewDetailActivity))
                .launchIn(this)
        }
    }

    /**
     * Public entry point that maps each view state to its handler; Init does nothing.
     */
    fun handleFlowState(state: ProductReviewDetailViewState) {
        when (state) {
            is Init -> Unit
            is Progress -> onSetProgress(state.isLoading)
            is ShowMessage -> onSetMessage(state.info, state.error)
            is ShowReview -> onShowReview(state.review, state.prevOrNext)
            is LikedShowReview -> {
                onLikeReview(state.reviewId)
            }
            is AddToCart -> {
                onAddToCart(state.cart)
            }
            is ExpressCheckout -> {
                onExpressCheckout(state.checkoutResponse)
            }
            is ShareReview -> {
                onShareReview(state.url)
            }
        }
    }

    private fun onLikeReview(reviewId: Int?) {
        reviewAdapter.likedReview(reviewId)
    }

    /**
     * The badge is updated only for e_commerce. Tracking fires for the first cart line whose
     * variantId equals the product's defaultVariantId and whose isBoughtTogether is not true, with
     * null counting as not bought together. If no line matches, nothing is tracked.
     */
    private fun onAddToCart(cart: id.fenvelia.android.data.models.Cart?) {
        if (viewModel.orderType == "e_commerce") {
            cart?.totalQuantity?.let { navigationView.setCartBadge(it) }
        }
        val productCart = cart?.products?.find {
            it.product?.variantId == viewModel.product?.defaultVariantId
                    && it.isBoughtTogether != true
        }
        productCart?.let {
            TrackerUtils.trackAddToCart(it)
            BranchTrackUtils.branchEventAddToCart(it)
            FBTrackUtils.getInstance().logAddToCartEvent(it.product)
        }
    }

    private fun onExpressCheckout(checkout: CheckoutResponse?) {
        // The checkout response is turned into a Cart through a JSON round trip, so onAddToCart
        // can reuse the badge and tracking code before CheckoutActivity opens with the secret key.
        val cart = Cart.objectFromData(checkout.toJson())
        onAddToCart(cart)
        Intent(this, CheckoutActivity::class.java).also {
            it.putExtra("secret_key", checkout?.secretKey)
            startActivity(it)
        }
    }

    private fun onShowReview(review: Review?, prevOrNext: String?) {
        // A null review also counts as empty, because both checks then see null. In that case a
        // deeplinked screen shows a 3000 ms toast and finishes.
        val contentIsEmpty = (review?.images.isNullOrEmpty() && review?.video == null)
        if (viewModel.fromDeeplink && contentIsEmpty) {
            showToastDanger(
                "Ulasan tidak ditemukan",
                3000L,
                object : OttenToast.Callback {
                    override fun onCompleted() {
                        finish()
                    }
                })
            return
        }
        // The deeplink check applies only to the first ShowReview; every later empty result takes
        // the normal path.
        viewModel.fromDeeplink = false
        // A null review means there is no neighbour, so the pager animates back off the edge page.
        // With itemCount 5 and both flags set, a "next" miss gives item 4 and target page 3.
        if (review == null) {
            when (prevOrNext) {
                "prev" -> binding.vpBanner.setCurrentItem(1, true)
                else -> {
                    val item = if (reviewAdapter.hasPrev) {
                        reviewAdapter.itemCount - 1
                    } else reviewAdapter.itemCount
                    binding.vpBanner.setCurrentItem(
                        if (reviewAdapter.hasNext) item - 1 else item,
                        true
                    )
                }
            }
            // After 200 ms the adapter takes the view model's updated flags, and the pager is
            // repositioned without animation against the item count at that time.
            Handler(Looper.getMainLooper()).postDelayed({
                reviewAdapter.setHasNextOrPrev(viewModel.hasPrev, viewModel.hasNext)
                when (prevOrNext) {
                    "prev" -> binding.vpBanner.setCurrentItem(0, false)
                    else -> {
                        var item = reviewAdapter.itemCount - 1
                        if (reviewAdapter.hasPrev) {
                            item -= 1
                        }
                        binding.vpBanner.setCurrentItem(
                            if (reviewAdapter.hasNext) item - 1 else item,
                            false
                        )
                    }
                }
            }, 200)
        } else {
            // For "prev", the review goes through addNext and the pager jumps to page 1 without
            // animation. Any other direction goes through addPrev with no jump.
            when (prevOrNext) {
                "prev" -> {
                    reviewAdapter.addNext(review)
                    binding.vpBanner.setCurrentItem(1, false)
                }
                else -> {
                    reviewAdapter.addPrev(review)
                }
            }
        }
    }

    companion object {

        fun start(
            context: Activity,
            reviewId: Int?,
            product: Product?,
            orderType: String? = null,
            warehouseKey: String? = null,
            mediaId: String? = null,
            fromDeeplink: Boolean? = null,
        ) {
            // The extras use the same keys initView reads back. The activity starts for result
            // with request code 31, so the caller's result handler must check for 31.
            Intent(context, ProductReviewDetailActivity::class.java).also {
                it.putExtra("key_product", product.toJson())
                it.putExtra("review_id", reviewId)
                it.putExtra("key_order_type", orderType)
                it.putExtra("warehouse_key", warehouseKey)
                it.putExtra("media_id", mediaId)
                it.putExtra("isFromDeepLink", fromDeeplink)
                context.startActivityForResult(it, 31)
            }
        }
    }
}
