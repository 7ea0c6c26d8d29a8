/*
 * Loads subscription orders page by page, filtered by an active or inactive flag, and submits
 * repayments, reporting every outcome through one state stream. Each list request builds its query
 * from currentPage and the flag, then runs the list use case. Each emission stores the response
 * meta and pushes the orders, while a failure pushes a message and a null list. Loading, message,
 * list and repayment states all overwrite the same StateFlow, which keeps only the newest value,
 * so a fast sequence can skip intermediate states for a slow collector.
 */
package id.fenvelia.android.ui.activity.subscription_order_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.data.models.Payment
import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.data.models.PaymentSubmit
import id.fenvelia.android.data.models.SubscriptionOrder
import id.fenvelia.android.data.request.SubmitPaymentRequest
import id.fenvelia.android.domain.usecase.subscription.SubscriptionGetOrderListUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionRePaymentUseCase
import id.fenvelia.android.utils.extension.getMessage

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class SubscriptionOrderListViewModel(
    private val subscriptionGetOrderListUseCase: SubscriptionGetOrderListUseCase,
    private val subscriptionRePaymentUseCase: SubscriptionRePaymentUseCase
) : BaseViewModel() {

    private val _state = MutableStateFlow<SubscriptionOrderListViewState>(SubscriptionOrderListViewState.Init)
    val state: StateFlow<SubscriptionOrderListViewState> get() = _state

    /**
     * Starts as true, so the first load shows active orders. The `?: true` fallbacks below use the
     * same default.
     */
    private val _isActive = MutableLiveData(true)
    val isActive: LiveData<Boolean> = _isActive

    /**
     * Nothing here increments currentPage. getSubscriptionOrder sends whatever value it currently
     * holds, while onStart and the tab switches reset it to 1.
     */
    var currentPage: Int = 1
    var meta: Meta? = null

    fun onStart() {
        currentPage = 1
        meta = null
        getSubscriptionOrderList(isActive.value ?: true)
    }

    fun getSubscriptionOrder() {
        getSubscriptionOrderList(isActive.value ?: true)
    }

    fun getActiveOrder() {
        currentPage = 1
        meta = null
        // The flag is set before the request, so isActive observers switch tabs at once. The
        // literal argument means the request does not read the LiveData back.
        _isActive.value = true
        getSubscriptionOrderList(true)
    }

    fun getInactiveOrder() {
        currentPage = 1
        meta = null
        _isActive.value = false
        getSubscriptionOrderList(false)
    }

    private fun getSubscriptionOrderList(isActive: Boolean) {
        // The page size is fixed at 5. For example, currentPage 3 with isActive false asks for the
        // third group of five inactive orders.
        val params = HashMap<String, Any>().apply {
            put("limit", 5)
            put("page", currentPage)
            put("isActive", isActive)
        }

        viewModelScope.launch {
            subscriptionGetOrderListUseCase.execute(params)
                .onStart { showLoading() }
                .catch { exception ->
                    hideLoading()
                    exception.getMessage()?.let { showMessage(it) }
                    // The failure still emits a list state with null data for the current tab, and
                    // meta keeps its previous value.
                    showSubscriptionOrderList(isActive, null)
                }
                .collect { dataResponse ->
                    hideLoading()
                    // Each successful response replaces meta, even with null.
                    meta = dataResponse.meta
                    showSubscriptionOrderList(isActive, dataResponse.data)
                }
        }
    }

    /**
     * Payment and its nested fields may be null, and each missing one becomes a null field in
     * PaymentMethod. A null subscription number is sent as an empty string.
     */
    fun subscriptionRepayment(subscriptionNumber: String?, payment: Payment?) {
        val paymentMethod = PaymentMethod(
            id = payment?.paymentMethod?.id,
            installmentMonth = payment?.installmentMonth,
            phone = payment?.phoneNumber
        )

        viewModelScope.launch {
            subscriptionRePaymentUseCase.execute(
                subscriptionNumber ?: "",
                SubmitPaymentRequest(true, paymentMethod)
            )
                .onStart { showLoading() }
                .catch { exception ->
                    hideLoading()
                    // A failed repayment only shows the message and leaves the list as it is.
                    exception.getMessage()?.let { showMessage(it) }
                }
                .collect {
                    hideLoading()
                    // Because it follows hideLoading, SuccessRepayment is the last state this flow
                    // sets.
                    showRepaymentSuccess(it)
                }
        }
    }

    private fun showLoading() {
        _state.value =
            SubscriptionOrderListViewState.Progress(
                true
            )
    }

    private fun hideLoading() {
        _state.value =
            SubscriptionOrderListViewState.Progress(
                false
            )
    }

    private fun showMessage(message: String?) {
        // A null message leaves the current state unchanged.
        message?.let {
            _state.value = SubscriptionOrderListViewState.ShowMessage(it)
        }
    }

    private fun showSubscriptionOrderList(
        isActive: Boolean,
        listOrderSubs: List<SubscriptionOrder>?
    ) {
        _state.value =
            SubscriptionOrderListViewState.ShowSubscriptionOrderList(isActive, listOrderSubs)
    }

    private fun showRepaymentSuccess(payment: PaymentSubmit) {
        _state.value = SubscriptionOrderListViewState.SuccessRepayment(payment)
    }

}
