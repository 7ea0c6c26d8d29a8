/*
 * Turns on the view model's loading state for the video-detail request; the failure handler beside
 * it hides it again.
 */
package id.fenvelia.android.ui.activity.otten_video_detail

import id.fenvelia.android.data.models.Videos
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class OttenVideoDetailViewModelGetVideoDetailClosure1x2(
    private val viewModel: OttenVideoDetailViewModel
) {

    suspend operator fun invoke(collector: FlowCollector<BaseResponse<Videos>>) {
        viewModel.showLoading()
    }
}
