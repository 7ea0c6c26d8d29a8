package id.fenvelia.android.ui.activity.promo_detail

import id.fenvelia.android.data.models.ShippingPreference
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of the delivery preference flow, calling [PromoDetailViewModel.getTypeSenseSearch]
 * with the selected preference
 */
internal class PromoDetailViewModelGetDeliveryPreferenceClosure1x2(
    private val viewModel: PromoDetailViewModel
) : FlowCollector<ShippingPreference> {
    override suspend fun emit(value: ShippingPreference) {
        // Only the selected field is passed on, and each emitted preference starts its own search.
        viewModel.getTypeSenseSearch(value.selected)
    }
}
