/*
 * Loads a product's detail and its reviews through two use cases and exposes the outcome as one
 * state flow for the screen. Each load sets Progress(true) when its flow starts, then
 * Progress(false), then the result or a message. Both loads read productId and write the same
 * _state, so it should be set before either is called. If both loads run at once, their states
 * interleave. Because StateFlow keeps only the newest value, a slow collector may see the result
 * without the Progress(false) before it.
 */
package id.fenvelia.android.ui.activity.subscription_package_product_detail

import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.DetailProduct
import id.fenvelia.android.data.models.ReviewProduct
import id.fenvelia.android.domain.usecase.smart_retail.GetReviewProductUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionGetProductDetailUseCase
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart

class SubscriptionPackageProductDetailViewModel(
    private val subscriptionGetProductDetailUseCase: SubscriptionGetProductDetailUseCase,
    private val getReviewProductUseCase: GetReviewProductUseCase
) : BaseViewModel() {

    /**
     * Holds Init until the first load starts.
     */
    private val _state = MutableStateFlow<SubscriptionPackageProductDetailViewState>(SubscriptionPackageProductDetailViewState.Init)
    val state: StateFlow<SubscriptionPackageProductDetailViewState> = _state
    var productId: Int? = 0

    fun getDetailProduct() {
        viewModelScope.launch {
            subscriptionGetProductDetailUseCase.execute(productId.toString(), "subscription")
                .onStart {
                    showLoading()
                }
                .catch { e ->
                    hideLoading()
                    showMessage(e.getMessage())
                }
                .collect { results ->
                    hideLoading()
                    showProduct(results)
                }
        }
    }

    fun getReviewProduct() {
        viewModelScope.launch {
            // A null productId is sent here as 0.
            getReviewProductUseCase.execute(productId ?: 0).onStart {
                showLoading()
            }.catch { e ->
                hideLoading()
                showMessage(e.getMessage())
            }.collect { response ->
                hideLoading()
                // A response with no data is reported through its status message; if that message
                // is also null, the state stays at Progress(false).
                response.data?.let {
                    showReviewProduct(it)
                } ?: run {
                    showMessage(response.status?.message)
                }
            }
        }
    }

    private fun showReviewProduct(result: ReviewProduct) {
        _state.value = SubscriptionPackageProductDetailViewState.ShowReview(result)
    }

    private fun showProduct(result: DetailProduct) {
        _state.value = SubscriptionPackageProductDetailViewState.ShowProductDetail(result)
    }

    private fun showLoading() {
        _state.value = SubscriptionPackageProductDetailViewState.Progress(true)
    }

    private fun hideLoading() {
        _state.value = SubscriptionPackageProductDetailViewState.Progress(false)
    }

    /**
     * A null message emits nothing, so the previous state remains.
     */
    private fun showMessage(message: String? = null) {
        message?.let {
            _state.value = SubscriptionPackageProductDetailViewState.ShowMessage(message)
        }
    }
}
