/*
 * Singleton predicate that is true only for an Image whose type equals "empty_video".
 */
package id.fenvelia.android.ui.activity.product_review_submit

import id.fenvelia.android.data.models.Image

internal object ProductReviewSubmitActivityAddVideoClosure : (Image) -> Boolean {
    override fun invoke(it: Image): Boolean = it.type == "empty_video"
}
