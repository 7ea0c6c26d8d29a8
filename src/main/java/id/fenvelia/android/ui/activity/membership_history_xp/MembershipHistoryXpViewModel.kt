/*
 * Fetches one page of membership XP history through the use case and publishes loading, error and
 * result states on one StateFlow for the screen. onStart resets paging and clears meta before
 * fetching. Each fetch emits Progress(true), then Progress(false) just before either a message or
 * the data.
 */
package id.fenvelia.android.ui.activity.membership_history_xp

import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.HistoryXp
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.domain.usecase.membership.GetHistoryXpMembershipUseCase
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class MembershipHistoryXpViewModel(
    private val getHistoryXpMembershipUseCase: GetHistoryXpMembershipUseCase
) : BaseViewModel() {

    private val _state = MutableStateFlow<MembershipHistoryXpViewState>(MembershipHistoryXpViewState.Init)
    val state: StateFlow<MembershipHistoryXpViewState> get() = _state

    var meta: Meta? = null
    /**
     * Read only when getHistoryXp builds its params. This class never advances it, so callers set
     * it before calling getHistoryXp for later pages.
     */
    var currentPage = 1

    fun onStart() {
        meta = null
        currentPage = 1
        getHistoryXp()
    }

    fun getHistoryXp() {
        val params = hashMapOf<String, Any>()
        params["limit"] = 10
        params["page"] = currentPage

        viewModelScope.launch {
            getHistoryXpMembershipUseCase.execute(params)
                .onStart {
                    showLoading()
                }.catch {
                    hideLoading()
                    showMessage(it.getMessage())
                }.collect {
                    // StateFlow keeps only the latest value, so a slow collector may skip
                    // Progress(false) and see only the result state.
                    hideLoading()
                    // Kept from the newest response, but onStart clears it.
                    meta = it.meta
                    showHistoryXp(it.data)
                }
        }
    }

    private fun showHistoryXp(data: HistoryXp?) {
        _state.value = MembershipHistoryXpViewState.ShowHistoryXp(data)
    }

    private fun showLoading() {
        _state.value = MembershipHistoryXpViewState.Progress(true)
    }

    private fun hideLoading() {
        _state.value = MembershipHistoryXpViewState.Progress(false)
    }

    private fun showMessage(message: String?) {
        // Null or empty messages are dropped, so such a failure leaves the state at
        // Progress(false).
        if (!message.isNullOrEmpty()) {
            _state.value = MembershipHistoryXpViewState.ShowMessage(message)
        }
    }

}
