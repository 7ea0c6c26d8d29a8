/*
 * Collects form submission responses: for each one, it hides the loading indicator and then passes
 * the response to showFormMagazineSuccessFeedback.
 */
package id.fenvelia.android.ui.fragment.majalah

import id.fenvelia.android.data.response.FormPromotionMagazineResponse
import kotlinx.coroutines.flow.FlowCollector

internal class MagazineHomeViewModelSubmitFormMagazineClosure1x3(
    private val viewModel: MagazineHomeViewModel
) : FlowCollector<FormPromotionMagazineResponse> {

    override suspend fun emit(value: FormPromotionMagazineResponse) {
        viewModel.hideLoading()
        viewModel.showFormMagazineSuccessFeedback(value)
    }
}
