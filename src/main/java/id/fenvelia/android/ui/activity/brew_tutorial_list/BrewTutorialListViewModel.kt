/*
 * Fetches one page of learn-section magazine entries through the use case and reports progress,
 * errors and results to the activity as states on a single StateFlow. onStart clears meta and
 * resets paging before fetching page 1, while getMagazineLearn builds its query from currentPage
 * and selectedType at the moment it is called.
 */
package id.fenvelia.android.ui.activity.brew_tutorial_list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.data.models.OttenLearn
import id.fenvelia.android.domain.usecase.magazine.GetMagazineLearnBrewListUseCase
import id.fenvelia.android.utils.extension.getMessage

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class BrewTutorialListViewModel(
    private val getMagazineLearnBrewUseCase: GetMagazineLearnBrewListUseCase
) :
    BaseViewModel() {

    /**
     * Pagination info from the last successful response; onStart clears it, and a failed request
     * leaves it as it was.
     */
    var meta: Meta? = null
    private val _state: MutableStateFlow<BrewTutorialListViewState> =
        MutableStateFlow(BrewTutorialListViewState.Init)
    val state: StateFlow<BrewTutorialListViewState> get() = _state

    val selectedType: MutableLiveData<String> = MutableLiveData()

    /**
     * Sent as the "page" filter; nothing in this class increments it, and onStart puts it back to
     * 1.
     */
    var currentPage = 1

    fun onStart() {
        meta = null
        currentPage = 1
        getMagazineLearn()
    }

    fun getMagazineLearn() {
        val queryFilter: HashMap<String, Any> = hashMapOf(
            "platform" to "mobile",
            "section" to "learn",
            "limit" to 5,
            "page" to currentPage
        )
        // A null or empty selection adds no "type" key, so the request is not filtered by type.
        selectedType.value?.let {
            if (it.isNotEmpty()) queryFilter["type"] = it
        }
        viewModelScope.launch {
            getMagazineLearnBrewUseCase.execute(queryFilter)
                .onStart { showProgress() }
                .catch {
                    hideProgress()
                    showMessage(error = it.getMessage())
                    showMagazineLearnBrew(null)
                }
                .collect {
                    hideProgress()
                    // Only a successful response updates meta; each collected item overwrites the
                    // previous value.
                    meta = it.meta
                    showMagazineLearnBrew(it.data)
                }
        }
    }

    internal fun showProgress() {
        _state.value = BrewTutorialListViewState.Progress(true)
    }

    internal fun hideProgress() {
        _state.value = BrewTutorialListViewState.Progress(false)
    }

    private fun showMessage(info: String? = null, error: String? = null) {
        _state.value = BrewTutorialListViewState.ShowMessage(info, error)
    }

    internal fun showMagazineLearnBrew(result: OttenLearn?) {
        _state.value = BrewTutorialListViewState.ShowMagazineLearnBrew(result)
    }
}
