/*
 * Loads an order's detail and completes an order by calling two use cases in coroutines on
 * viewModelScope, publishing each outcome through its own LiveData. Each call first posts a
 * loading state. It then posts a success carrying the response data only when the status code
 * equals the one expected for that call, and otherwise an error built from the status reason.
 * Thrown exceptions also become errors. The two flows share no state and can be called in any
 * order.
 */
package id.fenvelia.android.ui.activity.smart_retail_order_complete

import androidx.lifecycle.LiveData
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

class SmartRetailOrderCompleteViewModel(
    private val orderDetailUseCase: GetOrderDetailUseCase,
    private val completeOrderUseCase: CompleteOrderUseCase,
) : BaseViewModel() {

    /**
     * Written only with postValue, so the coroutine can update it from any thread, while observers
     * get the read-only view below.
     */
    private val _orderDetailResult: MutableLiveData<Data<Order>> = MutableLiveData()
    val orderDetailResult: LiveData<Data<Order>> get() = _orderDetailResult

    private val _completeOrderResult: MutableLiveData<Data<Order>> = MutableLiveData()
    val completeOrderResult: LiveData<Data<Order>> get() = _completeOrderResult

    fun getOrderDetail(orderId: String, orderType: String) {
        viewModelScope.launch {
            _orderDetailResult.postValue(Results.onLoading())
            try {
                val response = orderDetailUseCase.invoke(orderId, orderType)
                // A null status, or any code other than this exact string, counts as failure even
                // when data came back.
                when (response.status?.code) {
                    "040303" -> {
                        _orderDetailResult.postValue(Results.onSuccess(response.data))
                    }
                    else -> {
                        // A missing status yields an Error with a null reason.
                        _orderDetailResult.postValue(Results.onError(error = Error(response.status?.reason)))
                    }
                }
            } catch (e: Exception) {
                // Any Exception thrown by the use case is posted as an error instead of
                // propagating out of the coroutine.
                _orderDetailResult.postValue(Results.onError(e))
            }
        }
    }

    /**
     * Same flow as getOrderDetail, but keyed by order number alone, with its own success code and
     * LiveData.
     */
    fun completeOrder(orderNumber: String) {
        viewModelScope.launch {
            _completeOrderResult.postValue( Results.onLoading())
            try {
                val response = completeOrderUseCase.invoke(orderNumber)
                when (response.status?.code) {
                    "040205" -> {
                        _completeOrderResult.postValue(Results.onSuccess(response.data))
                    }
                    else -> {
                        _completeOrderResult.postValue(Results.onError(error = Error(response.status?.reason)))
                    }
                }
            } catch (e: Exception) {
                _completeOrderResult.postValue(Results.onError(e))
            }
        }
    }
}
