/*
 * Start hook for the product detail flow: it shows only the general loader, leaves the progress
 * button untouched, and emits nothing.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_detail

import id.fenvelia.android.data.models.DetailProduct
import kotlinx.coroutines.flow.FlowCollector

internal class SmartRetailProductDetailViewModelGetDetailProductClosure1x1(
    private val viewModel: SmartRetailProductDetailViewModel,
) : suspend (FlowCollector<DetailProduct>) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<DetailProduct>,
    ) {
        viewModel.showLoading()
    }
}
