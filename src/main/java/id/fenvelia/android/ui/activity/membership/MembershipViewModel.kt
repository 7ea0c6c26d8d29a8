/*
 * Loads the member's info and rewards and claims a reward. Each call launches a use-case flow in
 * viewModelScope and turns its outcome into MembershipViewState values on one StateFlow. Info and
 * claim wrap their work in Progress(true) and Progress(false), while rewards show no progress. The
 * three calls are independent and may run together, so the screen sees their states interleaved on
 * the one flow.
 */
package id.fenvelia.android.ui.activity.membership

import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.request.ClaimRewardMembershipRequest
import id.fenvelia.android.domain.usecase.membership.ClaimRewardMembershipUseCase
import id.fenvelia.android.domain.usecase.membership.GetMembershipInfoUseCase
import id.fenvelia.android.domain.usecase.membership.GetMembershipRewardUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * The member's level and XP, the level's benefits and vouchers, and claiming a voucher.
 */
class MembershipViewModel(
    private val getMembershipInfoUseCase: GetMembershipInfoUseCase,
    private val getMembershipRewardUseCase: GetMembershipRewardUseCase,
    private val claimRewardMembershipUseCase: ClaimRewardMembershipUseCase,
) : BaseViewModel() {

    /**
     * Starts at Init. StateFlow skips a value equal to the current one, so a data-class state set
     * twice in a row, such as Progress(false), reaches collectors once.
     */
    private val _state = MutableStateFlow<MembershipViewState>(MembershipViewState.Init)
    val state: StateFlow<MembershipViewState> get() = _state

    fun getMembershipInfo() {
        viewModelScope.launch {
            getMembershipInfoUseCase.execute()
                .onStart { _state.value = MembershipViewState.Progress(true) }
                .catch {
                    // On failure, progress ends first and a message is shown only if the throwable
                    // has one. The last state is ShowMembershipInfo(null), so the screen ends with
                    // no info rather than a loading state.
                    _state.value = MembershipViewState.Progress(false)
                    it.message?.let { message -> _state.value = MembershipViewState.ShowMessage(message) }
                    _state.value = MembershipViewState.ShowMembershipInfo(null)
                }
                .collect {
                    _state.value = MembershipViewState.Progress(false)
                    _state.value = MembershipViewState.ShowMembershipInfo(it)
                }
        }
    }

    fun getMembershipReward() {
        viewModelScope.launch {
            // A reward failure is silent: there is no progress and no message, only
            // ShowMembershipReward(null).
            getMembershipRewardUseCase.execute()
                .catch { _state.value = MembershipViewState.ShowMembershipReward(null) }
                .collect { _state.value = MembershipViewState.ShowMembershipReward(it) }
        }
    }

    fun claimRewardMembership(rewardId: Int?) {
        viewModelScope.launch {
            claimRewardMembershipUseCase.execute(ClaimRewardMembershipRequest(rewardId))
                .onStart { _state.value = MembershipViewState.Progress(true) }
                .catch {
                    _state.value = MembershipViewState.Progress(false)
                    // A failure without its own message falls back to the fixed text here.
                    _state.value = MembershipViewState.ShowMessage(it.message ?: "Voucher gagal diklaim")
                }
                .collect {
                    _state.value = MembershipViewState.Progress(false)
                    // The Status from the claim is passed on as it is, and only ClaimReward's
                    // observer decides what it means for the screen.
                    _state.value = MembershipViewState.ClaimReward(it)
                }
        }
    }
}
