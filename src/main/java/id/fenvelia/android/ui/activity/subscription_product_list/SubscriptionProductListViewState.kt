/*
 * Defines every state of the subscription product list screen, from initial and loading through
 * cart, message, product list, category detail and quick filter results.
 */
package id.fenvelia.android.ui.activity.subscription_product_list

import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.data.models.SearchResult

sealed class SubscriptionProductListViewState {
    object Init : SubscriptionProductListViewState()
    data class Progress(val isLoading: Boolean) : SubscriptionProductListViewState()
    data class ShowCart(val cart: Cart?) : SubscriptionProductListViewState()
    data class ShowMessage(val message: String) : SubscriptionProductListViewState()
    /**
     * Has the same fields as ShowCategoryDetailResult, so the chosen case, not the data, tells
     * which result is shown.
     */
    data class ShowProductListSubscription(
        val result: SearchResult?,
        val meta: Meta?,
        val keyword: String?
    ) : SubscriptionProductListViewState()

    data class ShowCategoryDetailResult(
        val result: SearchResult?,
        val meta: Meta?,
        val keyword: String?
    ) : SubscriptionProductListViewState()

    data class ShowQuickFilter(val result: SearchResult?) : SubscriptionProductListViewState()
}
