/*
 * On a failed video-detail request, hides loading, shows the error's message and then reports null
 * to the init callback, so the caller gets no video.
 */
package id.fenvelia.android.ui.activity.otten_video_detail

import id.fenvelia.android.data.models.Videos
import id.fenvelia.android.network.BaseResponse
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class OttenVideoDetailViewModelGetVideoDetailClosure1x3(
    private val viewModel: OttenVideoDetailViewModel,
    private val notifyForInitResult: (Videos?) -> Unit
) {

    suspend operator fun invoke(collector: FlowCollector<BaseResponse<Videos>>, e: Throwable) {
        viewModel.hideLoading()
        viewModel.showMessage(message = e.getMessage())
        notifyForInitResult.invoke(null)
    }
}
