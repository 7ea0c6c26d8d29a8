/*
 * Sends a scanned employee id and warehouse key to the cart as a verified sales agent, and reports
 * loading, errors and the result to the screen through a single state flow. scanQr builds the cart
 * request and collects the use case flow in viewModelScope. Loading is shown when collection
 * starts. Each emitted result or failure first sets loading back to false, then publishes either a
 * success state or a message state.
 */
package id.fenvelia.android.ui.activity.sales_agent

import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.SalesAgent
import id.fenvelia.android.data.request.CartRequest
import id.fenvelia.android.domain.usecase.order.CartUpdateUseCase
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ScanSalesAgentViewModel(
    private val cartUpdateUseCase: CartUpdateUseCase
) : BaseViewModel() {
    /**
     * Starts at Init and is written only by this class; the screen observes it through the
     * read-only view below.
     */
    private val _state =
        MutableStateFlow<ScanSalesAgentViewState>(ScanSalesAgentViewState.Init)
    val state: StateFlow<ScanSalesAgentViewState> get() = _state

    fun scanQr(employeeId: String?, warehouseKey: String?) {
        val salesAgent = SalesAgent(
            employeeId = employeeId,
            isVerify = true,
            warehouseKey = warehouseKey
        )
        viewModelScope.launch {
            val cartRequest = CartRequest(salesAgent = salesAgent)
            cartUpdateUseCase.execute(cartRequest)
                .onStart { showLoading() }
                .catch {
                    hideLoading()
                    showMessage(it.getMessage())
                }
                .collect {
                    hideLoading()
                    successScanQr(it.salesAgent)
                }
        }
    }

    private fun successScanQr(result: SalesAgent?) {
        // The returned agent is flagged before it is published; a null result is still published
        // as SuccessScanQr(null).
        result?.isDataCreatedRecently = true
        _state.value = ScanSalesAgentViewState.SuccessScanQr(result)
    }

    private fun showLoading() {
        _state.value = ScanSalesAgentViewState.Progress(true)
    }

    private fun hideLoading() {
        _state.value = ScanSalesAgentViewState.Progress(false)
    }

    private fun showMessage(message: String?) {
        if (!message.isNullOrEmpty())
            _state.value = ScanSalesAgentViewState.ShowMessage(message)
    }
}
