/*
 * Handles a failure of the shipping preference flow by running the search anyway; the collector
 * and the throwable are both dropped.
 */
package id.fenvelia.android.ui.activity.search_result

import id.fenvelia.android.data.models.ShippingPreference
import kotlinx.coroutines.flow.FlowCollector

internal class SearchResultViewModelGetDeliveryPreferenceClosure1x1(
    private val viewModel: SearchResultViewModel
) : suspend (FlowCollector<ShippingPreference>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ShippingPreference>, e: Throwable) {
        // Unlike the success path, this leaves the view model's deliveryType as it was before the
        // failure.
        viewModel.getTypeSenseSearch(null)
    }

}
