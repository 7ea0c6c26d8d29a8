/*
 * Backs a form for returning one product from an order. The screen fills the selection fields, and
 * each validation run switches enabledButton on or off. Attached photos are uploaded one at a time
 * as base64, and their returned ids are collected. Submission posts those ids together with the
 * chosen address, return type and reason. Both network calls report progress through Data values
 * that move from LOADING to SUCCESS or ERROR.
 */
package id.fenvelia.android.ui.activity.order_retur_form

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.api.MediaFilesAPI
import id.fenvelia.android.data.api.OrderAPI
import id.fenvelia.android.data.models.Address
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.Image
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.ReturnProduct
import id.fenvelia.android.data.models.ReturnType
import id.fenvelia.android.data.models.State
import id.fenvelia.android.data.request.MediaFileRequest
import id.fenvelia.android.data.request.SubmitReturnRequest
import id.fenvelia.android.utils.constant.I
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.get
import id.fenvelia.android.utils.extension.toBase64

import java.io.File

class OrderReturFormViewModel : BaseViewModel() {

    private val mediaFilesService = MediaFilesAPI.services
    private val orderService = OrderAPI.services

    // SYNCHRONOUS DATA
    var requestId: Int? = null
    var product: Product? = null
    var orderNumber: String? = null
    var returnType: List<ReturnType>? = null
    var returnAddress: List<Address>? = null
    var isTermsCondition: Boolean? = false
    var arrayOfImages = arrayListOf<Image>()
    /**
     * Maps an attachment slot id to the image last uploaded for it, so a re-upload can find its
     * superseded entry in arrayOfImages.
     */
    private val slotImages = hashMapOf<Int?, Image>()

    // ASYNCHRONOUS DATA
    val enabledButton = MutableLiveData<Boolean>()
    /**
     * Kept as text and parsed at submit time, so "3" sends 3 and a non-numeric value such as ""
     * sends 1.
     */
    var selectedQty: MutableLiveData<String> = MutableLiveData("1")
    var selectedReturnType = MutableLiveData<ReturnType>()
    var selectedAddress = MutableLiveData<Address>()
    var returnReasonField = ObservableField<String?>()
    var attachmentOne = MutableLiveData<String?>()
    var attachmentTwo = MutableLiveData<String?>()
    var attachmentThree = MutableLiveData<String?>()

    // API OPERATION DATA
    var submitReturnResult = MutableLiveData<Data<Any>>()
    var uploadMediaFilesResult = MutableLiveData<Data<String>>()

    /**
     * The button starts disabled. After this, only the reason field re-runs validation on its own,
     * so other selections must call validateRequest to refresh the button.
     */
    fun onStart() {
        enabledButton.value = false
        returnReasonField.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                validateRequest()
            }
        })
    }

    fun submitReturnRequest() {

        // Stops submission when any rule fails, even if the button state is out of date.
        if (validateRequest().not()) return

        val arrayOfProducts = arrayListOf<ReturnProduct>()

        // Exactly one product is sent per request, with the quantity chosen on the form.
        arrayOfProducts.add(
            ReturnProduct(
                id = product?.id,
                quantity = selectedQty.value?.toIntOrNull() ?: 1,
                returnType = selectedReturnType.value?.value,
                note = returnReasonField.get(),
                images = arrayOfImages
            )
        )

        val body = SubmitReturnRequest(
            deliveryAddressId = selectedAddress.value?.id,
            products = arrayOfProducts
        )

        // LOADING is posted on subscribe. Then either SUCCESS with the response data or ERROR with
        // the reason taken from the failed response follows.
        orderService.submitReturnProduct(orderNumber, body)
            .applySchedulers()
            .doOnSubscribe {
                submitReturnResult.value = Data(State.LOADING)
            }.subscribe(
                { api ->
                    submitReturnResult.value = Data(State.SUCCESS, api.data)
                }, { e ->
                    submitReturnResult.value = Data(
                        State.ERROR,
                        error = Error(e.get().status?.reason)
                    )
                }
            ).toDisposables()

    }

    /**
     * Checks the rules in order and stops at the first failure, keeping enabledButton equal to the
     * returned result.
     */
    fun validateRequest(): Boolean {

        val isSelectedReturnType = selectedReturnType.value != null

        if (isSelectedReturnType.not()) {
            enabledButton.value = false
            return false
        }

        // An address is required only for the "return" type, so any other type with no address
        // passes this step.
        if (selectedReturnType.value?.value == "return" && selectedAddress.value?.id == null) {
            enabledButton.value = false
            return false
        }

        // Both a null and an empty reason fail here, while a string of spaces passes because only
        // isEmpty is checked.
        if (returnReasonField.get()?.isEmpty() != false) {
            enabledButton.value = false
            return false
        }

        // Only an explicit false blocks here.
        if (isTermsCondition == false) {
            enabledButton.value = false
            return false
        }

        // At least one slot must hold a thumbnail URL, and addMediaFiles sets one only after a
        // successful upload.
        if ((attachmentOne.value == null)
            && (attachmentTwo.value == null)
            && (attachmentThree.value == null)
        ) {
            enabledButton.value = false
            return false
        }

        enabledButton.value = true
        return true
    }

    /**
     * Set requestId to the target slot before calling this. It is read when the response arrives,
     * so changing it during an upload sends the image to the new slot.
     */
    fun addMediaFiles(file: File?) {

        // A null file is ignored, and no state is posted.
        file ?: return

        val media = MediaFileRequest.MediaFile(file.toBase64())
        // Only the single status code checked below counts as success. Any other code is posted as
        // an error even though the call itself completed.
        mediaFilesService.uploadMediaFiles(MediaFileRequest(media))
            .applySchedulers()
            .doOnSubscribe {
                uploadMediaFilesResult.value = Data(State.LOADING)
            }.subscribe(
                { api ->

                    if (api.status?.code == "070303") {

                        val dataImages = Image(
                            id = api.data?.id
                        )
                        // A later upload into the same slot replaces that slot's earlier image in
                        // the request.
                        arrayOfImages.add(dataImages)
                        val slot = requestId
                        // Ids outside the three slots are still appended to arrayOfImages but are
                        // not tracked, so they are never replaced.
                        if (slot == I.SELECT_ATTACHMENT_ONE || slot == I.SELECT_ATTACHMENT_TWO || slot == I.SELECT_ATTACHMENT_THREE) {
                            slotImages.put(slot, dataImages)?.let { arrayOfImages.remove(it) }
                        }

                        // The thumbnail URL drives both the preview and the attachment rule, but
                        // validation is not re-run here.
                        when (requestId) {
                            I.SELECT_ATTACHMENT_ONE -> attachmentOne.value = api.data?.miniThumbnailUrl
                            I.SELECT_ATTACHMENT_TWO -> attachmentTwo.value = api.data?.miniThumbnailUrl
                            I.SELECT_ATTACHMENT_THREE -> attachmentThree.value = api.data?.miniThumbnailUrl
                        }
                        uploadMediaFilesResult.value = Data(State.SUCCESS)
                    } else {
                        uploadMediaFilesResult.value = Data(
                            State.ERROR,
                            error = Error(api.status?.reason)
                        )
                    }
                }, { e ->
                    uploadMediaFilesResult.value = Data(
                        State.ERROR,
                        error = Error(e.get().status?.reason)
                    )
                }
            ).toDisposables()

    }
}
