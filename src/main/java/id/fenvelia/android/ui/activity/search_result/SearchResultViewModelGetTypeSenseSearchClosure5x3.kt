/*
 * Turns each TypeSense response into a product search request, using the view model's current
 * order type. It then runs the search with the response's query text as the keyword.
 */
package id.fenvelia.android.ui.activity.search_result

import id.fenvelia.android.data.response.TypeSenseResponse
import id.fenvelia.android.utils.requestBuilder
import kotlinx.coroutines.flow.FlowCollector

internal class SearchResultViewModelGetTypeSenseSearchClosure5x3(
    private val viewModel: SearchResultViewModel
) : FlowCollector<TypeSenseResponse> {
    override suspend fun emit(value: TypeSenseResponse) {
        // requestBuilder is called on the response, so the request comes from the response's data
        // plus orderType.
        val request = value.requestBuilder(
                orderType = viewModel.orderType
            )

        // keyword is null when requestParams or its q is null.
        viewModel.searchProductResult(
            request = request,
            keyword = value.requestParams?.q
        )
    }

}
