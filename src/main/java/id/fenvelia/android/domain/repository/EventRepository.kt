/*
 * Declares the event feature's data operations: event lists and details, registration and its
 * completion, surveys, event reviews and review likes, and adding an event to the cart. Every call
 * is a suspend function returning a Flow, so results and failures arrive through collection. The
 * list and detail calls yield the full BaseResponse wrapper, while the rest yield a model or a
 * ResponseStandard.
 */
package id.fenvelia.android.domain.repository

import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.models.EventDetail
import id.fenvelia.android.data.models.EventList
import id.fenvelia.android.data.models.EventRegistration
import id.fenvelia.android.data.models.ReviewProduct
import id.fenvelia.android.data.models.Survey
import id.fenvelia.android.data.request.AddToCartRequest
import id.fenvelia.android.data.request.EventRegistrationRequest
import id.fenvelia.android.data.request.EventSurveyRequest
import id.fenvelia.android.data.request.FinishRegistrationRequest
import id.fenvelia.android.data.request.SubmitReviewRequest
import id.fenvelia.android.data.response.EventRegistrationResponse
import id.fenvelia.android.network.BaseResponse
import id.fenvelia.android.network.ResponseStandard
import kotlinx.coroutines.flow.Flow

interface EventRepository {
    suspend fun getEventList(queryMap: HashMap<String, Any>): Flow<BaseResponse<EventList>>
    suspend fun getEventDetail(slug: String): Flow<BaseResponse<EventDetail>>
    suspend fun eventRegistration(request: EventRegistrationRequest): Flow<EventRegistrationResponse>
    /**
     * The id is nullable here, as is registrationId in the two review writers; what a null id does
     * is left to the implementation.
     */
    suspend fun getRegistration(id: Int?): Flow<EventRegistration>
    suspend fun getEventListRegistration(queryMap: HashMap<String, Any>): Flow<BaseResponse<EventRegistrationResponse>>
    suspend fun finishRegistration(request: FinishRegistrationRequest): Flow<EventRegistrationResponse>
    suspend fun getSurvey(): Flow<Survey>
    suspend fun submitSurvey(request: EventSurveyRequest): Flow<Survey>
    suspend fun getReviewEvent(eventId: Int): Flow<ReviewProduct>
    /**
     * Submit and update take the same request type and both return the affected EventRegistration.
     */
    suspend fun submitReviewEvent(registrationId: Int?, review: SubmitReviewRequest): Flow<EventRegistration>
    suspend fun updateReviewEvent(registrationId: Int?, review: SubmitReviewRequest): Flow<EventRegistration>
    suspend fun likeReview(reviewId: Int): Flow<ResponseStandard>
    suspend fun addToCartEvent(
        request: AddToCartRequest
    ): Flow<Cart>
}
