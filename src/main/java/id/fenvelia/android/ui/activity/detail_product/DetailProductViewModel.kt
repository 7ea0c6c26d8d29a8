/*
 * Loads one product page with everything attached to it, and carries out the page's actions.
 * onStart picks one of two product fetches: the flash-sale one, or the normal one by slug or id.
 * Both end in onProduct, which settles productId and starts six independent loads. Every result is
 * posted as a Data with LOADING, SUCCESS or ERROR on its own MutableLiveData, so the screen
 * observes each one separately and they can arrive in any order. Rx calls go through
 * applySchedulers and toDisposables, while use-case Flows are collected in viewModelScope. The
 * user actions read productId and returnProduct, which the loads set, so they do nothing before a
 * product has loaded.
 */
package id.fenvelia.android.ui.activity.detail_product

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.api.ProductAPI
import id.fenvelia.android.data.api.UserAPI
import id.fenvelia.android.data.models.AnalyticExtra
import id.fenvelia.android.data.local.CartRepository
import id.fenvelia.android.data.models.CalculateSdsProduct
import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.DetailProduct
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.Media
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.ProductAssets
import id.fenvelia.android.data.models.Review
import id.fenvelia.android.data.models.ReviewProduct
import id.fenvelia.android.data.models.State
import id.fenvelia.android.data.models.VoucherListPromotion
import id.fenvelia.android.data.request.AddToCartRequest
import id.fenvelia.android.data.request.CalculateSdsProductRequest
import id.fenvelia.android.data.request.WishlistRequest
import id.fenvelia.android.data.request.ProductRequest
import id.fenvelia.android.data.request.RestockNotificationRequest
import id.fenvelia.android.domain.usecase.content.GetVideoListUseCase
import id.fenvelia.android.domain.usecase.magazine.GetMagazineLearnBrewListUseCase
import id.fenvelia.android.domain.usecase.product.GetListMediaOfReviewUseCase
import id.fenvelia.android.domain.usecase.product.GetProductReviewUseCase
import id.fenvelia.android.domain.usecase.product.GetPromotionPriceUseCase
import id.fenvelia.android.domain.usecase.product.GetRecommendationProductUseCase
import id.fenvelia.android.domain.usecase.product.LikeProductReviewUseCase
import id.fenvelia.android.domain.usecase.product.SearchProductUseCase
import id.fenvelia.android.domain.usecase.promotion.GetRecommendationArticlesUseCase
import id.fenvelia.android.domain.usecase.promotion.GetRecommendationVideosUseCase
import id.fenvelia.android.domain.usecase.promotion.GetVouchersCashbackPointUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionAddToCartUseCase
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.get
import id.fenvelia.android.utils.extension.getMessage
import id.fenvelia.android.utils.extension.orZero
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * One product page: the product (by id, slug or flash-sale product id), its top reviews, related
 * products, vouchers that give cashback points, and the wishlist flag.
 */
class DetailProductViewModel(
    private val subscriptionAddToCartUseCase: SubscriptionAddToCartUseCase,
    private val getRecommendationArticlesUseCase: GetRecommendationArticlesUseCase,
    private val getRecommendationVideosUseCase: GetRecommendationVideosUseCase,
    private val getRecommendationProductUseCase: GetRecommendationProductUseCase,
    private val searchProductUseCase: SearchProductUseCase,
    private val getProductReviewUseCase: GetProductReviewUseCase,
    private val likeProductReviewUseCase: LikeProductReviewUseCase,
    private val getListMediaOfReviewUseCase: GetListMediaOfReviewUseCase,
    private val getMagazineLearnBrewListUseCase: GetMagazineLearnBrewListUseCase,
    private val getVouchersCashbackPointUseCase: GetVouchersCashbackPointUseCase,
    private val getPromotionPriceUseCase: GetPromotionPriceUseCase,
    private val getVideoListUseCase: GetVideoListUseCase,
) : BaseViewModel() {
    /**
     * Service objects for the direct Rx calls; they come from static providers, not from the
     * constructor like the use cases.
     */
    private val productAPI = ProductAPI.services
    private val userAPI = UserAPI.provideServices()
    /**
     * productId, productSlug and flashSaleProductId are set by the screen before onStart.
     * onProduct later overwrites productId with the loaded product's id, so the actions use the
     * server's id even when the page was opened by slug.
     */
    var productId: Int? = null
    var productSlug: String? = null
    var flashSaleProductId: Int? = null
    /**
     * Passed only to addToCart, where it may be null.
     */
    var warehouseKey: String? = null
    var productAnalyticExtra: AnalyticExtra? = null

    /**
     * toggleWishlist() and addToCart read this value's data, so they return silently until a
     * SUCCESS carrying a product has been posted here.
     */
    val returnProduct = MutableLiveData<Data<DetailProduct>>()
    /**
     * Posted only by the flash-sale path. On success returnProduct also receives the same product
     * through onProduct, so both observers see it.
     */
    val flashDealResult = MutableLiveData<Data<DetailProduct>>()
    val reviewResult = MutableLiveData<Data<ReviewProduct>>()
    val reviewMediaResult = MutableLiveData<Data<List<Media>>>()
    val reviewWithMediaResult = MutableLiveData<Data<ReviewProduct>>()
    val reviewWithMediaListResult = MutableLiveData<Data<List<Media>>>()
    val promotionPriceResult = MutableLiveData<Data<DetailProduct.Variants>>()
    val restockResult = MutableLiveData<Data<String>>()
    val likeReviewResult = MutableLiveData<Data<Review>>()
    val relatedProductResult = MutableLiveData<Data<List<Product>>>()
    val voucherCashbackPointResult = MutableLiveData<Data<VoucherListPromotion>>()
    val wishlistResult = MutableLiveData<Data<Boolean>>()
    val addToCartResult = MutableLiveData<Data<Cart>>()
    val productAssetsResult = MutableLiveData<Data<ProductAssets>>()
    val calculateSdsResult = MutableLiveData<Data<CalculateSdsProduct>>()
    val listedWishlistResult = MutableLiveData<Data<Product>>()

    /**
     * A null flashSaleProductId counts as zero. For example, null or 0 uses getDetailProduct,
     * while 15 uses the flash-sale fetch. Calling onStart again repeats every load.
     */
    fun onStart() {
        if (flashSaleProductId.orZero() != 0) getDetailProductFlashSale() else getDetailProduct()
    }

    /**
     * Turns a null Int into 0. For example, a voucherDiscount string that does not parse gives
     * null from toIntOrNull and then 0 here.
     */
    private fun Int?.orZero() = this ?: 0

    private fun getDetailProduct() {
        // The slug wins over the id. With slug "abc" and id 7 the key is "abc"; with no slug and
        // id 7 it is "7". With neither set nothing is fetched and returnProduct is never posted.
        val key = productSlug ?: productId?.toString() ?: return
        productAPI.getDetailProduct(key, "mobile").applySchedulers()
            .doOnSubscribe { returnProduct.value = Data(State.LOADING) }
            .subscribe({ result ->
                if (result.status?.code == "030103") onProduct(result.data)
                else returnProduct.value = Data(State.ERROR, error = Error(result.status?.reason))
            }, { returnProduct.value = Data(State.ERROR, error = Error(it.get().status?.reason)) })
            .toDisposables()
    }

    private fun getDetailProductFlashSale() {
        // onStart calls this only when flashSaleProductId is non-zero.
        productAPI.getDetailProductFlashSale(flashSaleProductId).applySchedulers()
            .doOnSubscribe { flashDealResult.value = Data(State.LOADING) }
            .subscribe({ result ->
                flashDealResult.value = Data(State.SUCCESS, result.data)
                // The flash-sale data then goes through the same onProduct path as a normal fetch,
                // which triggers all the secondary loads.
                onProduct(result.data)
            }, { flashDealResult.value = Data(State.ERROR, error = Error(it.get().status?.reason)) })
            .toDisposables()
    }

    private fun onProduct(product: DetailProduct?) {
        // Keeps the earlier productId when the response has no id, so a page opened by id still
        // gets its extras.
        productId = product?.id ?: productId
        // Posted as SUCCESS even when the product is null. The wishlist and cart actions then see
        // no data and return.
        returnProduct.value = Data(State.SUCCESS, product)
        // With no id from either source the extras are skipped, but the product itself is still
        // posted.
        val id = productId ?: return
        // Each load posts only to its own LiveData, so one failing does not stop or hide the
        // others.
        getReviews(id)
        getReviewWithMediaOnly(id)
        getPromotionPrice(product)
        getRelatedProducts(id)
        getVouchersCashbackPoint(id)
        getProductAssets(id)
    }

    private fun getReviews(id: Int) {
        viewModelScope.launch {
            // Fetches the first page of three reviews. The media request runs only after those
            // reviews arrive, inside the same collect.
            getProductReviewUseCase.execute(id, hashMapOf("page" to 1, "limit" to 3))
                .catch { reviewResult.value = Data(State.ERROR, error = Error(it.getMessage())) }
                .collect { result ->
                    reviewResult.value = Data(State.SUCCESS, result.data)
                    // Reviews without an id are dropped. If no ids remain, reviewMediaResult is
                    // not posted and keeps its previous value.
                    val ids = result.data?.reviews?.mapNotNull { it.id }
                    if (!ids.isNullOrEmpty()) getListMediaOfReviewUseCase.execute(ids)
                        .catch { reviewMediaResult.value = Data(State.ERROR, error = Error(it.getMessage())) }
                        .collect { reviewMediaResult.value = Data(State.SUCCESS, it) }
                }
        }
    }

    /** The reviews with photos or a video, at most 5 for the page's tiles, then their media. */
    private fun getReviewWithMediaOnly(id: Int) {
        viewModelScope.launch {
            // Uses the "foto_video" filter with limit 5 and no page parameter.
            getProductReviewUseCase.execute(id, hashMapOf("media" to "foto_video", "limit" to 5))
                .catch { reviewWithMediaResult.value = Data(State.ERROR, error = Error(it.getMessage())) }
                .collect { result ->
                    result.data?.totalReview = result.meta?.record?.total.orZero()
                    reviewWithMediaResult.value = Data(State.SUCCESS, result.data)
                    val ids = result.data?.reviews?.mapNotNull { it.id }
                    // Same flow as getReviews, posting to reviewWithMediaListResult; with no ids
                    // nothing is posted.
                    if (!ids.isNullOrEmpty()) getListMediaOfReviewUseCase.execute(ids)
                        .catch { reviewWithMediaListResult.value = Data(State.ERROR, error = Error(it.getMessage())) }
                        .collect { reviewWithMediaListResult.value = Data(State.SUCCESS, it) }
                }
        }
    }

    /**
     * The best price with a voucher of the variant the page shows (its first), priced for each
     * variant as the variant sheet does; the variant carries the prices DialogBestPriceDetailInfo reads.
     */
    private fun getPromotionPrice(product: DetailProduct?) {
        // Without variants nothing is requested and promotionPriceResult is left untouched.
        val variant = product?.variants?.firstOrNull() ?: return
        // Every variant is sent in one request, each with its product id, variant id, discounted
        // price and delivery type (null becomes empty).
        val items = product.variants?.map {
            ProductRequest(productId = product.id.toString(), variantId = it.id.toString(), discountedPrice = it.discountedPrice.toInt(), deliveryType = it.deliveryType.orEmpty())
        }
        viewModelScope.launch {
            getPromotionPriceUseCase.execute(ProductRequest(items))
                .catch { promotionPriceResult.value = Data(State.ERROR, error = Error(it.getMessage())) }
                .collect { result ->
                    val p = result.products?.firstOrNull { it.variantId == variant.id } ?: return@collect
                    // Each numeric string is parsed, and a missing or unparsable value becomes 0.
                    // For example, "15000" gives 15000 and "abc" gives 0.
                    variant.discountedVoucherPrice = p.discountedPrice?.toLongOrNull().orZero()
                    variant.voucherDiscount = p.voucherDiscount?.toIntOrNull().orZero()
                    variant.productDiscount = p.productDiscount?.toIntOrNull().orZero()
                    variant.voucherName = p.voucherName.orEmpty()
                    variant.amount = p.amount?.toLongOrNull().orZero()
                    variant.amountUnit = p.amountUnit
                    variant.minimumTotalPrice = p.minimumTotalPrice?.toLongOrNull().orZero()
                    // The formatted strings are copied only when the variant already has a
                    // formatted object; otherwise only the raw numbers change.
                    variant.formatted?.also {
                        it.voucherDiscount = p.formatted?.voucherDiscount
                        it.discountedVoucherPrice = p.formatted?.discountedPrice
                        it.productDiscount = p.formatted?.productDiscount
                        it.amount = p.formatted?.amount
                        it.amountUnit = p.formatted?.amountUnit
                        it.minimumTotalPrice = p.formatted?.minimumTotalPrice
                    }
                    // The posted object is the same variant held in returnProduct's product, so
                    // that product carries the voucher prices too.
                    promotionPriceResult.value = Data(State.SUCCESS, variant)
                }
        }
    }

    /** Asks to be told through the chosen channel ("email" or "app_push") when the variant is in stock again. */
    fun restockNotification(variantId: Int, channel: String) {
        // Needs productId, so the call is ignored before a product loads. The single channel is
        // sent as a one-item list.
        val id = productId ?: return
        productAPI.restockNotification(id, RestockNotificationRequest(productVariantId = variantId, channels = listOf(channel)))
            .applySchedulers()
            .doOnSubscribe { restockResult.value = Data(State.LOADING) }
            .subscribe({ restockResult.value = Data(State.SUCCESS, it.status?.reason) },
                { restockResult.value = Data(State.ERROR, error = Error(it.get().status?.reason)) })
            .toDisposables()
    }

    /** Likes a review shown on the page, or takes the like back; the review shows the new count. */
    fun likeReview(review: Review) {
        // Reviews without an id are ignored.
        val id = review.id ?: return
        viewModelScope.launch {
            likeProductReviewUseCase.execute(id)
                .catch { likeReviewResult.value = Data(State.ERROR, error = Error(it.getMessage())) }
                .collect {
                    // The flag and count are flipped locally after the call succeeds; the response
                    // body is not read. A null or false liked becomes true and the count goes up,
                    // for example 4 to 5. A true liked becomes false and 5 becomes 4.
                    review.liked = review.liked != true
                    review.likedCount = (review.likedCount ?: 0) + if (review.liked == true) 1 else -1
                    // The same Review instance, now mutated, is posted.
                    likeReviewResult.value = Data(State.SUCCESS, review)
                }
        }
    }

    private fun getRelatedProducts(id: Int) {
        viewModelScope.launch {
            // Up to ten recommendations for this product id.
            getRecommendationProductUseCase.execute(hashMapOf("productId" to id, "limit" to 10))
                .catch { relatedProductResult.value = Data(State.ERROR, error = Error(it.getMessage())) }
                .collect { relatedProductResult.value = Data(State.SUCCESS, it.products) }
        }
    }

    private fun getVouchersCashbackPoint(id: Int) {
        viewModelScope.launch {
            // Sends an empty query map.
            getVouchersCashbackPointUseCase.execute(id, hashMapOf())
                .catch { voucherCashbackPointResult.value = Data(State.ERROR, error = Error(it.getMessage())) }
                .collect { voucherCashbackPointResult.value = Data(State.SUCCESS, it) }
        }
    }

    /** Adds the product to the wishlist, or removes it when it is there; the result is the new flag. */
    fun toggleWishlist() {
        val product = returnProduct.value?.data ?: return
        // The current flag picks delete or add. Both results are mapped to Unit so the branches
        // share one type and the response body is ignored.
        val request = if (product.isInWishlist) userAPI.deleteWishlist(product.id ?: 0).map { Unit }
        else userAPI.addWishlist(WishlistRequest(product.id)).map { Unit }
        request.applySchedulers()
            .doOnSubscribe { wishlistResult.value = Data(State.LOADING) }
            .subscribe({
                // Flipped in place only on success, so returnProduct's product and the next toggle
                // see the new state. On error the flag is unchanged.
                product.isInWishlist = !product.isInWishlist
                wishlistResult.value = Data(State.SUCCESS, product.isInWishlist)
            }, { wishlistResult.value = Data(State.ERROR, error = Error(it.get().status?.reason)) })
            .toDisposables()
    }

    /** Puts one of the product's default variant in the cart (products without variants or options to choose). */
    fun addToCart() {
        // Always sends quantity 1 of defaultVariantId, and only after a product has loaded.
        val product = returnProduct.value?.data ?: return
        productAPI.addToCart(AddToCartRequest(variantId = product.defaultVariantId, quantity = 1), warehouseKey)
            .applySchedulers()
            .doOnSubscribe { addToCartResult.value = Data(State.LOADING) }
            .subscribe({ result ->
                CartRepository.setSecretKey(result.data?.secretKey)
                addToCartResult.value = Data(State.SUCCESS, result.data)
            }, { addToCartResult.value = Data(State.ERROR, error = Error(it.get().status?.reason)) })
            .toDisposables()
    }

    /** The product's assets, whose described pictures the page shows. */
    private fun getProductAssets(id: Int) {
        // Posts no LOADING state, only SUCCESS or ERROR.
        productAPI.getProductAssets(id).applySchedulers()
            .subscribe({ productAssetsResult.value = Data(State.SUCCESS, it.data) },
                { productAssetsResult.value = Data(State.ERROR, error = Error(it.get().status?.reason)) })
            .toDisposables()
    }

    /** The price of the product's variant bought together with the ticked products' variants. */
    fun calculateSdsProduct(variantId: Int, relatedVariantIds: List<Int>) {
        // Sends the fixed "bought_together" string with the chosen variant and the given related
        // ids as they are. No LOADING is posted, and the results of overlapping calls land in the
        // order they complete.
        productAPI.calculateSdsProduct(CalculateSdsProductRequest("bought_together", variantId, relatedVariantIds, 1))
            .applySchedulers()
            .subscribe({ calculateSdsResult.value = Data(State.SUCCESS, it.data) },
                { calculateSdsResult.value = Data(State.ERROR, error = Error(it.get().status?.reason)) })
            .toDisposables()
    }

    /** Adds a product listed on the page (related, a brewing tool) to the wishlist, or takes it out; the result is the product with its new flag. */
    fun toggleWishlist(product: Product) {
        // Products without an id are ignored. Results go to listedWishlistResult, so they stay
        // apart from the page product's wishlistResult.
        val id = product.id ?: return
        val request = if (product.isInWishlist) userAPI.deleteWishlist(id).map { Unit }
        else userAPI.addWishlist(WishlistRequest(id)).map { Unit }
        request.applySchedulers()
            .subscribe({
                // The same Product instance is flipped and posted, only after success.
                product.isInWishlist = !product.isInWishlist
                listedWishlistResult.value = Data(State.SUCCESS, product)
            }, { listedWishlistResult.value = Data(State.ERROR, error = Error(it.get().status?.reason)) })
            .toDisposables()
    }
}
