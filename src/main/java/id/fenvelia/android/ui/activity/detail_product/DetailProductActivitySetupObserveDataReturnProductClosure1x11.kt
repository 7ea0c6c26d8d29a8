/*
 * Shows or hides the product detail subscription section. It uses the remote-config subscription
 * flag, the product's own subscription flag and the stock of its first variant. When shown, the
 * icon and title come from remote config and the description comes from the product's formatted
 * discount.
 */
package id.fenvelia.android.ui.activity.detail_product

import android.view.View
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.DetailProduct
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.gone

class DetailProductActivitySetupObserveDataReturnProductClosure1x11(
    private val remoteConfig: FirebaseRemoteConfigUtils,
    private val product: Data<DetailProduct>,
    private val activity: DetailProductActivity
) : () -> Unit {
    override fun invoke() {
        val isSubscriptionActive = remoteConfig.subscriptionEnabled
        val config = FirebaseRemoteConfigUtils.getProductDetailConfig()
        val variant = product.data?.variants?.firstOrNull()

        // Both flags must be true, and null product data counts as not a subscription, so the
        // section is hidden.
        if (isSubscriptionActive && product.data?.isSubscription == true) {
            // Only the first variant's stock is checked; a product with no variants keeps the
            // section visible.
            activity.binding.sectionSubscriptionContainer.visibility =
                if (variant?.isOutOfStock == true) View.GONE else View.VISIBLE
            activity.binding.sectionSubscriptionIcon.setImage(config?.sectionSubscription?.imageUrl)
            activity.binding.sectionSubscriptionTitle.text = config?.sectionSubscription?.title
            activity.binding.sectionSubscriptionDescription.text =
                product.data?.formatted?.subscriptionDiscount
        } else activity.binding.sectionSubscriptionContainer.gone()
    }
}
