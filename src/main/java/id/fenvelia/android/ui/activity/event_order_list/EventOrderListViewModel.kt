/*
 * Fetches a page of event registrations through the use case and publishes each step as a view
 * state on a StateFlow. onStart resets paging and meta, then fetches. Each fetch emits
 * Progress(true), then Progress(false), then the list, or a null list if the flow fails. Because
 * StateFlow keeps only the latest value, a slow collector may skip intermediate states.
 */
package id.fenvelia.android.ui.activity.event_order_list

import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.EventRegistration
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.domain.usecase.event.GetEventListRegistrationUseCase
import java.util.HashMap
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class EventOrderListViewModel(
    private val getEventListRegistrationUseCase: GetEventListRegistrationUseCase
) : BaseViewModel() {
    /**
     * Starts at Init. Only this class writes it, and state exposes it read-only.
     */
    private val _state = MutableStateFlow<EventOrderListViewState>(EventOrderListViewState.Init)
    val state: StateFlow<EventOrderListViewState> get() = _state
    /**
     * Replaced by each successful response's meta. Left unchanged on failure, cleared by onStart.
     */
    var meta: Meta? = null
    /**
     * Sent as the "page" parameter, starting from 1. It is public and mutable, so each fetch uses
     * whatever value was last assigned.
     */
    var currentPage: Int = 1

    fun onStart() {
        meta = null
        currentPage = 1
        getEventListRegistration()
    }

    fun getEventListRegistration() {
        val params = HashMap<String, Any>()
        params["page"] = this.currentPage
        // Five registrations per page.
        params["limit"] = 5
        viewModelScope.launch {
            getEventListRegistrationUseCase.execute(params)
                .onStart {
                    showLoading()
                }.catch {
                    // Errors end loading and push a null list rather than a message.
                    hideLoading()
                    showEventListRegistration(null)
                }.collect {
                    hideLoading()
                    // Meta is stored before the list state is emitted, so observers see current
                    // paging info.
                    meta = it.meta
                    showEventListRegistration(it.data?.eventRegistrations)
                }
        }
    }

    // show and hide loading
    private fun showLoading() {
        _state.value = EventOrderListViewState.Progress(true)
    }

    private fun hideLoading() {
        _state.value = EventOrderListViewState.Progress(false)
    }

    // show info and error message
    private fun showMessage(info: String? = null, error: String? = null) {
        _state.value = EventOrderListViewState.ShowMessage(info, error)
    }

    // show result
    private fun showEventListRegistration(data: List<EventRegistration>?) {
        _state.value = EventOrderListViewState.ShowEventOrderList(data)
    }
}
