/*
 * Loads product recommendations and adds or removes wishlist items, publishing each outcome as a
 * Data value in the LOADING, SUCCESS or ERROR state. Each method runs its API call through
 * applySchedulers and sets LOADING when subscribed. It then maps the response status code to
 * SUCCESS, or to ERROR carrying the status reason. Thrown errors go through get() so their status
 * reason can be reported the same way. The wishlist methods also return a Boolean LiveData for
 * callers that only need pass or fail.
 */
package id.fenvelia.android.ui.activity.recommendation_product

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.api.ProductAPI
import id.fenvelia.android.data.api.UserAPI
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.State.ERROR
import id.fenvelia.android.data.models.State.LOADING
import id.fenvelia.android.data.models.State.SUCCESS
import id.fenvelia.android.data.request.WishlistRequest
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.get

class RecommendationProductViewModel : BaseViewModel() {
    private val userApi = UserAPI.provideServices()
    private val productAPI = ProductAPI.services
    var wishlistResult = MutableLiveData<Data<Any>>()
    var deleteWishlistResult = MutableLiveData<Data<Any>>()
    var recommendationResult = MutableLiveData<Data<List<Product>>>()
    /**
     * Only one instance exists, so every addWishlist call returns this same object, and an
     * observer from an earlier call also receives later results.
     */
    private var addResult = MutableLiveData<Boolean>()
    private var deleteResult = MutableLiveData<Boolean>()

    fun getProductRecommendation() {
        val response = productAPI.getAllRecommendation().applySchedulers()
            .doOnSubscribe { recommendationResult.value = Data(LOADING) }
            .subscribe(
                { apiResponse ->
                    when (apiResponse.status?.code) {
                        // status code returned by the API on success
                        "030101" -> {
                            // A response whose data is null still counts as SUCCESS, with a null
                            // product list.
                            recommendationResult.value = Data(SUCCESS, apiResponse.data?.products)
                        }
                        else -> {
                            // Any other code, including a missing status, becomes ERROR, and the
                            // reason may be null.
                            recommendationResult.value = Data(
                                ERROR,
                                error = Error(apiResponse.status?.reason)
                            )
                        }
                    }
                },
                { throwable ->
                    throwable.get().status?.reason.also { error ->
                        recommendationResult.value = Data(ERROR, error = Error(error))
                    }
                }
            )
        response.toDisposables()
    }

    /**
     * A null productId is passed unchanged into the request.
     */
    fun addWishlist(productId: Int?): LiveData<Boolean> {
        val requestWishlist = WishlistRequest(productId)
        val response = userApi.addWishlist(requestWishlist).applySchedulers()
            .doOnSubscribe { wishlistResult.value = Data(LOADING) }
            .subscribe(
                { addWishResponse ->
                    when (addWishResponse.status?.code) {
                        "020303" -> {
                            // Only code 020303 counts as a successful add; the Boolean is set
                            // before the Data value.
                            addResult.value = true
                            wishlistResult.value = Data(SUCCESS)
                        }
                        else -> {
                            addResult.value = false
                            wishlistResult.value = Data(
                                ERROR,
                                error = Error(addWishResponse.status?.reason)
                            )
                        }
                    }
                },
                { throwable ->
                    addResult.value = false
                    // Failures raised as exceptions clear the Boolean and report the reason that
                    // get() extracts.
                    throwable.get().status?.reason.also { error ->
                        wishlistResult.value = Data(ERROR, error = Error(error))
                    }
                }
            )
        response.toDisposables()
        // The return happens before the response arrives, so a new observer first receives
        // whatever the previous call left, for example a stale true.
        return addResult
    }

    fun deleteWishlist(productId: Int): LiveData<Boolean> {
        val response = userApi.deleteWishlist(productId).applySchedulers()
            .doOnSubscribe { deleteWishlistResult.value = Data(LOADING) }
            .subscribe(
                { deleteWishResponse ->
                    when (deleteWishResponse.status?.code) {
                        "020305" -> {
                            // Only code 020305 counts as a successful delete; this mirrors
                            // addWishlist with its own pair of results.
                            deleteResult.value = true
                            deleteWishlistResult.value = Data(SUCCESS)
                        }
                        else -> {
                            deleteResult.value = false
                            deleteWishlistResult.value = Data(
                                ERROR,
                                error = Error(deleteWishResponse.status?.reason)
                            )
                        }
                    }
                },
                { throwable ->
                    deleteResult.value = false
                    throwable.get().status?.reason.also { error ->
                        deleteWishlistResult.value = Data(ERROR, error = Error(error))
                    }
                }
            )
        response.toDisposables()
        // Like addResult, this object is shared by every call, so a new observer first receives
        // the value from the previous delete.
        return deleteResult
    }
}
