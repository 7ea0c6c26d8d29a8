/*
 * Turns each emitted typesense response into a request through requestBuilder with the
 * "e_commerce" filter and passes it to searchProductResult.
 */
package id.fenvelia.android.ui.activity.category_detail

import id.fenvelia.android.data.response.TypeSenseResponse
import id.fenvelia.android.utils.requestBuilder
import kotlinx.coroutines.flow.FlowCollector

class CategoryDetailViewModelGetTypeSenseSearchClosure4x3(private val viewModel: CategoryDetailViewModel) :
    FlowCollector<TypeSenseResponse> {

    override suspend fun emit(value: TypeSenseResponse) {
        // This handler does not call hideLoading, so the loading state is left as it is when
        // searchProductResult begins.
        viewModel.searchProductResult(
            value.requestBuilder(filter = "e_commerce")
        )
    }

}
