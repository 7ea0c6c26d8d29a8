/*
 * Publishes each profile the flow emits as a success, including a null user, which is not turned
 * into an error.
 */
package id.fenvelia.android.ui.activity.login

import id.fenvelia.android.data.models.Results
import id.fenvelia.android.data.models.User
import kotlinx.coroutines.flow.FlowCollector

/**
 * Publishes the loaded profile as a success.
 */
internal class LoginViewModelGetProfileClosure1x3(private val viewModel: LoginViewModel) : FlowCollector<User?> {
    override suspend fun emit(value: User?) {
        viewModel.profileResult.value = Results.onSuccess(value)
    }
}
