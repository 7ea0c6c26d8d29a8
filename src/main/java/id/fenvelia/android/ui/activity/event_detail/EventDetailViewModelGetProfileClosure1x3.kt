/*
 * Collects the fetched User: it ends loading, then saves the user through UserRepository, and no
 * view model member receives the user directly.
 */
package id.fenvelia.android.ui.activity.event_detail

import id.fenvelia.android.data.local.UserRepository
import id.fenvelia.android.data.models.User
import kotlinx.coroutines.flow.FlowCollector

internal class EventDetailViewModelGetProfileClosure1x3(private val viewModel: EventDetailViewModel) : FlowCollector<User> {

    override suspend fun emit(value: User) {
        viewModel.hideLoading()
        UserRepository.setUser(value)
    }
}
