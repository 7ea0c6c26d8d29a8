/*
 * Holds the state of the returnable-products screen and runs its two requests: loading the order's
 * return products and cancelling one return. Each request posts LOADING when subscribed, then
 * exactly one SUCCESS or ERROR to its own LiveData. A successful load also caches return types and
 * delivery addresses for the activity to pass to the return form. The activity must set
 * orderNumber before loading and returnId before cancelling, because both requests read these
 * fields.
 */
package id.fenvelia.android.ui.activity.order_retur_product

import androidx.lifecycle.MutableLiveData
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.api.OrderAPI
import id.fenvelia.android.data.models.Address
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.ReturnType
import id.fenvelia.android.data.models.State
import id.fenvelia.android.data.response.ReturnProductResponse
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.get

class OrderReturProductListViewModel : BaseViewModel() {

    private val orderService = OrderAPI.services

    var orderNumber: String? = null
    /**
     * Set by the activity from the tapped row just before the cancel dialog appears.
     */
    var returnId: String? = null
    var returnType: List<ReturnType>? = null
    var returnDeliveryAddress: List<Address>? = null

    /**
     * The activity observes this to drive the spinner, the title and the adapter rows.
     */
    val returnProductResult = MutableLiveData<Data<ReturnProductResponse>>()
    val cancelReturnResult = MutableLiveData<Data<ReturnProductResponse>>()

    fun onStart() {
        getProductList()
    }

    fun getProductList() {
        orderService.getReturnProduct(orderNumber)
            .applySchedulers()
            .doOnSubscribe {
                returnProductResult.value = Data(State.LOADING)
            }
            .subscribe({
                // "040317" is the status code treated as a successful lookup
                when (it.status?.code) {
                    "040317" -> {
                        // Cached here because the activity reads these two lists when it opens the
                        // return form, not from the LiveData.
                        returnType = it.data?.returnTypes
                        returnDeliveryAddress = it.data?.deliveryAddresses
                        returnProductResult.value = Data(State.SUCCESS, it.data)
                    }

                    else -> returnProductResult.value = Data(State.ERROR, error = Error(it.status?.reason))
                }
            }, {
                // A failed request becomes an ERROR whose message is the status reason taken
                // through the get extension.
                returnProductResult.value = Data(State.ERROR, error = Error(it.get().status?.reason))
            })
            .toDisposables()
    }

    fun cancelProductReturn() {
        orderService.cancelReturnProduct(returnId)
            .applySchedulers()
            .doOnSubscribe {
                cancelReturnResult.value = Data(State.LOADING)
            }
            .subscribe({
                // Any status code other than an empty or missing one counts as success
                when (it.status?.code) {
                    "", null -> cancelReturnResult.value = Data(State.ERROR, error = Error(it.status?.reason))

                    else -> {
                        // The response data is posted but not used by the activity; it only reacts
                        // to the state.
                        cancelReturnResult.value = Data(State.SUCCESS, it.data)
                    }
                }
            }, {
                cancelReturnResult.value = Data(State.ERROR, error = Error(it.get().status?.reason))
            })
            .toDisposables()
    }

}
