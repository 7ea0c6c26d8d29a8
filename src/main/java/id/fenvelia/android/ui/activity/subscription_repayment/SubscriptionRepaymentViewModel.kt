/*
 * Holds the state for repaying a subscription: the loaded order, the chosen payment method, the
 * installment, and the linked-account ids, and it exposes one StateFlow of view states. Each
 * network action launches in viewModelScope and calls a use case with the subscription number. The
 * resulting flow goes through separate onStart, catch and collect handler objects, each built with
 * this view model. The submit methods build their requests from the stored fields when they are
 * called, so those fields must be set first. The internal show and success methods are the only
 * writers of _state shown here.
 */
package id.fenvelia.android.ui.activity.subscription_repayment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Order
import id.fenvelia.android.data.models.PaymentGroup
import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.data.models.PaymentSubmit
import id.fenvelia.android.data.request.SubmitPaymentRequest
import id.fenvelia.android.domain.usecase.subscription.SubscriptionGetRePaymentUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionRePaymentUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionUpdateRepaymentUseCase
import id.fenvelia.android.domain.usecase.user.GetPaymentBalanceUseCase
import id.fenvelia.android.utils.extension.isLinkingPayment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class SubscriptionRepaymentViewModel(
    private val subscriptionGetRePaymentUseCase: SubscriptionGetRePaymentUseCase,
    private val subscriptionRePaymentUseCase: SubscriptionRePaymentUseCase,
    private val subscriptionUpdateRepaymentUseCase: SubscriptionUpdateRepaymentUseCase,
    private val getPaymentBalanceUseCase: GetPaymentBalanceUseCase
) : BaseViewModel() {

    /**
     * Starts at Init so collectors get a value before any action runs. StateFlow conflates, so a
     * slow collector may see only the last of several quick updates.
     */
    private val _state = MutableStateFlow<SubscriptionRepaymentViewState>(SubscriptionRepaymentViewState.Init)
    /**
     * Exposes the mutable flow through a read-only type, so only this class can emit states.
     */
    val state: StateFlow<SubscriptionRepaymentViewState> get() = _state

    var subscriptionNumber: String? = null
    var subsDetail: MutableLiveData<Order> = MutableLiveData()
    var availablePaymentMethods: List<PaymentGroup>? = null

    var paymentMethod: MutableLiveData<PaymentMethod> = MutableLiveData()
    val paymentInstallment: MutableLiveData<PaymentMethod.Installment> = MutableLiveData()
    var customerPaymentMethodId: Int? = null
    var paymentLinkResult: MutableLiveData<Data<PaymentMethod>> = MutableLiveData()

    var paymentLinkId: Int? = null
    var paymentLinkStatus: String? = null

    /**
     * Keeps availablePaymentMethods in step with the order; a null order clears both.
     */
    fun setSubscriptionDetail(subscriptionDetail: Order?) {
        this.subsDetail.value = subscriptionDetail
        availablePaymentMethods = subscriptionDetail?.availablePaymentMethods
    }

    fun getSubscriptionDetail() {
        viewModelScope.launch {
            // A null subscriptionNumber is sent as an empty string rather than skipping the call.
            subscriptionGetRePaymentUseCase.execute(subscriptionNumber ?: "")
                .onStart(SubscriptionRepaymentViewModelGetSubscriptionDetailClosure1x1(this@SubscriptionRepaymentViewModel))
                .catch(SubscriptionRepaymentViewModelGetSubscriptionDetailClosure1x2(this@SubscriptionRepaymentViewModel))
                .collect(SubscriptionRepaymentViewModelGetSubscriptionDetailClosure1x3(this@SubscriptionRepaymentViewModel))
        }
    }

    fun updateSubscriptionRePayment() {
        val request = PaymentMethod()
        // The id is chosen in order: paymentLinkId first, then the selected method's id. For
        // example, with paymentLinkId 7 and method id 3, the request uses 7. If both are null, the
        // method returns before launching, so no request is sent and no handler runs.
        request.id = paymentLinkId ?: paymentMethod.value?.id ?: return
        request.installmentMonth = paymentInstallment.value?.month
        request.customerPaymentMethodId = customerPaymentMethodId
        viewModelScope.launch {
            // Builds SubmitPaymentRequest with false as its first argument, where
            // subscriptionRePayment passes true.
            subscriptionUpdateRepaymentUseCase.execute(
                subscriptionNumber ?: "",
                SubmitPaymentRequest(
                    false,
                    request
                )
            ).onStart(SubscriptionRepaymentViewModelUpdateSubscriptionRePaymentClosure1x1(this@SubscriptionRepaymentViewModel))
                .catch(SubscriptionRepaymentViewModelUpdateSubscriptionRePaymentClosure1x2(this@SubscriptionRepaymentViewModel))
                .collect(SubscriptionRepaymentViewModelUpdateSubscriptionRePaymentClosure1x3(this@SubscriptionRepaymentViewModel))
        }
    }

    fun subscriptionRePayment() {
        val request = PaymentMethod()
        // Unlike updateSubscriptionRePayment, this ignores paymentLinkId and has no early return,
        // so a null id is sent as it is.
        request.id = paymentMethod.value?.id
        request.installmentMonth = paymentInstallment.value?.month
        request.customerPaymentMethodId = customerPaymentMethodId
        viewModelScope.launch {
            subscriptionRePaymentUseCase.execute(
                subscriptionNumber ?: "",
                SubmitPaymentRequest(
                    true,
                    request
                )
            ).onStart(SubscriptionRepaymentViewModelSubscriptionRePaymentClosure1x1(this@SubscriptionRepaymentViewModel))
                .catch(SubscriptionRepaymentViewModelSubscriptionRePaymentClosure1x2(this@SubscriptionRepaymentViewModel))
                .collect(SubscriptionRepaymentViewModelSubscriptionRePaymentClosure1x3(this@SubscriptionRepaymentViewModel))
        }
    }

    fun getPaymentLinks(selectedMethod: PaymentMethod? = null) {
        // A passed selectedMethod overrides the stored method for this call only; it is not saved
        // into paymentMethod.
        val paymentMethod = selectedMethod ?: this.paymentMethod.value
        // Continues when the method is flagged as linking or a link id is already stored. When no
        // method is selected, the safe call passes a null code to isLinkingPayment, so that
        // extension then decides.
        if (paymentMethod?.isLinking == true || paymentLinkId != null) {
            if (paymentMethod?.code.isLinkingPayment()) {
                viewModelScope.launch {
                    // Prefers the method's customer payment method id and falls back to
                    // paymentLinkId; both may be null.
                    getPaymentBalanceUseCase.execute(paymentMethod?.customerPaymentMethod?.id ?: paymentLinkId)
                        .onStart(SubscriptionRepaymentViewModelGetPaymentLinksClosure1x1(this@SubscriptionRepaymentViewModel))
                        .catch(SubscriptionRepaymentViewModelGetPaymentLinksClosure1x2(this@SubscriptionRepaymentViewModel))
                        .collect(SubscriptionRepaymentViewModelGetPaymentLinksClosure1x3(this@SubscriptionRepaymentViewModel))
                }
            }
        }
    }

    internal fun setPaymentMethod(paymentMethod: PaymentMethod?) {
        // LiveData.setValue must run on the main thread.
        this.paymentMethod.value = paymentMethod
    }


    /**
     * state: Loading
     */
    internal fun showLoading() {
        // Paired with hideLoading, which emits Progress(false).
        _state.value = SubscriptionRepaymentViewState.Progress(true)
    }

    internal fun hideLoading() {
        _state.value = SubscriptionRepaymentViewState.Progress(false)
    }

    internal fun showMessage(info: String? = null, error: String? = null) {
        // Both arguments default to null, so a caller may pass info, error, or both.
        _state.value = SubscriptionRepaymentViewState.ShowMessage(info, error)
    }

    internal fun showSubscriptionDetail(subscriptionDetail: Order) {
        _state.value = SubscriptionRepaymentViewState.ShowSubscriptionRepayment(subscriptionDetail)
    }

    internal fun successRepayment(data: PaymentSubmit) {
        _state.value = SubscriptionRepaymentViewState.SuccessRepayment(data)
    }
}
