/*
 * On failure, discards the throwable and calls showMagazineLearnBrew with null, the same method
 * the success collector calls with the response's data field.
 */
package id.fenvelia.android.ui.fragment.home

import id.fenvelia.android.data.models.OttenLearn
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class HomeViewModelGetMagazineLearnBrewClosure1x1(private val viewModel: HomeViewModel) :
    suspend (FlowCollector<BaseResponse<OttenLearn>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<OttenLearn>>, e: Throwable) {
        viewModel.showMagazineLearnBrew(null)
    }
}
