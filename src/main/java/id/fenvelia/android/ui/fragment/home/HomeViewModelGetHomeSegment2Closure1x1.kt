/*
 * Calls hideProgress on the view model and drops the throwable, so this handler shows no message
 * and emits nothing.
 */
package id.fenvelia.android.ui.fragment.home

import id.fenvelia.android.data.models.HomeSegment
import kotlinx.coroutines.flow.FlowCollector

internal class HomeViewModelGetHomeSegment2Closure1x1(private val viewModel: HomeViewModel) :
    suspend (FlowCollector<HomeSegment>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<HomeSegment>, e: Throwable) {
        viewModel.hideProgress()
    }
}
