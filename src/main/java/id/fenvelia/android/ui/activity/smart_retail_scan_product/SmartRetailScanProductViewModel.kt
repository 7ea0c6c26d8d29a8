/*
 * Looks up a product by barcode and optional warehouse key and reports the outcome as one
 * StateFlow of screen states. Callers set barcode and warehouseKey, then call getProduct. The use
 * case's flow sets Progress(true) when it starts. For each product it emits, the state becomes
 * Progress(false), then SuccessScanProduct, then Init; an error gives Progress(false), then
 * ShowMessage.
 */
package id.fenvelia.android.ui.activity.smart_retail_scan_product

import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.DetailProduct
import id.fenvelia.android.domain.usecase.smart_retail.GetProductSmartRetailUseCase
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class SmartRetailScanProductViewModel(
    private val getScanProductUseCase: GetProductSmartRetailUseCase
) : BaseViewModel() {

    /**
     * Read-only view for the screen; only this class writes through _state.
     */
    val state: StateFlow<SmartRetailScanProductViewState> get() = _state
    private val _state: MutableStateFlow<SmartRetailScanProductViewState> =
        MutableStateFlow(SmartRetailScanProductViewState.Init)

    /**
     * Read by getProduct only when the lookup runs, so set these first; barcode is passed as the
     * product key.
     */
    var barcode: String = ""
    var type: String? = ""
    var warehouseKey: String? = null

    fun getProduct() {
        // Each call launches its own coroutine, and earlier lookups are not cancelled.
        viewModelScope.launch {
            val result = getScanProductUseCase.execute(
                productKey = barcode,
                warehouseKey = warehouseKey
            )
            result
                .onStart {
                    showLoading()
                }
                .catch {
                    hideLoading()
                    showMessage(it.getMessage())
                }
                .collect {
                    // Hiding the loader first makes the product, not Progress(false), the last
                    // state the screen acts on after each emission.
                    hideLoading()
                    showDetailProduct(it)
                }
        }
    }

    private fun showDetailProduct(result: DetailProduct) {
        _state.value = SmartRetailScanProductViewState.SuccessScanProduct(result)
        // Back to Init once the screen has opened the product, so a recreated screen does not
        // open it again.
        _state.value = SmartRetailScanProductViewState.Init
    }

    private fun showLoading() {
        _state.value = SmartRetailScanProductViewState.Progress(true)
    }

    private fun hideLoading() {
        _state.value = SmartRetailScanProductViewState.Progress(false)
    }

    private fun showMessage(message: String?) {
        // A null message leaves the state at Progress(false).
        message?.let {
            _state.value = SmartRetailScanProductViewState.ShowMessage(it)
        }
    }
}
