/*
 * Turns three use-case flows into screen updates, each started in its own viewModelScope
 * coroutine, so the work stops when the view model is cleared and calls may overlap.
 * getPaymentLinks and getPaymentBalance write PaymentMethodChooseViewState values into the single
 * _state flow that the screen collects. getProfile passes the profile flow's start, error and
 * collect steps to three helper objects, each built with this view model. Because a StateFlow
 * keeps only its latest value, the last write from any of these calls is what a late collector
 * sees.
 */
package id.fenvelia.android.ui.activity.payment_method_choose

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.data.models.User
import id.fenvelia.android.domain.usecase.user.GetPaymentBalanceUseCase
import id.fenvelia.android.domain.usecase.user.GetPaymentLinkUseCase
import id.fenvelia.android.domain.usecase.user.GetProfileUseCase
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Loads the customer's profile, linked e-wallets and cards, and a linked wallet's balance for the
 * payment method picker.
 */
class PaymentMethodChooseViewModel(
    private val getProfileUseCase: GetProfileUseCase,
    private val getPaymentLinkUseCase: GetPaymentLinkUseCase,
    private val getPaymentBalanceUseCase: GetPaymentBalanceUseCase
) : BaseViewModel() {

    /**
     * Starts at Init. A StateFlow does not re-emit a value that equals the current one by equals.
     */
    private val _state = MutableStateFlow<PaymentMethodChooseViewState>(PaymentMethodChooseViewState.Init)
    val state: StateFlow<PaymentMethodChooseViewState> get() = _state

    val profileResult = MutableLiveData<Data<User>>()
    var user: User? = null

    fun getProfile() {
        viewModelScope.launch {
            // catch sits before collect, so it only handles errors thrown upstream or by the
            // onStart step; an exception inside the collector is not caught here.
            getProfileUseCase.execute()
                .onStart(PaymentMethodChooseViewModelGetProfileClosure1x1(this@PaymentMethodChooseViewModel))
                .catch(PaymentMethodChooseViewModelGetProfileClosure1x2(this@PaymentMethodChooseViewModel))
                .collect(PaymentMethodChooseViewModelGetProfileClosure1x3(this@PaymentMethodChooseViewModel))
        }
    }

    fun getPaymentLinks() {
        viewModelScope.launch {
            getPaymentLinkUseCase.execute()
                .onStart { _state.value = PaymentMethodChooseViewState.Progress(true) }
                .catch {
                    // Progress(false) is written before the message so the spinner raised by
                    // onStart is cleared. A slow collector may see only the message, since the
                    // flow keeps just the latest value.
                    _state.value = PaymentMethodChooseViewState.Progress(false)
                    // A throwable whose getMessage() gives null is still reported, with an empty
                    // message.
                    _state.value = PaymentMethodChooseViewState.ShowMessage(it.getMessage() ?: "")
                }
                .collect {
                    _state.value = PaymentMethodChooseViewState.Progress(false)
                    // Each emission replaces both the e-wallet and the card lists in one state.
                    _state.value = PaymentMethodChooseViewState.ShowPaymentLinks(it.eWallets, it.creditCards)
                }
        }
    }

    /**
     * Unlike getPaymentLinks, this load writes no Progress state, so no spinner shows around it.
     */
    fun getPaymentBalance(paymentMethod: PaymentMethod) {
        viewModelScope.launch {
            // The customer's own payment method id is used when present; otherwise the method's id
            // is sent.
            getPaymentBalanceUseCase.execute(paymentMethod.customerPaymentMethodId ?: paymentMethod.id)
                .catch { _state.value = PaymentMethodChooseViewState.ShowMessage(it.getMessage() ?: "") }
                .collect { _state.value = PaymentMethodChooseViewState.ShowPaymentBalance(it) }
        }
    }
}
