/*
 * Shows the loader placeholder when the home magazine request starts. The collector of
 * BaseResponse<HomeMagazine> is passed in but not touched, and nothing is emitted here.
 */
package id.fenvelia.android.ui.fragment.majalah

import id.fenvelia.android.data.models.HomeMagazine
import id.fenvelia.android.network.BaseResponse

import kotlinx.coroutines.flow.FlowCollector

internal class MagazineHomeViewModelGetHomeMagazineClosure1x1(private val model: MagazineHomeViewModel) :
    suspend (FlowCollector<BaseResponse<HomeMagazine>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<HomeMagazine>>) = model.showLoaderPlaceHolder()
}
