/*
 * Error hook for the product assets flow: it hides the shared loader and reports the failure text
 * through the general message path, leaving the cached product unchanged.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_detail

import id.fenvelia.android.data.models.ProductAssets
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class SmartRetailProductDetailViewModelGetProductAssetsClosure1x2(
    private val viewModel: SmartRetailProductDetailViewModel,
) : suspend (FlowCollector<ProductAssets>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<ProductAssets>,
        e: Throwable,
    ) {
        viewModel.hideLoading()
        viewModel.showMessage(e.getMessage())
    }
}
