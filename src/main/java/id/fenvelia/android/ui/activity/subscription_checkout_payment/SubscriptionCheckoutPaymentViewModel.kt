/*
 * Drives a subscription checkout payment screen: it holds the checkout's editable payment and
 * voucher input, sends it through use cases, and reports each outcome as one view state. Every
 * request method launches a coroutine in viewModelScope and runs the use case's flow with onStart,
 * catch and collect handlers, each built with this view model. The internal setters below each
 * replace the value of a single StateFlow, so the screen only ever sees the latest state.
 * updateVoucher reads the checkout that setCheckoutDetail stores, so until that runs its flag is
 * computed from a null checkout.
 */
package id.fenvelia.android.ui.activity.subscription_checkout_payment

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.Checkout
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.PaymentGroup
import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.data.models.Voucher
import id.fenvelia.android.data.models.VoucherListPromotion
import id.fenvelia.android.data.request.CheckoutRequest
import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.domain.usecase.subscription.SubscriptionGetCheckoutDetailUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionGetVoucherListPromotionUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionSubmitCheckoutUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionUpdateCheckoutUseCase
import id.fenvelia.android.domain.usecase.user.GetPaymentBalanceUseCase
import id.fenvelia.android.utils.extension.isLinkingPayment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class SubscriptionCheckoutPaymentViewModel(
    private val subscriptionUpdateCheckoutUseCase: SubscriptionUpdateCheckoutUseCase,
    private val subscriptionGetVoucherListPromotionUseCase: SubscriptionGetVoucherListPromotionUseCase,
    private val subscriptionGetCheckoutDetailUseCase: SubscriptionGetCheckoutDetailUseCase,
    private val subscriptionSubmitCheckoutUseCase: SubscriptionSubmitCheckoutUseCase,
    private val getPaymentBalanceUseCase: GetPaymentBalanceUseCase
) : BaseViewModel() {

    /**
     * Starts at Init and is written only inside this class, while state hands out the read-only
     * view of it.
     */
    private val _state: MutableStateFlow<SubscriptionCheckoutPaymentViewState> =
        MutableStateFlow(SubscriptionCheckoutPaymentViewState.Init)

    val state: StateFlow<SubscriptionCheckoutPaymentViewState>
        get() = _state

    // Data
    var checkout: MutableLiveData<CheckoutResponse> = MutableLiveData()
    var type: String? = null
    /**
     * Copied from the response in setCheckoutDetail; null until then, or when the response carries
     * none.
     */
    var availablePaymentMethods: List<PaymentGroup>? = null
    val paymentMethod: MutableLiveData<PaymentMethod> = MutableLiveData()
    val ovoPhoneField = MutableLiveData<String>()
    val voucherCodeField = ObservableField<String?>()
    val paymentInstallment = MutableLiveData<PaymentMethod.Installment>()
    var paymentLinkResult: MutableLiveData<Data<PaymentMethod>> = MutableLiveData()
    var paymentLinkStatus: String? = null
    /**
     * Sent unchanged in updatePaymentMethod, null included.
     */
    var paymentToken: String? = null
    /**
     * When set, this id wins over the selected method's id in updatePaymentMethod.
     */
    var paymentLinkId: Int? = null
    @JvmField var checkoutDetail: CheckoutResponse? = null
    var customerPaymentMethodId: Int? = null

    init {
        // Starts the field at an empty string so a read before any checkout arrives is not null;
        // setCheckoutDetail may later store null here.
        voucherCodeField.set("")
    }

    /**
     * Copies the response into the screen fields. Only a payment method with isLinking true starts
     * a balance lookup, and getPaymentBalance then applies its own code check on top.
     */
    fun setCheckoutDetail(data: CheckoutResponse?) {
        type = data?.orderType
        checkout.value = data
        availablePaymentMethods = data?.availablePaymentMethods
        voucherCodeField.set(data?.voucherCode)
        val checkoutPaymentMethod = data?.paymentMethod
        if (checkoutPaymentMethod?.isLinking == true) {
            getPaymentBalance(checkoutPaymentMethod)
        }
    }

    fun getCheckoutDetail() {
        viewModelScope.launch {
            // The string "payment" is passed to the use case as it stands.
            subscriptionGetCheckoutDetailUseCase.execute("payment")
                .onStart(SubscriptionCheckoutPaymentViewModelGetCheckoutDetailClosure1x1(this@SubscriptionCheckoutPaymentViewModel))
                .catch(SubscriptionCheckoutPaymentViewModelGetCheckoutDetailClosure1x2(this@SubscriptionCheckoutPaymentViewModel))
                .collect(SubscriptionCheckoutPaymentViewModelGetCheckoutDetailClosure1x3(this@SubscriptionCheckoutPaymentViewModel))
        }
    }

    fun updatePaymentMethod() {
        // Picks the id in order: paymentLinkId, then the selected method's id. With paymentLinkId
        // 5 and a selected id of 3 the request uses 5; if both are null the method returns and
        // sends nothing.
        val paymentId = paymentLinkId ?: paymentMethod.value?.id ?: return

        // The request carries only a payment method, whose phone, installment, token and customer
        // method id come straight from the fields, any of which may be null.
        val checkoutRequest = CheckoutRequest(
            paymentMethod = PaymentMethod(
                id = paymentId,
                phone = ovoPhoneField.value,
                installment = paymentInstallment.value,
                paymentToken = paymentToken,
                customerPaymentMethodId = customerPaymentMethodId
            )
        )
        viewModelScope.launch {
            subscriptionUpdateCheckoutUseCase.execute(checkoutRequest)
                .onStart(SubscriptionCheckoutPaymentViewModelUpdatePaymentMethodClosure1x1(this@SubscriptionCheckoutPaymentViewModel))
                .catch(SubscriptionCheckoutPaymentViewModelUpdatePaymentMethodClosure1x2(this@SubscriptionCheckoutPaymentViewModel))
                .collect(SubscriptionCheckoutPaymentViewModelUpdatePaymentMethodClosure1x3(this@SubscriptionCheckoutPaymentViewModel))
        }
    }

    fun updateVoucher() {
        val checkoutRequest = CheckoutRequest(
            voucher = Voucher(checkout.value?.voucherCode.isNullOrEmpty(), voucherCodeField.get())
        )
        viewModelScope.launch {
            subscriptionUpdateCheckoutUseCase.execute(checkoutRequest)
                .onStart(SubscriptionCheckoutPaymentViewModelUpdateVoucherClosure1x1(this@SubscriptionCheckoutPaymentViewModel))
                .catch(SubscriptionCheckoutPaymentViewModelUpdateVoucherClosure1x2(this@SubscriptionCheckoutPaymentViewModel))
                .collect(SubscriptionCheckoutPaymentViewModelUpdateVoucherClosure1x3(this@SubscriptionCheckoutPaymentViewModel, checkoutRequest))
        }
    }

    fun submitCheckout() {
        viewModelScope.launch {
            subscriptionSubmitCheckoutUseCase.execute()
                .onStart(SubscriptionCheckoutPaymentViewModelSubmitCheckoutClosure1x1(this@SubscriptionCheckoutPaymentViewModel))
                .catch(SubscriptionCheckoutPaymentViewModelSubmitCheckoutClosure1x2(this@SubscriptionCheckoutPaymentViewModel))
                .collect(SubscriptionCheckoutPaymentViewModelSubmitCheckoutClosure1x3(this@SubscriptionCheckoutPaymentViewModel))
        }
    }

    fun getVoucherList() {
        viewModelScope.launch {
            subscriptionGetVoucherListPromotionUseCase.execute()
                .onStart(SubscriptionCheckoutPaymentViewModelGetVoucherListClosure1x1(this@SubscriptionCheckoutPaymentViewModel))
                .catch(SubscriptionCheckoutPaymentViewModelGetVoucherListClosure1x2(this@SubscriptionCheckoutPaymentViewModel))
                .collect(SubscriptionCheckoutPaymentViewModelGetVoucherListClosure1x3(this@SubscriptionCheckoutPaymentViewModel))
        }
    }

    internal fun getPaymentBalance(payment: PaymentMethod?) {
        // Both conditions must hold: isLinking true and a code accepted by isLinkingPayment. The
        // customer payment method id is passed even when it is null.
        if (payment?.isLinking == true && payment.code.isLinkingPayment()) {
            viewModelScope.launch {
                getPaymentBalanceUseCase.execute(payment.customerPaymentMethod?.id)
                    .onStart(SubscriptionCheckoutPaymentViewModelGetPaymentBalanceClosure1x1(this@SubscriptionCheckoutPaymentViewModel))
                    .catch(SubscriptionCheckoutPaymentViewModelGetPaymentBalanceClosure1x2(this@SubscriptionCheckoutPaymentViewModel))
                    .collect(SubscriptionCheckoutPaymentViewModelGetPaymentBalanceClosure1x3(this@SubscriptionCheckoutPaymentViewModel))
            }
        }
    }

    internal fun setPaymentMethod(payment: PaymentMethod?) {
        // Assigning value on MutableLiveData must happen on the main thread.
        paymentMethod.value = payment
    }

    internal fun showCheckout(result: CheckoutResponse) {
        // Each of these setters replaces the whole state; since StateFlow skips a value equal to
        // its current one, repeating an equal state does not reach collectors again.
        _state.value = SubscriptionCheckoutPaymentViewState.GetCheckoutDetail(result)
    }

    internal fun successSubmit(result: Checkout) {
        _state.value = SubscriptionCheckoutPaymentViewState.SuccessSubmitCheckout(result)
    }

    internal fun voucherResult(result: VoucherListPromotion) {
        _state.value = SubscriptionCheckoutPaymentViewState.GetVoucherList(result)
    }

    internal fun updateCheckoutDetail(result: CheckoutResponse) {
        _state.value = SubscriptionCheckoutPaymentViewState.UpdateCheckout(result)
    }

    internal fun showLoading() {
        // Progress(true) and Progress(false) are separate states, so the screen learns that
        // loading ended only from a later Progress(false) or another state replacing this one.
        _state.value = SubscriptionCheckoutPaymentViewState.Progress(true)
    }

    internal fun hideLoading() {
        _state.value = SubscriptionCheckoutPaymentViewState.Progress(false)
    }

    /**
     * Both texts default to null, so a caller can pass just one of them.
     */
    internal fun showMessage(
        message: String? = null,
        errorMessage: String? = null
    ) {
        _state.value = SubscriptionCheckoutPaymentViewState.ShowMessage(message, errorMessage)
    }
}
