/*
 * Builds a product query from the search text, sort, category and brand filters, price range,
 * order type and warehouse key. It sends the query to the list use case and publishes loading,
 * error and result states through a StateFlow. onStart resets paging and loads; searchProduct adds
 * a text listener that calls onStart again. Each load sets isOnLoading, then overwrites meta and
 * currentPage from the response.
 */
package id.fenvelia.android.ui.activity.exclusive_product_list

import android.os.Handler
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.Brand
import id.fenvelia.android.data.models.Category
import id.fenvelia.android.data.models.Filter
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.data.models.SearchResult
import id.fenvelia.android.data.models.Sort
import id.fenvelia.android.domain.usecase.product.GetProductsListUseCase
import id.fenvelia.android.utils.extension.getMessage
import id.fenvelia.android.utils.extension.toJson
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ExclusiveProductListViewModel(
    private val getProductsListUseCase: GetProductsListUseCase,
) : BaseViewModel() {

    var warehouseKey: String? = null
    var paginationType: String? = null
    var orderType: String? = null
    var sortBy: String? = null
    var minPrice: String? = null
    var maxPrice: String? = null
    var sorts: List<Sort>? = null
    var filter: Filter? = null

    /**
     * True from the flow's start until its first result or error, in step with the Progress state.
     */
    var isOnLoading: Boolean = false
    var meta: Meta? = null

    private val _state =
        MutableStateFlow<ExclusiveProductListViewState>(ExclusiveProductListViewState.Init)
    val state: StateFlow<ExclusiveProductListViewState>
        get() = _state

    var searchField: ObservableField<String> = ObservableField()

    /**
     * Sent as "page"; after each response it is replaced by the page the server reports.
     */
    var currentPage: Int = 1
    val filterCategoryList: MutableLiveData<List<Category>> = MutableLiveData()
    val filterBrandList: MutableLiveData<List<Brand>> = MutableLiveData()
    val filterCount: MutableLiveData<Int> = MutableLiveData(0)

    fun onStart() {
        // Cleared so old paging data is not read while the first page reloads.
        meta = null
        currentPage = 1

        getExclusiveProduct()
    }

    fun searchProduct() {
        // Each call to searchProduct adds another callback with its own handler and runnable.
        val handler = Handler()
        val runnable = Runnable { onStart() }
        // Debounce: reload after 1s once the query is empty or has at least 3 characters
        searchField.addOnPropertyChangedCallback(
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // Removing the pending runnable first means only the last qualifying edit
                    // within 1s reloads.
                    handler.removeCallbacks(runnable)
                    // Example: "ab" (2) only cancels the pending reload; "abc" (3) or a cleared
                    // field reloads after 1s.
                    val searchText = searchField.get()?.length ?: 0
                    if (searchText >= 3 || searchText == 0)
                        handler.postDelayed(runnable, 1000)
                }
            }
        )
    }

    fun getExclusiveProduct() {
        val params: HashMap<String, Any?> = hashMapOf()

        // An empty search is left out instead of being sent as an empty value.
        if (!searchField.get().isNullOrEmpty()) {
            params["search"] = searchField.get()
        }
        sortBy?.let {
            params["sortBy"] = it
        }
        if (!filterCategoryList.value.isNullOrEmpty()) {
            // Categories with a null id are skipped, so ids 3, null and 7 send only 3 and 7.
            val ids = arrayListOf<Int>()
            filterCategoryList.value?.forEach {
                it.id?.let { id ->
                    ids.add(id)
                }
            }
            params["categoryIds"] = ids.toJson()
        }
        if (!filterBrandList.value.isNullOrEmpty()) {
            val ids = arrayListOf<Int>()
            filterBrandList.value?.forEach {
                ids.add(it.id)
            }
            params["brandIds"] = ids.toJson()
        }
        minPrice?.let {
            params["minPrice"] = it
        }
        maxPrice?.let {
            params["maxPrice"] = it
        }
        if (!orderType.isNullOrEmpty()) {
            params["type"] = orderType
        }
        if (!warehouseKey.isNullOrEmpty()) {
            params["warehouseKey"] = warehouseKey
        }
        // Page size 20 and b2b_only are sent with every request.
        params["limit"] = 20
        params["page"] = currentPage
        params["b2b_only"] = true
        viewModelScope.launch {
            getProductsListUseCase.execute(params as HashMap<String, Any>)
                .onStart {
                    showLoading()
                }
                .catch { e ->
                    hideLoading()
                    showMessage(e.getMessage())
                }
                .collect { res ->
                    hideLoading()
                    meta = res.meta
                    // If the response has no page number, currentPage becomes 0, not 1.
                    currentPage = meta?.page?.current ?: 0
                    showProductList(res.data)
                }
        }
    }

    private fun showProductList(productList: SearchResult?) {
        _state.value = ExclusiveProductListViewState.ShowProductList(productList)
    }

    private fun showLoading() {
        _state.value = ExclusiveProductListViewState.Progress(true)
        isOnLoading = true
    }

    private fun hideLoading() {
        _state.value = ExclusiveProductListViewState.Progress(false)
        isOnLoading = false
    }

    private fun showMessage(message: String?) {
        // A null message posts no state, so the screen stays at Progress(false).
        if (message != null)
            _state.value = ExclusiveProductListViewState.ShowMessage(message)
    }
}
