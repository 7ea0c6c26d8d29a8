/*
 * Error handler for the partner-list flow, shaped like a Flow catch action: it ignores the
 * collector, emits nothing, and shows the exception's getMessage text through the view model.
 */
package id.fenvelia.android.ui.fragment.home

import id.fenvelia.android.data.response.BusinessPartnerResponse
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class HomeViewModelGetPartnerListClosure1x1(
    private val viewModel: HomeViewModel
) : suspend (FlowCollector<BusinessPartnerResponse>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<BusinessPartnerResponse>,
        e: Throwable
    ) {
        viewModel.showMessage(message = e.getMessage())
    }
}
