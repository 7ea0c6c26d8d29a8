/*
 * Lists every state a subscription product detail screen can be put in, each carrying the data
 * needed to show it. Because the class is sealed, a when over these states can cover all of them
 * without an else branch.
 */
package id.fenvelia.android.ui.activity.subscription_product_detail

import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.models.DetailProduct
import id.fenvelia.android.data.models.Media
import id.fenvelia.android.data.models.ProductAssets
import id.fenvelia.android.data.models.ReviewProduct
import id.fenvelia.android.data.models.VoucherListPromotion
import id.fenvelia.android.network.BaseResponse

sealed class SubscriptionProductDetailViewState {
  /**
   * Singleton with no payload, so every use refers to the same instance.
   */
  object Init : SubscriptionProductDetailViewState()
  /**
   * One type both shows and hides the loading indicator, chosen by the flag.
   */
  data class Progress(val isLoading: Boolean) : SubscriptionProductDetailViewState()
  data class ShowMessage(val message: String) : SubscriptionProductDetailViewState()
  data class ShowVouchersCashbackPoint(val vouchers: VoucherListPromotion) : SubscriptionProductDetailViewState()
  data class SuccessLikeReview(val isHelpful: Boolean) : SubscriptionProductDetailViewState()
  data class AddToCartSuccess(val cart: Cart) : SubscriptionProductDetailViewState()
  data class ShowProductDetail(val detailProduct: DetailProduct) : SubscriptionProductDetailViewState()
  /**
   * Keeps the whole response wrapper rather than only its payload, paired with the
   * isReviewWithMediaOnly flag.
   */
  data class ShowReview(
    val reviewProduct: BaseResponse<ReviewProduct>,
    val isReviewWithMediaOnly: Boolean
  ) : SubscriptionProductDetailViewState()
  /**
   * The list may be null, so consumers must handle a missing list as well as an empty one.
   */
  data class ShowReviewMedia(
    val list: List<Media>?,
    val reviewMediaOnly: Boolean
  ) : SubscriptionProductDetailViewState()
  data class ShowProductAssets(val assets: ProductAssets) : SubscriptionProductDetailViewState()
}
