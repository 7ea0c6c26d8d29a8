/*
 * Personalization error handler: it drops the exception and calls showPersonalization with null,
 * the same method the success collector calls, so a failure reaches the view model as no data.
 */
package id.fenvelia.android.ui.fragment.home

import id.fenvelia.android.data.response.PersonalizationResponse
import kotlinx.coroutines.flow.FlowCollector

internal class HomeViewModelGetPersonalizationClosure1x1(
    private val viewModel: HomeViewModel
) : suspend (FlowCollector<PersonalizationResponse>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<PersonalizationResponse>,
        e: Throwable
    ) {
        viewModel.showPersonalization(null)
    }
}
