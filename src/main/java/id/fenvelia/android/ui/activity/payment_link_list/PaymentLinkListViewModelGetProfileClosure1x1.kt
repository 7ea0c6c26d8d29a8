/*
 * Profile error handler that ignores every throwable, so no message appears and the view model's
 * user stays as it was.
 */
package id.fenvelia.android.ui.activity.payment_link_list

import id.fenvelia.android.data.models.User
import kotlinx.coroutines.flow.FlowCollector

class PaymentLinkListViewModelGetProfileClosure1x1 : suspend (FlowCollector<User?>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<User?>, e: Throwable) {
        // do nothing
    }

}
