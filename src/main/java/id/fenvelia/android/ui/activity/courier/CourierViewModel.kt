/*
 * Sends a checkout update carrying a new address and publishes its progress through
 * updateCheckoutResult as LOADING, then SUCCESS or ERROR. The activity must set secretKey, type,
 * orderType, warehouseKey and deliveryType before calling updateCheckout. A successful response
 * also stores the returned secret key in CartRepository.
 */
package id.fenvelia.android.ui.activity.courier

import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.api.CartAPI
import id.fenvelia.android.data.local.CartRepository
import id.fenvelia.android.data.models.Address
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.State
import id.fenvelia.android.data.request.CheckoutRequest
import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.network.BaseResponse
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.parse

class CourierViewModel: BaseViewModel() {

    private var cartService = CartAPI.services

    var secretKey: String? = null
    var type: String? = null
    var orderType: String? = null
    var warehouseKey: String? = null
    var deliveryType: String? = null

    val updateCheckoutResult = MutableLiveData<Data<CheckoutResponse>>()

    fun updateCheckout(address: Address?) {
        // Only the address id, type and warehouseKey are filled in; every other field is sent as
        // null.
        val body = CheckoutRequest(
            address?.id,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            type,
            warehouseKey = warehouseKey
        )
        cartService.updateCheckoutDetail(body, secretKey, orderType = type).applySchedulers()
            .doOnSubscribe {
                // LOADING is posted as soon as the request is subscribed, so the activity shows
                // progress before any reply.
                updateCheckoutResult.value = Data(State.LOADING)
            }
            .subscribe({ api ->
                if (api.status?.code == "040203") {
                    // Smart-retail orders keep their secret key separately from other orders.
                    if (api.data?.orderType == "smart_retail") {
                        CartRepository.setSecretKeySmartRetail(api.data?.secretKey)
                    } else {
                        CartRepository.setSecretKey(api.data?.secretKey)
                    }
                    updateCheckoutResult.value =
                        Data(State.SUCCESS, api.data)
                } else {
                    updateCheckoutResult.value = Data(
                        State.ERROR,
                        api.data,
                        Error(api.status?.reason)
                    )
                }
            }, {
                // The failure body is parsed as BaseResponse<CheckoutResponse> so that its status
                // reason and code reach the activity's error handling.
                val type = object : TypeToken<BaseResponse<CheckoutResponse>>() {}.type
                val error = it.parse<CheckoutResponse>(type)
                updateCheckoutResult.value = Data(
                    State.ERROR,
                    error.data,
                    Error(error.status?.reason, error.status?.code)
                )
            }).toDisposables()
    }
}
