/*
 * Collects each emitted shipping preference, stores its selected value on the view model, then
 * runs the typesense search with that same value.
 */
package id.fenvelia.android.ui.activity.category_detail

import id.fenvelia.android.data.models.ShippingPreference
import kotlinx.coroutines.flow.FlowCollector

class CategoryDetailViewModelGetDeliveryPreferenceClosure1x2(private val viewModel: CategoryDetailViewModel) :
    FlowCollector<ShippingPreference> {

    override suspend fun emit(value: ShippingPreference) {
        // Stored before the search call, so deliveryType already holds the new selection while
        // getTypeSenseSearch runs.
        viewModel.deliveryType = value.selected
        viewModel.getTypeSenseSearch(value.selected)
    }

}
