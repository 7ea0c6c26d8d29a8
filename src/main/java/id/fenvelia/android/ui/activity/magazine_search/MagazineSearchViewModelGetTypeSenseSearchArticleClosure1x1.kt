/*
 * A suspend function taking a flow collector; its type matches the action of Flow.onStart, and it
 * ignores the collector and only calls showLoading.
 */
package id.fenvelia.android.ui.activity.magazine_search

import id.fenvelia.android.data.response.MagazineTypeSenseResponse

import kotlinx.coroutines.flow.FlowCollector

class MagazineSearchViewModelGetTypeSenseSearchArticleClosure1x1(
    private val viewModel: MagazineSearchViewModel,
) : suspend (FlowCollector<MagazineTypeSenseResponse>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<MagazineTypeSenseResponse>) = viewModel.showLoading()
}
