/*
 * Watches scrolling of the product grid for two jobs. It shows the pinned section header and
 * filter bar once the first row's filter-and-sort block has scrolled past. It also requests the
 * next page from the activity's view model when the last item is fully visible.
 */
package id.fenvelia.android.ui.activity.exclusive_product_list

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

class ExclusiveProductListActivitySetupPaginationClosure(
    private val layoutManager: GridLayoutManager,
    private val activity: ExclusiveProductListActivity
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Despite its name, this is the adapter position of the last fully visible item, or -1
        // when there is none.
        val totalItemCount = layoutManager.findLastCompletelyVisibleItemPosition()

        activity.binding.run {
            if(rvProduct.childCount > 0) {
                rvProduct.getChildAt(0).findViewById<View>(R.id.layout_filter_and_sort)?.let {
                    // For example, a scroll offset of 300 against a block y of 250 shows the
                    // pinned bar, and an offset of 100 hides it.
                    if(recyclerView.computeVerticalScrollOffset() >= it.y) {
                        sectionHeader.visible()
                        llFilter.visible()
                    }
                    else {
                        sectionHeader.gone()
                        llFilter.gone()
                    }
                }
            }
        }

        // Loading more on scroll is skipped for the "paging" type and while a request is already
        // loading.
        if(activity.viewModel.paginationType != "paging") {
            if (!activity.viewModel.isOnLoading) {
                if (totalItemCount == activity.productAdapter.list.size - 1) {
                    activity.viewModel.meta?.let {
                        it.page?.let { page ->
                            if(page.current < page.total) {
                                // For example, page 2 of 5 requests page 3. On the last page
                                // nothing is loaded.
                                activity.viewModel.currentPage = page.current + 1
                                activity.viewModel.getExclusiveProduct()
                            }
                        }
                    }
                }
            }
        }
    }
}
