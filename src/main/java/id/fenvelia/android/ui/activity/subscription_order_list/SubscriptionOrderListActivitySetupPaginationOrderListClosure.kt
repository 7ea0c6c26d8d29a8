/*
 * Loads further pages of the subscription order list as the user scrolls. Once the last adapter
 * item is fully visible and no load is running, it moves the view model to the next page and asks
 * it to fetch orders.
 */
package id.fenvelia.android.ui.activity.subscription_order_list

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SubscriptionOrderListActivitySetupPaginationOrderListClosure internal constructor(
    private val layoutManager: LinearLayoutManager,
    private val activity: SubscriptionOrderListActivity
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val lastVisibleItemPosition =
            layoutManager.findLastCompletelyVisibleItemPosition()

        // Request the next page once the last item is fully visible
        val itemCount = activity.binding.rvOrderListSubs.adapter?.itemCount ?: 0
        if (!activity.isLoading && lastVisibleItemPosition == itemCount - 1) {
            activity.viewModel.meta?.page?.let {
                // Stops at the last page: with current 3 of total 3 nothing is requested, while
                // current 2 of 3 sets page 3 and fetches it.
                if (it.current < it.total) {
                    activity.viewModel.currentPage = it.current + 1
                    activity.viewModel.getSubscriptionOrder()
                }
            }
        }
    }
}
