/*
 * Collector for the product detail flow: each DetailProduct is cached on the view model as a
 * Product and shown, and its id then starts follow-up requests.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_detail

import id.fenvelia.android.data.models.DetailProduct
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.utils.extension.toJson
import kotlinx.coroutines.flow.FlowCollector

internal class SmartRetailProductDetailViewModelGetDetailProductClosure1x3(
    private val viewModel: SmartRetailProductDetailViewModel,
) : FlowCollector<DetailProduct> {
    override suspend fun emit(value: DetailProduct) {
        viewModel.hideLoading()
        // The Product is rebuilt from the DetailProduct's JSON, so only fields that both types
        // share carry over.
        viewModel.product = Product.objectFromData(value.toJson())
        viewModel.showProduct(value)
        viewModel.getProductAssets(value.id)
        // Vouchers are requested only when id is non-null, while the assets request above is made
        // even with a null id.
        value.id?.let(viewModel::getVouchersCashbackPoint)
    }
}
