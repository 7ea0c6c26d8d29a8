/*
 * Scroll listener for schedule paging: once the last item is fully visible and the activity is not
 * loading, it bumps the view model's page and fetches the next one while pagination metadata
 * reports more pages.
 */
package id.fenvelia.android.ui.activity.subscription_schedule_list

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SubscriptionScheduleListActivitySetUpPaginationScheduleListClosure internal constructor(
    private val layoutManager: LinearLayoutManager,
    private val activity: SubscriptionScheduleListActivity
): RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
        val adapter = activity.binding.rvScheduleList.adapter
        // This is the last valid index, so with 10 items it is 9.
        val itemCount = (adapter?.itemCount ?: 0).minus(1)
        // Request the next page once the last item is fully visible
        if (!activity.isLoading && lastVisibleItemPosition == itemCount) {
            activity.viewModel.meta?.page?.let { pageMeta ->
                if (pageMeta.current < pageMeta.total) {
                    activity.viewModel.currentPage = pageMeta.current + 1
                    activity.viewModel.getNextSchedule()
                }
            }
        }
    }

}
