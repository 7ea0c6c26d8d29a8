/*
 * On a failed highlight search, shows no products at the given adapter position, passing false
 * where its sibling handler passes true.
 */
package id.fenvelia.android.ui.activity.otten_video_detail

import id.fenvelia.android.data.models.SearchResult
import kotlinx.coroutines.flow.FlowCollector

internal class OttenVideoDetailViewModelSearchProductsHighlightClosure1x2(
    private val viewModel: OttenVideoDetailViewModel,
    private val videoAdapterPosition: Int
) {

    suspend operator fun invoke(collector: FlowCollector<SearchResult>, e: Throwable) {
        viewModel.onShowProductsHighlight(null, videoAdapterPosition, false)
    }
}
