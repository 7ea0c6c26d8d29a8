/*
 * Plays the video whose path or URL arrives in the launching intent under "key_data", in a
 * VideoView with standard playback controls. A progress bar is shown until the player either
 * finishes preparing, which also starts playback, or reports an error.
 */
package id.fenvelia.android.ui.activity.show_video_review

import android.media.MediaPlayer
import android.os.Bundle
import android.widget.MediaController
import androidx.appcompat.app.AppCompatActivity
import id.fenvelia.android.databinding.ActivityShowVideoReviewBinding
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

class ShowVideoReviewActivity : AppCompatActivity() {
  var urlVideo: String? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val binding = ActivityShowVideoReviewBinding.inflate(layoutInflater)
    setContentView(binding.root)
    val i = intent
    // Null when the intent carries no "key_data" extra.
    urlVideo = i.getStringExtra("key_data")

    val mediaController = MediaController(this@ShowVideoReviewActivity)

    binding.navigationClose.setOnClickListener { onBackPressed() }
    binding.progressBar.visible()

    binding.videoView.requestFocus()
    binding.videoView.setVideoPath(urlVideo)
    binding.videoView.setMediaController(mediaController) //embed MediaController
    mediaController.setAnchorView(binding.videoView) //attach View to MediaController

    // Preparation runs asynchronously after setVideoPath, so playback can only start from this
    // callback.
    binding.videoView.setOnPreparedListener {
      binding.progressBar.gone()
      binding.videoView.start()
    }

    binding.videoView.setOnErrorListener(object : MediaPlayer.OnErrorListener {
      // Returning true marks the error as handled, so VideoView shows no default error dialog and
      // does not fall through to a completion callback.
      override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        binding.progressBar.gone()
        return true
      }
    })
  }
}
