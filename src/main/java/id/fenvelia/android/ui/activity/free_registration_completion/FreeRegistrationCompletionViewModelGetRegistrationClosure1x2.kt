/*
 * Handles a failure in the EventRegistration flow: it clears the view model's loading indicator
 * and then shows the exception's message as an error.
 */
package id.fenvelia.android.ui.activity.free_registration_completion

import id.fenvelia.android.data.models.EventRegistration
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class FreeRegistrationCompletionViewModelGetRegistrationClosure1x2(
    private val model: FreeRegistrationCompletionViewModel
) : suspend (FlowCollector<EventRegistration>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<EventRegistration>, e: Throwable) {
        model.hideLoading()
        model.showMessage(error = e.getMessage())
    }
}
