/*
 * Collects a next-video response: during initial loading the data, possibly null, goes to the init
 * callback; otherwise a non-null video is shown as a "next" video.
 */
package id.fenvelia.android.ui.activity.otten_video_detail

import id.fenvelia.android.data.models.Videos
import id.fenvelia.android.network.BaseResponse

import kotlinx.coroutines.flow.FlowCollector

class OttenVideoDetailViewModelGetNextVideoDetailClosure1x3 constructor(
    private val notifyForInitResult: ((Videos?) -> Unit)?,
    private val model: OttenVideoDetailViewModel
) : FlowCollector<BaseResponse<Videos>> {

    override suspend fun emit(value: BaseResponse<Videos>) {
        if (notifyForInitResult != null) {
            notifyForInitResult.invoke(value.data)
        } else {
            // Outside init mode, a response with null data is dropped without notice.
            value.data?.let { videos ->
                model.onShowVideo(
                    video = videos,
                    videoType = "next"
                )
            }
        }
    }
}
