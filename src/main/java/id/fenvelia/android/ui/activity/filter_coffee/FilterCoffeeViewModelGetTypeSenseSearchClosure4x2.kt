package id.fenvelia.android.ui.activity.filter_coffee

import id.fenvelia.android.data.response.TypeSenseResponse

import kotlinx.coroutines.flow.FlowCollector

// Runs when the search flow fails: stops loading and reports no products found
internal class FilterCoffeeViewModelGetTypeSenseSearchClosure4x2 (
    private val model: FilterCoffeeViewModel
) : suspend (FlowCollector<TypeSenseResponse>, Throwable) -> Unit {
    /**
     * Hides the loader and reports zero products so the screen never stays stuck loading after a
     * failed search; the error itself is dropped.
     */
    override suspend operator fun invoke(collector: FlowCollector<TypeSenseResponse>, e: Throwable) {
        model.hideLoading()
        model.showProductFound(0)
    }
}
