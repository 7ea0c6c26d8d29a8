/*
 * Scroll listener that loads further pages of the category product grid by raising the view
 * model's page number and starting a new load.
 */
package id.fenvelia.android.ui.activity.category_detail

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.data.models.Meta

class CategoryDetailActivityInitViewClosure7(
    private val layoutManager: GridLayoutManager,
    private val activity: CategoryDetailActivity
) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val lastPosition = layoutManager.findLastCompletelyVisibleItemPosition()
        val lastIndex = (activity.binding.rvProduct.adapter?.itemCount ?: 0) - 1

        // Load the next page once the last item is fully visible while scrolling down
        if (dy > 0 && activity.viewModel.paginationType != "paging" && !activity.viewModel.isLoading && lastPosition == lastIndex) {
            // For example, current 2 of total 5 sets currentPage to 3, while on the last page
            // nothing happens, and a null meta or page skips the load entirely.
            activity.viewModel.meta?.page?.let { page: Meta.Page ->
                if (page.current < page.total) {
                    activity.viewModel.currentPage = page.current + 1
                    // The progress indicator is shown before onStart begins the next request.
                    activity.onShowProgress(true)
                    activity.viewModel.onStart()
                }
            }
        }
    }
}
