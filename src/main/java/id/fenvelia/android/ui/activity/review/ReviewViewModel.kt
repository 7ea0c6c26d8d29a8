package id.fenvelia.android.ui.activity.review

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.Media
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.Review
import id.fenvelia.android.data.models.ReviewProduct
import id.fenvelia.android.data.models.State
import id.fenvelia.android.domain.usecase.product.GetListMediaOfReviewUseCase
import id.fenvelia.android.domain.usecase.product.GetProductReviewUseCase
import id.fenvelia.android.domain.usecase.product.LikeProductReviewUseCase
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * The reviews of one product, a page at a time, filtered by rating or by photo/video; liking a
 * review; the media of the loaded reviews.
 */
class ReviewViewModel(
    private val getProductReviewUseCase: GetProductReviewUseCase,
    private val likeProductReviewUseCase: LikeProductReviewUseCase,
    private val getListMediaOfReviewUseCase: GetListMediaOfReviewUseCase
) : BaseViewModel() {
    var productId: Int? = 0
    var eventId: Int? = 0
    var product: Product? = null
    var warehouseKey: String? = null
    var orderType: String? = null
    var reviewId: Int? = null
    var rating: Int? = null
    var isPhotoAndVideoFilterSelected = false
    var meta: Meta? = null
    var currentPage = 1

    val productReviewResult = MutableLiveData<Data<ReviewProduct>>()
    val likeReviewResult = MutableLiveData<Data<Review>>()
    val listMediaReviewResult = MutableLiveData<Data<List<Media>>>()

    fun getReviewProduct() {
        val parameters = HashMap<String, Any>()
        parameters["page"] = currentPage
        parameters["limit"] = 10
        rating?.let { parameters["rating"] = it }
        if (isPhotoAndVideoFilterSelected) parameters["media"] = "foto_video"
        viewModelScope.launch {
            getProductReviewUseCase.execute(productId ?: 0, parameters)
                .onStart { productReviewResult.value = Data(State.LOADING) }
                .catch { productReviewResult.value = Data(State.ERROR, error = Error(it.getMessage())) }
                .collect { result ->
                    meta = result.meta
                    productReviewResult.value = Data(State.SUCCESS, result.data)
                    getListMediaOfReview(result.data?.reviews?.mapNotNull { it.id })
                }
        }
    }

    private fun getListMediaOfReview(ids: List<Int>?) {
        if (ids.isNullOrEmpty()) return
        viewModelScope.launch {
            getListMediaOfReviewUseCase.execute(ids)
                .catch { listMediaReviewResult.value = Data(State.ERROR, error = Error(it.getMessage())) }
                .collect { listMediaReviewResult.value = Data(State.SUCCESS, it) }
        }
    }

    fun likeReview(review: Review) {
        viewModelScope.launch {
            likeProductReviewUseCase.execute(reviewId ?: review.id ?: 0)
                .onStart { likeReviewResult.value = Data(State.LOADING) }
                .catch { likeReviewResult.value = Data(State.ERROR, error = Error(it.getMessage())) }
                .collect {
                    // The list shows the like on the review it already holds.
                    review.liked = review.liked != true
                    review.likedCount = (review.likedCount ?: 0) + if (review.liked == true) 1 else -1
                    likeReviewResult.value = Data(State.SUCCESS, review)
                }
        }
    }
}
