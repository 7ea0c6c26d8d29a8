/*
 * Runs debounced region searches and publishes the outcome as view state, which starts as Init.
 * Each searchRegion call cancels the previous job, waits 500 ms, then collects the use case flow,
 * turning every emission or a failure into ShowRegions.
 */
package id.fenvelia.android.ui.activity.search_region

import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.Region
import id.fenvelia.android.domain.usecase.product.SearchRegionUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SearchRegionViewModel(private val searchRegionUseCase: SearchRegionUseCase) :
    BaseViewModel() {
    private val _state = MutableStateFlow<SearchRegionViewState>(SearchRegionViewState.Init)
    val state: StateFlow<SearchRegionViewState>
        get() = _state

    private var searchJob: Job? = null
    fun searchRegion(keyword: String?) {
        // Cancelling first leaves at most one search running, so results for an older keyword
        // cannot overwrite the state after a newer call.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // debounce: a newer keyword cancels this job before the search starts
            delay(500)
            // A null keyword is searched as an empty string, but the published state still records
            // null.
            searchRegionUseCase.execute(keyword.orEmpty())
                .catch {
                    // A failure reaches the screen as ShowRegions with the keyword and a null
                    // list, not as an error.
                    showRegions(keyword, null)
                }
                .collect {
                    showRegions(keyword, it.regions)
                }
        }
    }

    private fun showRegions(keyword: String?, regions: List<Region>?) {
        _state.value = SearchRegionViewState.ShowRegions(keyword, regions)
    }
}
