/*
 * Loads one page of vouchers for an optional category through the use case and publishes each step
 * as a VoucherViewState on a StateFlow. A request emits Progress(true) when the flow starts, then
 * Progress(false) followed by either ShowMessage on failure or ShowCustomerVouchers with the
 * sorted vouchers and category tabs. A StateFlow keeps only its latest value, so a slow collector
 * can skip the Progress(false) step.
 */
package id.fenvelia.android.ui.activity.profile.voucher

import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.Category
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.data.models.VoucherList
import id.fenvelia.android.domain.usecase.user.GetCustomerVouchersUseCase
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class VoucherViewModel(
    private val getCustomerVouchersUseCase: GetCustomerVouchersUseCase
) : BaseViewModel() {

    private val _state = MutableStateFlow<VoucherViewState>(VoucherViewState.Init)
    val state: StateFlow<VoucherViewState> get() = _state

    var meta: Meta? = null
    var currentVoucherCategoryTab: Category = Category(
        name = "Voucher Belanja",
        value = "order"
    )
        private set
    /**
     * Read each time a request is built; nothing here advances it, so callers set the page before
     * calling getVoucherList.
     */
    var currentPage: Int = 1

    fun getVoucherList(category: String? = null) {
        // The page size is fixed at 10, and the page number is taken from currentPage at call
        // time.
        val queryMap = HashMap<String, Any>()
        queryMap["limit"] = 10
        queryMap["page"] = currentPage
        viewModelScope.launch {
            getCustomerVouchersUseCase.execute(category = category, queryMap = queryMap)
                .onStart { showLoading() }
                .catch {
                    // Loading is cleared before the error is set, so the state left in place is
                    // the message.
                    hideLoading()
                    showMessage(error = it.getMessage())
                }.collect {
                    hideLoading()
                    val vouchers = it.data
                    // Picks the response category whose value equals the requested one; an
                    // unmatched category, for example one absent from the returned list, falls
                    // back to the order tab.
                    currentVoucherCategoryTab = vouchers?.filter?.categories?.firstOrNull { item ->
                        item.value == category
                    } ?: Category(
                        name = "Voucher Belanja",
                        value = "order"
                    )
                    meta = it.meta
                    // Active vouchers first; a missing flag counts as inactive
                    val voucherList = vouchers?.vouchers?.sortedByDescending { voucherList -> voucherList.isActive == true }
                    val categoryList = vouchers?.filter?.categories
                    onShowCustomerVouchers(voucherList, categoryList)
                }
        }
    }

    internal fun onShowCustomerVouchers(vouchers: List<VoucherList>?, categories: List<Category>?) {
        _state.value = VoucherViewState.ShowCustomerVouchers(vouchers, categories)
    }

    internal fun showLoading() {
        _state.value = VoucherViewState.Progress(true)
    }

    internal fun hideLoading() {
        _state.value = VoucherViewState.Progress(false)
    }

    private fun showMessage(info: String? = null, error: String? = null) {
        _state.value = VoucherViewState.ShowMessage(info, error)
    }
}
