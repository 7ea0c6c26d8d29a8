/*
 * Loads a paged history of orders that are not ongoing, and creates reorders. Each request's
 * loading, success and error states are published through LiveData, and every subscription is
 * handed to toDisposables. onStart resets paging and fetches page 1. A caller fetches later pages
 * by setting currentPage and calling getTransactionHistoryList again, using the page info kept in
 * meta. Sort and filter fields are read only when a request is built, so they must be set before
 * the fetch.
 */
package id.fenvelia.android.ui.activity.order_history

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.api.OrderAPI
import id.fenvelia.android.data.local.CartRepository
import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.data.models.NameValue
import id.fenvelia.android.data.models.State
import id.fenvelia.android.data.request.OrderRequest
import id.fenvelia.android.data.response.OrderResponse
import id.fenvelia.android.network.ResponseAPI
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.get
import id.fenvelia.android.utils.extension.toJson

class OrderHistoryViewModel : BaseViewModel() {
    private val orderAPI = OrderAPI.services
    val filterCount = MutableLiveData(0)
    var filteredType: MutableList<NameValue>? = null
    var filteredStatus: MutableList<NameValue>? = null

    var sortBy: String? = null
    var orderType: String? = null

    var currentPage = 1

    var meta: Meta? = null

    val transactionResult: MutableLiveData<Data<OrderResponse>> = MutableLiveData()

    private val _reOrderResult = MutableLiveData<Data<Cart>>()
    val reOrderResult: LiveData<Data<Cart>>
        get() = _reOrderResult

    val isEmptyResult: ObservableField<Boolean> = ObservableField()

    /**
     * Clears meta and rewinds to page 1 before fetching, so a restart never continues from an
     * earlier page count.
     */
    fun onStart() {
        meta = null
        currentPage = 1
        getTransactionHistoryList()
    }

    fun getTransactionHistoryList() {
        val orderRequest = OrderRequest()
        orderRequest.isOngoing = false
        orderRequest.sortBy = sortBy
        orderRequest.statuses = filteredStatus
        orderRequest.types = filteredType
        // Five orders per page, and currentPage chooses which page.
        orderRequest.limit = 5
        orderRequest.page = currentPage
        val methodCall = orderAPI.getOrderList(orderRequest.getQueryMap()).applySchedulers()
        val disposable = methodCall
            .doOnSubscribe { transactionResult.value = Data(State.LOADING) }
            .subscribe(
                { response: ResponseAPI<OrderResponse> ->
                    if (response.status?.code == "040201") {
                        // meta changes only on success, so a failed page leaves the earlier paging
                        // info in place.
                        meta = response.meta
                        transactionResult.value = Data(
                            State.SUCCESS,
                            response.data
                        )
                        // True when data is null or its orders list is null or empty.
                        isEmptyResult.set(response.data?.orders.isNullOrEmpty())
                    } else {
                        transactionResult.value = Data(
                            State.ERROR, null, Error(response.status?.reason)
                        )
                        isEmptyResult.set(true)
                    }
                },
                { error: Throwable ->
                    transactionResult.value = Data(
                        State.ERROR,
                        null,
                        Error(error.get().status?.reason)
                    )

                    // Both failure paths mark the result empty, even if earlier pages had already
                    // loaded.
                    isEmptyResult.set(true)
                }
            )
        toDisposables(disposable)
    }

    /**
     * Any non-error response is reported as SUCCESS without checking its status code.
     */
    fun createReorder(orderNumber: String) {
        val observable = orderAPI.createReOrder(orderNumber).applySchedulers()
        val methodCall = observable.doOnSubscribe {
            _reOrderResult.value = Data(State.LOADING)
        }
        val disposable = methodCall.subscribe(
            { response: ResponseAPI<Cart> ->
                if (response.data?.isPreorder != true) {
                    CartRepository.setSecretKey(response.data?.cartSecretKey)
                }
                _reOrderResult.value = Data(State.SUCCESS, response.data)
            },
            { error: Throwable ->
                val data = error.get()
                // On error, the body's data is turned back into a Cart through JSON; a cart
                // flagged isCartUpdated is still reported as SUCCESS, carrying the status reason.
                val cart = Cart.objectFromData(data.data.toJson())
                if (cart?.isCartUpdated == true) {
                    // Unlike the success path, only an explicit false stores the key here.
                    if (cart.isPreorder == false) {
                        CartRepository.setSecretKey(cart.cartSecretKey)
                    }
                    _reOrderResult.value = Data(
                        State.SUCCESS, cart, Error(data.status?.reason)
                    )
                } else {
                    _reOrderResult.value = Data(
                        State.ERROR,
                        null,
                        Error(data.status?.reason)
                    )
                }
            }
        )
        toDisposables(disposable)
    }
}
