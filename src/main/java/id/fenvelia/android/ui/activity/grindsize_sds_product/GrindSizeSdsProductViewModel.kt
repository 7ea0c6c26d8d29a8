/*
 * Builds one add-to-cart request from a list of SDS products and reports the outcome through
 * addToCartSdsProductResult. The first product fills the main SdsRequest, and every later product
 * goes into a BoughtTogether list. The API call sets LOADING when subscribed, then sets SUCCESS or
 * ERROR, and its subscription is handed to toDisposables.
 */
package id.fenvelia.android.ui.activity.grindsize_sds_product

import androidx.lifecycle.MutableLiveData

import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.api.ProductAPI
import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.DetailProduct
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.State
import id.fenvelia.android.data.request.BoughtTogether
import id.fenvelia.android.data.request.SdsRequest
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.get

class GrindSizeSdsProductViewModel : BaseViewModel() {
    private val productAPI = ProductAPI.services

    var addToCartSdsProductResult = MutableLiveData<Data<Cart>>()
    fun addToCartSdsProduct(products: List<DetailProduct.SdsProduct?>?) {
        // The first product goes into the request itself; the others are sent as bought-together items
        val together = BoughtTogether()
        val list = ArrayList<BoughtTogether.ProductSds>()
        // For example, with three products, index 0 fills the request and indices 1 and 2 become
        // two ProductSds entries. A null or empty list leaves the bought-together list empty.
        products?.forEachIndexed { index, item ->
            if (index != 0) {
                list.add(
                    BoughtTogether.ProductSds(
                        item?.variant?.id,
                        item?.getSelectedOption()?.id ?: 0
                    )
                )
            }
        }
        together.products = list
        // Quantity 1 and false are passed by position. With a null or empty list, the variant id
        // is null and the option id falls back to 0.
        val request = SdsRequest(
            products?.firstOrNull()?.variant?.id,
            1,
            products?.firstOrNull()?.getSelectedOption()?.id ?: 0,
            false,
            together
        )
        productAPI.addToCartSdsProduct(request)
            .applySchedulers()
            .doOnSubscribe {
                addToCartSdsProductResult.value = Data(State.LOADING)
            }
            .subscribe({ api ->
                if (api.status?.code == "040105") {
                    // This is reached only when the status code equals "040105". A null status or
                    // any other code goes to ERROR with the reported reason.
                    addToCartSdsProductResult.value = Data(State.SUCCESS, api.data)
                } else {
                    addToCartSdsProductResult.value = Data(State.ERROR,
                        error = Error(api.status?.reason))
                }
            }, {
                // On a failed call, get() reads the error into a response, and its status reason
                // becomes the error message.
                addToCartSdsProductResult.value = Data(State.ERROR,
                    error = Error(it.get().status?.reason))
            }).toDisposables()
    }
}
