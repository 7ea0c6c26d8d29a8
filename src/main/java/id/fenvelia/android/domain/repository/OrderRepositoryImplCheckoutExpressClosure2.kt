/*
 * Suspend lambda object that calls the express-checkout endpoint for an add-to-cart request and
 * emits the resulting CheckoutResponse into a flow collector. It uses the query-map overload when
 * the request carries a query map, and otherwise sends the request itself. On success and on error
 * it emits the data payload, or throws IllegalStateException with the status reason.
 */
package id.fenvelia.android.domain.repository

import id.fenvelia.android.data.request.AddToCartRequest
import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.utils.extension.getAsCheckoutErrorResponse
import kotlinx.coroutines.flow.FlowCollector

internal class OrderRepositoryImplCheckoutExpressClosure2(
        private val addToCartRequest: AddToCartRequest,
        private val repository: OrderRepositoryImpl,
) : suspend (FlowCollector<CheckoutResponse>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<CheckoutResponse>) {
        val queryMap = addToCartRequest.queryMap
        val response =
                if (queryMap == null) {
                    repository.dataSource.checkoutExpress(addToCartRequest)
                } else {
                    repository.dataSource.checkoutExpress(queryMap)
                }
        if (response.isSuccessful) {
            (response.body()?.data ?: error(response.body()?.status?.reason!!)).run {
                collector.emit(this)
            }
        } else {
            // A failed HTTP response is still parsed as a checkout error body, so it can emit a
            // checkout payload.
            val errorBody = response.errorBody().getAsCheckoutErrorResponse()
            (errorBody.data
                            ?: error(
                                    errorBody.status?.reason!!,
                            ))
                    .run {
                        collector.emit(this)
                    }
        }
    }
}
