/*
 * Shows the view model's loading state at the start of the profile flow, leaving the collector it
 * receives unused.
 */
package id.fenvelia.android.ui.activity.event_detail

import id.fenvelia.android.data.models.User
import kotlinx.coroutines.flow.FlowCollector

internal class EventDetailViewModelGetProfileClosure1x1(
    private val viewModel: EventDetailViewModel
) : suspend (FlowCollector<User>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<User>) {
        viewModel.showLoading()
    }
}
