/*
 * Error hook for fetching a next video: it reports a null result to the init callback when one is
 * given, and marks the list bottom when the message matches the code below.
 */
package id.fenvelia.android.ui.activity.otten_video_detail

import id.fenvelia.android.data.models.Videos
import id.fenvelia.android.network.BaseResponse
import id.fenvelia.android.utils.extension.getMessage

import kotlinx.coroutines.flow.FlowCollector

class OttenVideoDetailViewModelGetNextVideoDetailClosure1x2 constructor(
    private val notifyForInitResult: ((Videos?) -> Unit)?,
    private val model: OttenVideoDetailViewModel
) : suspend (FlowCollector<BaseResponse<Videos>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResponse<Videos>>, e: Throwable) {
        // The callback returns Unit, which is not null, so the stack trace prints only when no
        // callback was passed.
        notifyForInitResult?.invoke(null) ?: e.printStackTrace()
        // This error code marks that there is no further video below
        if (e.getMessage() == "120115") {
            model.setTheBottomVideoData(isTheBottomVideoData = true)
        }
    }
}
