/*
 * Collects Auth values from the login pre-check flow and writes each one into the view model's
 * pre-check result as a success.
 */
package id.fenvelia.android.ui.activity.login

import id.fenvelia.android.data.models.Auth
import id.fenvelia.android.data.models.Results
import kotlinx.coroutines.flow.FlowCollector

/**
 * Publishes the login pre-check result as a success.
 */
internal class LoginViewModelDoLoginPreCheckClosure1x3(private val viewModel: LoginViewModel) : FlowCollector<Auth> {
    override suspend fun emit(value: Auth) {
        viewModel._loginPreCheckResult.value = Results.onSuccess(value)
    }
}
