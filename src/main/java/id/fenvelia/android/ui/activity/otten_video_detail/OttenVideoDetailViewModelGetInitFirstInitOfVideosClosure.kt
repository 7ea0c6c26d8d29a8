/*
 * Builds the initial video list around a first video. The video is appended and stored as the
 * current path id, then the next video is fetched and appended, and only inside that callback the
 * previous video is fetched and inserted at the front. Loading is hidden and the list shown only
 * after both callbacks run, so this nesting sets the order. A null first video shows a null list
 * and null position at once.
 */
package id.fenvelia.android.ui.activity.otten_video_detail

import id.fenvelia.android.data.models.Videos

class OttenVideoDetailViewModelGetInitFirstInitOfVideosClosure constructor(
    private val videos: MutableList<Videos>,
    private val model: OttenVideoDetailViewModel,
    private val videoId: Int
) : (Videos?) -> Unit {

    override fun invoke(video: Videos?) {
        if (video != null) {
            videos.add(video)
            model.currentPathVideoId = video.id
            // The videoId fallback applies only when video.id is null. Example: [v] becomes [v,
            // next], then [prev, v, next], so the position is 1.
            model.getNextVideoDetail(
                id = model.currentPathVideoId ?: videoId,
                notifyForInitResult = { nextVideo ->
                    nextVideo?.let { result ->
                        videos.add(result)
                    }
                    model.getPrevVideoDetail(
                        id = model.currentPathVideoId ?: videoId,
                        notifyForInitResult = { prevVideo ->
                            prevVideo?.let { result ->
                                videos.add(0, result)
                            }
                            model.hideLoading()
                            model.onShowInitVideos(
                                videos = videos,
                                position = videos.indexOf(video)
                            )
                        }
                    )
                }
            )
        } else {
            model.hideLoading()
            model.onShowInitVideos(
                videos = null,
                position = null
            )
        }
    }
}
