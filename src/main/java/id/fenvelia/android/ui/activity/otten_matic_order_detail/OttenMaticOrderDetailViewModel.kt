/*
 * Loads one order by orderNumber and publishes it through LiveData. It also publishes the first
 * invoice's warehouse, review and reviewable flag, lets the screen resubmit a payment or cancel
 * the order, and checks whether an audio URL answers with a 2xx status. Each network call runs in
 * viewModelScope and posts a loading state, then a success or error Data, to its own result
 * LiveData. Only getOrderDetail checks orderNumber for null, so callers set it first. cancelOrder
 * edits the Order that getOrderDetail stored in order.
 */
package id.fenvelia.android.ui.activity.otten_matic_order_detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.Order
import id.fenvelia.android.data.models.Payment
import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.data.models.PaymentSubmit
import id.fenvelia.android.data.models.Results
import id.fenvelia.android.data.models.Review
import id.fenvelia.android.data.models.Warehouse
import id.fenvelia.android.data.request.SubmitPaymentRequest
import id.fenvelia.android.domain.usecase.otten_matic.CancelOrderUseCase
import id.fenvelia.android.domain.usecase.otten_matic.GetOrderDetailUseCase
import id.fenvelia.android.domain.usecase.otten_matic.SubmitOrderPaymentUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.net.HttpURLConnection
import java.net.URL

class OttenMaticOrderDetailViewModel(
    private val orderDetailUseCase: GetOrderDetailUseCase,
    private val submitOrderPaymentUseCase: SubmitOrderPaymentUseCase,
    private val cancelOrderUseCase: CancelOrderUseCase
) : BaseViewModel() {

    /**
     * Read by all three order calls; the caller sets it before calling them.
     */
    var orderNumber: String? = null
    /**
     * Filled from the first invoice after a successful detail load.
     */
    var warehouse: Warehouse? = null
    var orderDetailResult = MutableLiveData<Data<Order>>()
    val repayOrderResult = MutableLiveData<Data<PaymentSubmit>>()
    var orderCancelResult = MutableLiveData<Data<Order>>()
    var review = MutableLiveData<Review>()
    /**
     * Starts false, and after a load takes the first product's flag, which can be null when any
     * link in the chain is missing.
     */
    var isReviewable = MutableLiveData(false)
    var order = MutableLiveData<Order>()
    var orderStatus = MutableLiveData(0)
    var isAudioUrlValid = MutableLiveData<Data<Boolean>>()

    fun getOrderDetail() {
        if (orderNumber == null) {
            // With no order number, an error is posted without a loading state and no request is
            // made.
            orderDetailResult.postValue(Results.onError())
            return
        }

        viewModelScope.launch {
            // viewModelScope runs on the main thread here, which is why the fields below are set
            // directly with .value.
            orderDetailResult.postValue(Results.onLoading())
            try {
                val response = orderDetailUseCase(orderNumber.orEmpty(), "e_commerce")
                // "040303" is the success status for an order detail request
                if (response.status?.code == "040303") {
                    val orderData = response.data as? Order
                    // Only the first invoice and its first product are used for review data and
                    // warehouse.
                    val invoice = orderData?.invoices?.firstOrNull()
                    val isReviewable =
                        orderData?.invoices?.firstOrNull()?.products?.firstOrNull()?.isReviewable
                    order.value = response.data as Order?
                    review.value = invoice?.products?.firstOrNull()?.review
                    // The label is needed because the local isReviewable hides the property of the
                    // same name.
                    this@OttenMaticOrderDetailViewModel.isReviewable.value = isReviewable
                    warehouse = invoice?.warehouse
                    // The result is posted after order, review and warehouse are set, so its
                    // observers see those values already updated.
                    orderDetailResult.postValue(Results.onSuccess(response.data))
                } else {
                    orderDetailResult.postValue(
                        Results.onError(
                            error = Error(response.status?.reason)
                        )
                    )
                }
            } catch (e: Exception) {
                orderDetailResult.postValue(Results.onError(e))
            }
        }
    }

    fun repayOrder(payment: Payment?) {
        // A null payment yields a PaymentMethod whose id, installment month and phone are all
        // null.
        val paymentMethod = PaymentMethod()
        paymentMethod.apply {
            id = payment?.paymentMethod?.id
            installmentMonth = payment?.installmentMonth
            phone = payment?.phoneNumber
        }
        // This runs on the IO dispatcher, so every update goes through postValue.
        viewModelScope.launch(Dispatchers.IO) {
            repayOrderResult.postValue(Results.onLoading())
            try {
                val response = submitOrderPaymentUseCase(
                    orderNumber.orEmpty(),
                    "e_commerce",
                    SubmitPaymentRequest(isFinished = true, paymentMethod = paymentMethod)
                )
                // Any response that returns without throwing is reported as success with its data.
                repayOrderResult.postValue(Results.onSuccess(response.data))
            } catch (e: Exception) {
                repayOrderResult.postValue(Results.onError(e))
            }
        }
    }

    fun cancelOrder() {
        viewModelScope.launch {
            orderCancelResult.postValue(Results.onLoading())
            try {
                val response = cancelOrderUseCase(orderNumber.orEmpty())
                // "040307" is the success status for an order cancellation
                if (response.status?.code == "040307") {
                    // The loaded Order is changed in place. Reassigning the same instance then
                    // makes LiveData notify observers again.
                    order.value?.status = "canceled"
                    order.value?.translated?.status = "Pesanan dibatalkan"
                    order.value = order.value
                    orderCancelResult.postValue(Results.onSuccess(response.data))
                } else {
                    orderCancelResult.postValue(Results.onError(error = Error(response.status?.reason)))
                }
            } catch (e: Exception) {
                orderCancelResult.postValue(Results.onError(e))
            }
        }
    }

    fun checkUrlValidity(url: String?) {
        // Null or empty URLs post nothing, so isAudioUrlValid keeps its previous value.
        if (url.isNullOrEmpty()) {
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            var connection: HttpURLConnection? = null
            try {
                // The connection is wrapped for Firebase Performance monitoring. The cast to
                // HttpURLConnection fails for non-HTTP URLs, and that failure lands in the catch
                // below.
                connection = FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as HttpURLConnection
                connection.connect()
                val responseCode = connection.responseCode
                // For example, 200 or 204 count as valid, while a final 301 or 404 does not.
                val isValid = responseCode in 200..299
                Dispatchers.Main.run {
                    isAudioUrlValid.postValue(
                        Results.onSuccess(
                            data = isValid
                        )
                    )
                }
            } catch (e: Exception) {
                // Malformed URLs, network failures and cast failures are all posted as an error.
                Dispatchers.Main.run {
                    isAudioUrlValid.postValue(Results.onError(e))
                }
            } finally {
                // Runs on both the success and failure paths, so the connection is always
                // released.
                connection?.disconnect()
            }
        }
    }
}
