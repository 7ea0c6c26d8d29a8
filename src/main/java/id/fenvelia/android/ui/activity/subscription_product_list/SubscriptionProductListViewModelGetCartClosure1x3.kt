/*
 * Collector for cart values. Each emitted Cart hides the loading state and is then handed to the
 * view model for display.
 */
package id.fenvelia.android.ui.activity.subscription_product_list

import id.fenvelia.android.data.models.Cart

import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionProductListViewModelGetCartClosure1x3(
    private val model: SubscriptionProductListViewModel
) : FlowCollector<Cart> {
    override suspend fun emit(value: Cart) {
        model.hideLoading()
        model.showCart(value)
    }
}
