/*
 * Collects video responses and hands each response's data to HomeViewModel.showVideoList, so the
 * view model is called once per emitted item.
 */
package id.fenvelia.android.ui.fragment.home

import id.fenvelia.android.data.response.VideoResponse
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class HomeViewModelGetVideoListClosure1x2(private val viewModel: HomeViewModel) : FlowCollector<BaseResponse<VideoResponse>> {
    override suspend fun emit(response: BaseResponse<VideoResponse>) {
        viewModel.showVideoList(response.data)
    }
}
