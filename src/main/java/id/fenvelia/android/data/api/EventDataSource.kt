/*
 * Declares Retrofit calls for events, the event cart, surveys, registrations and event reviews. A
 * registration can be read by id, listed with a query map, created by POST and marked completed by
 * a PUT. Review submit and update are keyed by registration id, while review reading is keyed by
 * event id. Every call returns a Response wrapper, so callers check isSuccessful and read any
 * error body themselves.
 */
package id.fenvelia.android.data.api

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
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface EventDataSource {
    @GET("/v3/event/events/{slug}")
    suspend fun getEventDetail(@Path("slug") slug: String): Response<BaseResponse<EventDetail>>

    /**
     * The type=event query is fixed in the path string, so every call carries it. Retrofit keeps
     * it alongside any other query parameters.
     */
    @POST("/v2/order/cart/products?type=event")
    suspend fun addToCartEvent(@Body request: AddToCartRequest): Response<BaseResponse<Cart>>

    @GET("/v3/event/events")
    suspend fun getEventList(@QueryMap queryMap : HashMap<String, Any>) : Response<BaseResponse<EventList>>

    //V3
    @GET("/v3/event/survey")
    suspend fun getSurvey(): Response<BaseResponse<Survey>>

    @POST("/v3/event/survey")
    suspend fun submitSurvey(@Body request: EventSurveyRequest) : Response<BaseResponse<Survey>>

    @POST("/v3/event/events/registration")
    suspend fun eventRegistration(@Body request: EventRegistrationRequest) : Response<BaseResponse<EventRegistrationResponse>>

    @GET("/v3/event/events/registration")
    suspend fun getEventListRegistration(@QueryMap queryMap : HashMap<String, Any>): Response<BaseResponse<EventRegistrationResponse>>

    /**
     * Retrofit refuses a null path value and throws IllegalArgumentException before sending. A
     * caller must therefore pass a real id even though the type allows null, and the same holds
     * for the other Int? path parameters here.
     */
    @GET("/v3/event/events/registration/{id}")
    suspend fun getRegistration(
        @Path("id") id: Int?
    ): Response<BaseResponse<EventRegistration>>


    @PUT("/v3/event/events/registration/completed")
    suspend fun finishRegistration(@Body request: FinishRegistrationRequest): Response<BaseResponse<EventRegistrationResponse>>

    /**
     * The productId argument fills the event_id segment.
     */
    @GET("/v3/event/events/{event_id}/reviews")
    suspend fun getReviewEvent(@Path("event_id") productId: Int): Response<BaseResponse<ReviewProduct>>

    @POST("/v3/event/events/registration/{registrationId}/review")
    suspend fun submitReviewEvent(
        @Path("registrationId") registrationId: Int?,
        @Body review: SubmitReviewRequest
    ): Response<BaseResponse<EventRegistration>>

    /**
     * Returns only the standard envelope with no typed data, unlike the review calls around it.
     */
    @PUT("/v3/event/events/review/{reviewId}/helpful")
    suspend fun likeReview(
        @Path("reviewId") reviewId: Int?
    ): Response<ResponseStandard>

    /**
     * Uses the same path and body type as submitReviewEvent; only the HTTP method differs.
     */
    @PUT("/v3/event/events/registration/{registrationId}/review")
    suspend fun updateReviewEvent(
        @Path("registrationId") registrationId: Int?,
        @Body review: SubmitReviewRequest
    ): Response<BaseResponse<EventRegistration>>

}
