/*
 * Shows the view model's loading indicator when invoked; it takes a form-response collector but
 * never emits anything into it.
 */
package id.fenvelia.android.ui.fragment.majalah

import id.fenvelia.android.data.response.FormPromotionMagazineResponse
import kotlinx.coroutines.flow.FlowCollector

internal class MagazineHomeViewModelSubmitFormMagazineClosure1x1(
    private val viewModel: MagazineHomeViewModel
) : suspend (FlowCollector<FormPromotionMagazineResponse>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<FormPromotionMagazineResponse>) {
        viewModel.showLoading()
    }
}
