/*
 * Fetches an order's payment status through the use case on viewModelScope and publishes loading,
 * success or error into one LiveData that the payment QR activity observes.
 */
package id.fenvelia.android.ui.activity.otten_matic_payment_qr

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.Results
import id.fenvelia.android.data.response.PaymentStatusResponse
import id.fenvelia.android.domain.usecase.otten_matic.GetPaymentStatusUseCase
import kotlinx.coroutines.launch

class OttenMaticPaymentQrViewModel(
    private val paymentStatusUseCase: GetPaymentStatusUseCase
) : BaseViewModel() {

    /**
     * Updates go through postValue, so they are delivered on the main thread, and posts made in
     * quick succession may be merged, leaving only the last.
     */
    var paymentStatusResult: MutableLiveData<Data<PaymentStatusResponse>> = MutableLiveData()
    fun getPaymentStatus(orderId: String, orderType: String) {
        viewModelScope.launch {
            paymentStatusResult.postValue(Results.onLoading())
            try {
                val response = paymentStatusUseCase.invoke(orderId, orderType)
                // A null status or code falls to the error branch, whose message is the reason,
                // which may itself be null.
                when (response.status?.code) {
                    // 040315 is success code for payment status
                    "040315" -> paymentStatusResult.postValue(
                        Results.onSuccess(response.data)
                    )
                    else -> paymentStatusResult.postValue(
                        Results.onError(
                            error = Error(
                                message = response.status?.reason
                            )
                        )
                    )
                }
            } catch (e: Exception) {
                // Any exception from the use case becomes an error state, so the loading state
                // posted above is replaced.
                paymentStatusResult.postValue(Results.onError(exception = e))
            }
        }
    }
}
