/*
 * Handles a failed personalization flow by passing null to showPersonalization, so the screen gets
 * a no-data result instead of the error propagating.
 */
package id.fenvelia.android.ui.activity.promo_detail

import id.fenvelia.android.data.response.PersonalizationResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * `catch` lambda of the personalization flow, calling [PromoDetailViewModel.showPersonalization]
 * with no data
 */
internal class PromoDetailViewModelGetPersonalizationClosure1x1(
    private val viewModel: PromoDetailViewModel
) : suspend (FlowCollector<PersonalizationResponse>, Throwable) -> Unit {
    override suspend fun invoke(
        c: FlowCollector<PersonalizationResponse>,
        cause: Throwable
    ) {
        // The cause is dropped; no message or loading state is touched.
        viewModel.showPersonalization(null)
    }
}
