/*
 * Collector for the product assets flow: it hides the loader, stores the first asset image on the
 * cached product, and then passes the assets on to be shown.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_detail

import id.fenvelia.android.data.models.ProductAssets
import kotlinx.coroutines.flow.FlowCollector

internal class SmartRetailProductDetailViewModelGetProductAssetsClosure1x3(
    private val viewModel: SmartRetailProductDetailViewModel,
) : FlowCollector<ProductAssets> {
    override suspend fun emit(value: ProductAssets) {
        viewModel.hideLoading()
        // This is skipped when no product has been cached yet; a null or empty image list sets
        // image to null.
        viewModel.product?.apply {
            image = value.images?.firstOrNull()
        }
        viewModel.showProductAssets(value)
    }
}
