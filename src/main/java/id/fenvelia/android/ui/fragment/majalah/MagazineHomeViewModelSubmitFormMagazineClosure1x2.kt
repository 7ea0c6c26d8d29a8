/*
 * Handles a Throwable from the form submission by hiding the loading indicator and then showing
 * the message that getMessage derives from it; it does not use the collector.
 */
package id.fenvelia.android.ui.fragment.majalah

import id.fenvelia.android.data.response.FormPromotionMagazineResponse
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class MagazineHomeViewModelSubmitFormMagazineClosure1x2(
    private val viewModel: MagazineHomeViewModel
) : suspend (FlowCollector<FormPromotionMagazineResponse>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<FormPromotionMagazineResponse>,
        e: Throwable,
    ) {
        viewModel.hideLoading()
        viewModel.showMessage(e.getMessage())
    }
}
