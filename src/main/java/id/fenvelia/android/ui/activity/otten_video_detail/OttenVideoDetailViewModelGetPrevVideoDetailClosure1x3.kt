/*
 * Routes each previous-video response to the init callback or, if there is none, to the view model
 * as the "prev" video.
 */
package id.fenvelia.android.ui.activity.otten_video_detail

import id.fenvelia.android.data.models.Videos
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class OttenVideoDetailViewModelGetPrevVideoDetailClosure1x3(
    private val notifyForInitResult: ((Videos?) -> Unit)?,
    private val viewModel: OttenVideoDetailViewModel
): FlowCollector<BaseResponse<Videos>> {

    override suspend fun emit(value: BaseResponse<Videos>) {
        // Unit is never null, so the run branch only runs when no callback is set.
        notifyForInitResult?.invoke(value.data) ?: run {
            value.data?.let { viewModel.onShowVideo(it, "prev") }
        }
    }
}
