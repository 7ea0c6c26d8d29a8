/*
 * Error handler for the cart flow. On any Throwable, it clears the loading state first and then
 * reports the error's message through the view model.
 */
package id.fenvelia.android.ui.activity.subscription_product_list

import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.utils.extension.getMessage

import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionProductListViewModelGetCartClosure1x2(
    private val model: SubscriptionProductListViewModel
) : suspend (FlowCollector<Cart>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Cart>, e: Throwable) {
        model.hideLoading()
        model.showMessage(e.getMessage())
    }
}
