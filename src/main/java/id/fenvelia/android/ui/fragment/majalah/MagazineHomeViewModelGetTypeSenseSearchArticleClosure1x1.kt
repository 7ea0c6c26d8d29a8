/*
 * Handles a Throwable raised while fetching search results by showing the text that the getMessage
 * extension derives from it; it ignores the collector and emits nothing.
 */
package id.fenvelia.android.ui.fragment.majalah

import id.fenvelia.android.data.response.MagazineTypeSenseResponse
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class MagazineHomeViewModelGetTypeSenseSearchArticleClosure1x1(
    private val viewModel: MagazineHomeViewModel
) : suspend (FlowCollector<MagazineTypeSenseResponse>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<MagazineTypeSenseResponse>,
        e: Throwable,
    ) {
        viewModel.showMessage(e.getMessage())
    }
}
