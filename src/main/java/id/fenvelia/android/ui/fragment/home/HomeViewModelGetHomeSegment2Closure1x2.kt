/*
 * For each emitted segment, hides progress first and then passes it to showHomePage through the
 * homeSegment2 named argument.
 */
package id.fenvelia.android.ui.fragment.home

import id.fenvelia.android.data.models.HomeSegment
import kotlinx.coroutines.flow.FlowCollector

internal class HomeViewModelGetHomeSegment2Closure1x2(private val viewModel: HomeViewModel) : FlowCollector<HomeSegment> {
    override suspend fun emit(value: HomeSegment) {
        viewModel.hideProgress()
        viewModel.showHomePage(homeSegment2 = value)
    }
}
