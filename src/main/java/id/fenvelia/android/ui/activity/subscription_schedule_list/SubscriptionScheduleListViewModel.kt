/*
 * Loads subscription schedules a page at a time, either for the ongoing or the finished tab, and
 * completes an order, publishing each result through one state flow. Each request sets loading
 * first, clears it on success or failure, then emits either a result or a message. Resetting to
 * page 1 with cleared meta happens on start and on every tab switch, while getNextSchedule keeps
 * both.
 */
package id.fenvelia.android.ui.activity.subscription_schedule_list

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.data.models.Order
import id.fenvelia.android.data.models.SubscriptionSchedule
import id.fenvelia.android.domain.usecase.subscription.SubscriptionCompleteOrderUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionScheduleListUseCase
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class SubscriptionScheduleListViewModel(
    private val subscriptionScheduleListUseCase: SubscriptionScheduleListUseCase,
    private val subscriptionCompleteOrderUseCase: SubscriptionCompleteOrderUseCase
) : BaseViewModel() {
    /**
     * A StateFlow holds only the latest value, so a slow collector may see a list state without
     * the Progress(false) set just before it.
     */
    private val _state = MutableStateFlow<SubscriptionScheduleListViewState>(SubscriptionScheduleListViewState.Init)
    val state: StateFlow<SubscriptionScheduleListViewState> get() = _state

    /**
     * Sent as the page parameter; onStart and both tab switches set it back to 1.
     */
    var currentPage = 1
    /**
     * Paging info from the last successful response; a failed request leaves it unchanged.
     */
    var meta: Meta? = null

    /**
     * True selects the ongoing tab, which is shown first.
     */
    private val _isOngoingPage = MutableLiveData(true)
    val isOngoingPage: LiveData<Boolean> = _isOngoingPage

    var orderNumber: String? = null
    var subscriptionNumber: String? = null

    fun onStart() {
        currentPage = 1
        meta = null
        // A null tab value falls back to the ongoing list.
        getSubscriptionScheduleList(isOngoingPage.value ?: true)
    }

    /**
     * Keeps the current tab, page and meta, unlike the other loaders.
     */
    fun getNextSchedule() {
        getSubscriptionScheduleList(isOngoingPage.value ?: true)
    }

    fun getOnGoingSchedule() {
        currentPage = 1
        meta = null
        _isOngoingPage.value = true

        getSubscriptionScheduleList(true)
    }

    fun getFinishedSchedule() {
        currentPage = 1
        meta = null
        _isOngoingPage.value = false

        getSubscriptionScheduleList(false)
    }

    private fun getSubscriptionScheduleList(isOngoing: Boolean) {
        // Each request asks for 4 schedules of currentPage, filtered by the isOngoing flag.
        val params = HashMap<String, Any>()
        params["limit"] = 4
        params["page"] = currentPage
        params["isOngoing"] = isOngoing

        viewModelScope.launch {
            // A null subscriptionNumber is sent as an empty string.
            subscriptionScheduleListUseCase.execute(subscriptionNumber ?: "", params)
                .onStart {
                    showLoading()
                }.catch {
                    hideLoading()
                    showMessage(it.getMessage())
                    // After a failure the tab still gets a list state, with a null list, after the
                    // message.
                    showOnGoingScheduleList(isOngoing, null)
                }.collect {
                    hideLoading()

                    // Meta is stored before the list is emitted, so observers reacting to the list
                    // can read it.
                    meta = it.meta
                    showOnGoingScheduleList(isOngoing, it.data?.subscriptionSchedules)
                }
        }
    }

    fun completeOrder() {
        viewModelScope.launch {
            // A null orderNumber is sent as an empty string.
            subscriptionCompleteOrderUseCase.execute(orderNumber ?: "")
                .onStart {
                    showLoading()
                }.catch {
                    hideLoading()
                    showMessage(it.getMessage())
                }.collect {
                    hideLoading()

                    completeOrder(it)
                }
        }
    }

    @VisibleForTesting
    internal fun showLoading() {
        _state.value = SubscriptionScheduleListViewState.Progress(isLoading = true)
    }

    @VisibleForTesting
    internal fun hideLoading() {
        _state.value = SubscriptionScheduleListViewState.Progress(isLoading = false)
    }

    @VisibleForTesting
    internal fun showMessage(message: String? = null) {
        // Null messages are dropped, so a failure without a message only clears loading.
        if (message != null) {
            _state.value = SubscriptionScheduleListViewState.ShowMessage(message)
        }
    }

    @VisibleForTesting
    internal fun showOnGoingScheduleList(isOngoing: Boolean, list: List<SubscriptionSchedule>?) {
        _state.value = SubscriptionScheduleListViewState.ShowScheduleList(isOngoing, list)
    }

    @VisibleForTesting
    internal fun completeOrder(data: Order) {
        _state.value = SubscriptionScheduleListViewState.CompleteOrder(data)
    }
}
