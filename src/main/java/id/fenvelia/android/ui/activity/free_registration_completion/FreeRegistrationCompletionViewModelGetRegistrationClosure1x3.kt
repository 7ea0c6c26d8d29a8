/*
 * Collects EventRegistration values: for each emitted registration it hides the view model's
 * loading indicator and then passes the registration to showEventOrder.
 */
package id.fenvelia.android.ui.activity.free_registration_completion

import id.fenvelia.android.data.models.EventRegistration
import kotlinx.coroutines.flow.FlowCollector

internal class FreeRegistrationCompletionViewModelGetRegistrationClosure1x3(
    private val model: FreeRegistrationCompletionViewModel
) : FlowCollector<EventRegistration> {
    override suspend fun emit(value: EventRegistration) {
        model.hideLoading()
        model.showEventOrder(value)
    }
}
