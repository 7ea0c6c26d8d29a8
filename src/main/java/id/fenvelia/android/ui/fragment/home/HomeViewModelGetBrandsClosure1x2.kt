/*
 * Passes each emitted BrandResponse unchanged to the held HomeViewModel's showBrands, one call per
 * emission.
 */
package id.fenvelia.android.ui.fragment.home

import id.fenvelia.android.data.response.BrandResponse
import kotlinx.coroutines.flow.FlowCollector

internal class HomeViewModelGetBrandsClosure1x2(private val viewModel: HomeViewModel) : FlowCollector<BrandResponse> {
    override suspend fun emit(value: BrandResponse) {
        viewModel.showBrands(value)
    }
}
