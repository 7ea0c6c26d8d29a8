/*
 * Drives the delete-account screen through one state flow. onStart publishes the stored user.
 * deleteAccount runs the use case's flow, which sets the state to a loading Progress and then to a
 * DeleteAccount result. Each update replaces the single current value, so observers see only the
 * latest state, and a value equal to the current one is not emitted again.
 */
package id.fenvelia.android.ui.activity.delete_account_information

import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.local.UserRepository
import id.fenvelia.android.data.models.User
import id.fenvelia.android.domain.usecase.user.DeleteAccountUseCase
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class DeleteAccountInformationViewModel(
    private val deleteAccountUseCase: DeleteAccountUseCase
) : BaseViewModel() {
    private val _state =
        MutableStateFlow<DeleteAccountInformationViewState>(DeleteAccountInformationViewState.Init)
    /**
     * Exposed read-only, so only this view model can change the state.
     */
    val state: StateFlow<DeleteAccountInformationViewState>
        get() = _state

    fun onStart() {
        showShowAccount(UserRepository.getUser())
    }

    fun deleteAccount(reason: String) {
        viewModelScope.launch {
            deleteAccountUseCase.execute(reason)
                .onStart { showLoading() }
                .catch {
                    // catch only sees failures from the use case's flow, not from the collect
                    // block below; loading is switched off before the failure is reported.
                    hideLoading()
                    showDeleteAccount(isSuccess = false, error = it.getMessage())
                }
                .collect {
                    showDeleteAccount(isSuccess = true, error = null)
                }
        }
    }

    private fun showLoading() {
        _state.value =
            DeleteAccountInformationViewState.Progress(isLoading = true)
    }

    private fun hideLoading() {
        _state.value =
            DeleteAccountInformationViewState.Progress(isLoading = false)
    }

    private fun showShowAccount(user: User?) {
        _state.value =
            DeleteAccountInformationViewState.ShowUser(user = user)
    }

    private fun showDeleteAccount(isSuccess: Boolean, error: String?) {
        _state.value = DeleteAccountInformationViewState.DeleteAccount(
            isSuccess = isSuccess,
            error = error
        )
    }
}
