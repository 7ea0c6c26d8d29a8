/*
 * Loads the linked payment methods for a given type and unlinks a selected one, publishing every
 * step as one state flow that the screen observes. Callers set type before getCreditCardList and
 * paymentMethod before paymentUnLink. Each successful load refreshes creditCards, and that list
 * decides what a successful unlink does. Both requests emit Progress(true) when they start and
 * Progress(false) when they end, and then a result or a message replaces that state.
 */
package id.fenvelia.android.ui.activity.payment_credit_card_list

import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.data.request.PaymentLinkRequest
import id.fenvelia.android.domain.usecase.user.GetPaymentLinkUseCase
import id.fenvelia.android.domain.usecase.user.PaymentUnLinkUseCase
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class PaymentCreditCardListViewModel(
    private val getPaymentLinkUseCase: GetPaymentLinkUseCase,
    private val paymentUnLinkUseCase: PaymentUnLinkUseCase
) : BaseViewModel() {
    private val _state = MutableStateFlow<PaymentCreditCardListViewState>(PaymentCreditCardListViewState.Init)
    /**
     * This is a StateFlow, so it keeps only the latest state, and a slow collector may see just
     * the last of quick successive states.
     */
    val state: StateFlow<PaymentCreditCardListViewState> get() = _state

    var type: String? = null
    var creditCards: List<PaymentMethod>? = null
    var paymentMethod: PaymentMethod? = null

    fun getCreditCardList() {
        viewModelScope.launch {
            // A null type is passed to the use case unchanged.
            getPaymentLinkUseCase.execute(type)
                .onStart { showLoading() }
                .catch {
                    hideLoading()
                    // Load errors are shown as info text through getMessage(), while unlink errors
                    // are shown as error text from the raw exception message.
                    showMessage(info = it.getMessage())
                }.collect {
                    hideLoading()
                    showCreditCard(it.creditCards)
                }
        }
    }

    fun paymentUnLink() {
        viewModelScope.launch {
            // If paymentMethod was never set, both ids are null and the request is still sent.
            val paymentLinkRequest = PaymentLinkRequest(
                paymentMethodId = paymentMethod?.paymentMethod?.id,
                customerPaymentMethodId = paymentMethod?.id
            )
            paymentUnLinkUseCase.execute(paymentLinkRequest)
                .onStart { showLoading() }
                .catch {
                    hideLoading()
                    showMessage(error = it.message)
                }.collect {
                    hideLoading()
                    // Removing the last card gets its own state instead of reloading the list
                    if (creditCards?.size == 1) {
                        showDeleteAllCreditCard()
                    }else {
                        showMessage(info = "Kartu Kredit berhasil dihapus")
                        // The reload starts its own coroutine, emits Progress(true) again and
                        // replaces creditCards.
                        getCreditCardList()
                    }
                }
        }
    }

    private fun showLoading() {
        _state.value = PaymentCreditCardListViewState.Progress(true)
    }

    private fun hideLoading() {
        _state.value = PaymentCreditCardListViewState.Progress(false)
    }

    private fun showCreditCard(result: List<PaymentMethod>?) {
        // This list is cached so that paymentUnLink can tell when the only card has been removed.
        creditCards = result
        _state.value = PaymentCreditCardListViewState.ShowCreditCards(result)
    }

    private fun showDeleteAllCreditCard() {
        _state.value = PaymentCreditCardListViewState.DeleteCreditCard("Kartu Kredit berhasil dihapus")
    }

    private fun showMessage(info: String? = null, error: String? = null) {
        _state.value = PaymentCreditCardListViewState.ShowMessage(info, error)
    }

}
