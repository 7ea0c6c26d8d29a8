/*
 * Start action for the TypeSense search flow that only shows loading; the collector is not used,
 * so nothing is emitted.
 */
package id.fenvelia.android.ui.activity.search_result

import id.fenvelia.android.data.response.TypeSenseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class SearchResultViewModelGetTypeSenseSearchClosure5x1(
    private val viewModel: SearchResultViewModel
) : suspend (FlowCollector<TypeSenseResponse>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<TypeSenseResponse>) {
        viewModel.showLoading()
    }
}
