/*
 * Fetches one order by orderNumber for the brew-finished screen and posts its progress to
 * orderDetailResult: loading, then success or error. orderNumber must be set first. With no
 * orderNumber, getOrderDetailResult returns without posting anything, so observers keep their last
 * value.
 */
package id.fenvelia.android.ui.activity.otten_matic_finish_brew

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.Order
import id.fenvelia.android.data.models.Results
import id.fenvelia.android.domain.usecase.otten_matic.GetOrderDetailUseCase

import kotlinx.coroutines.launch

/**
 * Loads the finished brew's order, whose first product the screen offers for review.
 */
class OttenMaticFinishBrewViewModel(
  private val orderDetailUseCase: GetOrderDetailUseCase
) : BaseViewModel() {
  var orderNumber: String? = null
  var orderDetailResult = MutableLiveData<Data<Order>>()

  fun getOrderDetailResult() {
    val orderId = orderNumber ?: return
    viewModelScope.launch {
      orderDetailResult.postValue(Results.onLoading())
      try {
        // The order type is fixed to "e_commerce" for every brew order.
        val res = orderDetailUseCase.invoke(orderId, "e_commerce")
        // "040303" is the order detail's success status, as on the on-brew screen.
        if (res.status?.code == "040303") {
          orderDetailResult.postValue(Results.onSuccess(res.data))
        } else {
          // Any other code, or a missing status, becomes an error carrying the status's reason,
          // which may be null.
          orderDetailResult.postValue(Results.onError<Order>(error = Error(res.status?.reason)))
        }
      } catch (e: Exception) {
        // A thrown call is posted as an error built from the exception.
        orderDetailResult.postValue(Results.onError(e))
      }
    }
  }
}
