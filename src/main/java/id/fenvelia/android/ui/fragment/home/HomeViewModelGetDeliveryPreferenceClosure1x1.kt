/*
 * On failure, ignores the throwable and calls showDeliveryPreference with null, the same view
 * model method that the success collector feeds with a value.
 */
package id.fenvelia.android.ui.fragment.home

import id.fenvelia.android.data.models.ShippingPreference
import kotlinx.coroutines.flow.FlowCollector

internal class HomeViewModelGetDeliveryPreferenceClosure1x1(private val viewModel: HomeViewModel) :
    suspend (FlowCollector<ShippingPreference>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ShippingPreference>, e: Throwable) {
        viewModel.showDeliveryPreference(null)
    }
}
