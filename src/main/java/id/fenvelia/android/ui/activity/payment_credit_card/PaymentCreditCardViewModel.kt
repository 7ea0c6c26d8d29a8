/*
 * Turns a card-token request into a sequence of view states. It builds a PaymentMethod, runs the
 * token use case in viewModelScope, and publishes Progress, ShowMessage or
 * SuccessGenerateTokenCreditcard into one StateFlow. The type field is read only when the request
 * is built, so a value set after the call does not reach that request.
 */
package id.fenvelia.android.ui.activity.payment_credit_card

import androidx.lifecycle.viewModelScope

import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.CreditCard
import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.domain.usecase.subscription.GenerateCreditCardTokenUseCase
import id.fenvelia.android.ui.activity.payment_credit_card.PaymentCreditCardViewState.Init
import id.fenvelia.android.ui.activity.payment_credit_card.PaymentCreditCardViewState.Progress
import id.fenvelia.android.ui.activity.payment_credit_card.PaymentCreditCardViewState.ShowMessage
import id.fenvelia.android.ui.activity.payment_credit_card.PaymentCreditCardViewState.SuccessGenerateTokenCreditcard
import id.fenvelia.android.utils.extension.getMessage

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart

class PaymentCreditCardViewModel(
    private val generateCreditCardTokenUseCase: GenerateCreditCardTokenUseCase,
) : BaseViewModel() {
    /**
     * Starts at Init. StateFlow keeps only the latest value and drops a value equal to the current
     * one, so an identical Progress state set twice in a row is emitted once.
     */
    private val _state = MutableStateFlow<PaymentCreditCardViewState>(Init)
    val state: StateFlow<PaymentCreditCardViewState> get() = _state

    var type: String? = null

    fun generateTokenCreditCard(
        isSaveToken: Boolean?,
        creditCard: CreditCard,
        id: Int?,
    ) {
        // Runs in viewModelScope, so the request is cancelled when the view model is cleared.
        viewModelScope.launch {
            generateCreditCardTokenUseCase.execute(
                PaymentMethod(
                    creditCard = creditCard,
                    isSaveToken = isSaveToken,
                    customerPaymentMethodId = id,
                    type = type,
                ),
            ).onStart {
                // Loading is shown as soon as collection starts, before the use case emits
                // anything.
                showLoading()
            }.catch {
                // Loading is turned off before the message is set, so the last state left is the
                // message and not Progress.
                hideLoading()
                showMessage(
                    it.getMessage(),
                )
            }.collect {
                // Each emitted value first ends loading and then publishes success; if the flow
                // emits several times, each value replaces the previous one.
                hideLoading()
                successGenerateTokenCreditCard(result = it)
            }
        }
    }

    private fun successGenerateTokenCreditCard(result: PaymentMethod) {
        _state.value = SuccessGenerateTokenCreditcard(
            payment = result,
        )
    }

    private fun showLoading() {
        _state.value = Progress(
            isLoading = true,
        )
    }

    private fun hideLoading() {
        _state.value = Progress(
            isLoading = false,
        )
    }

    /**
     * A null message leaves the state at Progress(isLoading = false), so that failure shows no
     * text.
     */
    private fun showMessage(message: String? = null) {
        if (message != null) {
            _state.value = ShowMessage(
                message = message,
            )
        }
    }
}
