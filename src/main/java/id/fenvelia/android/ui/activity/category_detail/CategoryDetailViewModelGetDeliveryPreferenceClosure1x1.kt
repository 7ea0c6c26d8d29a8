/*
 * Recovers from an error in a shipping-preference flow by starting the typesense search with a
 * null delivery type.
 */
package id.fenvelia.android.ui.activity.category_detail

import id.fenvelia.android.data.models.ShippingPreference
import kotlinx.coroutines.flow.FlowCollector

class CategoryDetailViewModelGetDeliveryPreferenceClosure1x1(
    private val viewModel: CategoryDetailViewModel
) : suspend (FlowCollector<ShippingPreference>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ShippingPreference>, e: Throwable) {
        // The throwable is never inspected, so every failure takes this same null-type search
        // path.
        viewModel.getTypeSenseSearch(null)
    }

}
