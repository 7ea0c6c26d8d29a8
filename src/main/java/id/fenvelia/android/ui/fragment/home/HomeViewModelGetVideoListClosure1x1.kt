/*
 * Has the shape of a catch action for a flow of video responses. It receives the collector and the
 * error and returns without emitting anything.
 */
package id.fenvelia.android.ui.fragment.home

import id.fenvelia.android.data.response.VideoResponse
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

// Ignores errors from the video list flow
internal class HomeViewModelGetVideoListClosure1x1 :
    suspend (FlowCollector<BaseResponse<VideoResponse>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<VideoResponse>>, e: Throwable) {
    }
}
