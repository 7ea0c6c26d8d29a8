/*
 * For each promotions response, hides the loader placeholder, then passes the whole response
 * object to showPromotionsMagazine, without unwrapping a data field as the home magazine handler
 * does.
 */
package id.fenvelia.android.ui.fragment.majalah

import id.fenvelia.android.data.response.PromotionsMagazineResponse

import kotlinx.coroutines.flow.FlowCollector

internal class MagazineHomeViewModelGetPromotionsMagazineClosure1x3(
    private val model: MagazineHomeViewModel
) : FlowCollector<PromotionsMagazineResponse> {
    override suspend fun emit(value: PromotionsMagazineResponse) {
        model.hideLoaderPlaceHolder()
        model.showPromotionsMagazine(value)
    }
}
