/*
 * Defines the states the smart retail product detail screen can be given, each subclass carrying
 * the data for that state, such as a product, its assets, vouchers, reviews, review media, a cart
 * or a message.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_detail

import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.models.DetailProduct
import id.fenvelia.android.data.models.Media
import id.fenvelia.android.data.models.ProductAssets
import id.fenvelia.android.data.models.ReviewProduct
import id.fenvelia.android.data.models.VoucherListPromotion
import id.fenvelia.android.network.BaseResponse

sealed class SmartRetailProductDetailViewState {
    /**
     * Init carries no data and is a single shared instance.
     */
    object Init : SmartRetailProductDetailViewState()
    /**
     * Both flags default to false, so Progress() with no arguments turns off both the screen and
     * button loading.
     */
    data class Progress(
        val isLoading: Boolean = false,
        val isProgressButton: Boolean = false
    ) : SmartRetailProductDetailViewState()

    data class RestockNotificationSuccess(
        val msg: String
    ) : SmartRetailProductDetailViewState()

    data class ShowProduct(val detailProduct: DetailProduct) : SmartRetailProductDetailViewState()
    data class ShowProductAssets(val assets: ProductAssets) : SmartRetailProductDetailViewState()
    data class ShowMessage(val message: String) : SmartRetailProductDetailViewState()
    data class ShowVouchersCashbackPoint(
        val vouchers: VoucherListPromotion
    ) : SmartRetailProductDetailViewState()

    data class ShowReview(
        val reviewProduct: BaseResponse<ReviewProduct>,
        val isReviewWithMediaOnly: Boolean
    ) : SmartRetailProductDetailViewState()

    /**
     * The media list may be null, so consumers must handle it being absent as well as empty.
     */
    data class ShowReviewMedia(
        val list: List<Media>?,
        val reviewMediaOnly: Boolean
    ) : SmartRetailProductDetailViewState()

    data class SuccessLikeReview(val isHelpful: Boolean) : SmartRetailProductDetailViewState()
    data class AddToCartSuccess(
        val cart: Cart
    ) : SmartRetailProductDetailViewState()

    /**
     * Unlike ShowMessage, this message is nullable.
     */
    data class AddToCartError(
        val message: String?
    ) : SmartRetailProductDetailViewState()
}
