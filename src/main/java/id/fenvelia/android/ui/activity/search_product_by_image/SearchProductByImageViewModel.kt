/*
 * Runs the product-by-image screen: getProduct feeds barcode and warehouseKey, read at call time,
 * into the smart retail use case and turns its flow into view states on a StateFlow. Each lookup
 * sets loading on, then loading off, then a product or a message. The CameraX provider is
 * requested once and handed out through LiveData, with its listener on a single-thread executor
 * that is shut down when the view model is cleared. Gallery images for currentPage are loaded on
 * the IO dispatcher and posted as loading, then success or error.
 */
package id.fenvelia.android.ui.activity.search_product_by_image

import android.content.Context

import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.DetailProduct
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.MediaStoreFile
import id.fenvelia.android.data.models.State
import id.fenvelia.android.domain.usecase.smart_retail.GetProductSmartRetailUseCase
import id.fenvelia.android.utils.LogUtils
import id.fenvelia.android.utils.MediaStoreUtils
import id.fenvelia.android.utils.extension.getMessage

import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.concurrent.ExecutorService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class SearchProductByImageViewModel(
    private val getScanProductUseCase: GetProductSmartRetailUseCase
) : BaseViewModel() {

    companion object {
        const val TAG = "CameraXViewModel"
    }

    /**
     * Holds only the latest state and starts at Init. StateFlow drops a value equal to the current
     * one, so a second Progress(false) in a row is not emitted again.
     */
    private val _state = MutableStateFlow<SearchProductByImageViewState>(SearchProductByImageViewState.Init)

    internal val _fetchGalleryResult: MutableLiveData<Data<List<MediaStoreFile>>> = MutableLiveData()

    /**
     * Runs the camera provider listener off the main thread.
     */
    val cameraExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * Stays null until the first getProcessCameraProvider call, then is reused so the provider
     * future is requested only once.
     */
    private var cameraProviderLiveData: MutableLiveData<ProcessCameraProvider>? = null
    var warehouseKey: String? = null
    /**
     * Page number passed to fetchGalleryImages; it starts at 1.
     */
    var currentPage = 1
    var barcode: String = ""

    fun getState(): StateFlow<SearchProductByImageViewState> = _state
    fun getFetchGalleryResult(): LiveData<Data<List<MediaStoreFile>>> = _fetchGalleryResult

    fun getProduct() {
        viewModelScope.launch {
            getScanProductUseCase.execute(
                productKey = barcode,
                warehouseKey = warehouseKey
            )
                .onStart {
                    showLoading()
                }
                .catch { e ->
                    hideLoading()
                    // A null or empty message is dropped, so a failure can end with just
                    // Progress(false).
                    showMessage(e.getMessage())
                }.collect { result ->
                    hideLoading()
                    // Runs for every emitted product, hiding loading each time and replacing the
                    // state with the newest result.
                    showDetailProduct(result)
                }
        }
    }

    private fun showLoading() {
        _state.value = SearchProductByImageViewState.Progress(true)
    }

    private fun hideLoading() {
        _state.value = SearchProductByImageViewState.Progress(false)
    }

    private fun showMessage(message: String?) {
        if (!message.isNullOrEmpty()) {
            _state.value = SearchProductByImageViewState.ShowMessage(message)
        }
    }

    private fun showDetailProduct(result: DetailProduct) {
        _state.value = SearchProductByImageViewState.SuccessScanProduct(result)
    }

    /**
     * Later calls return the same LiveData. Its value arrives once the future completes; if get
     * fails, the error is only logged and no value is posted.
     */
    fun getProcessCameraProvider(context: Context): LiveData<ProcessCameraProvider>? {
        if (cameraProviderLiveData == null) {
            cameraProviderLiveData = MutableLiveData()
            val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
            cameraProviderFuture.addListener(
                Runnable {
                    try {
                        cameraProviderLiveData?.postValue(cameraProviderFuture.get())
                    } catch (e: ExecutionException) {
                        LogUtils.error(TAG, "Unhandled exception")
                    } catch (e: InterruptedException) {
                        LogUtils.error(TAG, "Unhandled exception")
                    }
                },
                cameraExecutor
            )
        }
        return cameraProviderLiveData
    }

    fun fetchGalleryResult(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val result = MediaStoreUtils(context).fetchGalleryImages(currentPage)
                // The images are fetched before LOADING is posted. postValue keeps only the last
                // value posted before the main thread runs, so the delay lets LOADING be seen
                // before SUCCESS replaces it.
                _fetchGalleryResult.postValue(Data(State.LOADING))
                delay(100)
                _fetchGalleryResult.postValue(Data(State.SUCCESS, result))
            } catch (e: Exception) {
                // Any exception from the fetch becomes an ERROR state carrying its message.
                _fetchGalleryResult.postValue(Data(
                    state = State.ERROR,
                    error = Error(e.getMessage())
                ))
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the camera executor along with the view model.
        cameraExecutor.shutdown()
    }
}
