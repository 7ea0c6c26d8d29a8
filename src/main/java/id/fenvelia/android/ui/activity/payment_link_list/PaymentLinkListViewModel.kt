/*
 * Backs a screen that lists linked payment methods. It runs use-case flows in viewModelScope and
 * publishes each outcome as a PaymentLinkListViewState through one StateFlow. Each public action
 * launches its own coroutine, so several flows can run at once and all of them write to the same
 * state; whichever sets it last is what collectors read. The show* and loading helpers are the
 * only code here that assigns the state. paymentUnLink and paymentSetDefault read the
 * paymentMethod field, so it must be set to the chosen item before either is called.
 */
package id.fenvelia.android.ui.activity.payment_link_list

import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.data.models.User
import id.fenvelia.android.data.request.PaymentLinkRequest
import id.fenvelia.android.domain.usecase.user.DeleteCreditCardUseCase
import id.fenvelia.android.domain.usecase.user.GetPaymentBalanceUseCase
import id.fenvelia.android.domain.usecase.user.GetPaymentLinkUseCase
import id.fenvelia.android.domain.usecase.user.GetProfileUseCase
import id.fenvelia.android.domain.usecase.user.SetDefaultCreditCardUseCase
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class PaymentLinkListViewModel(
    private val getPaymentLinkUseCase: GetPaymentLinkUseCase,
    private val getPaymentBalanceUseCase: GetPaymentBalanceUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val deleteCreditCardUseCase: DeleteCreditCardUseCase,
    private val setDefaultCreditCardUseCase: SetDefaultCreditCardUseCase
) : BaseViewModel() {

    /**
     * Starts at Init. StateFlow keeps only the newest value, so a collector that falls behind sees
     * just the latest assignment, not every step.
     */
    private val _state: MutableStateFlow<PaymentLinkListViewState> =
        MutableStateFlow(PaymentLinkListViewState.Init)
    val state: StateFlow<PaymentLinkListViewState> get() = _state

    /**
     * Selected item used to build the unlink and set-default requests; when it is null, both
     * requests carry null ids.
     */
    var paymentMethod: PaymentMethod? = null

    var user: User? = null

    /**
     * Launches the profile and payment-link loads as two independent coroutines, so their results
     * may arrive in either order.
     */
    fun onStart() {
        getProfile()
        getPaymentLinks()
    }

    fun getPaymentLinks() {
        viewModelScope.launch {
            getPaymentLinkUseCase.execute()
                .onStart(PaymentLinkListViewModelGetPaymentLinksClosure1x1(this@PaymentLinkListViewModel))
                .catch(PaymentLinkListViewModelGetPaymentLinksClosure1x2(this@PaymentLinkListViewModel))
                .collect(PaymentLinkListViewModelGetPaymentLinksClosure1x3(this@PaymentLinkListViewModel))
        }
    }

    /**
     * No loading state is set at start here. Both the error path and the success path set
     * Progress(false) first and then immediately replace it with the message or balance state.
     */
    internal fun getPaymentBalance(customerPaymentMethodId: Int?) {
        viewModelScope.launch {
            getPaymentBalanceUseCase.execute(customerPaymentMethodId)
                .onStart { }
                .catch {
                    hideLoading()
                    showMessage(error = it.getMessage())
                }
                .collect {
                    hideLoading()
                    showPaymentBalance(it)
                }
        }
    }

    /**
     * Sends two ids: paymentMethodId from the nested paymentMethod and customerPaymentMethodId
     * from the selected item's own id.
     */
    fun paymentUnLink() {
        viewModelScope.launch {
            val request = PaymentLinkRequest(
                paymentMethodId = paymentMethod?.paymentMethod?.id,
                customerPaymentMethodId = paymentMethod?.id
            )
            deleteCreditCardUseCase.execute(request)
                .onStart(PaymentLinkListViewModelPaymentUnLinkClosure1x1(this@PaymentLinkListViewModel))
                .catch(PaymentLinkListViewModelPaymentUnLinkClosure1x2(this@PaymentLinkListViewModel))
                .collect(PaymentLinkListViewModelPaymentUnLinkClosure1x3(this@PaymentLinkListViewModel))
        }
    }

    /**
     * Unlike unlinking, only the selected item's own id is sent.
     */
    fun paymentSetDefault() {
        viewModelScope.launch {
            val request = PaymentLinkRequest(
                customerPaymentMethodId = paymentMethod?.id
            )
            setDefaultCreditCardUseCase.execute(request)
                .onStart(PaymentLinkListViewModelPaymentSetDefaultClosure1x1(this@PaymentLinkListViewModel))
                .catch(PaymentLinkListViewModelPaymentSetDefaultClosure1x2(this@PaymentLinkListViewModel))
                .collect(PaymentLinkListViewModelPaymentSetDefaultClosure1x3(this@PaymentLinkListViewModel))
        }
    }

    private fun getProfile() {
        viewModelScope.launch {
            getProfileUseCase.execute()
                .catch(PaymentLinkListViewModelGetProfileClosure1x1())
                .collect(PaymentLinkListViewModelGetProfileClosure1x2(this@PaymentLinkListViewModel))
        }
    }

    /**
     * Either list may be null; both are passed through unchanged for the view to handle.
     */
    internal fun showPaymentLinks(
        eWallets: List<PaymentMethod>?,
        creditCards: List<PaymentMethod>?
    ) {
        _state.value = PaymentLinkListViewState.ShowPaymentLinks(eWallets, creditCards)
    }

    internal fun showPaymentBalance(paymentMethod: PaymentMethod) {
        _state.value = PaymentLinkListViewState.ShowPaymentBalance(paymentMethod)
    }

    internal fun showLoading() {
        _state.value = PaymentLinkListViewState.Progress(true)
    }

    internal fun hideLoading() {
        _state.value = PaymentLinkListViewState.Progress(false)
    }

    /**
     * Both arguments default to null, so a caller can fill just one of info or error.
     */
    internal fun showMessage(info: String? = null, error: String? = null) {
        _state.value = PaymentLinkListViewState.ShowMessage(info, error)
    }
}
