/*
 * Runs the login pre-check for one username as a coroutine body and publishes loading, error or
 * success into the view model's pre-check result.
 */
package id.fenvelia.android.ui.activity.webview

import id.fenvelia.android.data.models.Results
import id.fenvelia.android.data.request.LoginRequest
import id.fenvelia.android.network.Status
import id.fenvelia.android.utils.extension.getMessage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

internal class WebViewViewModelDoLoginPreCheckClosure(
    private val username: String,
    private val viewModel: WebViewViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val request = LoginRequest().apply {
            this.username = this@WebViewViewModelDoLoginPreCheckClosure.username
            this.source = "landing_page"
        }
        // onStart sets loading before the first emission. catch turns any upstream exception into
        // an error result, so collect only receives successes. Each later value overwrites the one
        // before it.
        viewModel.loginPreCheckUseCase.execute(request)
            .onStart { viewModel._preCheckResult.value = Results.onLoading() }
            .catch { viewModel._preCheckResult.value = Results.onError(Status(message = it.getMessage())) }
            .collect { viewModel._preCheckResult.value = Results.onSuccess(it) }
    }
}
