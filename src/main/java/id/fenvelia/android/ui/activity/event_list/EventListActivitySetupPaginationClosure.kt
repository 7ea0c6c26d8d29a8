/*
 * Scroll listener for the event list that, on each scroll, shows or hides the pinned filter bar
 * from the position of the first child's filter row, and loads the next page when the last item
 * becomes fully visible while scrolling down. It reads the activity's binding and isLoading flag,
 * and sets the view model's currentPage before calling getEventList.
 */
package id.fenvelia.android.ui.activity.event_list

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

class EventListActivitySetupPaginationClosure(
    private val layoutManager: LinearLayoutManager,
    private val eventListActivity: EventListActivity
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val visibleItemCount = layoutManager.findLastCompletelyVisibleItemPosition()

        // Show the pinned filter bar once the in-list filter row has scrolled out of view
        if (eventListActivity.binding.rvEventList.childCount > 0) {
            val linearLayout: View? =
                eventListActivity.binding.rvEventList.getChildAt(0)
                    .findViewById(R.id.ll_filter_scroll)
            if (linearLayout != null) {
                // The offset must reach the row's y and also exceed 50 px, so the bar stays hidden
                // near the very top.
                if (recyclerView.computeVerticalScrollOffset() >= linearLayout.y && recyclerView.computeVerticalScrollOffset() > 50)
                    eventListActivity.binding.llFilter.visible()
                else eventListActivity.binding.llFilter.gone()
            }
        }

        // This is the last adapter position: with 10 items the check needs position 9, and no
        // adapter gives -1.
        val totalItem = (eventListActivity.binding.rvEventList.adapter?.itemCount ?: 0) - 1

        // Load the next page when the last item is fully visible while scrolling down
        if (dy > 0 && !eventListActivity.isLoading && visibleItemCount == totalItem) {
            eventListActivity.viewModel.meta?.page?.let {
                if (it.current < it.total) {
                    eventListActivity.viewModel.currentPage = it.current + 1
                    eventListActivity.viewModel.getEventList()
                }
            }
        }
    }
}
