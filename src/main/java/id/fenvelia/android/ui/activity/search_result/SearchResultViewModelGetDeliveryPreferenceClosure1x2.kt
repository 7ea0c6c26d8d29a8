/*
 * Receives each shipping preference, stores its selected value on the view model and starts the
 * search with that value.
 */
package id.fenvelia.android.ui.activity.search_result

import id.fenvelia.android.data.models.ShippingPreference
import kotlinx.coroutines.flow.FlowCollector

internal class SearchResultViewModelGetDeliveryPreferenceClosure1x2(
    private val viewModel: SearchResultViewModel
) : FlowCollector<ShippingPreference> {
    override suspend fun emit(value: ShippingPreference) {
        // Assigned before the search call, so deliveryType already matches the argument when
        // getTypeSenseSearch runs.
        viewModel.deliveryType = value.selected
        viewModel.getTypeSenseSearch(value.selected)
    }

}
