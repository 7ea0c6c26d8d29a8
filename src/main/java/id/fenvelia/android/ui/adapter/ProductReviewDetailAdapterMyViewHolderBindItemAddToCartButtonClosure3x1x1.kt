/*
 * Handles a tap on a review's add-to-cart button as a function object that keeps the view holder,
 * adapter and review it was built with. The product, selected media and listener are read from the
 * adapter only when the tap happens, so changes made after binding are seen.
 */
package id.fenvelia.android.ui.adapter

import android.content.Intent
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.models.Review
import id.fenvelia.android.ui.activity.login.LoginActivity

// Add-to-cart click: asks for login first, then either opens variant selection or adds directly.
internal class ProductReviewDetailAdapterMyViewHolderBindItemAddToCartButtonClosure3x1x1(
    private val holder: ProductReviewDetailAdapter.MyViewHolder,
    private val adapter: ProductReviewDetailAdapter,
    private val review: Review
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        if (!AuthRepository.isLogin()) {
            holder.itemView.context.startActivity(
                Intent(
                    holder.itemView.context,
                    LoginActivity::class.java
                )
            )
        } else {
            // Comparing with true maps a null product or a null flag to false, so those cases take
            // the direct add path.
            val mustChooseVariantOrOption = adapter.product?.mustChooseVariantOrOption == true
            if (mustChooseVariantOrOption) {
                adapter.onChooseVariantOrOption(
                    holder.itemView.context,
                    review.id,
                    adapter.selectedMedia?.type,
                )
            } else {
                adapter.listener?.onAddToCart(review.id, adapter.selectedMedia?.type)
            }
        }
    }
}
