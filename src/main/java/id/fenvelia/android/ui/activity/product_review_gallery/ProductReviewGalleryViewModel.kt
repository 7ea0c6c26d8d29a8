/*
 * Loads one page of a product's reviews filtered to those with photos or videos, then fetches the
 * media for those reviews and attaches it before showing them. onStart resets paging and calls
 * getReviewProduct, whose result goes to getReviewMedia, which runs mapToReview and emits the
 * reviews. Loading, error and result updates all go through the one _state flow, so each update
 * replaces the one before. productId must be set before onStart.
 */
package id.fenvelia.android.ui.activity.product_review_gallery

import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.Media
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.Review
import id.fenvelia.android.data.models.ReviewProduct
import id.fenvelia.android.domain.usecase.product.GetListMediaOfReviewUseCase
import id.fenvelia.android.domain.usecase.product.GetProductReviewUseCase
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ProductReviewGalleryViewModel(
   private val getProductReviewUseCase: GetProductReviewUseCase,
   private val getListMediaOfReviewUseCase: GetListMediaOfReviewUseCase
): BaseViewModel() {
   var product: Product? = null
   /**
    * Defaults to 0, not null, so the null guard in getReviewProduct only skips the request when a
    * caller sets it to null.
    */
   var productId: Int? = 0
   var isLoading: Boolean = false
   var meta: Meta? = null
   /**
    * Read when the request parameters are built; onStart resets it to 1, and nothing in this class
    * increments it.
    */
   var currentPage: Int = 1

   var orderType: String? = null

   private val _state = MutableStateFlow<ProductReviewGalleryViewState>(ProductReviewGalleryViewState.Init)
   val state: StateFlow<ProductReviewGalleryViewState>
      get() = _state

   fun onStart() {
      meta = null
      currentPage = 1
      getReviewProduct()
   }

   fun getReviewProduct() {
      val parameters = HashMap<String, Any>()
      parameters["page"] = currentPage
      parameters["limit"] = 10
      parameters["media"] = "foto_video"
      viewModelScope.launch {
         // With no product id the coroutine ends without touching the state.
         val id = productId ?: return@launch
         getProductReviewUseCase.execute(id, parameters)
            .catch { e ->
               showMessage(errorMessage = e.getMessage())
               // Passing null makes getReviewMedia return at once, so a failed request only emits
               // the ShowMessage state.
               getReviewMedia(null)
            }
            .collect { data ->
               meta = data.meta
               // meta is stored before the media request, so it stays set even if that request
               // fails.
               getReviewMedia(data.data)
            }
      }
   }

   // Loads the media of the given reviews and publishes the reviews with their media attached
   private fun getReviewMedia(reviewProduct: ReviewProduct?) {
      if (reviewProduct == null) return
      // A null review list or a list with no ids skips the media call and emits nothing new.
      val ids = reviewProduct.reviews?.mapNotNull { it.id } ?: return
      if (ids.isEmpty()) return
      viewModelScope.launch {
         getListMediaOfReviewUseCase.execute(ids)
            .onStart {
               showLoading()
            }
            .catch { e ->
               hideLoading()
               showMessage(errorMessage = e.getMessage())
            }
            .collect { data ->
               hideLoading()
               // Writes the merged list back into the same ReviewProduct object that is then
               // published.
               reviewProduct.reviews = mapToReview(reviewProduct.reviews, data)
               showReviewProduct(reviewProduct)
            }
      }
   }

   private fun mapToReview(reviews: List<Review>?, mediaReviews: List<Media>?) : List<Review> {
      val items = arrayListOf<Review>()
      reviews?.forEach { review ->
         val mediaReview = mediaReviews?.find { media: Media -> media.reviewId == review.id }
         val images = mediaReview?.images

         // Both branches keep the review. Only the else branch overwrites images and video, so a
         // review with no matching media keeps any values it already had.
         if (images.isNullOrEmpty() && mediaReview?.video == null) {
            items.add(review)
         } else {
            review.images = images
            review.video = mediaReview?.video
            items.add(review)
         }
      }

      return items
   }

   private fun showLoading() {
      _state.value = ProductReviewGalleryViewState.Progress(true)
   }

   private fun hideLoading() {
      _state.value = ProductReviewGalleryViewState.Progress(false)
   }

   private fun showMessage(message: String? = null, errorMessage: String? = null) { _state.value = ProductReviewGalleryViewState.ShowMessage(message, errorMessage)
   }

   private fun showReviewProduct(reviewProduct: ReviewProduct?) {
      _state.value = ProductReviewGalleryViewState.ShowProductReview(reviewProduct)
   }
}
