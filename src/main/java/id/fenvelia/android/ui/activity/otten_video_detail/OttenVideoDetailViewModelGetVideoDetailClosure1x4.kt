/*
 * Forwards the data of each video-detail response to the init callback unchanged, including null
 * when the response carries no data.
 */
package id.fenvelia.android.ui.activity.otten_video_detail

import id.fenvelia.android.data.models.Videos
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class OttenVideoDetailViewModelGetVideoDetailClosure1x4(
    private val notifyForInitResult: (Videos?) -> Unit
) : FlowCollector<BaseResponse<Videos>> {

    override suspend fun emit(value: BaseResponse<Videos>) {
        notifyForInitResult.invoke(value.data)
    }
}
