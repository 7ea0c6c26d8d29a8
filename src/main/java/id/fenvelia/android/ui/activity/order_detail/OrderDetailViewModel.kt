/*
 * A view model for an order detail screen that loads one order and runs cancel, complete, repay,
 * reorder and invoice-download actions on it. Each action publishes a Data wrapper moving from
 * LOADING to SUCCESS or ERROR into its own LiveData. Callers set orderNumber and orderType, then
 * call onStart, which reads the checkout config and fetches the detail. A successful detail fetch
 * records warehouseKey, which createReOrder later saves for smart retail orders. The reactive
 * subscriptions are handed to toDisposables, while the invoice download reports through a listener
 * callback instead.
 */
package id.fenvelia.android.ui.activity.order_detail

import id.fenvelia.android.network.ApiClient
import android.os.Environment
import androidx.lifecycle.MutableLiveData
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.DownloadListener
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.api.OrderAPI
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.local.CartRepository
import id.fenvelia.android.data.local.SmartRetailRepository
import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.Order
import id.fenvelia.android.data.models.Payment
import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.data.models.PaymentSubmit
import id.fenvelia.android.data.models.State
import id.fenvelia.android.data.request.SubmitPaymentRequest
import id.fenvelia.android.data.response.CheckoutConfig
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.get
import id.fenvelia.android.utils.extension.toJson
import java.util.Date

class OrderDetailViewModel : BaseViewModel() {

    private val orderService = OrderAPI.services
    var checkoutConfig: CheckoutConfig? = null

    /**
     * These are read each time an action runs rather than captured once, so they must be set
     * before onStart or any action is called.
     */
    var orderNumber: String? = null
    var orderType: String? = null
    /**
     * Assigned only by a successful getOrderDetail and null until then; a smart retail reorder
     * made before the detail loads saves a null warehouse key.
     */
    var warehouseKey: String? = null
    var orderStatus = MutableLiveData(0)
    /**
     * No method here assigns a fresh Order to this; cancelOrder edits the held value and
     * repayOrder reads its type.
     */
    var order = MutableLiveData<Order>()
    var orderResult = MutableLiveData<Data<Order>>()
    var orderCancelResult = MutableLiveData<Data<Order>>()
    var orderCompleteResult = MutableLiveData<Data<Order>>()
    val repayOrderResult = MutableLiveData<Data<PaymentSubmit>>()
    var reOrderResult = MutableLiveData<Data<Cart>>()

    val invoiceDownloadResult = MutableLiveData<Data<String>>()

    fun onStart() {
        // The config is read before the fetch starts, so it is already set by the time any result
        // arrives.
        checkoutConfig = FirebaseRemoteConfigUtils.getCheckoutConfig()
        getOrderDetail()
    }

    fun getOrderDetail() {
        // Success requires both a delivered response and the matching status code; any other code,
        // or a thrown error, becomes ERROR carrying the server's reason.
        orderService.getOrderDetail(orderNumber, orderType)
            .applySchedulers()
            .doOnSubscribe { orderResult.value = Data(State.LOADING) }
            .subscribe(
                {
                    // "040303" is the server's success code for the order detail
                    if (it.status?.code == "040303") {
                        // Only the first invoice's warehouse is kept; an empty or null invoice
                        // list leaves the key null.
                        warehouseKey = it.data?.invoices?.firstOrNull()?.warehouse?.key
                        orderResult.value = Data(State.SUCCESS, it.data)
                    } else {
                        orderResult.value =
                            Data(
                                State.ERROR,
                                error = Error(it.status?.reason)
                            )
                    }
                },
                {
                    // get() pulls the server response out of the failure so its status reason can
                    // be shown.
                    orderResult.value =
                        Data(
                            State.ERROR,
                            error = Error(it.get().status?.reason)
                        )
                }
            ).toDisposables()
    }

    fun cancelOrder(reason: String) {
        orderService.cancelOrder(orderNumber, reason)
            .applySchedulers()
            .doOnSubscribe { orderCancelResult.value = Data(State.LOADING) }
            .subscribe(
                {
                    // "040307" is the server's success code for a cancel; any other code yields
                    // ERROR with the server's reason.
                    if (it.status?.code == "040307") {
                        // The cached order is patched locally instead of being fetched again; if
                        // it is null, this block is skipped.
                        order.value?.apply {
                            status = "canceled"
                            translated?.status = "Pesanan dibatalkan"
                        }
                        // Assigning the same object back makes LiveData notify observers of the
                        // in-place edits, which they would not otherwise see.
                        order.value = order.value
                        orderCancelResult.value = Data(State.SUCCESS, it.data)
                    } else {
                        orderCancelResult.value =
                            Data(
                                State.ERROR,
                                error = Error(it.status?.reason)
                            )
                    }
                },
                {
                    orderCancelResult.value =
                        Data(
                            State.ERROR,
                            error = Error(it.get().status?.reason)
                        )
                }
            ).toDisposables()
    }

    fun completeOrder() {
        orderService.completeOrder(orderNumber)
            .applySchedulers()
            .doOnSubscribe { orderCompleteResult.value = Data(State.LOADING) }
            .subscribe(
                {
                    // "040205" is the server's success code for completing an order.
                    if (it.status?.code == "040205") {
                        // The detail is fetched again rather than patched, so orderResult goes
                        // through LOADING once more alongside this success.
                        getOrderDetail()
                        orderCompleteResult.value = Data(State.SUCCESS, it.data)
                    } else {
                        orderCompleteResult.value =
                            Data(
                                State.ERROR,
                                error = Error(it.status?.reason)
                            )
                    }
                },
                {
                    orderCompleteResult.value =
                        Data(
                            State.ERROR,
                            error = Error(it.get().status?.reason)
                        )
                }
            ).toDisposables()
    }

    fun repayOrder(payment: Payment?) {
        // A null payment yields a method with every field null.
        val paymentMethod = PaymentMethod().apply {
            id = payment?.paymentMethod?.id
            installmentMonth = payment?.installmentMonth
            phone = payment?.phoneNumber
        }
        // Any type other than "smart_retail", including a null order, is sent as "e_commerce".
        val type = if (order.value?.type == "smart_retail") "smart_retail" else "e_commerce"
        orderService.submitOrderPayment(
            orderNumber,
            type,
            SubmitPaymentRequest(true, paymentMethod)
        )
            .applySchedulers()
            .doOnSubscribe { repayOrderResult.value = Data(State.LOADING) }
            .subscribe(
                {
                    // Unlike the other actions, no status code is checked: any delivered response
                    // counts as SUCCESS.
                    repayOrderResult.value = Data(State.SUCCESS, it.data)
                },
                {
                    repayOrderResult.value =
                        Data(
                            State.ERROR,
                            error = Error(it.get().status?.reason)
                        )
                }
            ).toDisposables()
    }

    fun createReOrder() {
        orderService.createReOrder(orderNumber)
            .applySchedulers()
            .doOnSubscribe { reOrderResult.value = Data(State.LOADING) }
            .subscribe(
                {
                    if (orderType == "smart_retail") {
                        // Smart retail reorders keep their cart key and warehouse separately from
                        // e-commerce ones.
                        CartRepository.setSecretKeySmartRetail(it.data?.cartSecretKey)
                        SmartRetailRepository.setWarehouseKey(warehouseKey)
                    } else {
                        // The check is != true, so a null isPreorder still saves the key.
                        if (it.data?.isPreorder != true)
                            CartRepository.setSecretKey(it.data?.cartSecretKey)
                    }
                    reOrderResult.value = Data(State.SUCCESS, it.data)
                },
                {
                    // A failed reorder can still return a cart, which is parsed back from the
                    // error body.
                    val response = it.get()
                    // An error response may still carry an updated cart
                    val cart = Cart.objectFromData(response.data.toJson())
                    if (cart?.isCartUpdated == true) {
                        // The check here is == false, so a null isPreorder saves nothing, unlike
                        // the success path. This branch calls setSecretKey whatever orderType is.
                        if (cart.isPreorder == false) {
                            CartRepository.setSecretKey(cart.cartSecretKey)
                        }
                        // A changed cart is reported as SUCCESS with the server's reason attached,
                        // so the screen can show both the cart and the message.
                        reOrderResult.value =
                            Data(State.SUCCESS, cart, Error(response.status?.reason))
                    } else {
                        reOrderResult.value =
                            Data(State.ERROR, error = Error(response.status?.reason))
                    }
                }
            ).toDisposables()
    }

    fun downloadInvoices() {
        // The timestamp keeps both the file name and the request tag unique per call, for example
        // order 123 at 1700000000000 gives shop-invoice-123-1700000000000.pdf.
        val timestamp = Date().time
        invoiceDownloadResult.value = Data(State.LOADING)
        // trimEnd avoids a double slash when baseUrl ends with '/'. The type query is always
        // e_commerce.
        val url = "${ApiClient.baseUrl.trimEnd('/')}/v2/order/orders/$orderNumber/pdf?type=e_commerce"
        // The file is written to the shared public Downloads directory, not to app-private
        // storage.
        val dirPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path
        val fileName = "shop-invoice-$orderNumber-$timestamp.pdf"
        AndroidNetworking.download(
            url,
            dirPath,
            fileName
        )
            .addHeaders("Authorization", "Bearer ${AuthRepository.getAccessToken()}")
            .setTag("downloadInvoice-$orderNumber-$timestamp")
            .setPriority(Priority.MEDIUM)
            .build()
            .startDownload(object : DownloadListener {
                override fun onDownloadComplete() {
                    // Success publishes the full path of the saved file, so the screen can open
                    // it.
                    invoiceDownloadResult.value =
                        Data(State.SUCCESS, data = "$dirPath/$fileName")
                }

                override fun onError(error: ANError?) {
                    error?.printStackTrace()
                    // Every failure reports the same fixed message, whatever the cause.
                    invoiceDownloadResult.value =
                        Data(State.ERROR, error = Error("Invoice tidak ditemukan"))
                }
            })
    }
}
