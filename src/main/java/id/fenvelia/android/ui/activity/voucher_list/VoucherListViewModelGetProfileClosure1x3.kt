/*
 * Handles each user it receives by storing it in UserRepository and then passing it to
 * checkGetVoucher on the view model.
 */
package id.fenvelia.android.ui.activity.voucher_list

import id.fenvelia.android.data.local.UserRepository
import id.fenvelia.android.data.models.User
import kotlinx.coroutines.flow.FlowCollector

internal class VoucherListViewModelGetProfileClosure1x3(private val viewModel: VoucherListViewModel): FlowCollector<User> {
    override suspend fun emit(value: User) {
        // Saved first, so the repository already holds this user by the time checkGetVoucher
        // starts.
        UserRepository.setUser(value)
        viewModel.checkGetVoucher(value)
    }
}
