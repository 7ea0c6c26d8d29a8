/*
 * Shows the loader placeholder as the promotions request starts. The PromotionsMagazineResponse
 * collector is passed in, but nothing is emitted to it.
 */
package id.fenvelia.android.ui.fragment.majalah

import id.fenvelia.android.data.response.PromotionsMagazineResponse

import kotlinx.coroutines.flow.FlowCollector

internal class MagazineHomeViewModelGetPromotionsMagazineClosure1x1(private val model: MagazineHomeViewModel) :
    suspend (FlowCollector<PromotionsMagazineResponse>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PromotionsMagazineResponse>) =
        model.showLoaderPlaceHolder()
}
