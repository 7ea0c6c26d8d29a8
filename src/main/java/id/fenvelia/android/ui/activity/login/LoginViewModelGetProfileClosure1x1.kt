package id.fenvelia.android.ui.activity.login

import id.fenvelia.android.data.models.Results
import id.fenvelia.android.data.models.User
import kotlinx.coroutines.flow.FlowCollector

/**
 * Marks the profile request as loading when the flow starts.
 */
internal class LoginViewModelGetProfileClosure1x1(private val viewModel: LoginViewModel) :
    suspend (FlowCollector<User?>) -> Unit {
    /**
     * Sets loading through getProfileResult rather than a backing field; observers see it before
     * the request runs.
     */
    override suspend fun invoke(collector: FlowCollector<User?>) {
        viewModel.profileResult.value = Results.onLoading()
    }
}
