/*
 * Turns each TypeSense response into a product search request body and starts the product search
 * with it.
 */
package id.fenvelia.android.ui.activity.promo_detail

import id.fenvelia.android.data.response.TypeSenseResponse
import id.fenvelia.android.utils.requestBuilder
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of the TypeSense search flow, calling [PromoDetailViewModel.searchProductResult]
 */
internal class PromoDetailViewModelGetTypeSenseSearchClosure4x3(
    private val viewModel: PromoDetailViewModel
) : FlowCollector<TypeSenseResponse> {
    override suspend fun emit(value: TypeSenseResponse) {
        // The phoneSorting value is passed as the same fixed string for every request.
        val body = value.requestBuilder(phoneSorting = "e_commerce")
        viewModel.searchProductResult(body)
    }
}
