/*
 * Fetches one page of videos through the use case and turns each stage of that fetch into a view
 * state on one StateFlow. onStart resets paging before calling getVideoList, which sends the
 * current page and page size as the query and collects the result in viewModelScope. Loading,
 * error, header and list updates all overwrite the same state value, so a collector only ever sees
 * the most recent one.
 */
package id.fenvelia.android.ui.activity.otten_video_list

import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.data.models.Videos
import id.fenvelia.android.data.response.VideoResponse
import id.fenvelia.android.domain.usecase.content.GetVideoListUseCase
import id.fenvelia.android.utils.constant.AnalyticsValue
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class OttenVideoListViewModel(private val getVideoListUseCase: GetVideoListUseCase) :
    BaseViewModel() {
    private val _state: MutableStateFlow<OttenVideoListViewState> =
        MutableStateFlow(OttenVideoListViewState.Init)
    val state: StateFlow<OttenVideoListViewState> get() = _state

    /**
     * Set after each result from currentPage and the number of videos received, not from a total
     * count.
     */
    var meta: Meta? = null
    var isLoading = false
    var currentPage = 1
    val pageSize = 8

    var analyticsValue: AnalyticsValue? = null

    /**
     * Resets paging so the fetch asks for page 1, and clears meta until the new result arrives.
     */
    fun onStart() {
        isLoading = true
        meta = null
        currentPage = 1
        getVideoList()
    }

    fun getVideoList() {
        isLoading = true
        val queryFilter = hashMapOf<String, Any>(
            "page" to currentPage,
            "limit" to pageSize
        )
        viewModelScope.launch {
            getVideoListUseCase.execute(queryFilter)
                .onStart {
                    showLoaderPlaceHolder()
                }
                .catch {
                    showMessage(error = it.getMessage())
                }.collect {
                    hideLoaderPlaceHolder()
                    // The header state is replaced by the list state right after, so a slow
                    // collector can skip it.
                    showHeaderVideo(it.data)
                    fetchVideoList(it.data?.videos)
                }
        }
    }

    private fun fetchVideoList(videos: List<Videos>?) {
        isLoading = false
        // A null list counts as 0; for example, eight videos on page 1 give Meta.Page(1, 8).
        val size = videos?.size ?: 0
        meta = Meta(page = Meta.Page(currentPage, size))
        showVideo(videos)
    }

    private fun showLoaderPlaceHolder() {
        _state.value = OttenVideoListViewState.LoaderPlaceHolder(true)
    }

    private fun hideLoaderPlaceHolder() {
        _state.value = OttenVideoListViewState.LoaderPlaceHolder(false)
    }

    private fun showMessage(info: String? = null, error: String? = null) {
        _state.value = OttenVideoListViewState.ShowMessage(info, error)
    }

    private fun showHeaderVideo(videoResponse: VideoResponse?) {
        _state.value = OttenVideoListViewState.ShowHeaderVideo(videoResponse)
    }

    private fun showVideo(videos: List<Videos>?) {
        _state.value = OttenVideoListViewState.ShowVideo(videos)
    }
}
