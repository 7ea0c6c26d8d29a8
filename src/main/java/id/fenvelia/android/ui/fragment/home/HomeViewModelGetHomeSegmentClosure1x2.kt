/*
 * Copies the segment's meta onto its flashSale when flashSale is non-null, then shows the page and
 * passes the segment's popup to showPopUp.
 */
package id.fenvelia.android.ui.fragment.home

import id.fenvelia.android.data.models.HomeSegment
import kotlinx.coroutines.flow.FlowCollector

internal class HomeViewModelGetHomeSegmentClosure1x2(private val viewModel: HomeViewModel) : FlowCollector<HomeSegment> {
    override suspend fun emit(value: HomeSegment) {
        value.flashSale?.meta = value.meta
        viewModel.showHomePage(value)
        viewModel.showPopUp(value.popup)
    }
}
