package id.fenvelia.android.ui.activity.promo_detail

import id.fenvelia.android.data.models.ShippingPreference
import kotlinx.coroutines.flow.FlowCollector

/**
 * `catch` lambda of the delivery preference flow, calling
 * [PromoDetailViewModel.getTypeSenseSearch] without a selected preference
 */
internal class PromoDetailViewModelGetDeliveryPreferenceClosure1x1(
    private val viewModel: PromoDetailViewModel,
) : suspend (FlowCollector<ShippingPreference>, Throwable) -> Unit {
    /**
     * A failed preference lookup does not stop the product search; it still runs, with null in
     * place of a selected preference.
     */
    override suspend operator fun invoke(
        c: FlowCollector<ShippingPreference>,
        cause: Throwable,
    ) {
        viewModel.getTypeSenseSearch(null)
    }
}
