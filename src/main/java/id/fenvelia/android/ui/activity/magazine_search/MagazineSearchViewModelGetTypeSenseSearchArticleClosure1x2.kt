/*
 * Error handler whose suspend (collector, throwable) type matches the action of Flow.catch; it
 * emits nothing to the collector, hides loading first, then shows the message that getMessage
 * extracts.
 */
package id.fenvelia.android.ui.activity.magazine_search

import id.fenvelia.android.data.response.MagazineTypeSenseResponse
import id.fenvelia.android.utils.extension.getMessage

import kotlinx.coroutines.flow.FlowCollector

class MagazineSearchViewModelGetTypeSenseSearchArticleClosure1x2(
    private val viewModel: MagazineSearchViewModel,
) : suspend (FlowCollector<MagazineTypeSenseResponse>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<MagazineTypeSenseResponse>, e: Throwable) {
        viewModel.hideLoading()
        viewModel.showMessage(e.getMessage())
    }
}
