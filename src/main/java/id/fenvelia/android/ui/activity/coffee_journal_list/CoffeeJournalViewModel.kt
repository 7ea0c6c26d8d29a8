/*
 * Loads coffee journal entries one page at a time through the use case and publishes each stage as
 * a CoffeeJournalViewState on a StateFlow. onStart resets the paging fields, then getList builds
 * the page query, launches in viewModelScope, and turns the flow's start, failure and results into
 * progress, list, more-list or message states. currentPage, isLoading and meta are public and
 * mutable, so the caller can read and set them between requests.
 */
package id.fenvelia.android.ui.activity.coffee_journal_list

import androidx.lifecycle.viewModelScope

import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.CoffeeJournal
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.domain.usecase.coffee_journal.CoffeeJournalListUseCase

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.collect

class CoffeeJournalViewModel(
    private val getCoffeeJournalListUseCase: CoffeeJournalListUseCase
) :
    BaseViewModel() {
    /**
     * Sent as "page"; the value 1 picks the first-page branches (ShowCoffeeJournal, or a null list
     * on error), and any larger value picks ShowMoreCoffeeJournal or ShowMessage.
     */
    var currentPage = 1
    var isLoading = false
    /**
     * Holds the meta of the last successful response; it is null before any result and after
     * onStart.
     */
    var meta: Meta? =null

    private val _state =
        MutableStateFlow<CoffeeJournalViewState>(CoffeeJournalViewState.Init)
    /**
     * Read-only view of _state, which begins at Init.
     */
    val state: StateFlow<CoffeeJournalViewState>
        get() = _state

    fun onStart() {
        currentPage=1
        meta=null
    }

    /**
     * Requests six items of currentPage; nothing here advances currentPage, so paging depends on the
     * caller. isLoading is true while the request runs.
     */
    fun getList(){
        viewModelScope.launch {
            val query = hashMapOf<String,Any>()
            query["page"] = currentPage
            query["limit"] = 6

            // On failure the loading indicator is cleared; a first-page failure emits a null list
            // and a later-page failure shows the error message.
            getCoffeeJournalListUseCase.execute(query)
                .onStart {
                    showLoading()
                }
                .catch {
                    hideLoading()
                    if (currentPage>1){
                        showMessage(null, it.message)
                    }else{
                        showCoffeeJournal(null)
                    }
                }
                .collect {
                    hideLoading()
                    // meta is replaced on every result, even when data is null.
                    meta = it.meta
                    // pages after the first are delivered as additional items
                    if (currentPage>1){
                        showMoreCoffeeJournal(it.data?.coffeeJournals)
                    }else{
                        showCoffeeJournal(it.data?.coffeeJournals)
                    }
                }
        }
    }

    private fun showLoading(){
        isLoading = true
        // Each assignment overwrites the last state, and a StateFlow skips a value equal to its
        // current one.
        _state.value = CoffeeJournalViewState.Progress(true)
    }

    private fun hideLoading(){
        isLoading = false
        _state.value = CoffeeJournalViewState.Progress(false)
    }

    private fun showCoffeeJournal(list: List<CoffeeJournal>?){
        _state.value = CoffeeJournalViewState.ShowCoffeeJournal(list)
    }

    private fun showMoreCoffeeJournal(list: List<CoffeeJournal>?){
        _state.value = CoffeeJournalViewState.ShowMoreCoffeeJournal(list)
    }

    private fun showMessage(info: String?, error: String?) {
        _state.value = CoffeeJournalViewState.ShowMessage(info, error)
    }
}
