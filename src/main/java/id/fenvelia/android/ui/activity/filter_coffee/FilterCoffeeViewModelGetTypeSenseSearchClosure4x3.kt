/*
 * Collects each search response: hides the loading indicator first, then reports the response's
 * found count as the number of products found.
 */
package id.fenvelia.android.ui.activity.filter_coffee

import id.fenvelia.android.data.response.TypeSenseResponse

import kotlinx.coroutines.flow.FlowCollector

internal class FilterCoffeeViewModelGetTypeSenseSearchClosure4x3 (
    private val model: FilterCoffeeViewModel
) : FlowCollector<TypeSenseResponse> {
    override suspend fun emit(value: TypeSenseResponse) {
        model.hideLoading()
        model.showProductFound(value.found)
    }
}
