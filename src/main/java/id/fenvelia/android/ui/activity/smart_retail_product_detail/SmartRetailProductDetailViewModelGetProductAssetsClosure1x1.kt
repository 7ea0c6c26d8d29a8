/*
 * Start hook for the product assets flow: it shows the shared loader, which the matching error
 * hook or collector hides again.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_detail

import id.fenvelia.android.data.models.ProductAssets
import kotlinx.coroutines.flow.FlowCollector

internal class SmartRetailProductDetailViewModelGetProductAssetsClosure1x1(
    private val viewModel: SmartRetailProductDetailViewModel,
) : suspend (FlowCollector<ProductAssets>) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<ProductAssets>,
    ) {
        viewModel.showLoading()
    }
}
