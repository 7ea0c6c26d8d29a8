/*
 * Declares the customer-facing data operations as suspend functions, most returning a Flow that
 * callers collect for the result. checkReferralCode instead returns its BaseResponse directly, so
 * a caller gets the value from the suspend call itself with no collection step.
 */
package id.fenvelia.android.domain.repository

import id.fenvelia.android.data.models.HomeMagazine
import id.fenvelia.android.data.models.Order
import id.fenvelia.android.data.models.ProductReview
import id.fenvelia.android.data.models.Referral
import id.fenvelia.android.data.models.ShippingPreference
import id.fenvelia.android.data.request.SubmitFeedbackFormRequest
import id.fenvelia.android.data.request.UpdateDeliveryPreferenceRequest
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.Flow

interface CustomerRepository {

    suspend fun getCustomerProfile(): Flow<ProductReview>

    suspend fun getArticleHistory(queryMap: HashMap<String, Any>): Flow<BaseResponse<HomeMagazine>>

    suspend fun updateDeliveryPreference(request: UpdateDeliveryPreferenceRequest): Flow<ShippingPreference>

    suspend fun getDeliveryPreference(): Flow<ShippingPreference>

    suspend fun submitFeedbackForm(feedback: SubmitFeedbackFormRequest): Flow<Order>

    /**
     * Returns a plain BaseResponse rather than a Flow, so the outcome arrives from this one
     * suspend call.
     */
    suspend fun checkReferralCode(referralCode: String): BaseResponse<Referral>
}
