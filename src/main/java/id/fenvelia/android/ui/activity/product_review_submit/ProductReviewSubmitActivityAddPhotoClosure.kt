/*
 * Singleton predicate that is true only for an Image whose type equals "empty_image".
 */
package id.fenvelia.android.ui.activity.product_review_submit

import id.fenvelia.android.data.models.Image

internal object ProductReviewSubmitActivityAddPhotoClosure : (Image) -> Boolean {
    override fun invoke(it: Image): Boolean = it.type == "empty_image"
}
