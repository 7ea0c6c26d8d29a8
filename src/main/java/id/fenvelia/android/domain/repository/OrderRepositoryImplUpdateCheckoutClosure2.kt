/*
 * Suspend lambda object that sends a checkout update and emits the resulting CheckoutResponse into
 * a flow collector. The secret key, warehouse key, type, delivery type and step go to the data
 * source as separate arguments alongside the request itself. Success and error bodies are handled
 * alike: the data payload is emitted, or IllegalStateException carrying the status reason is
 * thrown.
 */
package id.fenvelia.android.domain.repository

import id.fenvelia.android.data.request.CheckoutRequest
import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.utils.extension.getAsCheckoutErrorResponse
import kotlinx.coroutines.flow.FlowCollector

internal class OrderRepositoryImplUpdateCheckoutClosure2(
        private val request: CheckoutRequest,
        private val repository: OrderRepositoryImpl,
        private val secretKey: String?,
) : suspend (FlowCollector<CheckoutResponse>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<CheckoutResponse>) {
        // The step is passed as its own argument and cleared from the request body
        val step = request.step
        // This changes the caller's request object, so its step stays null after the call.
        request.step = null
        val response =
                repository.dataSource.updateCheckout(
                        secretKey,
                        request.warehouseKey,
                        request.type,
                        request.deliveryType,
                        step,
                        request,
                )
        if (response.isSuccessful) {
            (response.body()?.data ?: error(response.body()?.status?.reason!!)).run {
                collector.emit(this)
            }
        } else {
            val errorBody = response.errorBody().getAsCheckoutErrorResponse()
            (errorBody.data ?: error(errorBody.status?.reason!!)).run { collector.emit(this) }
        }
    }
}
