/*
 * Holds the event list screen's query state (search text, sort, category and city filters, page)
 * and loads one page at a time through EventGetListUseCase. Progress, error messages and results
 * are published as EventListViewState values on a StateFlow. onStart resets paging and loads page
 * 1. To get a later page, callers set currentPage and call getEventList, using meta from the last
 * response to tell how many pages exist. Each load cancels the one before it, so only the latest
 * request can update state.
 */
package id.fenvelia.android.ui.activity.event_list

import android.os.Handler
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.Category
import id.fenvelia.android.data.models.EventList
import id.fenvelia.android.data.models.Filter
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.data.models.NameValue
import id.fenvelia.android.data.models.Sort
import id.fenvelia.android.domain.usecase.event.EventGetListUseCase
import id.fenvelia.android.utils.extension.getMessage
import id.fenvelia.android.utils.extension.toJson
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class EventListViewModel(
    private val eventGetListUseCase: EventGetListUseCase
) : BaseViewModel() {
    private val _state = MutableStateFlow<EventListViewState>(EventListViewState.Init)
    val state: StateFlow<EventListViewState>
        get() = _state
    var filter: Filter? = null
    /**
     * Paging info from the last successful response; onStart resets it to null, and it is left
     * unchanged when a load fails.
     */
    var meta: Meta? = null
    var sortBy: String? = null
    var sortList: List<Sort>? = null
    var searchField = ObservableField<String>()
    /**
     * One-based page number sent with the next request.
     */
    var currentPage = 1
    val filterCategoryList = MutableLiveData<List<Category>>()
    val filterCityList = MutableLiveData<List<NameValue>>()
    val filterCount = MutableLiveData(0)
    private var eventListJob: Job? = null

    fun onStart() {
        meta = null
        currentPage = 1
        getEventList()
    }

    // Debounced search: reloads 500 ms after the last change once at least 3 characters are typed
    fun searchEvent() {
        // Handler() binds to the calling thread's looper, so this must run on a thread that has
        // one, such as the main thread.
        val handler = Handler()
        val runnable = Runnable { onStart() }

        searchField.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Removing the pending run first means each change restarts the 500 ms wait. A
                // change that leaves fewer than 3 characters cancels any pending reload without
                // scheduling a new one.
                handler.removeCallbacks(runnable)
                if ((searchField.get()?.length ?: 0) >= 3) {
                    handler.postDelayed(runnable, 500)
                }
            }
        })
    }

    fun getEventList() {
        // Optional keys are added only when they are set; page and limit are always sent.
        val params = HashMap<String, Any?>()

        if (!searchField.get().isNullOrEmpty()) params["search"] = searchField.get()
        if (!sortBy.isNullOrEmpty()) params["sortBy"] = sortBy

        // Ids of the selected categories, with null ids skipped, are serialized with toJson. A
        // null or empty selection sends no key at all.
        if (!filterCategoryList.value.isNullOrEmpty()) {
            val tempList = arrayListOf<Int>()
            filterCategoryList.value?.forEach { category -> category.id?.let { tempList.add(it) } }
            params["categoryIds"] = tempList.toJson()
        }

        if (!filterCityList.value.isNullOrEmpty()) {
            val tempList = arrayListOf<Int>()
            filterCityList.value?.forEach { city -> city.id?.let { tempList.add(it) } }
            params["cityIds"] = tempList.toJson()
        }

        params["page"] = currentPage
        params["limit"] = 5

        // Cancelling the earlier job keeps a slow older request from overwriting the results of a
        // newer search or page.
        eventListJob?.cancel()
        eventListJob = viewModelScope.launch {
            eventGetListUseCase.execute(params as HashMap<String, Any>)
                .onStart { showLoading() }
                .catch {
                    hideLoading()
                    showMessage(it.getMessage())
                    // After a failure, the message is emitted first and then a list state with
                    // null data.
                    showEventList(null)
                }
                .collect { response ->
                    hideLoading()
                    // Meta is stored before the list is emitted, so scroll pagination sees the new
                    // page counts.
                    meta = response.meta
                    showEventList(response.data)
                }
        }
    }

    private fun showLoading() {
        _state.value = EventListViewState.Progress(true)
    }

    private fun hideLoading() {
        _state.value = EventListViewState.Progress(false)
    }

    private fun showMessage(message: String?) {
        if (!message.isNullOrEmpty()) {
            _state.value = EventListViewState.ShowMessage(message)
        }
    }

    private fun showEventList(eventList: EventList?) {
        _state.value = EventListViewState.ShowEventList(eventList)
    }
}
