/*
 * Drives a subscription detail screen: each public action runs one use case flow in viewModelScope
 * against the current subscriptionNumber and reports progress, errors and results by replacing the
 * single value of the state flow. The caller sets subscriptionNumber first; the fetch, repayment,
 * cancel and reorder paths send an empty string when it is null, while the price agreement path
 * skips the call. The internal helpers at the bottom are the only writers of that state, and are
 * called from the closure objects handed to onStart, catch and collect, which get this view model
 * as an argument.
 */
package id.fenvelia.android.ui.activity.subscription_detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.Payment
import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.data.models.PaymentSubmit
import id.fenvelia.android.data.models.SubscriptionOrder
import id.fenvelia.android.data.request.SubmitPaymentRequest
import id.fenvelia.android.data.request.SubscriptionCancelRequest
import id.fenvelia.android.data.response.SubscriptionReOrderResponse
import id.fenvelia.android.domain.usecase.subscription.SubscriptionCancelUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionGetDetailUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionReOrderUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionRePaymentUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionUpdatePriceAgreementUseCase
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class SubscriptionDetailViewModel(
    private val subscriptionGetDetailUseCase: SubscriptionGetDetailUseCase,
    private val subscriptionRePaymentUseCase: SubscriptionRePaymentUseCase,
    private val subscriptionCancelUseCase: SubscriptionCancelUseCase,
    private val subscriptionReOrderUseCase: SubscriptionReOrderUseCase,
    internal val updatePriceAgreementUseCase: SubscriptionUpdatePriceAgreementUseCase,
) : BaseViewModel() {

    /**
     * Starts as Init; because StateFlow keeps only its newest value, a collector that lags behind
     * can miss a quick Progress(false) that is followed at once by another state.
     */
    private val _state = MutableStateFlow<SubscriptionDetailViewState>(SubscriptionDetailViewState.Init)
    /**
     * Read-only view of _state for the screen to collect; writes go only through the helpers
     * below.
     */
    val state: StateFlow<SubscriptionDetailViewState>
        get() = _state

    var detailSubs = MutableLiveData<SubscriptionOrder>()
    /**
     * Must be set before any action runs; the use case calls below turn null into an empty string
     * instead of failing.
     */
    var subscriptionNumber: String? = null


    /**
     * Each call launches a separate coroutine, so repeated calls run independently of one another.
     */
    fun getDetailSubscription() {
        viewModelScope.launch {
            subscriptionGetDetailUseCase
                .execute(subscriptionNumber ?: "")
                .onStart(SubscriptionDetailViewModelGetDetailSubscriptionClosure1x1(this@SubscriptionDetailViewModel))
                .catch(SubscriptionDetailViewModelGetDetailSubscriptionClosure1x2(this@SubscriptionDetailViewModel))
                .collect(SubscriptionDetailViewModelGetDetailSubscriptionClosure1x3(this@SubscriptionDetailViewModel))
        }
    }

    fun subscriptionRePayment(payment: Payment?) {
        // Copies the chosen method id, installment month and phone into a fresh PaymentMethod; a
        // null payment leaves all three null rather than aborting.
        val paymentMethod = PaymentMethod()
        paymentMethod.id = payment?.paymentMethod?.id
        paymentMethod.installmentMonth = payment?.installmentMonth
        paymentMethod.phone = payment?.phoneNumber

        viewModelScope.launch {
            subscriptionRePaymentUseCase
                .execute(subscriptionNumber ?: "", SubmitPaymentRequest(true, paymentMethod))
                .onStart(SubscriptionDetailViewModelSubscriptionRePaymentClosure1x1(this@SubscriptionDetailViewModel))
                .catch(SubscriptionDetailViewModelSubscriptionRePaymentClosure1x2(this@SubscriptionDetailViewModel))
                .collect(SubscriptionDetailViewModelSubscriptionRePaymentClosure1x3(this@SubscriptionDetailViewModel))
        }
    }

    fun cancelSubscription(
        reason: String?,
        info: String?
    ) {
        // Only the reason goes into the request; info is instead handed to the collector, with
        // null replaced by an empty string.
        val cancelRequest = SubscriptionCancelRequest()
        cancelRequest.reason = reason

        viewModelScope.launch {
            subscriptionCancelUseCase
                .execute(subscriptionNumber ?: "", cancelRequest)
                .onStart {
                    showLoading()
                }
                .catch {
                    hideLoading()
                    showMessage(error = it.getMessage())
                }
                .collect(SubscriptionDetailViewModelCancelSubscriptionClosure1x3(this@SubscriptionDetailViewModel, info ?: ""))
        }
    }

    fun reOrderSubscription() {
        viewModelScope.launch {
            subscriptionReOrderUseCase
                .execute(subscriptionNumber ?: "")
                .onStart(SubscriptionDetailViewModelReOrderSubscriptionClosure1x1(this@SubscriptionDetailViewModel))
                .catch(SubscriptionDetailViewModelReOrderSubscriptionClosure1x2(this@SubscriptionDetailViewModel))
                .collect(SubscriptionDetailViewModelReOrderSubscriptionClosure1x3(this@SubscriptionDetailViewModel))
        }
    }

    fun updatePriceAgreement(
        isAgree: Boolean
    ) {
        // With no subscription number nothing is launched and no state changes, unlike the other
        // actions that fall back to an empty string.
        subscriptionNumber?.let { subsNumber ->
            viewModelScope.launch(
                block = SubscriptionDetailViewModelUpdatePriceAgreementClosure(
                    isAgree,
                    this@SubscriptionDetailViewModel,
                    subsNumber
                )
            )
        }
    }

    /**
     * Each success helper replaces the whole state with one event, so any earlier Progress or
     * message value is overwritten.
     */
    internal fun successReOrderSubscription(result: SubscriptionReOrderResponse) {
        _state.value = SubscriptionDetailViewState.SuccessReOrderSubscription(result)
    }

    internal fun successCancelSubscription(time: String?) {
        _state.value = SubscriptionDetailViewState.SuccessCancelSubscription(time)
    }

    internal fun successRePayment(result: PaymentSubmit) {
        _state.value = SubscriptionDetailViewState.SuccessRePayment(result)
    }

    internal fun showDetail(result: SubscriptionOrder) {
        _state.value = SubscriptionDetailViewState.ShowDetailSubscription(result)
    }

    /**
     * Showing and hiding the spinner share one state type, told apart only by the flag.
     */
    internal fun showLoading() {
        _state.value = SubscriptionDetailViewState.Progress(true)
    }

    internal fun successUpdateAgreement(subscriptionOrder: SubscriptionOrder) {
        _state.value = SubscriptionDetailViewState.SuccessUpdateAgreement(subscriptionOrder)
    }

    internal fun hideLoading() {
        _state.value = SubscriptionDetailViewState.Progress(false)
    }

    /**
     * Both texts default to null, so callers pass only the one that applies, as the cancel error
     * path does with error.
     */
    internal fun showMessage(info: String? = null, error: String? = null) {
        _state.value = SubscriptionDetailViewState.ShowMessage(info, error)
    }
}
