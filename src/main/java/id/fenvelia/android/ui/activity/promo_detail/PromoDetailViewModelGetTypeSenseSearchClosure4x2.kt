/*
 * Handles a failed TypeSense search by ending loading and showing the error message. It also
 * clears the product list while keeping the meta already stored on the view model.
 */
package id.fenvelia.android.ui.activity.promo_detail

import id.fenvelia.android.data.response.TypeSenseResponse
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

/**
 * `catch` lambda of the TypeSense search flow, calling [PromoDetailViewModel.showMessage]
 * and showing no products
 */
internal class PromoDetailViewModelGetTypeSenseSearchClosure4x2(
    private val viewModel: PromoDetailViewModel
) : suspend (FlowCollector<TypeSenseResponse>, Throwable) -> Unit {
    override suspend fun invoke(
        c: FlowCollector<TypeSenseResponse>,
        cause: Throwable
    ) {
        viewModel.hideLoading(true)
        viewModel.showMessage(message = cause.getMessage())
        // Passing null results shows an empty product state; meta here comes from the promo
        // response or an earlier product search.
        viewModel.showPromotionProductsResult(null, viewModel.meta)
    }
}
