package id.fenvelia.android.ui.fragment.home

import id.fenvelia.android.data.models.HomeSegment
import kotlinx.coroutines.flow.FlowCollector

// Errors while loading the home segment are ignored.
internal class HomeViewModelGetHomeSegmentClosure1x1 : suspend (FlowCollector<HomeSegment>, Throwable) -> Unit {
    /**
     * No value is emitted and no progress or message is shown on failure.
     */
    override suspend fun invoke(collector: FlowCollector<HomeSegment>, e: Throwable) {
    }
}
