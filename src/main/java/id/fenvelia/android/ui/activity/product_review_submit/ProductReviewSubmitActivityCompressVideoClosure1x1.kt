/*
 * Receives LightCompressor callbacks for a video compression run and reflects them on the review
 * activity, moving each callback onto the UI thread. Every progress tick shows a non-cancelable
 * progress indicator, and success, failure and cancellation hide it. On success, the output file
 * is checked against a 10240 KB limit before a thumbnail is made from it. A null path or a missing
 * file only hides the indicator.
 */
package id.fenvelia.android.ui.activity.product_review_submit

import com.abedelazizshe.lightcompressorlibrary.CompressionListener

import java.io.File

class ProductReviewSubmitActivityCompressVideoClosure1x1 internal constructor(
    private val activity: ProductReviewSubmitActivity
) : CompressionListener {
    override fun onProgress(index: Int, percent: Float) {
        activity.runOnUiThread {
            activity.showProgress()?.setCancelable(false)
        }
    }

    override fun onSuccess(index: Int, size: Long, path: String?) {
        activity.runOnUiThread {
            activity.hideProgress()
            path?.let {
                val file = File(it)
                if (file.exists()) {
                    // size in KB; limit is 10240 KB
                    val fileSize = file.length() / 1024
                    if (fileSize > 10240) {
                        // Integer division by 1000, so 15360 KB shows as 15 MB, and anything from
                        // 10241 to 10999 KB shows as 10 MB.
                        activity.showToastDanger("Video terlalu besar (${fileSize / 1000} MB). Ukuran video tidak boleh melebihi 10 MB.")
                    } else {
                        activity.createThumbnail(file)
                    }
                }
            }
        }
    }

    override fun onStart(index: Int) {
    }

    override fun onFailure(index: Int, failureMessage: String) {
        activity.runOnUiThread {
            activity.hideProgress()
            activity.showToastDanger(failureMessage)
        }
    }

    override fun onCancelled(index: Int) {
        activity.runOnUiThread {
            activity.hideProgress()
        }
    }
}
