/*
 * Absorbs profile loading failures with an empty handler, so the stored user and the profile on
 * screen stay as they were.
 */
package id.fenvelia.android.ui.fragment.cart

import id.fenvelia.android.data.models.User
import kotlinx.coroutines.flow.FlowCollector

internal class CartViewModelGetProfileClosure1x1 :
    suspend (FlowCollector<User>, Throwable) -> Unit {

    // Errors are ignored
    override suspend fun invoke(collector: FlowCollector<User>, e: Throwable) {}
}
