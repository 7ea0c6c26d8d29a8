/*
 * Fetches the tracking timeline for the delivery that the activity sets and publishes loading,
 * success or error through deliveryTrackingResult. delivery must be assigned before onStart.
 * orderId is stored but not used by the fetch.
 */
package id.fenvelia.android.ui.activity.order_tracking

import androidx.lifecycle.MutableLiveData
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.api.OrderAPI
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Delivery
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.State
import id.fenvelia.android.data.models.TrackingTimeline
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.get

class OrderTrackingViewModel : BaseViewModel() {
    var delivery: Delivery? = null
    var orderId: String? = null
    private val orderService = OrderAPI.services

    val deliveryTrackingResult = MutableLiveData<Data<TrackingTimeline>>()

    fun onStart() {
        getDeliveryTracking()
    }

    private fun getDeliveryTracking() {
        // Only a null number skips the request. An empty string is still sent, and the error
        // posted here carries no Error object.
        if (delivery?.trackingNumber == null) {
            deliveryTrackingResult.value = Data(State.ERROR)
        } else {
            // doOnSubscribe posts LOADING before any response arrives.
            orderService.getDeliveryTracking(delivery?.carrier?.key, delivery?.trackingNumber)
                .applySchedulers()
                .doOnSubscribe { deliveryTrackingResult.value = Data(State.LOADING) }
                .subscribe({
                    // Only status code "060101" counts as success. Any other code becomes ERROR
                    // carrying the server's reason.
                    if (it.status?.code == "060101") {
                        deliveryTrackingResult.value = Data(State.SUCCESS, it.data)
                    } else {
                        deliveryTrackingResult.value = Data(State.ERROR, error = Error(it.status?.reason))
                    }
                }, {
                    // The throwable is mapped by get into a response whose status reason becomes
                    // the error message.
                    val error = it.get()
                    deliveryTrackingResult.value = Data(State.ERROR, error = Error(error.status?.reason))
                }).toDisposables()
        }
    }
}
