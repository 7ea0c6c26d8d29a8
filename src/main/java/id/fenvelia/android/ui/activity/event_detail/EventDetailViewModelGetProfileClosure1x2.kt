/*
 * Handles a profile-fetch error by only hiding loading; it shows no message, emits nothing and
 * discards the throwable.
 */
package id.fenvelia.android.ui.activity.event_detail

import id.fenvelia.android.data.models.User
import kotlinx.coroutines.flow.FlowCollector

internal class EventDetailViewModelGetProfileClosure1x2(
    private val viewModel: EventDetailViewModel
) : suspend (FlowCollector<User>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<User>, e: Throwable) {
        viewModel.hideLoading()
    }
}
