/*
 * Implements CustomerRepository by forwarding each call to CustomerDataSource. Five of the six
 * calls wrap the request in a cold flow, so the network call runs only when a collector
 * subscribes. Each of those five repeats the same steps: on a non-successful response it reads the
 * error body and throws IllegalStateException carrying the first listed error or else the status
 * reason; otherwise it emits the body or its data field.
 */
package id.fenvelia.android.domain.repository

import id.fenvelia.android.data.api.CustomerDataSource
import id.fenvelia.android.data.models.HomeMagazine
import id.fenvelia.android.data.models.Order
import id.fenvelia.android.data.models.ProductReview
import id.fenvelia.android.data.models.Referral
import id.fenvelia.android.data.models.ShippingPreference
import id.fenvelia.android.data.request.SubmitFeedbackFormRequest
import id.fenvelia.android.data.request.UpdateDeliveryPreferenceRequest
import id.fenvelia.android.network.BaseResponse
import id.fenvelia.android.utils.extension.get
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CustomerRepositoryImpl(private val dataSource: CustomerDataSource) : CustomerRepository {

    /**
     * No success check is done here, so whatever the data source returns or throws reaches the
     * caller directly.
     */
    override suspend fun checkReferralCode(referralCode: String): BaseResponse<Referral> = dataSource.checkReferralCode(referralCode)

    override suspend fun submitFeedbackForm(feedback: SubmitFeedbackFormRequest): Flow<Order> = flow {
        val response = dataSource.submitFeedback(feedback)
        if (!response.isSuccessful) {
            val error = response.errorBody().get()
            // The message prefers the first entry of errors and falls back to status.reason; if
            // both are null, the !! throws NullPointerException before the IllegalStateException
            // is built.
            throw IllegalStateException((error.errors?.firstOrNull() ?: error.status?.reason)!!.toString())
        }
        // A successful reply whose body or data is null makes !! throw NullPointerException inside
        // the flow, so the collector receives that exception instead of a value.
        emit(response.body()?.data!!)
    }

    override suspend fun getArticleHistory(queryMap: HashMap<String, Any>): Flow<BaseResponse<HomeMagazine>> = flow {
        val response = dataSource.getArticleHistory(queryMap)
        if (!response.isSuccessful) {
            val error = response.errorBody().get()
            throw IllegalStateException((error.errors?.firstOrNull() ?: error.status?.reason)!!.toString())
        }
        // Here the whole BaseResponse is emitted, not its data field, so the caller keeps the
        // wrapper fields alongside the HomeMagazine payload.
        emit(response.body()!!)
    }

    override suspend fun getDeliveryPreference(): Flow<ShippingPreference> = flow {
        val response = dataSource.getDeliveryPreference()
        if (!response.isSuccessful) {
            val error = response.errorBody().get()
            throw IllegalStateException((error.errors?.firstOrNull() ?: error.status?.reason)!!.toString())
        }
        emit(response.body()?.data!!)
    }

    override suspend fun updateDeliveryPreference(request: UpdateDeliveryPreferenceRequest): Flow<ShippingPreference> = flow {
        val response = dataSource.updateDeliveryPreference(request)
        if (!response.isSuccessful) {
            val error = response.errorBody().get()
            throw IllegalStateException((error.errors?.firstOrNull() ?: error.status?.reason)!!.toString())
        }
        emit(response.body()?.data!!)
    }

    override suspend fun getCustomerProfile(): Flow<ProductReview> = flow {
        val response = dataSource.getCustomerProfile()
        if (!response.isSuccessful) {
            val error = response.errorBody().get()
            throw IllegalStateException((error.errors?.firstOrNull() ?: error.status?.reason)!!.toString())
        }
        emit(response.body()?.data!!)
    }
}
