/*
 * Drives a return-detail screen for one return. It loads the return, submits it, cancels it, sends
 * courier details and downloads its slip as a PDF. Each request publishes a LOADING, SUCCESS or
 * ERROR Data value to its own LiveData for the screen to observe. orderReturnId and isReturnSlip
 * must be set before onStart or any request, since every request path uses the id. Two bindable
 * fields hold the courier input. Callbacks registered in onStart keep isSubmitCarriedEnabled in
 * step with them, and submitDeliveryCourier reads them when sending.
 */
package id.fenvelia.android.ui.activity.order_retur_detail

import id.fenvelia.android.network.ApiClient
import android.os.Environment
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.DownloadListener
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.api.OrderAPI
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Delivery
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.State
import id.fenvelia.android.data.response.ReturnDetailResponse
import id.fenvelia.android.data.response.ReturnProductResponse
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.get
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class OrderReturDetailViewModel : BaseViewModel() {

    private val orderService = OrderAPI.services

    /**
     * Used in every request path, and in the download file name and tag.
     */
    var orderReturnId: String? = null
    /**
     * Updated only when a detail load succeeds, so a failed load leaves the previous detail in
     * place.
     */
    var returnDetail: MutableLiveData<ReturnDetailResponse> = MutableLiveData()
    /**
     * Picks the "label" endpoint and the return-slip file prefix when true, otherwise the "pdf"
     * endpoint and the plain prefix.
     */
    var isReturnSlip = false

    val carrierNameField: ObservableField<String?> = ObservableField()
    val trackingNumberField: ObservableField<String?> = ObservableField()
    /**
     * Starts false, so submitting stays disabled until both courier fields are filled.
     */
    val isSubmitCarriedEnabled = MutableLiveData<Boolean>().apply { value = false }
    val returnDetailResult = MutableLiveData<Data<ReturnDetailResponse>>()
    val returnDownloadResult = MutableLiveData<Data<String>>()
    val cancelReturnResult = MutableLiveData<Data<ReturnProductResponse>>()
    val submitDeliveryCourierResult = MutableLiveData<Data<ReturnProductResponse>>()

    private val _submitOrderReturnProduct = MutableLiveData<Data<ReturnDetailResponse>>()
    val submitOrderReturnProduct: LiveData<Data<ReturnDetailResponse>>
        get() = _submitOrderReturnProduct

    /**
     * The callbacks fire only on later field changes. The flag keeps its current value until one
     * of the fields is set, and each call to onStart adds another pair of callbacks.
     */
    fun onStart() {
        getReturnDetailData()

        carrierNameField.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Both callbacks compute the same expression, so the flag always reflects both
                // fields. For example, carrier "X" with tracking "" gives false, and setting
                // tracking to "1" then gives true.
                isSubmitCarriedEnabled.value = !carrierNameField.get().isNullOrEmpty() &&
                        !trackingNumberField.get().isNullOrEmpty()
            }
        })

        trackingNumberField.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                isSubmitCarriedEnabled.value = !carrierNameField.get().isNullOrEmpty() &&
                        !trackingNumberField.get().isNullOrEmpty()
            }
        })
    }

    fun downloadFile() {
        val date = Date()
        // Locale.ENGLISH keeps the date digits ASCII whatever the device locale is. Downloads on
        // the same day therefore get the same file name.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val dateString = sdf.format(date)

        returnDownloadResult.value = Data(State.LOADING)
        val urlSlip = if (isReturnSlip) "label" else "pdf"
        // trimEnd removes trailing slashes from baseUrl, so exactly one slash comes before "/v2".
        val url = "${ApiClient.baseUrl.trimEnd('/')}/v2/order/order-returns/$orderReturnId/$urlSlip"
        val dirPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path
        val fileName =
            (if (isReturnSlip) "otten-slip-return-" else "otten-slip-") + "$orderReturnId-$dateString.pdf"
        val taggingName = "downloadSlip-$orderReturnId-$dateString"

        // The access token is read at the moment of the call and sent as a Bearer header.
        AndroidNetworking.download(url, dirPath, fileName)
            .addHeaders("Authorization", "Bearer ${AuthRepository.getAccessToken()}")
            .setTag(taggingName)
            .setPriority(Priority.MEDIUM)
            .build()
            .startDownload(object : DownloadListener {
                override fun onDownloadComplete() {
                    // The full file path is published so the observer can open the downloaded
                    // file.
                    returnDownloadResult.value = Data(
                        state = State.SUCCESS,
                        data = "$dirPath/$fileName"
                    )
                }

                // Every download failure maps to the same fixed message; details go only to the
                // stack trace.
                override fun onError(anError: ANError?) {
                    anError?.printStackTrace()
                    returnDownloadResult.value = Data(
                        state = State.ERROR,
                        error = Error("Invoice tidak ditemukan")
                    )
                }
            })
    }

    fun getReturnDetailData() {
        orderService.getReturnDetail(orderReturnId)
            .applySchedulers()
            .doOnSubscribe {
                returnDetailResult.value = Data(State.LOADING)
            }
            .subscribe({
                // Only the exact code "040405" counts as success. Any other code, including a null
                // status, publishes ERROR with the status reason, which may itself be null.
                if (it.status?.code == "040405") {
                    returnDetail.value = it.data

                    returnDetailResult.value = Data(
                        state = State.SUCCESS,
                        data = it.data
                    )
                } else {
                    returnDetailResult.value = Data(
                        state = State.ERROR,
                        error = Error(it.status?.reason)
                    )
                }
            }, {
                // Failed requests take their message from the status reason that the get()
                // extension yields for the throwable.
                returnDetailResult.value = Data(
                    state = State.ERROR,
                    error = Error(it.get().status?.reason)
                )
            }).toDisposables()
    }

    /**
     * Unlike the other requests, this one publishes no LOADING state, so observers see only the
     * final result.
     */
    fun submitOrderReturnProduct() {
        orderService.submitOrderReturnProduct(orderReturnId)
            .applySchedulers()
            .subscribe({
                // Success requires the exact code "040414" and carries no data.
                if (it.status?.code == "040414") {
                    _submitOrderReturnProduct.value = Data(
                        state = State.SUCCESS
                    )
                } else {
                    _submitOrderReturnProduct.value = Data(
                        state = State.ERROR,
                        error = Error(it.status?.reason)
                    )
                }
            }, {
                _submitOrderReturnProduct.value = Data(
                    state = State.ERROR,
                    error = Error(it.get().status?.reason)
                )
            }).toDisposables()
    }

    fun cancelProductReturn() {
        orderService.cancelReturnProduct(orderReturnId)
            .applySchedulers()
            .doOnSubscribe {
                cancelReturnResult.value = Data(State.LOADING)
            }
            .subscribe({
                // Any non-empty status code counts as success here, not one exact code. For
                // example, a code of "" or a null status publishes ERROR.
                if (!it.status?.code.isNullOrEmpty()) {
                    cancelReturnResult.value = Data(
                        state = State.SUCCESS,
                        data = it.data
                    )
                } else {
                    cancelReturnResult.value = Data(
                        state = State.ERROR,
                        error = Error(it.status?.reason)
                    )
                }
            }, {
                cancelReturnResult.value = Data(
                    state = State.ERROR,
                    error = Error(it.get().status?.reason)
                )
            }).toDisposables()
    }

    fun submitDeliveryCourier() {
        // Sends the current field values as they are. Nothing here checks isSubmitCarriedEnabled,
        // so empty or null values are passed on if this is called directly.
        val delivery = Delivery(
            carrierName = carrierNameField.get(),
            trackingNumber = trackingNumberField.get()
        )

        orderService.submitReturnDeliveryCourier(orderReturnId, delivery)
            .applySchedulers()
            .doOnSubscribe {
                submitDeliveryCourierResult.value = Data(State.LOADING)
            }
            .subscribe({
                // Uses the same non-empty-code rule as cancelling, but publishes SUCCESS without
                // data.
                if (!it.status?.code.isNullOrEmpty()) {
                    submitDeliveryCourierResult.value = Data(
                        state = State.SUCCESS
                    )
                } else {
                    submitDeliveryCourierResult.value = Data(
                        state = State.ERROR,
                        error = Error(it.status?.reason)
                    )
                }
            }, {
                submitDeliveryCourierResult.value = Data(
                    state = State.ERROR,
                    error = Error(it.get().status?.reason)
                )
            }).toDisposables()
    }
}
