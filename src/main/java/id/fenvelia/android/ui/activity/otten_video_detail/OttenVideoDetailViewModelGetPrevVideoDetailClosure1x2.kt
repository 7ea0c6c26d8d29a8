package id.fenvelia.android.ui.activity.otten_video_detail

import id.fenvelia.android.data.models.Videos
import id.fenvelia.android.network.BaseResponse
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

/**
 * Error handler for the previous-video request; the (collector, e) signature matches a flow catch
 * block.
 */
internal class OttenVideoDetailViewModelGetPrevVideoDetailClosure1x2(
    private val notifyForInitResult: ((Videos?) -> Unit)?,
    private val viewModel: OttenVideoDetailViewModel
) {

    suspend operator fun invoke(collector: FlowCollector<BaseResponse<Videos>>, e: Throwable) {
        // With a callback, the error is reported only by passing null to it; the stack trace
        // prints only when there is no callback.
        notifyForInitResult?.invoke(null) ?: e.printStackTrace()
        // Error code 120115 means there is no previous video, so the current one is the top
        if (e.getMessage() == "120115") {
            viewModel.setTheTopVideoData(true)
        }
    }
}
