/*
 * Completes an order by number on a coroutine and reports the outcome through LiveData: a loading
 * state first, then either success carrying the returned order or an error.
 */
package id.fenvelia.android.ui.activity.order_complete

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.Order
import id.fenvelia.android.data.models.Results
import id.fenvelia.android.domain.usecase.order.OrderCompleteUseCase
import kotlinx.coroutines.launch

public class OrderCompleteViewModel(
    private val orderCompleteUseCase: OrderCompleteUseCase,
) : BaseViewModel() {
    /**
     * postValue delivers on the main thread, so when states are posted in quick succession
     * observers may only see the latest.
     */
    var orderCompleteResult = MutableLiveData<Data<Order>>()

    public fun completeOrder(orderNumber: String?) {
        viewModelScope.launch {
            orderCompleteResult.postValue(Results.onLoading())
            try {
                val response = orderCompleteUseCase.invoke(orderNumber)
                // Only a status code equal to this exact string counts as success; a null status
                // or any other code takes the error branch, carrying the server reason, which may
                // itself be null.
                if (response.status?.code == "110201") {
                    orderCompleteResult.postValue(Results.onSuccess(response.data))
                } else {
                    orderCompleteResult.postValue(Results.onError(
                        error = Error(response.status?.reason)
                    ))
                }
            } catch (e: Exception) {
                // Any exception thrown by the use case, such as a network failure, becomes an
                // error state instead of escaping the coroutine.
                orderCompleteResult.postValue(Results.onError(e))
            }
        }
    }
}
