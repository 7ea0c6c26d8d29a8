/*
 * Catch-shaped handler for profile flow errors that ignores the throwable, emits nothing, shows no
 * message and leaves the loading state alone.
 */
package id.fenvelia.android.ui.activity.checkout

import id.fenvelia.android.data.models.User
import kotlinx.coroutines.flow.FlowCollector

internal class CheckoutViewModelGetProfileClosure1x1 : suspend (FlowCollector<User>, Throwable) -> Unit {

    @Suppress("UNUSED_PARAMETER")
    override suspend operator fun invoke(
        fc: FlowCollector<User>,
        e: Throwable
    ) {
        // Do nothing
    }
}
