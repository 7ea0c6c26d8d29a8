/*
 * Maps a failure in the profile request flow to an error result on the view model's profile
 * result.
 */
package id.fenvelia.android.ui.activity.login

import id.fenvelia.android.data.models.Results
import id.fenvelia.android.data.models.User
import id.fenvelia.android.network.Status
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

/**
 * Publishes a failed profile request as an error result.
 */
internal class LoginViewModelGetProfileClosure1x2(private val viewModel: LoginViewModel) :
    suspend (FlowCollector<User?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<User?>, e: Throwable) {
        // Unlike the login and OTP error handlers, this puts the text in the status message field
        // rather than reason.
        viewModel.profileResult.value = Results.onError(Status(message = e.getMessage()))
    }
}
