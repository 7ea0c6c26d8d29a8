/*
 * Fetches the next order page when the list is scrolled until its last item is completely visible,
 * no request is loading, and meta shows that pages remain.
 */
package id.fenvelia.android.ui.activity.order_list

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import id.fenvelia.android.data.models.State

class OrderListActivityInitViewClosure2(
    private val verticalLayoutManager: LinearLayoutManager,
    private val activity: OrderListActivity
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val pastVisibleItems = verticalLayoutManager.findLastCompletelyVisibleItemPosition()
        // True whenever the state is not LOADING, including when no value has been set yet.
        val isLoadingMeta = activity.viewModel.transactionResult.value?.state != State.LOADING
        if (isLoadingMeta && pastVisibleItems == activity.transactionAdapter.list.size - 1) {
            val meta = activity.viewModel.meta ?: return
            val page = meta.page ?: return
            // For example, at page 2 of 3 this requests page 3; at page 3 of 3 nothing happens.
            if (page.current < page.total) {
                activity.viewModel.currentPage = page.current + 1
                activity.viewModel.getTransactionOrder()
            }
        }
    }
}
