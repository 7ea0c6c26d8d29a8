/*
 * Consumes each search result for the subscription product list view model after hiding loading: a
 * mystery-box search swaps the products of the model's last mystery box and tracks them, while any
 * other search refreshes filters and meta and shows the list.
 */
package id.fenvelia.android.ui.activity.subscription_product_list

import id.fenvelia.android.data.local.CatalogRepository
import id.fenvelia.android.data.models.SearchResult
import id.fenvelia.android.utils.BranchTrackUtils
import id.fenvelia.android.utils.TrackerUtils
import kotlinx.coroutines.flow.FlowCollector

// Applies a search result either to the current mystery box or to the product list and its filters.
internal class SubscriptionProductListViewModelSearchProductResultClosure1x3<T>(val model: SubscriptionProductListViewModel,
                                      val isMysteryBox: Boolean?,
                                      val keyword: String?) : FlowCollector<SearchResult> {

    override suspend fun emit(result: SearchResult) {
        model.hideLoading()
        // Only an explicit true takes this path; false and null both go to the product-list
        // branch.
        if (isMysteryBox == true) {
            var mysteryBox = model.lastSearchResult?.mysteryBox
            if (mysteryBox != null) {
                mysteryBox?.products = result.products
            }
            // Tracking runs even without an earlier mystery box, but not when the result has no
            // products.
            result.products?.let {
                TrackerUtils.trackViewItemList(
                    "subscription_coffee_mystery-box",
                    "Subscription",
                    it
                )
                BranchTrackUtils.branchEventViewItems(it)
            }
        } else {
            model.filter?.categories = CatalogRepository.getTypeSenseFilterCategory()
            model.filter?.brands = CatalogRepository.getTypeSenseFilterBrands()
            model.filter?.prices = result.filter?.prices
            model.setFilterCount()
            model.meta = result.meta
            model.showProductListSubscription(result, result.meta, keyword)
        }
    }
}
