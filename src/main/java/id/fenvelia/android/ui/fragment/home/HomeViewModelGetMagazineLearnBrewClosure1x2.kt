/*
 * Unwraps each emitted BaseResponse and passes only its data field to showMagazineLearnBrew; other
 * fields of the response are not read here.
 */
package id.fenvelia.android.ui.fragment.home

import id.fenvelia.android.data.models.OttenLearn
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class HomeViewModelGetMagazineLearnBrewClosure1x2(private val viewModel: HomeViewModel) :
    FlowCollector<BaseResponse<OttenLearn>> {
    override suspend fun emit(value: BaseResponse<OttenLearn>) {
        viewModel.showMagazineLearnBrew(value.data)
    }
}
