/*
 * Forwards each personalization response emitted by the flow straight to showPersonalization,
 * unchanged.
 */
package id.fenvelia.android.ui.activity.promo_detail

import id.fenvelia.android.data.response.PersonalizationResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of the personalization flow, calling [PromoDetailViewModel.showPersonalization]
 */
internal class PromoDetailViewModelGetPersonalizationClosure1x2(
    private val viewModel: PromoDetailViewModel
) : FlowCollector<PersonalizationResponse> {
    override suspend fun emit(value: PersonalizationResponse) {
        // No null or status check happens here; the value goes through as emitted.
        viewModel.showPersonalization(value)
    }
}
