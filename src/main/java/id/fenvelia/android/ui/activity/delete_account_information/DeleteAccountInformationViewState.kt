/*
 * Lists the states the delete-account screen can be in; the view model holds one of them at a
 * time, starting with Init.
 */
package id.fenvelia.android.ui.activity.delete_account_information

import id.fenvelia.android.data.models.User

sealed class DeleteAccountInformationViewState {
    object Init : DeleteAccountInformationViewState()
    data class Progress(val isLoading: Boolean) : DeleteAccountInformationViewState()
    data class ShowMessage(val info: String?, val error: String?) :
        DeleteAccountInformationViewState()

    data class ShowUser(val user: User?) : DeleteAccountInformationViewState()
    /**
     * The view model sets error to null whenever isSuccess is true.
     */
    data class DeleteAccount(val isSuccess: Boolean, val error: String?) :
        DeleteAccountInformationViewState()
}
