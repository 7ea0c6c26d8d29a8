/*
 * Collects product assets: it clears loading, copies the first image onto the view model's stored
 * product, then shows the assets.
 */
package id.fenvelia.android.ui.activity.subscription_product_detail

import id.fenvelia.android.data.models.ProductAssets

import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionProductDetailViewModelGetProductAssetsClosure1x2(private val model: SubscriptionProductDetailViewModel) : FlowCollector<ProductAssets> {
    override suspend fun emit(value: ProductAssets) {
        model.hideLoading()
        // Does nothing if product is still null, and a null or empty image list sets the image to
        // null.
        model.product?.image = value.images?.firstOrNull()
        model.showProductAssets(value)
    }
}
