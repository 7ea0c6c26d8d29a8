/*
 * Collector for the partner-list flow that hands each emitted BusinessPartnerResponse unchanged to
 * the view model's showPartnerList.
 */
package id.fenvelia.android.ui.fragment.home

import id.fenvelia.android.data.response.BusinessPartnerResponse
import kotlinx.coroutines.flow.FlowCollector

internal class HomeViewModelGetPartnerListClosure1x2(
    private val viewModel: HomeViewModel
) : FlowCollector<BusinessPartnerResponse> {
    override suspend fun emit(value: BusinessPartnerResponse) {
        viewModel.showPartnerList(value)
    }
}
