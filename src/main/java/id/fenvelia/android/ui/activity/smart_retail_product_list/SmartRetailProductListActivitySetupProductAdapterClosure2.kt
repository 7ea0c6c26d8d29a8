/*
 * Scroll listener for the product grid that, on every scroll, shows or hides the warehouse and
 * filter bars by scroll distance and requests the next page once the last item is completely
 * visible. Paging reads the view model's meta page data and isOnLoading flag, advances currentPage
 * and calls getProductList.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_list

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.utils.extension.convertDpToPixel
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

class SmartRetailProductListActivitySetupProductAdapterClosure2 internal constructor(
    val layoutManager: GridLayoutManager,
    val activity: SmartRetailProductListActivity
): RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val lastPosition = layoutManager.findLastCompletelyVisibleItemPosition()
        // The last adapter index, e.g. 20 items give 19, matched against the last fully visible
        // position.
        val latestItemPosition = (activity.binding.rvProduct.adapter?.itemCount ?: 0) - 1

        // Show the warehouse and filter bars once the list is scrolled past the filter area
        if (activity.binding.rvProduct.childCount > 0) {
            // Threshold in pixels is the filter bar's height plus 18dp, e.g. a 120px bar at 3x
            // density gives 120 + 54 = 174.
            val offset = activity.binding.layoutFilter.height + convertDpToPixel(activity, 18)
            if(recyclerView.computeVerticalScrollOffset() >= offset) {
                activity.binding.layoutWarehouse.visible()
                activity.binding.layoutFilter.visible()
            } else {
                activity.binding.layoutWarehouse.gone()
                activity.binding.layoutFilter.gone()
            }
        }

        // Load the next page when the last item is fully visible
        if (!activity.viewModel.isOnLoading) {
            // The isOnLoading check keeps repeated scroll events from starting overlapping page
            // requests.
            if (lastPosition == latestItemPosition) {
                activity.viewModel.meta?.page?.let { page ->
                    if (page.current < page.total) {
                        activity.viewModel.currentPage = page.current + 1
                        activity.viewModel.getProductList()
                    }
                }
            }
        }
    }
}
