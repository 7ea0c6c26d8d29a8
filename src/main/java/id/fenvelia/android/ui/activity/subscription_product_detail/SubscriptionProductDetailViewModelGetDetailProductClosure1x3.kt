/*
 * Collects the loaded product detail and starts the follow-up loads. It stores a converted Product
 * and the id on the view model and shows the detail, then requests reviews, media-only reviews,
 * assets and vouchers.
 */
package id.fenvelia.android.ui.activity.subscription_product_detail

import id.fenvelia.android.data.models.DetailProduct
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.utils.extension.toJson

import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionProductDetailViewModelGetDetailProductClosure1x3(private val model: SubscriptionProductDetailViewModel) : FlowCollector<DetailProduct> {
    override suspend fun emit(value: DetailProduct) {
        model.hideLoading()
        // Set before getProductAssets is called, because the assets collector writes the first
        // image into this product.
        model.product = Product.objectFromData(value.toJson())
        model.showProduct(value)
        model.productId = value.id
        model.getReviewProduct()
        model.getReviewWithMediaOnly()
        model.getProductAssets(value.id)
        // Vouchers are requested only for a non-null id, while getProductAssets receives the id
        // even when it is null.
        value.id?.let { model.getVouchersCashbackPoint(it) }
    }
}
