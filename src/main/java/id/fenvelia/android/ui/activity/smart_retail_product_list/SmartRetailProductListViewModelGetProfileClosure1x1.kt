/*
 * Error action for the profile flow that ignores the error. Its signature matches what kotlinx
 * Flow.catch takes.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_list

import id.fenvelia.android.data.models.User
import kotlinx.coroutines.flow.FlowCollector

internal class SmartRetailProductListViewModelGetProfileClosure1x1 : suspend (FlowCollector<User>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<User>, throwable: Throwable) {
        // Errors are ignored.
    }

}
