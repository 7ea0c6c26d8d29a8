/*
 * Drives a screen that rates and reviews either an order's product or an event registration, and
 * uploads the photos and videos attached to that review. Changes to the rating and text run
 * validateReview, which publishes a form message and gates both submit paths. Product reviews and
 * media uploads use RxJava calls whose loading, success and error results land in LiveData as Data
 * objects. Event reviews run as a coroutine Flow and report through the state StateFlow. Callers
 * set the id fields and isEditReview before submitting, then pass the uploaded images back into a
 * submit method.
 */
package id.fenvelia.android.ui.activity.product_review_submit

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.api.MediaFilesAPI
import id.fenvelia.android.data.api.OrderAPI
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.EventRegistration
import id.fenvelia.android.data.models.Image
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.State
import id.fenvelia.android.data.request.MediaFileRequest
import id.fenvelia.android.data.request.SubmitReviewRequest
import id.fenvelia.android.domain.usecase.event.EventSubmitReviewUseCase
import id.fenvelia.android.domain.usecase.event.EventUpdateReviewUseCase
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.get
import id.fenvelia.android.utils.extension.toBase64
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class ProductReviewSubmitViewModel(
    private val eventSubmitReviewUseCase: EventSubmitReviewUseCase,
    private val eventUpdateReviewUseCase: EventUpdateReviewUseCase
) : BaseViewModel() {
    /**
     * Starts as Init. Only the event-review path and the helper methods below change it; the
     * product and upload paths report through LiveData instead.
     */
    private val _state =
        MutableStateFlow<ProductReviewSubmitViewState>(ProductReviewSubmitViewState.Init)
    val state: StateFlow<ProductReviewSubmitViewState>
        get() = _state

    /**
     * The caller sets these before submitting. A null orderId is sent as an empty string, and a
     * null eventRegistrationId stops submitReviewEvent before any request is made.
     */
    var orderId: String? = null
    var productId: Int? = null
    var eventRegistrationId: Int? = null
    var isEditReview: Boolean? = null

    private val orderAPI: OrderAPI = OrderAPI.services
    private var mediaFilesService: MediaFilesAPI = MediaFilesAPI.services

    /**
     * Starts at 0, so validation fails until the user picks a rating. validateReview unwraps it
     * with !!, so it must never be set to null.
     */
    val rating = ObservableField<Int>(0)
    val reviewField = ObservableField<String>()
    val submitReviewResult = MutableLiveData<Data<Product>>()
    val isAnonymous = ObservableField(false)
    /**
     * Holds the validation message while the rating is missing, and null once the form is valid.
     */
    var formValidation = MutableLiveData<String>()
    var uploadMediaFilesResult = MutableLiveData<Data<Image>>()
    var uploadVideoFilesResult = MutableLiveData<Data<Image>>()

    fun onAnonymousClick() {
        // A null value is treated as false, so the first click always turns anonymity on.
        isAnonymous.set(!(isAnonymous.get() ?: false))
    }

    /**
     * Validates once at once, so formValidation shows the message before any input. Each call adds
     * another pair of callbacks, so calling it twice makes every change validate twice.
     */
    fun onStart() {
        validateReview()

        this.rating.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                validateReview()
            }
        })

        this.reviewField.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                validateReview()
            }
        })

    }

    /**
     * Photos are the images typed "foto" whose id is not null. Only the first "video" image is
     * used. For example, a foto with id 3, a foto with a null id and a video with id 7 and
     * thumbnail_id 8 send photoIds [3], videoId 7 and videoThumbnailId 8.
     */
    fun submitReview(listImage: List<Image>?) {
        if (!validateReview()) return

        val photoIds = listImage?.filter { it.type == "foto" }?.mapNotNull { it.id }
        val videoFile = listImage?.firstOrNull { it.type == "video" }

        // Empty review text is sent as null, and other text is trimmed. The same request fields
        // are built again for the update branch.
        val disposable = orderAPI
            .createProductReview(
                orderId = this.orderId.orEmpty(),
                review = SubmitReviewRequest(
                    productId = this.productId,
                    rating = this.rating.get()!!,
                    message = this.reviewField.get()?.takeIf { it.isNotEmpty() }?.trim(),
                    photoIds = photoIds,
                    videoThumbnailId = videoFile?.thumbnail_id,
                    videoId = videoFile?.id,
                    is_anonymous = this.isAnonymous.get() ?: false
                )
            )
            .let {
                // Editing replaces the create call with an update of the same review
                if (this.isEditReview == true) {
                    // Only the observable chosen here gets the schedulers and the subscription
                    // below.
                    orderAPI.updateProductReview(
                        orderId = this.orderId.orEmpty(),
                        review = SubmitReviewRequest(
                            productId = this.productId,
                            rating = this.rating.get()!!,
                            message = this.reviewField.get()?.takeIf { it.isNotEmpty() }?.trim(),
                            photoIds = photoIds,
                            videoThumbnailId = videoFile?.thumbnail_id,
                            videoId = videoFile?.id,
                            is_anonymous = this.isAnonymous.get() ?: false
                        )
                    )
                } else {
                    it
                }
            }
            .applySchedulers()
            .doOnSubscribe {
                // LOADING is set when the subscription starts, before any response, so the UI can
                // show progress at once.
                submitReviewResult.value = Data(State.LOADING)
            }
            .subscribe({
                submitReviewResult.value = Data(
                    state = State.SUCCESS,
                    data = it.data
                )
            }, {
                // Failures are passed to the get extension, and the reason from its status becomes
                // the error text.
                submitReviewResult.value = Data(
                    state = State.ERROR,
                    error = Error(get(it).status?.reason)
                )
            })

        // The subscription is handed to the base class through toDisposables instead of being kept
        // here.
        toDisposables(disposable)
    }

    /**
     * Uses the same validation and media selection as submitReview but keys the request on
     * eventRegistrationId and sends no productId. The rating is read without !!.
     */
    fun submitReviewEvent(listImage: List<Image>?) {
        if (!validateReview()) return

        val photoIds = listImage?.filter { it.type == "foto" }?.mapNotNull { it.id }
        val videoFile = listImage?.firstOrNull { it.type == "video" }


        val request = SubmitReviewRequest(
            event_registration_id = this.eventRegistrationId,
            rating = this.rating.get(),
            message = this.reviewField.get()?.takeIf { it.isNotEmpty() }?.trim(),
            photoIds = photoIds,
            videoThumbnailId = videoFile?.thumbnail_id,
            videoId = videoFile?.id,
            is_anonymous = this.isAnonymous.get() ?: false
        )
        viewModelScope.launch {
            // The request is already built by this point, but a null registration id ends the
            // coroutine with no loading state and no message.
            val registrationId = this@ProductReviewSubmitViewModel.eventRegistrationId ?: return@launch
            eventSubmitReviewUseCase.execute(registrationId, request)
                .let {
                    // Both use-case calls are made, but only the flow chosen here is collected, so
                    // only its emissions reach the state.
                    if (isEditReview == true) {
                        eventUpdateReviewUseCase.execute(registrationId, request)
                    } else {
                        it
                    }
                }
                .onStart {
                    showLoading()
                }
                .catch {
                    hideLoading()
                    showMessage(info = it.message)
                }
                .collect {
                    // Every emitted registration hides the progress and publishes a
                    // SubmitReviewEvent state.
                    hideLoading()
                    submitReviewEventResult(it)
                }
        }
    }

    internal fun showLoading() {
        _state.value = ProductReviewSubmitViewState.Progress(true)
    }

    internal fun hideLoading() {
        _state.value = ProductReviewSubmitViewState.Progress(false)
    }

    internal fun showMessage(info: String? = null, error: String? = null) {
        _state.value = ProductReviewSubmitViewState.ShowMessage(info, error)
    }

    internal fun submitReviewEventResult(eventRegistration: EventRegistration) {
        _state.value = ProductReviewSubmitViewState.SubmitReviewEvent(eventRegistration)
    }

    /**
     * A null file is ignored. Otherwise the whole file is Base64-encoded into a JSON request, so
     * memory use grows with the file size.
     */
    fun addMediaFiles(file: File?) {
        if (file == null) return

        val mediaFile = MediaFileRequest.MediaFile(
            imageFile = file.toBase64()
        )

        val request = MediaFileRequest(mediaFile)

        mediaFilesService
            .uploadMediaFiles(request)
            .applySchedulers()
            .doOnSubscribe {
                uploadMediaFilesResult.value = Data(State.LOADING)
            }
            .subscribe({
                // "070303" is the status code of a successful upload
                if (it.status?.code == "070303") {
                    uploadMediaFilesResult.value = Data(
                        state = State.SUCCESS,
                        data = it.data
                    )
                } else {
                    uploadMediaFilesResult.value = Data(
                        state = State.ERROR,
                        error = Error(it.status?.reason)
                    )
                }
            }, {
                uploadMediaFilesResult.value = Data(
                    state = State.ERROR,
                    error = Error(get(it).status?.reason)
                )
            })
            .let {
                toDisposables(it)
            }
    }

    fun addVideoFiles(thumbnail: String?, videoFile: File? = null) {
        if (videoFile == null || thumbnail == null) return

        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart(
                name = "mediafile[videoFile][file]",
                filename = videoFile.name,
                body = RequestBody.create(
                    "video/*".toMediaTypeOrNull(),
                    videoFile
                )
            )
            .addFormDataPart(
                name = "mediafile[imageFile]",
                value = thumbnail
            )
            .build()

        // The success and error handling repeats addMediaFiles but writes to
        // uploadVideoFilesResult, so photo and video progress can be observed separately.
        mediaFilesService
            .uploadVideoFiles(body)
            .applySchedulers()
            .doOnSubscribe {
                uploadVideoFilesResult.value = Data(State.LOADING)
            }
            .subscribe({
                // "070303" is the status code of a successful upload
                if (it.status?.code == "070303") {
                    uploadVideoFilesResult.value = Data(
                        state = State.SUCCESS,
                        data = it.data
                    )
                } else {
                    uploadVideoFilesResult.value = Data(
                        state = State.ERROR,
                        error = Error(it.status?.reason)
                    )
                }
            }, {
                uploadVideoFilesResult.value = Data(
                    state = State.ERROR,
                    error = Error(get(it).status?.reason)
                )
            })
            .let {
                toDisposables(it)
            }
    }

    /**
     * Only the rating is required: any value of 0 or below sets the message and returns false, and
     * the review text is never checked. On success the message is cleared, so observers see null.
     */
    private fun validateReview(): Boolean {
        this.rating.get()!!.let {
            if (it <= 0) {
                formValidation.value = "Rating tidak boleh kosong"
                return false
            }
            formValidation.value = null
        }
        return true
    }
}
