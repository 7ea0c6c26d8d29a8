/*
 * Profile collector that fans each User out in order: display, UserRepository storage, a Braze
 * user switch when an instance exists, membership info, then the B2B product load.
 */
package id.fenvelia.android.ui.fragment.home

import id.fenvelia.android.data.local.UserRepository
import id.fenvelia.android.data.models.User
import id.fenvelia.android.utils.BrazeUtils
import kotlinx.coroutines.flow.FlowCollector

internal class HomeViewModelGetProfileClosure1x2(
    private val viewModel: HomeViewModel
) : FlowCollector<User> {
    override suspend fun emit(value: User) {
        viewModel.showUser(value)
        UserRepository.setUser(value)
        val brazeInstance = BrazeUtils.getInstance()
        brazeInstance?.changeUsers(value.userId)
        viewModel.showMembershipInfo(value.membershipInfo)
        // The flag is true only when type equals exactly "b2b", so "B2B" or a null type gives
        // false.
        viewModel.getProductB2B(value.type == "b2b")
    }
}
