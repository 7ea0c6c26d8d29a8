/*
 * Drives a payment-link detail screen. It loads one payment method by id and can unlink it,
 * publishing each step as a PaymentLinkDetailViewState through a single StateFlow that starts at
 * Init. Both operations run in viewModelScope, set Progress(true) when their flow starts, and set
 * Progress(false) before showing a result or an error message. The loaded PaymentMethod is kept in
 * paymentLink, and paymentUnLinks reads its id, so getPaymentLinks should complete first.
 */
package id.fenvelia.android.ui.activity.payment_link_detail

import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.data.request.PaymentLinkRequest
import id.fenvelia.android.domain.usecase.user.GetPaymentBalanceUseCase
import id.fenvelia.android.domain.usecase.user.PaymentUnLinkUseCase
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class PaymentLinkDetailViewModel(
    private val getPaymentBalanceUseCase: GetPaymentBalanceUseCase,
    private val paymentUnLinkUseCase: PaymentUnLinkUseCase
) : BaseViewModel() {

    private val _state = MutableStateFlow<PaymentLinkDetailViewState>(PaymentLinkDetailViewState.Init)

    /**
     * StateFlow keeps only its latest value, so a collector may miss Progress(false) when a result
     * is set right after it.
     */
    val state: StateFlow<PaymentLinkDetailViewState> = _state

    var paymentId: String? = null
    var paymentLink: PaymentMethod? = null

    fun getPaymentLinks() {
        viewModelScope.launch {
            // A paymentId that is null or not an integer, such as "abc", becomes null here instead
            // of throwing.
            getPaymentBalanceUseCase.execute(paymentId?.toIntOrNull())
                .onStart { showLoading() }
                .catch {
                    hideLoading()
                    showMessage(it.getMessage())
                }
                .collect {
                    hideLoading()
                    // Kept so that paymentUnLinks can send its id and report which method was
                    // removed.
                    paymentLink = it
                    showPaymentLinks(it)
                }
        }
    }

    fun paymentUnLinks() {
        viewModelScope.launch {
            val request = PaymentLinkRequest(paymentLink?.id)
            paymentUnLinkUseCase.execute(request)
                .onStart { showLoading() }
                .catch {
                    hideLoading()
                    showMessage(it.getMessage())
                }
                .collect {
                    hideLoading()
                    // If no method was loaded, a successful unlink leaves the state at
                    // Progress(false).
                    paymentLink?.let { payment -> showPaymentUnLinks(payment) }
                }
        }
    }

    private fun showPaymentLinks(paymentLink: PaymentMethod) {
        _state.value = PaymentLinkDetailViewState.ShowPaymentLinks(paymentLink)
    }

    private fun showPaymentUnLinks(paymentLink: PaymentMethod) {
        _state.value = PaymentLinkDetailViewState.ShowPaymentUnLink(paymentLink)
    }

    private fun showLoading() {
        _state.value = PaymentLinkDetailViewState.Progress(true)
    }

    private fun hideLoading() {
        _state.value = PaymentLinkDetailViewState.Progress(false)
    }

    private fun showMessage(message: String?) {
        // A null message leaves the state at Progress(false), so that error shows nothing more.
        if (message != null) {
            _state.value = PaymentLinkDetailViewState.ShowMessage(message)
        }
    }

}
