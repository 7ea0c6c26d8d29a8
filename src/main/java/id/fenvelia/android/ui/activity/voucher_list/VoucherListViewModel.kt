/*
 * Backs a voucher-picking screen: it fetches promotion vouchers, tracks the user's picks and
 * applies chosen codes to a checkout. Each fetch or update launches a coroutine on viewModelScope
 * that runs a use-case flow through onStart, catch and collect handlers built with this view
 * model. The internal on…, show… and …UpdateVoucher methods below write VoucherListViewState
 * values to one StateFlow that the screen reads. When type equals "subscription", listing and
 * applying go through the subscription use cases instead of the order ones. secretKey,
 * warehouseKey and type should be set before getVoucherList or onUseVoucher, because the requests
 * read them at call time.
 */
package id.fenvelia.android.ui.activity.voucher_list

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.local.UserRepository
import id.fenvelia.android.data.models.User
import id.fenvelia.android.data.models.Voucher
import id.fenvelia.android.data.models.VoucherListPromotion
import id.fenvelia.android.data.request.CheckoutRequest
import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.domain.usecase.order.GetPromotionVoucherUseCase
import id.fenvelia.android.domain.usecase.order.UpdateCheckoutUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionGetVoucherListPromotionUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionUpdateCheckoutUseCase
import id.fenvelia.android.domain.usecase.user.GetProfileUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class VoucherListViewModel(
    private val getPromotionVoucherUseCase: GetPromotionVoucherUseCase,
    private val getSubscriptionPromotionVoucherUseCase: SubscriptionGetVoucherListPromotionUseCase,
    internal val updateCheckoutUseCase: UpdateCheckoutUseCase,
    private val subscriptionUpdateCheckoutUseCase: SubscriptionUpdateCheckoutUseCase,
    private val getProfileUseCase: GetProfileUseCase
) : BaseViewModel() {

    /**
     * Passed to the order voucher-list request as it stands, null included.
     */
    var secretKey: String? = null
    /**
     * Sent with the voucher-list request and copied into each CheckoutRequest.
     */
    var warehouseKey: String? = null
    /**
     * Exactly "subscription" selects the subscription path in getVoucherList and onUseVoucher; any
     * other value, null included, takes the order path and is forwarded in requests.
     */
    var type: String? = null

    val voucherCodeField = ObservableField<String>("")

    /**
     * Holds no value until the first add or remove, so both methods treat null as an empty list;
     * addVoucherSelected keeps at most one voucher per category.
     */
    private val _vouchersSelected = MutableLiveData<List<VoucherListPromotion.Vouchers>>()
    val vouchersSelected: LiveData<List<VoucherListPromotion.Vouchers>> get() = _vouchersSelected
    /**
     * Raw fetched list that may hold duplicate ids; the vouchers getter derives the displayed list
     * from it on every read.
     */
    internal var _vouchers = mutableListOf<VoucherListPromotion.Vouchers>()

    // Sorted in descending order, keeping only the first voucher of each id
    val vouchers: List<VoucherListPromotion.Vouchers>
        get() = _vouchers.sortedWith(VoucherListViewModelSpecialInlinedSortedByDescendingClosure()).distinctBy { it.id }

    /**
     * Starts at Init; every helper below overwrites it, so collectors only ever see the latest
     * state.
     */
    private val _state = MutableStateFlow<VoucherListViewState>(VoucherListViewState.Init)
    val state: StateFlow<VoucherListViewState>
        get() = _state

    fun addVoucherSelected(voucher: VoucherListPromotion.Vouchers) {
        // Works on a copy and then assigns it, so observers receive a new list instead of one
        // mutated in place.
        val vouchers = _vouchersSelected.value?.toMutableList() ?: mutableListOf()
        // Picking B replaces an earlier pick A of the same category: [A(shipping)] plus
        // B(shipping) gives [B], then adding C(discount) gives [B, C].
        vouchers.find { it.category == voucher.category }?.let { vouchers.remove(it) }
        vouchers.add(voucher)
        _vouchersSelected.value = vouchers
    }

    fun removeVoucherSelected(voucher: VoucherListPromotion.Vouchers) {
        val vouchers = _vouchersSelected.value?.toMutableList() ?: mutableListOf()
        // Matches by equals; removing a voucher that is not picked still re-posts the unchanged
        // list.
        vouchers.remove(voucher)
        _vouchersSelected.value = vouchers
    }

    fun getVoucherList(code: String? = null) {
        // The subscription fetch takes no code, so any code passed here is dropped.
        if (type == "subscription") return getVoucherListSubscription()
        viewModelScope.launch {
            getPromotionVoucherUseCase.execute(
                secretKey = secretKey,
                warehouseKey = warehouseKey,
                type = type,
                code = code
            )
                .onStart(VoucherListViewModelGetVoucherListClosure1x1(code, this@VoucherListViewModel))
                .catch(VoucherListViewModelGetVoucherListClosure1x2(code, this@VoucherListViewModel))
                .collect(VoucherListViewModelGetVoucherListClosure1x3(code, this@VoucherListViewModel))
        }
    }

    private fun getVoucherListSubscription() {
        viewModelScope.launch {
            getSubscriptionPromotionVoucherUseCase.execute()
                .onStart(VoucherListViewModelGetVoucherListSubscriptionClosure1x1(this@VoucherListViewModel))
                .catch(VoucherListViewModelGetVoucherListSubscriptionClosure1x2(this@VoucherListViewModel))
                .collect(VoucherListViewModelGetVoucherListSubscriptionClosure1x3(this@VoucherListViewModel))
        }
    }

    fun onUseVoucher(voucherCodes: List<String>) {
        // An empty list changes no state and sends no request.
        if (voucherCodes.isEmpty()) return
        // Subscription checkout carries a single code, so only the first is sent: ["A", "B"] sends
        // just "A".
        if (type == "subscription") return updateVoucherSubscription(voucherCodes.first())
        updateVoucher(voucherCodes)
    }

    private fun updateVoucher(voucherCodes: List<String>) {
        // Built before launching, so warehouseKey and type are captured as they are at call time.
        val data = CheckoutRequest(voucher = Voucher(true, codes = voucherCodes)).apply {
            this.warehouseKey = this@VoucherListViewModel.warehouseKey
            this.type = this@VoucherListViewModel.type
        }
        viewModelScope.launch {
            viewModelScope.launch(block = VoucherListViewModelUpdateVoucherClosure1x1(this@VoucherListViewModel, data))
        }
    }

    private fun updateVoucherSubscription(voucherCode: String) {
        val data = CheckoutRequest(voucher = Voucher(true, code = voucherCode)).apply {
            this.warehouseKey = this@VoucherListViewModel.warehouseKey
            this.type = this@VoucherListViewModel.type
        }
        viewModelScope.launch {
            subscriptionUpdateCheckoutUseCase.execute(data)
                .onStart(VoucherListViewModelUpdateVoucherSubscriptionClosure1x1(this@VoucherListViewModel))
                .catch(VoucherListViewModelUpdateVoucherSubscriptionClosure1x2(this@VoucherListViewModel))
                .collect(VoucherListViewModelUpdateVoucherSubscriptionClosure1x3(this@VoucherListViewModel))
        }
    }

    fun getProfile() {
        viewModelScope.launch {
            getProfileUseCase.execute()
                .onStart(VoucherListViewModelGetProfileClosure1x1(this@VoucherListViewModel))
                .catch(VoucherListViewModelGetProfileClosure1x2(this@VoucherListViewModel))
                .collect(VoucherListViewModelGetProfileClosure1x3(this@VoucherListViewModel))
        }
    }

    fun checkGetVoucher(result: User?) {
        // Only a user whose isPhoneNumberVerified is true triggers the fetch; a null user or a
        // false flag stops the voucher loading indicator and emits ShowVerificationInformation
        // with that same, possibly null, user.
        if (result?.isPhoneNumberVerified == true) getVoucherList()
        else {
            onShowVoucherLoading(false)
            onShowVerificationInformation(result)
        }
    }

    /**
     * Reads the user held by UserRepository, not the result of getProfile; no stored user gives
     * false.
     */
    fun isPhoneNumberVerified(): Boolean = UserRepository.getUser()?.isPhoneNumberVerified == true

    private fun onShowVerificationInformation(result: User?) {
        _state.value = VoucherListViewState.ShowVerificationInformation(result)
    }

    /**
     * isVoucherCodeUsed defaults to false, so callers that omit it report that no typed code was
     * used.
     */
    internal fun onShowVoucher(voucher: VoucherListPromotion, isVoucherCodeUsed: Boolean = false) {
        _state.value = VoucherListViewState.ShowVoucher(voucher, isVoucherCodeUsed)
    }

    internal fun onShowVoucherLoading(isShowLoading: Boolean) {
        _state.value = VoucherListViewState.ShowVoucherLoading(isShowLoading)
    }

    internal fun successUpdateVoucher(result: CheckoutResponse) {
        _state.value = VoucherListViewState.SuccessUpdateVoucher(result)
    }

    internal fun failedUpdateVoucher(result: CheckoutResponse?, message: String?) {
        _state.value = VoucherListViewState.FailedUpdateVoucher(result, message)
    }

    /**
     * Progress is a separate state from ShowVoucherLoading, so the two indicators can be driven
     * independently.
     */
    internal fun showLoading() {
        _state.value = VoucherListViewState.Progress(true)
    }

    internal fun hideLoading() {
        _state.value = VoucherListViewState.Progress(false)
    }

    /**
     * Either text may be null; both default to null.
     */
    internal fun showMessage(
        info: String? = null,
        error: String? = null
    ) {
        _state.value = VoucherListViewState.ShowMessage(info, error)
    }
}
