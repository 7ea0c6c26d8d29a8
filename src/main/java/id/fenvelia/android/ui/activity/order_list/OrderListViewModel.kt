/*
 * Backs an order list screen. It builds a paged, filtered order query from LiveData selections,
 * the sort key and currentPage, and calls the order APIs through RxJava. Each call publishes its
 * progress to its own LiveData as Data values in LOADING, SUCCESS or ERROR. Other calls load a
 * smart-retail or e-commerce order detail, resubmit a payment, complete the order in orderNumber,
 * and create a reorder whose cart secret key goes to CartRepository. Each subscription is handed
 * to toDisposables.
 */
package id.fenvelia.android.ui.activity.order_list

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.api.OrderAPI
import id.fenvelia.android.data.api.SmartRetailAPI
import id.fenvelia.android.data.local.CartRepository
import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Filter
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.data.models.NameValue
import id.fenvelia.android.data.models.Order
import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.data.models.PaymentSubmit
import id.fenvelia.android.data.models.State.ERROR
import id.fenvelia.android.data.models.State.LOADING
import id.fenvelia.android.data.models.State.SUCCESS
import id.fenvelia.android.data.request.OrderRequest
import id.fenvelia.android.data.request.SubmitPaymentRequest
import id.fenvelia.android.data.response.OrderResponse
import id.fenvelia.android.data.response.OrderSmartRetailResponse
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.get
import id.fenvelia.android.utils.extension.toJson

class OrderListViewModel: BaseViewModel() {

    /**
     * orderAPI and orderService both read OrderAPI.services. The list and reorder calls go through
     * orderAPI; detail, repay and complete go through orderService.
     */
    private val orderAPI = OrderAPI.services
    private val smartRetailService = SmartRetailAPI.services
    private val orderService = OrderAPI.services

    /**
     * Sent as the request's statuses. The isOngoing values of these statuses also decide the
     * request's isOngoing flag and which quick filters are checked.
     */
    val filteredStatus = MutableLiveData<List<NameValue>>()
    val filteredDeliveryType = MutableLiveData<List<NameValue>>()
    val filterCount = MutableLiveData(0)
    /**
     * Sent as the request's types on every list query; an unset value becomes an empty list.
     */
    val types = MutableLiveData<List<NameValue>>()

    private var isSetTab: Boolean = false
    /**
     * getTransactionList reads only the size of this list, comparing it with the number of
     * selected statuses.
     */
    private var isSelectedFilter: List<Boolean>? = null
    /**
     * Replaced by the filter from each successful list response.
     */
    var filter: Filter? = null
    /**
     * Sent with a limit of 5 per page; onStart resets it to 1.
     */
    var currentPage = 1
    var meta: Meta? = null
    /**
     * completeOrder sends this value, so it must be set before that call.
     */
    var orderNumber: String? = null
    val transactionResult = MutableLiveData<Data<OrderResponse>>()
    /**
     * Set to true on any error, and otherwise set by whether the returned orders are null or
     * empty.
     */
    val isEmptyResult = ObservableField<Boolean>()
    var orderType: String? = null

    val orderDetailResult = MutableLiveData<Data<OrderSmartRetailResponse>>()
    val repayOrderResult = MutableLiveData<Data<PaymentSubmit>>()
    var orderCompleteResult = MutableLiveData<Data<Order>>()
    var ottenMaticOrderDetailResult = MutableLiveData<Data<Order>>()
    var sortBy: String? = null

    fun isSelectedFilter(): List<Boolean>? {
        return isSelectedFilter
    }

    fun setSelectedFilter(list: List<Boolean>?) {
        isSelectedFilter = list
    }

    fun isSetTab(isSetTab: Boolean) {
        this.isSetTab = isSetTab
    }

    fun isSetTab(): Boolean {
        return isSetTab
    }

    /**
     * Restarts paging from page 1 and clears meta before querying.
     */
    fun onStart() {
        meta = null
        currentPage = 1
        getTransactionList(types.value ?: listOf())
    }

    /**
     * Keeps currentPage and meta, so a caller that has advanced currentPage fetches that page.
     */
    fun getTransactionOrder() {
        getTransactionList(types.value ?: listOf())
    }

    /**
     * Always returns a one-element list. If filter is null or no type has this name, the element
     * is a default NameValue(). For example, a name absent from filter.types yields [NameValue()].
     */
    fun orderTypeTransaction(type: String): List<NameValue> {

        val typeList: MutableList<NameValue> = mutableListOf()
        typeList.add(filter?.types?.firstOrNull { it.name == type } ?: NameValue())

        return typeList
    }

    /**
     * Only status code "040303" counts as success. Any other code gives ERROR with the response's
     * reason. A failed call gives ERROR with the reason taken from the error through get().
     */
    fun getOrderDetail(orderId: String) {
        smartRetailService.getOrderDetail(orderId, "smart_retail")
            .applySchedulers()
            .doOnSubscribe {
                orderDetailResult.value = Data(LOADING)
            }
            .subscribe({
                when (it.status?.code) {
                    "040303" -> {
                        orderDetailResult.value = Data(
                            SUCCESS,
                            it.data
                        )
                    }
                    else -> {
                        orderDetailResult.value = Data(
                            ERROR,
                            error = Error(it.status?.reason)
                        )
                    }
                }
            }, {
                orderDetailResult.value = Data(
                    ERROR,
                    error = Error(it.get().status?.reason)
                )
            }).toDisposables()
    }

    /**
     * Same flow as getOrderDetail, but it asks orderService for the "e_commerce" form and reports
     * to ottenMaticOrderDetailResult.
     */
    fun getOttenMaticOrderDetail(orderId: String) {
        orderService.getOrderDetail(orderId, "e_commerce")
            .applySchedulers()
            .doOnSubscribe {
                ottenMaticOrderDetailResult.value = Data(LOADING)
            }
            .subscribe({
                when (it.status?.code) {
                    "040303" -> {
                        ottenMaticOrderDetailResult.value = Data(
                            SUCCESS,
                            it.data
                        )
                    }
                    else -> {
                        ottenMaticOrderDetailResult.value = Data(
                            ERROR,
                            error = Error(it.status?.reason)
                        )
                    }
                }
            }, {
                ottenMaticOrderDetailResult.value = Data(
                    ERROR,
                    error = Error(it.get().status?.reason)
                )
            }).toDisposables()
    }

    private fun getTransactionList(forms: List<NameValue>) {

        val orderRequest = OrderRequest()

        val isOngoing = filteredStatus.value?.map { it.isOngoing }
        // A flag is sent only when the sizes match, and then it is the first status's flag.
        // Example: two selected statuses with two entries in isSelectedFilter send the first
        // status's isOngoing. One status against three entries sends null. With both lists unset,
        // the sizes compare equal, but firstOrNull still yields null.
        orderRequest.isOngoing = if (isOngoing?.size == isSelectedFilter?.size) {
            isOngoing?.firstOrNull()
        } else {
            null
        }

        orderRequest.sortBy = sortBy
        orderRequest.statuses = filteredStatus.value
        orderRequest.deliveryTypes = filteredDeliveryType.value
        orderRequest.types = forms
        orderRequest.limit = 5
        orderRequest.page = currentPage

        orderAPI.getOrderList(orderRequest.getQueryMap())
            .applySchedulers()
            .doOnSubscribe {
                transactionResult.value = Data(LOADING)
            }
            .subscribe({
                // The list call succeeds only on status code "040201"; any other code is handled
                // as ERROR.
                val isSuccess = it.status?.code == "040201"
                if (isSuccess) {
                    filter = it.data?.filter
                    // A quick filter is checked when its isOngoing value appears among the
                    // selected statuses. With no statuses, isOngoing is null, so isChecked becomes
                    // null.
                    filter?.quickFilter?.forEach { quickFilter ->
                        quickFilter.isChecked = isOngoing?.contains(quickFilter.isOngoing)
                    }
                    it.data?.filter = filter
                    // Stored only on success, so a failed page leaves the previous meta in place.
                    meta = it.meta
                    transactionResult.value = Data(
                        SUCCESS,
                        it.data
                    )
                    isEmptyResult.set(it.data?.orders.isNullOrEmpty())
                } else {
                    transactionResult.value = Data(
                        ERROR,
                        error = Error(it.status?.reason)
                    )
                    isEmptyResult.set(true)
                }
            }, {
                transactionResult.value = Data(
                    ERROR,
                    error = Error(it.get().status?.reason)
                )
                isEmptyResult.set(true)
            }).toDisposables()
    }

    /**
     * Rebuilds the payment method from the order's existing payment. A null order or payment
     * leaves every field null. Any successful response is reported as SUCCESS without a
     * status-code check.
     */
    fun repayOrder(order: Order?) {
        val paymentMethod = PaymentMethod()
        paymentMethod.id = order?.payment?.paymentMethod?.id
        paymentMethod.installmentMonth = order?.payment?.installmentMonth
        paymentMethod.phone = order?.payment?.phoneNumber

        val submitPaymentRequest = SubmitPaymentRequest(true, paymentMethod)
        orderService.submitOrderPayment(order?.orderNumber, order?.type, submitPaymentRequest)
            .applySchedulers()
            .doOnSubscribe {
                repayOrderResult.value = Data(LOADING)
            }
            .subscribe({
                repayOrderResult.value = Data(
                    SUCCESS,
                    it.data
                )
            }, {
                repayOrderResult.value = Data(
                    ERROR,
                    error = Error(it.get().status?.reason)
                )
            }).toDisposables()
    }

    /**
     * Only status code "040205" counts as success. Any other code, or a failed call, is reported
     * as ERROR.
     */
    fun completeOrder() {
        orderService.completeOrder(orderNumber)
            .applySchedulers()
            .doOnSubscribe {
                orderCompleteResult.value = Data(LOADING)
            }
            .subscribe({
                when (it.status?.code) {
                    "040205" -> {
                        orderCompleteResult.value = Data(
                            SUCCESS,
                            it.data
                        )
                    }
                    else -> {
                        orderCompleteResult.value = Data(
                            ERROR,
                            error = Error(it.status?.reason)
                        )
                    }
                }
            }, {
                orderCompleteResult.value = Data(
                    ERROR,
                    error = Error(it.get().status?.reason)
                )
            }).toDisposables()
    }

    /**
     * Written only inside this class and exposed read-only through reOrderResult.
     */
    private val _reOrderResult = MutableLiveData<Data<Cart>>()
    val reOrderResult: LiveData<Data<Cart>>
        get() = _reOrderResult

    /**
     * A successful response is always reported as SUCCESS. The cart secret key is stored only when
     * isPreorder is not true, which includes null data.
     */
    fun createReorder(orderNumber: String?) {
        orderAPI.createReOrder(orderNumber)
            .applySchedulers()
            .doOnSubscribe {
                _reOrderResult.value = Data(LOADING)
            }
            .subscribe( {
                when {
                    it.data?.isPreorder != true -> {
                        CartRepository.setSecretKey(it.data?.cartSecretKey)
                        _reOrderResult.value = Data(
                            SUCCESS,
                            it.data,
                            null
                        )
                    }
                    else -> {
                        _reOrderResult.value = Data(
                            SUCCESS,
                            it.data,
                            null
                        )
                    }
                }
            },{
                // The error body's data is converted to JSON and parsed as a Cart. An updated cart
                // is still reported as SUCCESS, paired with an Error that carries the server's
                // reason so both can be shown.
                val response = it.get()

                val cart = Cart.objectFromData(response.data.toJson())
                if (cart?.isCartUpdated == true) {

                    // Unlike the success path, the key is stored here only when isPreorder is
                    // exactly false, so a null isPreorder stores nothing.
                    if (cart.isPreorder == false) CartRepository.setSecretKey(cart.cartSecretKey)

                    _reOrderResult.value = Data(
                        SUCCESS,
                        cart,
                        Error(response.status?.reason)
                    )

                } else {
                    // A cart that is missing or not updated turns the failure into ERROR with the
                    // response's reason.
                    _reOrderResult.value = Data(
                        ERROR,
                        error = Error(it.get().status?.reason)
                    )
                }

            }).toDisposables()
    }

}
