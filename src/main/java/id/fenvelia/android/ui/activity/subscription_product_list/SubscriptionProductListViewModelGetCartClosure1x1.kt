/*
 * Flow start action for the cart load that puts the view model into its loading state before any
 * cart arrives.
 */
package id.fenvelia.android.ui.activity.subscription_product_list

import id.fenvelia.android.data.models.Cart

import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionProductListViewModelGetCartClosure1x1(
    private val model: SubscriptionProductListViewModel
) : suspend (FlowCollector<Cart>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Cart>) {
        model.showLoading()
    }
}
