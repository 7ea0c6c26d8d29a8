/*
 * Predicate that is true for any Image whose id equals the id of the Image captured at
 * construction.
 */
package id.fenvelia.android.ui.activity.product_review_submit

import id.fenvelia.android.data.models.Image

internal class ProductReviewSubmitActivityRemovePhotoClosure(private val image: Image) : (Image) -> Boolean {
    override fun invoke(it: Image): Boolean = it.id == image.id
}
