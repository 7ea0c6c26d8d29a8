/*
 * Lists the states of the exclusive product screen: initial, loading on or off, a message to show,
 * or a product result that may be null.
 */
package id.fenvelia.android.ui.activity.exclusive_product_list

import id.fenvelia.android.data.models.SearchResult

sealed class ExclusiveProductListViewState {
    data class Progress(val isLoading: Boolean) : ExclusiveProductListViewState()
    data class ShowMessage(val message: String) : ExclusiveProductListViewState()
    data class ShowProductList(val productList: SearchResult? = null) :
        ExclusiveProductListViewState()

    object Init : ExclusiveProductListViewState()
}
