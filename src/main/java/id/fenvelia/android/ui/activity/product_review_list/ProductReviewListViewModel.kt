/*
 * Fetches product reviews one page at a time through the use case, 12 per page, and publishes
 * progress and results on a StateFlow that the screen observes. onStart clears meta, resets to
 * page 1 and fetches. Each fetch emits Progress(true), then Progress(false) followed by
 * ShowProductReviews. Nothing here changes currentPage except the reset in onStart, so a caller
 * must set it before calling getProductReviews to load a later page.
 */
package id.fenvelia.android.ui.activity.product_review_list

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.data.models.ProductReview
import id.fenvelia.android.domain.usecase.product_reviews.GetProductReviewsUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ProductReviewListViewModel(private val getProductReviewsUseCase: GetProductReviewsUseCase) : BaseViewModel() {

    /**
     * Holds the meta from the latest successful response. onStart clears it, and a failed fetch
     * leaves it unchanged.
     */
    var meta: Meta? = null
    var isLoading: Boolean = false
    private val _state = MutableStateFlow<ProductReviewListViewState>(ProductReviewListViewState.Init)
    var currentPage: Int = 1


    val state: StateFlow<ProductReviewListViewState>
        get() = _state

    fun onStart(message: String? = null) {
        this.meta = null
        this.currentPage = 1
        getProductReviews(message)
    }

    /**
     * The message is passed unchanged into the result state. The error path drops it.
     */
    fun getProductReviews(message: String? = null) {
        val param = hashMapOf<String, Any?>(
            "limit" to 12,
            "page" to this.currentPage
        )
        viewModelScope.launch {
            getProductReviewsUseCase.execute(param)
                .onStart {
                    showLoading()
                }.catch { ex ->
                    hideLoading(true)
                    // Sends an all-null result on failure, so the view still leaves its loading
                    // state.
                    showProductReviews(null, null, null, null)
                }.collect { resource ->
                    hideLoading()
                    this@ProductReviewListViewModel.meta = resource.meta
                    showProductReviews(resource.data?.label, resource.data?.productReviews, resource.meta, message)
                }
        }
    }

    internal fun showLoading() {
        this.isLoading = true
        _state.value = ProductReviewListViewState.Progress(true)
    }

    /**
     * When showShimmerOnly is true, isLoading stays true and resets to false 3000 ms later on the
     * main looper. Otherwise it clears at once.
     */
    internal fun hideLoading(showShimmerOnly: Boolean = false) {
        this.isLoading = showShimmerOnly
        if (showShimmerOnly) {
            // Keep further loads blocked for a short while after an error
            Handler(Looper.getMainLooper()).postDelayed({
                this@ProductReviewListViewModel.isLoading = false
            }, 3000L)
        }
        _state.value = ProductReviewListViewState.Progress(false)
    }

    internal fun showProductReviews(label: String?, productReviews: List<ProductReview>?, meta: Meta?, message: String?) {
        _state.value = ProductReviewListViewState.ShowProductReviews(label, productReviews, meta, message)
    }

}
