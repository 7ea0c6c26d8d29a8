/*
 * Loads one order's detail and marks an order complete through two use cases, each reporting to
 * its own LiveData as a loading state followed by success or error. Both run in viewModelScope, so
 * pending work is cancelled when the view model is cleared. A response succeeds only on one exact
 * status code string; otherwise its status reason becomes the error, and a thrown exception
 * becomes the error instead.
 */
package id.fenvelia.android.ui.activity.otten_matic_coffee_on_brew

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.Order
import id.fenvelia.android.data.models.Results
import id.fenvelia.android.domain.usecase.otten_matic.CompleteOrderUseCase
import id.fenvelia.android.domain.usecase.otten_matic.GetOrderDetailUseCase

import kotlinx.coroutines.launch

class OttenMaticCoffeeOnBrewViewModel(
  private val orderDetailUseCase: GetOrderDetailUseCase,
  private val completeOrderUseCase: CompleteOrderUseCase
) : BaseViewModel() {
  var orderDetailResult = MutableLiveData<Data<Order>>()
  var completeOrderResult = MutableLiveData<Data<Order>>()

  fun getOrderDetail(orderId: String, orderType: String) {
    viewModelScope.launch {
      // Loading is posted before the call so observers can show progress; postValue lets the
      // coroutine publish from any thread.
      orderDetailResult.postValue(Results.onLoading())
      try {
        val res = orderDetailUseCase.invoke(orderId, orderType)
        // Any other code, or a null status, falls to the error branch, whose message is then the
        // reason or null.
        if (res.status?.code == "040303") {
          orderDetailResult.postValue(Results.onSuccess(res.data))
        } else {
          orderDetailResult.postValue(Results.onError<Order>(error = Error(res.status?.reason)))
        }
      } catch (e: Exception) {
        orderDetailResult.postValue(Results.onError(e))
      }
    }
  }

  fun completeOrder(orderNumber: String) {
    viewModelScope.launch {
      completeOrderResult.postValue(Results.onLoading())
      try {
        val res = completeOrderUseCase.invoke(orderNumber)
        // Completion uses a different success code from the detail fetch, so the two checks are
        // not interchangeable.
        if (res.status?.code == "040205") {
          completeOrderResult.postValue(Results.onSuccess(res.data))
        } else {
          completeOrderResult.postValue(Results.onError<Order>(error = Error(res.status?.reason)))
        }
      } catch (e: Exception) {
        completeOrderResult.postValue(Results.onError(e))
      }
    }
  }
}
