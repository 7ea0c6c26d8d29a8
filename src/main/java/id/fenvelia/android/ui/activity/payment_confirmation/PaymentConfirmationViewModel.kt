/*
 * Drives a payment confirmation form for one order. It loads the order's payment status and
 * pre-fills the amount, uploads a proof image, and submits the confirmation. Form inputs live in
 * ObservableFields, and each network call publishes LOADING on subscribe, then SUCCESS or ERROR,
 * to its own LiveData. Set orderId before onStart, because both order calls pass it unchanged. The
 * proof image must finish uploading before submit, or the request carries no image id.
 */
package id.fenvelia.android.ui.activity.payment_confirmation

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.api.MediaFilesAPI
import id.fenvelia.android.data.api.OrderAPI
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.Image
import id.fenvelia.android.data.models.State
import id.fenvelia.android.data.request.ConfirmPaymentRequest
import id.fenvelia.android.data.request.MediaFileRequest
import id.fenvelia.android.data.response.PaymentStatusResponse
import id.fenvelia.android.utils.DateUtils
import id.fenvelia.android.utils.binding_adapter.getNumber
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.get
import id.fenvelia.android.utils.extension.toBase64
import java.io.File

class PaymentConfirmationViewModel : BaseViewModel() {

    var orderId: String? = null

    private var orderService = OrderAPI.services
    private var mediaFilesService = MediaFilesAPI.services
    /**
     * Only getPaymentStatus sends this, as the order type for the status lookup.
     */
    var orderType: String? = "e_commerce"

    var accountHolderNameField: ObservableField<String> = ObservableField()
    var transferDateField: ObservableField<String> = ObservableField()
    var amountField: ObservableField<String> = ObservableField()
    var noteField: ObservableField<String> = ObservableField()

    val paymentStatusResult: MutableLiveData<Data<PaymentStatusResponse>> = MutableLiveData()
    var paymentConfirmationResult: MutableLiveData<Data<Any>> = MutableLiveData()

    val enabledButton = MutableLiveData<Boolean>()

    var uploadMediaFilesResult: MutableLiveData<Data<String>> = MutableLiveData()
    val image = MutableLiveData<Image?>()

    /**
     * Clearing image here drops any earlier upload, so a submit sends a null image id until a new
     * upload succeeds.
     */
    fun onStart() {
        getPaymentStatus()
        enabledButton.value = false
        image.value = null
    }

    fun submitPaymentConfirmation() {
        // The date field is read in DateUtils.format_short_date and re-encoded with
        // formatToRawDate for the request.
        val paymentDate = DateUtils.parseDate(transferDateField.get(), DateUtils.format_short_date)
        val formatPaymentDate = DateUtils.formatToRawDate(paymentDate)

        // The image id comes from the most recent successful upload, or is null if there was none.
        val payment = ConfirmPaymentRequest(
            accountHolderNameField.get(),
            formatPaymentDate,
            getNumber(amountField.get()).toString(),
            noteField.get(),
            image.value?.id
        )
        orderService.confirmPayment(orderId, payment)
            .applySchedulers()
            .doOnSubscribe {
                paymentConfirmationResult.value = Data(State.LOADING)
            }
            .subscribe({
                // Only this exact status code counts as success. Any other code, or a null status,
                // is published as ERROR with the response's reason.
                if (it.status?.code == "040323") {
                    paymentConfirmationResult.value = Data(State.SUCCESS)
                } else {
                    paymentConfirmationResult.value = Data(State.ERROR, error = Error(it.status?.reason))
                }
            }, {
                // For a failed call, the status reason is read from the throwable through the get
                // extension and published as ERROR.
                val error = it.get().status?.reason
                paymentConfirmationResult.value = Data(State.ERROR, error = Error(error))
            })
            .toDisposables()
    }

    fun getPaymentStatus() {
        orderService.getPaymentConfirm(orderId, orderType)
            .applySchedulers()
            .doOnSubscribe {
                paymentStatusResult.value = Data(State.LOADING)
            }
            .subscribe({
                if (it.status?.code == "040321") {
                    // Pre-filling the amount from the formatted total means that field is usually
                    // non-empty once status loads, which counts toward setButtonState.
                    amountField.set(it.data?.formatted?.totalPayment)
                    paymentStatusResult.value = Data(State.SUCCESS, it.data)
                } else {
                    paymentStatusResult.value = Data(State.ERROR, error = Error(it.status?.reason))
                }
            }, {
                val error = it.get().status?.reason
                paymentStatusResult.value = Data(State.ERROR, error = Error(error))
            })
            .toDisposables()
    }

    /**
     * The view must call this on each field change. Note and image are not required. For example,
     * name "A", an empty amount and a set date give false.
     */
    fun setButtonState() {
        val bankAccountHolderName = accountHolderNameField.get()
        val amount = amountField.get()
        val transferDate = transferDateField.get()
        enabledButton.value = !bankAccountHolderName.isNullOrEmpty()
                && !amount.isNullOrEmpty()
                && !transferDate.isNullOrEmpty()
    }

    fun addMediaFiles(file: File?) {
        // A null file returns without posting any state, so observers see no LOADING.
        if (file == null) return
        // The whole file is read and base64-encoded into the request body.
        val mediaFile = MediaFileRequest.MediaFile(file.toBase64())
        mediaFilesService.uploadMediaFiles(MediaFileRequest(mediaFile))
            .applySchedulers()
            .doOnSubscribe {
                uploadMediaFilesResult.value = Data(State.LOADING)
            }
            .subscribe({
                if (it.status?.code == "070303") {
                    // A successful upload replaces the stored image, and its id is what
                    // submitPaymentConfirmation sends.
                    image.value = it.data
                    uploadMediaFilesResult.value = Data(State.SUCCESS)
                } else {
                    uploadMediaFilesResult.value = Data(State.ERROR, error = Error(it.status?.reason))
                }
            }, {
                val error = it.get().status?.reason
                uploadMediaFilesResult.value = Data(State.ERROR, error = Error(error))
            })
            .toDisposables()
    }
}
