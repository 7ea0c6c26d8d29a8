/*
 * Error hook for the product assets flow that drops the throwable, so a failed asset load shows no
 * message and leaves loading untouched.
 */
package id.fenvelia.android.ui.activity.subscription_product_detail

import id.fenvelia.android.data.models.ProductAssets

import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionProductDetailViewModelGetProductAssetsClosure1x1 :
    suspend (FlowCollector<ProductAssets>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<ProductAssets>, e: Throwable) {
        // Errors are ignored
    }
}
