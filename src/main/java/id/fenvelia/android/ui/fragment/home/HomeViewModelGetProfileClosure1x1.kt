/*
 * Catch-style handler for the profile flow that ignores errors, so none of the profile follow-up
 * steps run on failure.
 */
package id.fenvelia.android.ui.fragment.home

import id.fenvelia.android.data.models.User
import kotlinx.coroutines.flow.FlowCollector

internal class HomeViewModelGetProfileClosure1x1 : suspend (FlowCollector<User>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<User>, e: Throwable) {
        // Errors are ignored.
    }
}
