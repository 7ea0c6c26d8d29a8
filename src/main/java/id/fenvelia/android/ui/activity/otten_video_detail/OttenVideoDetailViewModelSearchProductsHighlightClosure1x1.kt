/*
 * Shows an empty product highlight at the given adapter position with the flag true; the error and
 * promotion-price paths pass false.
 */
package id.fenvelia.android.ui.activity.otten_video_detail

import id.fenvelia.android.data.models.SearchResult
import kotlinx.coroutines.flow.FlowCollector

internal class OttenVideoDetailViewModelSearchProductsHighlightClosure1x1(
    private val viewModel: OttenVideoDetailViewModel,
    private val videoAdapterPosition: Int
) {

    suspend operator fun invoke(collector: FlowCollector<SearchResult>) {
        viewModel.onShowProductsHighlight(null, videoAdapterPosition, true)
    }
}
