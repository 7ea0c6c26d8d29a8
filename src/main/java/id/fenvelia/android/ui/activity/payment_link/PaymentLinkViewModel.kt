/*
 * Holds the state for a payment-link screen: it loads the user profile, fetches the list of
 * e-wallet payment methods and submits a link request. Profile results go out through
 * `profileResult` as loading, error or success. Every other update goes through `state`, and each
 * `show*`/`hide*` call replaces the previous value. Callers set `paymentLink` and the other public
 * fields before calling `paymentLink()`, because the request reads them at that moment.
 */
package id.fenvelia.android.ui.activity.payment_link

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.data.models.Results
import id.fenvelia.android.data.models.User
import id.fenvelia.android.data.request.PaymentLinkRequest
import id.fenvelia.android.domain.usecase.user.GetPaymentLinkUseCase
import id.fenvelia.android.domain.usecase.user.GetProfileUseCase
import id.fenvelia.android.domain.usecase.user.PaymentLinkUseCase
import id.fenvelia.android.network.Status
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class PaymentLinkViewModel(
    private val paymentLinkUseCase: PaymentLinkUseCase,
    private val getPaymentLinkUseCase: GetPaymentLinkUseCase,
    private val getProfileUseCase: GetProfileUseCase
) : BaseViewModel() {

    /**
     * Starts at Init and is written only by the internal show/hide methods below, so observers
     * always see the most recent one.
     */
    private val _state: MutableStateFlow<PaymentLinkViewState> =
        MutableStateFlow(PaymentLinkViewState.Init)
    val state: StateFlow<PaymentLinkViewState>
        get() = _state

    var profileResult: MutableLiveData<Data<User>> = MutableLiveData()

    var user: User? = null
    var paymentLink: PaymentMethod? = null
    var phoneNumber: String? = null
    var page: String? = "customer/payment-methods"
    var type: String? = null
    var orderNumber: String? = null
    var subscriptionNumber: String? = null

    /**
     * onStart posts loading before any emission. catch turns any failure into an error carrying
     * `getMessage(it)`. `user` and `phoneNumber` are stored before success is posted, so observers
     * reacting to success can read them.
     */
    fun getProfile() {
        viewModelScope.launch {
            getProfileUseCase.execute()
                .onStart { profileResult.value = Results.onLoading() }
                .catch { profileResult.value = Results.onError(Status(message = getMessage(it))) }
                .collect {
                    user = it
                    phoneNumber = user?.phoneNumber
                    profileResult.value = Results.onSuccess(it)
                }
        }
    }

    fun paymentLink() {
        viewModelScope.launch {
            // Built from the field values at launch time; if `paymentLink` is still null, the
            // request's id is null.
            val request = PaymentLinkRequest(
                paymentLink?.id,
                page = page,
                type = type,
                orderNumber = orderNumber,
                subscriptionNumber = subscriptionNumber
            )
            paymentLinkUseCase.execute(request)
                .onStart(PaymentLinkViewModelPaymentLinkClosure1x1(this@PaymentLinkViewModel))
                .catch(PaymentLinkViewModelPaymentLinkClosure1x2(this@PaymentLinkViewModel))
                .collect(PaymentLinkViewModelPaymentLinkClosure1x3(this@PaymentLinkViewModel))
        }
    }

    /**
     * Failures and empty starts are ignored here; a response with null `eWallets` leaves `state`
     * unchanged.
     */
    fun getPaymentLinks() {
        viewModelScope.launch {
            getPaymentLinkUseCase.execute()
                .onStart { }
                .catch { }
                .collect { response ->
                    response.eWallets?.let { showPaymentLinks(it) }
                }
        }
    }

    internal fun showLinkedPayment(paymentLink: PaymentMethod) {
        _state.value = PaymentLinkViewState.ShowLinkedPayment(paymentLink)
    }

    /**
     * `isLinkedGoPay` is true unless the selected method is "ovo" and the first "midtransgopay"
     * entry has `isLinking` true. For example, selected ovo with that entry linking gives false;
     * any other selection, or no such entry, gives true.
     */
    internal fun showPaymentLinks(paymentLinks: List<PaymentMethod>) {
        var isLinkedGoPay = true
        if (paymentLink?.code == "ovo") {
            val isInithOvoPay = paymentLinks.find {
                it.paymentMethod?.code == "midtransgopay"
            }
            if (isInithOvoPay?.isLinking == true) {
                isLinkedGoPay = false
            }
        }
        _state.value =
            PaymentLinkViewState.ShowPaymentLinks(isLinkedGoPay, paymentLinks)
    }

    internal fun showLoading() {
        _state.value = PaymentLinkViewState.Progress(true)
    }

    internal fun hideLoading() {
        _state.value = PaymentLinkViewState.Progress(false)
    }

    internal fun showMessage(message: String) {
        _state.value = PaymentLinkViewState.ShowMessage(message)
    }
}
