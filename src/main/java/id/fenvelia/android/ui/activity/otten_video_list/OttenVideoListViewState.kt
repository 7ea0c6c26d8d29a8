/*
 * States the video list screen reacts to, each carrying one update; Init is the starting value,
 * and LoaderPlaceHolder with true then false brackets a successful fetch.
 */
package id.fenvelia.android.ui.activity.otten_video_list

import id.fenvelia.android.data.models.Videos
import id.fenvelia.android.data.response.VideoResponse

sealed class OttenVideoListViewState {
    object Init : OttenVideoListViewState()
    data class ShowMessage(val info: String?, val error: String?) :
        OttenVideoListViewState()

    data class LoaderPlaceHolder(val isLoading: Boolean) : OttenVideoListViewState()
    data class ShowHeaderVideo(val videoResponse: VideoResponse?) : OttenVideoListViewState()
    data class ShowVideo(val videos: List<Videos>?) : OttenVideoListViewState()
}
