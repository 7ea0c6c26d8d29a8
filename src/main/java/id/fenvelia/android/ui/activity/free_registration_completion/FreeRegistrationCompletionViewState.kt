/*
 * Sealed set of states for the free registration completion screen, each carrying the data needed
 * to render it, so a `when` over them can be exhaustive.
 */
package id.fenvelia.android.ui.activity.free_registration_completion

import id.fenvelia.android.data.models.EventRegistration
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.data.models.OtpRequest
import id.fenvelia.android.data.response.EventRegistrationResponse

sealed class FreeRegistrationCompletionViewState {
    object Init : FreeRegistrationCompletionViewState()
    data class Progress(val isLoading: Boolean) : FreeRegistrationCompletionViewState()
    /**
     * Both fields are nullable, so a message can carry an informational text, an error text, or
     * both.
     */
    data class ShowMessage(val info: String?, val error: String?) :
        FreeRegistrationCompletionViewState()

    data class ShowEventOrder(
        val order: EventRegistration?
    ) : FreeRegistrationCompletionViewState()

    data class ShowUserPreCheck(val phoneNumber: String?) : FreeRegistrationCompletionViewState()
    data class ShowUserVerification(val meta: Meta?, val otp: OtpRequest?) :
        FreeRegistrationCompletionViewState()

    /**
     * Unlike the other payloads, this response is non-null.
     */
    data class FinishEventRegistration(
        val finishRegistration: EventRegistrationResponse
    ) : FreeRegistrationCompletionViewState()
}
