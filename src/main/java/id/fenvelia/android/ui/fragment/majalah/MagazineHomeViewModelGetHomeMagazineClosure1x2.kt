/*
 * When the home magazine request fails, turns the Throwable into text with the getMessage
 * extension and passes it to showMessage. The banner, category and promotions handlers drop their
 * errors instead.
 */
package id.fenvelia.android.ui.fragment.majalah

import id.fenvelia.android.data.models.HomeMagazine
import id.fenvelia.android.network.BaseResponse
import id.fenvelia.android.utils.extension.getMessage

import kotlinx.coroutines.flow.FlowCollector

internal class MagazineHomeViewModelGetHomeMagazineClosure1x2(private val model: MagazineHomeViewModel) :
    suspend (FlowCollector<BaseResponse<HomeMagazine>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<BaseResponse<HomeMagazine>>,
        e: Throwable
    ) = model.showMessage(e.getMessage())
}
