/*
 * Builds a VideoView in code, adds it to the layout root at full size with a MediaController
 * anchored to it, starts playback once the source is prepared, and shows an error toast when
 * playback fails.
 */
package id.fenvelia.android.ui.activity.video_view

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.MediaController
import android.widget.VideoView
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.databinding.ActivityVideoViewBinding

/**
 * Plays the video whose URL arrives in the "key_data" extra full screen, with playback controls.
 */
class VideoViewActivity : BaseActivity<ActivityVideoViewBinding>() {

    override fun getResLayoutId(): Int = R.layout.activity_video_view

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val videoView = VideoView(this)
        (binding.root as ViewGroup).addView(
            videoView,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        val mediaController = MediaController(this)
        mediaController.setAnchorView(videoView)
        videoView.setMediaController(mediaController)
        // Playback starts only in onPrepared, after the source has loaded.
        videoView.setOnPreparedListener { videoView.start() }
        videoView.setOnErrorListener { _, _, _ ->
            showToastDanger("Video tidak dapat diputar")
            // Returning true marks the error as handled, so VideoView shows no dialog of its own
            // beside the toast.
            true
        }
        // Without the extra nothing is loaded, and the screen stays empty.
        intent.getStringExtra("key_data")?.let { videoView.setVideoPath(it) }
    }
}
