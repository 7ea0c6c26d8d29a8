/*
 * Fetches pages of wishlist products and deletes single wishlist entries through the user API,
 * publishing each request's progress on its own LiveData. Each call posts LOADING when subscribed.
 * It then posts SUCCESS only if the response status code equals the value expected for that call.
 * Any other code, a missing status, or a thrown error posts ERROR with the server's status reason.
 */
package id.fenvelia.android.ui.activity.profile.wishlist

import androidx.lifecycle.MutableLiveData

import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.api.UserAPI
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.State
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.get

class WishlistViewModel : BaseViewModel() {

    private val userApi = UserAPI.provideServices()

    /**
     * Set from the response only on success, so after a failed request it still holds the previous
     * page's metadata.
     */
    var meta: Meta? = null

    /**
     * Sent as the page parameter by getWishlist; this class never changes it, so a caller sets it
     * before each fetch.
     */
    var currentPage = 1

    var wishlistResult = MutableLiveData<Data<List<Product>>>()
    /**
     * On success carries the position passed to deleteWishlist, paired with the list the server
     * returns, with null replaced by an empty list.
     */
    var deleteResult = MutableLiveData<Data<Pair<Int, List<Product>>>>()

    fun getWishlist() {
        val params = hashMapOf<String, Any>()
        // Page size is fixed at 20 items per request.
        params["limit"] = 20
        params["page"] = currentPage

        userApi.getWishlist(params).applySchedulers()
            .doOnSubscribe {
                wishlistResult.value = Data(State.LOADING)
            }
            .subscribe({
                if (it.status?.code == "020301") {
                    meta = it.meta
                    wishlistResult.value =
                        Data(State.SUCCESS, it.data)
                } else {
                    wishlistResult.value =
                        Data(
                            State.ERROR,
                            null,
                            Error(it.status?.reason)
                        )
                }
            }, { e ->
                wishlistResult.value =
                    Data(
                        State.ERROR,
                        null,
                        Error(e.get().status?.reason)
                    )
            }).toDisposables()
    }

    fun deleteWishlist(productId: Int, position: Int) {
        userApi.deleteWishlistReturn(productId).applySchedulers()
            .doOnSubscribe {
                deleteResult.value = Data(State.LOADING)
            }
            .subscribe({
                if (it.status?.code == "020305") {
                    deleteResult.value =
                        Data(State.SUCCESS, Pair(position, it.data.orEmpty()))
                } else {
                    deleteResult.value =
                        Data(
                            State.ERROR,
                            null,
                            Error(it.status?.reason)
                        )
                }
            }, { e ->
                deleteResult.value =
                    Data(
                        State.ERROR,
                        null,
                        Error(e.get().status?.reason)
                    )
            }).toDisposables()
    }

}
