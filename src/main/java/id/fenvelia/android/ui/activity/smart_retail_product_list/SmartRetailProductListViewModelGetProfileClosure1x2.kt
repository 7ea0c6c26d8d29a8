/*
 * A stateless singleton collector that passes each emitted User to UserRepository.setUser, so one
 * instance serves every collection.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_list

import id.fenvelia.android.data.local.UserRepository
import id.fenvelia.android.data.models.User
import kotlinx.coroutines.flow.FlowCollector

internal object SmartRetailProductListViewModelGetProfileClosure1x2 : FlowCollector<User> {
    override suspend fun emit(value: User) {
        UserRepository.setUser(value)
    }
}
