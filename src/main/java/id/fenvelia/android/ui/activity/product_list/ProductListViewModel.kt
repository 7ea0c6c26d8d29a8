/*
 * Both the product page and the wishlist calls are RxJava chains that publish Data values to
 * LiveData: LOADING on subscribe, then SUCCESS or ERROR. Each subscription goes to toDisposables
 * from the base class. The caller sets url and currentPage before onStart, and meta keeps the
 * paging info of the last successful page.
 */
package id.fenvelia.android.ui.activity.product_list

import androidx.lifecycle.MutableLiveData
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.api.ProductAPI
import id.fenvelia.android.data.api.UserAPI
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.State
import id.fenvelia.android.data.request.WishlistRequest
import id.fenvelia.android.domain.usecase.product.GetProductRecommendationUseCase
import id.fenvelia.android.domain.usecase.product.SearchProductUseCase
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.get
import id.fenvelia.android.utils.extension.getQueryString

/**
 * The products of one listing url (e.g. `/search?catalog=best-seller`), a page at a time, and the
 * wishlist toggles of its rows. The url's query parameters are the listing's filters.
 */
class ProductListViewModel(
    private val getProductRecommendationUseCase: GetProductRecommendationUseCase,
    private val searchProductUseCase: SearchProductUseCase
) : BaseViewModel() {
    private val productAPI = ProductAPI.services
    private val userAPI = UserAPI.provideServices()
    var url: String? = null
    var paginationType: String? = null
    var meta: Meta? = null
    var currentPage = 1
    val productListResult = MutableLiveData<Data<List<Product>>>()
    /** The adapter position of the product whose wishlist flag changed. */
    val wishListResult = MutableLiveData<Data<Int>>()

    fun onStart() {
        // Without a url the request carries only page and limit. pagination_type is dropped from
        // the parsed query, and page and limit replace any such keys the url held. For example,
        // "/search?catalog=best-seller&page=9" with currentPage 2 asks for page 2 with 20 items.
        val param = url?.let { getQueryString(it) } ?: HashMap()
        param.remove("pagination_type")
        param["page"] = currentPage
        param["limit"] = 20
        productAPI.getProductList(param).applySchedulers()
            .doOnSubscribe { productListResult.value = Data(State.LOADING) }
            .subscribe({ result ->
                if (result.status?.code == "030101") {
                    // Success is decided by the body's status code, not by the call succeeding;
                    // any other code becomes ERROR with the body's reason. meta changes only on
                    // success, so a failed page keeps the previous paging info.
                    meta = result.meta
                    // A null data or product list is still published as SUCCESS, with null data.
                    productListResult.value = Data(State.SUCCESS, result.data?.products)
                } else productListResult.value = Data(State.ERROR, error = Error(result.status?.reason))
            }, {
                // Failures of the call itself are passed through the get() extension, and its
                // status reason becomes the error message.
                productListResult.value = Data(State.ERROR, error = Error(it.get().status?.reason))
            }).toDisposables()
    }

    /**
     * index is not sent. It is echoed back in SUCCESS so the screen knows which row to redraw.
     * Adding and removing share wishListResult, so its observer cannot tell which of the two
     * finished.
     */
    fun addToWishList(productId: Int?, index: Int) {
        userAPI.addWishlist(WishlistRequest(productId)).applySchedulers()
            .doOnSubscribe { wishListResult.value = Data(State.LOADING) }
            .subscribe({ wishListResult.value = Data(State.SUCCESS, index) }, {
                wishListResult.value = Data(State.ERROR, error = Error(it.get().status?.reason))
            }).toDisposables()
    }

    fun removeFromWishList(productId: Int?, index: Int) {
        // A null productId is sent as 0.
        userAPI.deleteWishlist(productId ?: 0).applySchedulers()
            .doOnSubscribe { wishListResult.value = Data(State.LOADING) }
            .subscribe({ wishListResult.value = Data(State.SUCCESS, index) }, {
                wishListResult.value = Data(State.ERROR, error = Error(it.get().status?.reason))
            }).toDisposables()
    }
}
