/*
 * Drives a screen that uploads one image and then submits it with a text description. An upload
 * Base64-encodes the file, sends it through the RxJava media service, publishes progress on
 * uploadMediaFilesResult and stores the returned Image in image. submitProduct then reads image
 * and description and runs the coroutine use case, reporting loading, messages and the response
 * through state. Button enablement is recomputed only when setButtonState is called.
 */
package id.fenvelia.android.ui.activity.exclusive_product_submit

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.api.MediaFilesAPI
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.Image
import id.fenvelia.android.data.models.State
import id.fenvelia.android.data.request.MediaFileRequest
import id.fenvelia.android.data.request.SubmitProductExclusiveRequest
import id.fenvelia.android.domain.usecase.product.SubmitProductUseCase
import id.fenvelia.android.network.ResponseStandard
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.get
import id.fenvelia.android.utils.extension.getMessage
import id.fenvelia.android.utils.extension.toBase64
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import java.io.File

class ExclusiveProductSubmitViewModel(
    private val submitProductUseCase: SubmitProductUseCase,
) : BaseViewModel() {

    /**
     * A StateFlow drops a value equal to the current one, so the same ShowMessage text twice in a
     * row reaches collectors once.
     */
    private val _state: MutableStateFlow<ExclusiveProductSubmitViewState> =
        MutableStateFlow(ExclusiveProductSubmitViewState.Init)
    val state: StateFlow<ExclusiveProductSubmitViewState> get() = _state

    private var mediaFilesService = MediaFilesAPI.services
    var uploadMediaFilesResult = MutableLiveData<Data<String>>()

    val enabledButton = MutableLiveData<Boolean>()

    val image = MutableLiveData<Image?>()
    val description = ObservableField<String>()

    fun submitProduct() {
        // The request is built from the current field values before launching, and nothing here
        // checks enabledButton, so a null image id or description can be sent.
        val request = SubmitProductExclusiveRequest(
            description = description.get(),
            imageId = image.value?.id
        )

        viewModelScope.launch {
            submitProductUseCase.execute(request)
                .onStart {
                    showLoading()
                }
                .catch {
                    hideLoading()
                    showMessage(it.getMessage())
                }
                .collect {
                    hideLoading()
                    successSubmitProduct(it)
                }
        }
    }

    fun addMediaFiles(file: File?) {
        // A null file is ignored without touching uploadMediaFilesResult.
        if (file != null) {
            val mediaFile = MediaFileRequest.MediaFile(imageFile = file.toBase64())
            mediaFilesService.uploadMediaFiles(
                MediaFileRequest(mediafile = mediaFile)
            )
                .applySchedulers()
                .doOnSubscribe {
                    uploadMediaFilesResult.value = Data(State.LOADING)
                }
                .subscribe(
                    {
                        // Only this exact status code counts as success; any other code, including
                        // a null status, goes to the error branch.
                        if (it.status?.code == "070303") {
                            uploadMediaFilesResult.value = Data(State.SUCCESS)
                            image.value = it.data
                        } else {
                            uploadMediaFilesResult.value = Data(
                                State.ERROR,
                                error = Error(it.status?.reason)
                            )
                        }
                    },
                    {
                        uploadMediaFilesResult.value = Data(
                            State.ERROR,
                            error = it.get().status?.reason.let { reason -> Error(reason) }
                        )
                    }
                )
                .toDisposables()
        }
    }

    fun setButtonState() {
        // Not reactive: callers must invoke this after image or description changes, e.g. an
        // uploaded image with an empty description gives false.
        enabledButton.value = image.value != null && !description.get().isNullOrEmpty()
    }

    private fun showLoading() {
        _state.value = ExclusiveProductSubmitViewState.Progress(true)
    }

    private fun hideLoading() {
        _state.value = ExclusiveProductSubmitViewState.Progress(false)
    }

    private fun showMessage(message: String?) {
        message?.let {
            _state.value = ExclusiveProductSubmitViewState.ShowMessage(message)
        }
    }

    private fun successSubmitProduct(submitProduct: ResponseStandard) {
        _state.value = ExclusiveProductSubmitViewState.SuccessSubmitProduct(submitProduct)
    }
}
