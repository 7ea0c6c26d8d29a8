/*
 * Runs when the TypeSense search flow starts collecting and shows the loading state.
 */
package id.fenvelia.android.ui.activity.promo_detail

import id.fenvelia.android.data.response.TypeSenseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * `onStart` lambda of the TypeSense search flow, calling [PromoDetailViewModel.showLoading]
 */
internal class PromoDetailViewModelGetTypeSenseSearchClosure4x1(
    private val viewModel: PromoDetailViewModel
) : suspend (FlowCollector<TypeSenseResponse>) -> Unit {
    override suspend fun invoke(c: FlowCollector<TypeSenseResponse>) {
        // The TypeSense collector does not hide it; loading is hidden by this flow's catch step or
        // by the product search steps that follow.
        viewModel.showLoading()
    }
}
