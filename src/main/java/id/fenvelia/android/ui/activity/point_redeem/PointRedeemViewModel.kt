/*
 * Runs the point-redeem request for a scanned code and reports its progress, errors and result to
 * the screen as a single PointRedeemViewState. scanQr collects the use case's flow and maps its
 * start, failure and each result to a state written into one StateFlow, which the screen observes.
 * closeSuccessScanQr sets that state back to Init.
 */
package id.fenvelia.android.ui.activity.point_redeem

import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.PointRedeem
import id.fenvelia.android.data.request.PointRedeemRequest
import id.fenvelia.android.domain.usecase.user.RedeemPointUseCase
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class PointRedeemViewModel(
    private val redeemPointUseCase: RedeemPointUseCase
) : BaseViewModel() {
    /**
     * Holds only the latest state, and each write replaces the one before. So Progress(false) is
     * replaced at once by the message or success written right after it.
     */
    private val _state: MutableStateFlow<PointRedeemViewState> = MutableStateFlow(value = PointRedeemViewState.Init)
    val state: StateFlow<PointRedeemViewState>
        get() = _state

    fun scanQr(redeemCode: String?) {
        viewModelScope.launch {
            val request = PointRedeemRequest(redeemCode = redeemCode)
            // onStart sets Progress(true) before the use case's flow runs. An error then goes to
            // catch and each emitted result goes to collect, and both turn loading off first.
            redeemPointUseCase.execute(request)
                .onStart { showLoading() }
                .catch { error ->
                    hideLoading()
                    // A null or empty message writes nothing, so the state stays at
                    // Progress(false).
                    showMessage(message = error.getMessage())
                }
                .collect { result ->
                    hideLoading()
                    successScanQr(result)
                }
        }
    }

    private fun successScanQr(result: PointRedeem?) {
        _state.value = PointRedeemViewState.SuccessScanQr(redeemPoint = result)
    }

    /** Back to Init once the redeem's sheet is closed, so a recreated screen does not show it again. */
    fun closeSuccessScanQr() {
        _state.value = PointRedeemViewState.Init
    }

    private fun showLoading() {
        _state.value = PointRedeemViewState.Progress(isLoading = true)
    }

    private fun hideLoading() {
        _state.value = PointRedeemViewState.Progress(isLoading = false)
    }

    private fun showMessage(message: String?) {
        message?.let {
            if (it.isNotEmpty())
                _state.value = PointRedeemViewState.ShowMessage(message = it)
        }
    }
}
