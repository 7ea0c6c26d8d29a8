/*
 * Runs the payment-processing request for one transaction and publishes its progress as loading,
 * success or error through paymentProcessResult. Callers must set transactionNumber, orderType and
 * platform before onStart, because processPayment reads them only when it is called.
 */
package id.fenvelia.android.ui.activity.payment_process

import androidx.lifecycle.MutableLiveData
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.api.CartAPI
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.PaymentProcess
import id.fenvelia.android.data.models.State
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.get

class PaymentProcessViewModel() : BaseViewModel() {

    private val cartService = CartAPI.services
    var orderType: String? = "e_commerce"
    var platform: String? = null
    var transactionNumber: String? = null
    val paymentProcessResult = MutableLiveData<Data<PaymentProcess>>()
    var orderId: String? = null

    fun onStart() {
        processPayment()
    }

    private fun processPayment() {
        cartService.processPayment(transactionNumber, orderType, platform)
            .applySchedulers()
            .doOnSubscribe {
                // Loading is posted when the request is subscribed, before any response, so
                // observers see progress first.
                paymentProcessResult.value = Data(State.LOADING)
            }
            .subscribe({
                paymentProcessResult.value = Data(State.SUCCESS, it.data)
            }, {
                // Only the status reason taken via get() is kept, and it is passed on as is even
                // when null.
                paymentProcessResult.value = Data(
                    State.ERROR,
                    error = Error(it.get().status?.reason)
                )
            }).toDisposables()
    }

}
