/*
 * Takes the collector and Throwable of a failed promotions request and returns at once, so no
 * message is shown and nothing is emitted.
 */
package id.fenvelia.android.ui.fragment.majalah

import id.fenvelia.android.data.response.PromotionsMagazineResponse

import kotlinx.coroutines.flow.FlowCollector

internal class MagazineHomeViewModelGetPromotionsMagazineClosure1x2 :
    suspend (FlowCollector<PromotionsMagazineResponse>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<PromotionsMagazineResponse>,
        e: Throwable
    ) {
        // Errors are ignored here.
    }
}
