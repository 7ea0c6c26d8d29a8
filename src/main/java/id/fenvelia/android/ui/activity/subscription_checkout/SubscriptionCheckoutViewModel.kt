/*
 * Drives the subscription checkout screen: it loads checkout details, sends checkout changes and
 * voucher updates, and fetches promotion vouchers through three use cases. Every request runs in
 * viewModelScope and follows one pattern: Progress(true) when the flow starts; on failure,
 * Progress(false) and then the error message; otherwise each emission goes to a collector object
 * built with this view model. Screen state goes through one StateFlow, and the current checkout,
 * address and order type are held in LiveData and plain fields that later requests read.
 */
package id.fenvelia.android.ui.activity.subscription_checkout

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.Address
import id.fenvelia.android.data.models.Subscription
import id.fenvelia.android.data.models.SubscriptionInterval
import id.fenvelia.android.data.models.Voucher
import id.fenvelia.android.data.models.VoucherListPromotion
import id.fenvelia.android.data.models.Warehouse
import id.fenvelia.android.data.request.CheckoutRequest
import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.domain.usecase.subscription.SubscriptionGetCheckoutDetailUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionGetVoucherListPromotionUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionUpdateCheckoutUseCase
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class SubscriptionCheckoutViewModel(
    private val subscriptionGetCheckoutDetailUseCase: SubscriptionGetCheckoutDetailUseCase,
    private val subscriptionUpdateCheckoutUseCase: SubscriptionUpdateCheckoutUseCase,
    private val subscriptionGetVoucherListPromotionUseCase: SubscriptionGetVoucherListPromotionUseCase
) : BaseViewModel() {

    /**
     * Starts at Init. Each later state replaces the previous one, so a collector sees only the
     * newest value.
     */
    private val _state: MutableStateFlow<SubscriptionCheckoutViewState> =
        MutableStateFlow(SubscriptionCheckoutViewState.Init)

    val state: StateFlow<SubscriptionCheckoutViewState>
        get() = _state

    /**
     * Kept apart from state. updateVoucher reads its voucherCode, so setCheckout must run before a
     * voucher update to send the current code.
     */
    val checkout: MutableLiveData<CheckoutResponse> = MutableLiveData()
    var type: String? = null
    var address: MutableLiveData<Address> = MutableLiveData()
    /**
     * Only its nested warehouse key is used, when updateCheckout builds a carrier change. If it is
     * unset, that key is sent as null.
     */
    var warehouse: Warehouse? = null
    val showMessageVoucher: MutableLiveData<String> = MutableLiveData()

    /**
     * A null response is ignored, leaving the previous checkout, address and type in place.
     */
    fun setCheckout(value: CheckoutResponse?) {
        value?.let {
            checkout.value = it
            address.value = it.deliveryAddress
            type = it.orderType
        }
    }

    /**
     * step is passed straight to the use case and may be null.
     */
    fun getCheckoutDetail(step: String? = null) {
        viewModelScope.launch {
            subscriptionGetCheckoutDetailUseCase.execute(step = step)
                .onStart { showLoading() }
                .catch { e ->
                    hideLoading()
                    // If the error yields no message, the state stays at Progress(false).
                    showMessage(e.getMessage())
                }
                .collect(SubscriptionCheckoutViewModelGetCheckoutDetailClosure1x3(this@SubscriptionCheckoutViewModel))
        }
    }

    /**
     * Each argument is optional, and only non-null ones are written into the request. For example,
     * updateCheckout(carrierId = 5) sends one warehouse entry with the current warehouse key and
     * carrier 5, and leaves every other request field at its CheckoutRequest default.
     */
    fun updateCheckout(
        carrierId: Int? = null,
        address: Address? = null,
        subscriptionInterval: SubscriptionInterval? = null,
        subscription: Subscription? = null
    ) {
        val request = CheckoutRequest()
        carrierId?.let {
            request.warehouses = arrayListOf(
                Warehouse(
                    _key = warehouse?.warehouse?.key, _carrierId = it
                )
            )
        }
        address?.let {
            request.deliveryAddressId = it.id
        }
        subscriptionInterval?.let {
            request.subscriptionInterval = SubscriptionInterval(key = it.key)
        }
        subscription?.let {
            // Only the id is copied into a new Subscription. The full subscription object is still
            // handed to the collector.
            request.subscriptionType = Subscription(id = it.id)
        }
        viewModelScope.launch {
            subscriptionUpdateCheckoutUseCase.execute(checkoutRequest = request)
                .onStart {
                    showLoading()
                }
                .catch { e ->
                    hideLoading()
                    showMessage(e.getMessage())
                }
                .collect(SubscriptionCheckoutViewModelUpdateCheckoutClosure1x3(this@SubscriptionCheckoutViewModel, subscription))
        }
    }

    fun updateVoucher() {
        // Holds a Boolean, not the code itself: it is true when the current checkout has no
        // voucher code or an empty one.
        val voucherCode = checkout.value?.voucherCode.isNullOrEmpty()
        val request = CheckoutRequest()
        // With code ABC this sends isEmpty false and code ABC. With no checkout or no code it
        // sends isEmpty true and a null code.
        request.voucher = Voucher(isEmpty = voucherCode, code = checkout.value?.voucherCode)
        viewModelScope.launch {
            subscriptionUpdateCheckoutUseCase.execute(checkoutRequest = request)
                .onStart {
                    showLoading()
                }
                .catch { e ->
                    hideLoading()
                    showMessage(e.getMessage())
                }
                .collect(SubscriptionCheckoutViewModelUpdateVoucherClosure1x3(this@SubscriptionCheckoutViewModel, request))
        }
    }

    fun getVoucherList() {
        viewModelScope.launch {
            subscriptionGetVoucherListPromotionUseCase.execute()
                .onStart {
                    showLoading()
                }
                .catch { e ->
                    hideLoading()
                    showMessage(e.getMessage())
                }
                .collect(SubscriptionCheckoutViewModelGetVoucherListClosure1x3(this@SubscriptionCheckoutViewModel))
        }
    }

    /**
     * This and the other internal setters below let the collectors publish results into the same
     * state flow.
     */
    internal fun voucherResult(item: VoucherListPromotion) {
        _state.value = SubscriptionCheckoutViewState.GetVoucherList(item)
    }

    internal fun updateCheckoutDetail(item: CheckoutResponse) {
        _state.value = SubscriptionCheckoutViewState.UpdateCheckout(item)
    }

    internal fun showCheckoutDetail(item: CheckoutResponse) {
        _state.value = SubscriptionCheckoutViewState.ShowCheckout(item)
    }

    internal fun showLoading() {
        _state.value = SubscriptionCheckoutViewState.Progress(true)
    }

    internal fun hideLoading() {
        _state.value = SubscriptionCheckoutViewState.Progress(false)
    }

    /**
     * A null message is dropped rather than published as a message state.
     */
    internal fun showMessage(message: String? = null) {
        message?.let {
            _state.value = SubscriptionCheckoutViewState.ShowMessage(message)
        }
    }

}
