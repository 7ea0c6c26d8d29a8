/*
 * Start action for the Typesense search flow. It puts the view model into its loading state before
 * any TypeSenseResponse is collected.
 */
package id.fenvelia.android.ui.activity.subscription_product_list

import id.fenvelia.android.data.response.TypeSenseResponse

import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionProductListViewModelGetTypeSenseSearchClosure4x1(
    private val model: SubscriptionProductListViewModel
) : suspend (FlowCollector<TypeSenseResponse>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<TypeSenseResponse>) {
        model.showLoading()
    }
}
