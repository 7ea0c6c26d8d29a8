/*
 * Supplies a suspend function of a flow collector and a throwable, shaped like a Flow.catch
 * action, whose body uses neither.
 */
package id.fenvelia.android.ui.activity.search_result

import id.fenvelia.android.network.ResponseStandard
import kotlinx.coroutines.flow.FlowCollector

internal class SearchResultViewModelCountProductClosure1x1 :
    suspend (FlowCollector<ResponseStandard>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseStandard>, e: Throwable) {
        // Errors while counting products are ignored.
    }
}
