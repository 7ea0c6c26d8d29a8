/*
 * Loads one order's detail through the use case and publishes each step as a state the screen
 * observes. A getOrderDetail call sets Progress(true) when the flow starts, then Progress(false)
 * followed by ShowOrderDetail for each emitted order, or ShowMessage if the flow throws.
 */
package id.fenvelia.android.ui.activity.smart_retail_payment_qr

import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.Order
import id.fenvelia.android.domain.usecase.smart_retail.GetOrderDetailSmartRetailUseCase
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class SmartRetailPaymentQRViewModel(
    private val getOrderDetailSmartRetailUseCase: GetOrderDetailSmartRetailUseCase
) : BaseViewModel() {

    /**
     * Starts at Init and holds only the latest value, so a slow collector may miss Progress(false)
     * and see only the state set right after it.
     */
    private val _state = MutableStateFlow<SmartRetailPaymentQRViewState>(SmartRetailPaymentQRViewState.Init)
    val state: StateFlow<SmartRetailPaymentQRViewState>
        get() = _state

    fun getOrderDetail(orderNumber: String, orderType: String) {
        viewModelScope.launch {
            val result = getOrderDetailSmartRetailUseCase.execute(orderNumber, orderType)
            result.onStart {
                showLoading()
            }.catch {
                hideLoading()
                showMessage(it.getMessage())
            }.collect {
                hideLoading()
                showOrderDetail(it)
            }
        }
    }

    private fun showOrderDetail(result: Order) {
        _state.value = SmartRetailPaymentQRViewState.ShowOrderDetail(result)
    }

    private fun showLoading() {
        _state.value = SmartRetailPaymentQRViewState.Progress(true)
    }

    private fun hideLoading() {
        _state.value = SmartRetailPaymentQRViewState.Progress(false)
    }

    /**
     * A null message leaves the state at Progress(false), so a failure with no text shows nothing
     * to the user.
     */
    private fun showMessage(message: String?) {
        message?.let {
            _state.value = SmartRetailPaymentQRViewState.ShowMessage(it)
        }
    }
}
