/*
 * Drives a voucher detail screen by loading a voucher by code, a promo voucher by code or a
 * membership reward by rule id, or by claiming a reward, each through a use case flow. Callers set
 * codeVoucher, idRule or type first and then call a loader. Every outcome is written into one
 * StateFlow that the screen observes. A StateFlow keeps only its latest value, so each helper
 * replaces the previous state, and the order of calls inside a pipeline decides which state the
 * screen ends on.
 */
package id.fenvelia.android.ui.activity.voucher_detail

import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.DetailVoucher
import id.fenvelia.android.data.models.MembershipRewardDetail
import id.fenvelia.android.data.request.ClaimRewardMembershipRequest
import id.fenvelia.android.domain.usecase.membership.ClaimRewardMembershipUseCase
import id.fenvelia.android.domain.usecase.membership.GetMembershipRewardDetailUseCase
import id.fenvelia.android.domain.usecase.promotion.GetPromoVoucherUseCase
import id.fenvelia.android.domain.usecase.user.GetDetailVoucherUseCase
import id.fenvelia.android.network.Status
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VoucherDetailViewModel(
    private val getDetailVoucherUseCase: GetDetailVoucherUseCase,
    private val getPromoVoucherUseCase: GetPromoVoucherUseCase,
    private val getMembershipRewardDetailUseCase: GetMembershipRewardDetailUseCase,
    private val claimRewardMembershipUseCase: ClaimRewardMembershipUseCase
) : BaseViewModel() {

  /**
   * Starts at Init before any loader runs. Only the internal helpers below write to it, and the
   * public state exposes it read-only.
   */
  private val _state = MutableStateFlow<VoucherDetailViewState>(VoucherDetailViewState.Init)

  val state: StateFlow<VoucherDetailViewState>
    get() = _state

  /**
   * Must be set before getDetailVoucher or getPromoVoucher, which do nothing while it is null.
   */
  var codeVoucher: String? = null
  /**
   * getMembershipRewardDetail treats zero as unset and returns without loading.
   */
  var idRule: Int = 0
  var type: String? = null

  fun getDetailVoucher() {
    if (codeVoucher == null) return
    // Each call launches a new coroutine in the view model's scope, so it is cancelled when the
    // view model is cleared. If calls overlap, whichever emits last sets the state.
    viewModelScope.launch {
      getDetailVoucherUseCase.execute(codeVoucher ?: "")
          .onStart {
            showLoading()
          }
          .catch(
              VoucherDetailViewModelGetDetailVoucherClosure1x2(this@VoucherDetailViewModel)
          )
          .collect(
              VoucherDetailViewModelGetDetailVoucherClosure1x3(this@VoucherDetailViewModel)
          )
    }
  }

  fun getPromoVoucher() {
    if (codeVoucher == null) return
    viewModelScope.launch {
      getPromoVoucherUseCase.execute(codeVoucher ?: "")
          .onStart(
              VoucherDetailViewModelGetPromoVoucherClosure1x1(this@VoucherDetailViewModel)
          )
          .catch(
              VoucherDetailViewModelGetPromoVoucherClosure1x2(this@VoucherDetailViewModel)
          )
          .collect(
              VoucherDetailViewModelGetPromoVoucherClosure1x3(this@VoucherDetailViewModel)
          )
    }
  }

  fun getMembershipRewardDetail() {
    if (idRule == 0) return
    viewModelScope.launch {
      // Start, error and each result are handled by separate objects built with this view model,
      // so their effect on the state is defined there.
      getMembershipRewardDetailUseCase.execute(idRule)
          .onStart(
              VoucherDetailViewModelGetMembershipRewardDetailClosure1x1(this@VoucherDetailViewModel)
          )
          .catch(
              VoucherDetailViewModelGetMembershipRewardDetailClosure1x2(this@VoucherDetailViewModel)
          )
          .collect(
              VoucherDetailViewModelGetMembershipRewardDetailClosure1x3(this@VoucherDetailViewModel)
          )
    }
  }

  fun claimRewardMembership() {
    viewModelScope.launch {
      val payload = ClaimRewardMembershipRequest(idRule)
      claimRewardMembershipUseCase.execute(payload)
          .onStart {
            showLoading()
          }
          .catch {
            // Loading is cleared before the message is shown. If the error has no message,
            // showMessage returns early and the state stays at Progress(false).
            hideLoading()
            showMessage(it.getMessage())
          }
          .collect {
            // hideLoading must run first. If the two calls were swapped, Progress(false) would
            // replace ClaimReward and the screen would never see the result.
            hideLoading()
            claimReward(it)
          }
    }
  }

  internal fun claimReward(result: Status) {
    _state.update {
      VoucherDetailViewState.ClaimReward(result)
    }
  }

  internal fun showMembershipRewardDetail(result: MembershipRewardDetail) {
    _state.update {
      VoucherDetailViewState.ShowMembershipRewardDetail(result)
    }
  }

  internal fun showEmptyState(message: String? = null) {
    _state.update {
      VoucherDetailViewState.ShowEmptyState(message)
    }
  }

  internal fun showDetailVoucher(data: DetailVoucher?) {
    // A null payload is dropped, leaving whatever state was set before in place.
    if (data == null) return
    _state.update {
      VoucherDetailViewState.ShowDetailVoucher(data)
    }
  }

  internal fun showLoading() {
    _state.update {
      VoucherDetailViewState.Progress(true)
    }
  }

  internal fun hideLoading() {
    _state.update {
      VoucherDetailViewState.Progress(false)
    }
  }

  internal fun showMessage(message: String? = null, errorMessage: String? = null) {
    // Only message is checked. errorMessage is passed through as given, even when it is null.
    if (message == null) return
    _state.update {
      VoucherDetailViewState.ShowMessage(message, errorMessage)
    }
  }
}
