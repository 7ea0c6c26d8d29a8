/*
 * Turns an exception from the login pre-check flow into an error result on the view model; its
 * parameter shape matches the action that Flow.catch takes.
 */
package id.fenvelia.android.ui.activity.login

import id.fenvelia.android.data.models.Auth
import id.fenvelia.android.data.models.Results
import id.fenvelia.android.network.Status
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

/**
 * Publishes a failed login pre-check as an error result.
 */
internal class LoginViewModelDoLoginPreCheckClosure1x2(private val viewModel: LoginViewModel) :
    suspend (FlowCollector<Auth>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Auth>, e: Throwable) {
        // The collector goes unused, so nothing is emitted downstream in place of the failed
        // value.
        viewModel._loginPreCheckResult.value = Results.onError(Status(reason = e.getMessage()))
    }
}
