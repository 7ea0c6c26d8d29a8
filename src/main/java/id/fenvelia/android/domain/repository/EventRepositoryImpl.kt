/*
 * Wraps each call on an event data source in a cold Flow that, when collected, performs the
 * request once and then either emits a value or throws. For successful responses, the list,
 * detail, registration-list and like calls emit the whole body, and the other calls emit only its
 * data payload; a null body or payload fails with a NullPointerException. For failed responses,
 * the error body is parsed, and the first entry of its errors list, or else the status reason,
 * becomes the message of an IllegalStateException raised through error(). Collectors therefore see
 * failures as exceptions rather than values, except that getRegistration first emits any payload
 * carried in its error body.
 */
package id.fenvelia.android.domain.repository

import id.fenvelia.android.data.api.EventDataSource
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
import id.fenvelia.android.utils.extension.get
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Holds no state besides the data source, and each flow builder sends a new request every time it
 * is collected, so collecting one returned flow twice calls the server twice.
 */
class EventRepositoryImpl(private val dataSource: EventDataSource) : EventRepository {
    /**
     * The query map is passed through unchanged, and no request is made until the returned flow is
     * collected, even though the function itself suspends.
     */
    override suspend fun getEventList(queryMap: HashMap<String, Any>): Flow<BaseResponse<EventList>> {
        return flow {
            val res = dataSource.getEventList(queryMap)
            if (res.isSuccessful) {
                // The whole body is emitted, keeping its status and wrapper fields; a successful
                // response with no body throws here.
                emit(res.body()!!)
            } else {
                val errorBody = res.errorBody().get()
                // The message is the first listed error when one exists; for an empty or absent
                // list it falls back to status.reason, and if that is null as well the !! throws a
                // NullPointerException instead.
                val errorMessage = errorBody.errors?.firstOrNull() ?:
                        errorBody.status?.reason!!
                // error() throws IllegalStateException with that message, ending the flow without
                // emitting, so collectors receive it through catch or a failing collect.
                error(errorMessage)
            }
        }
    }

    override suspend fun getEventDetail(slug: String): Flow<BaseResponse<EventDetail>> {
        return flow {
            val res = dataSource.getEventDetail(slug)
            if (res.isSuccessful) {
                emit(res.body()!!)
            } else {
                val errorBody = res.errorBody().get()
                val errorMessage = errorBody.errors?.firstOrNull() ?:
                        errorBody.status?.reason!!
                error(errorMessage)
            }
        }
    }

    override suspend fun eventRegistration(request: EventRegistrationRequest): Flow<EventRegistrationResponse> {
        return flow {
            val res = dataSource.eventRegistration(request)
            if (res.isSuccessful) {
                // Only the data payload is emitted, so the response status is dropped; a missing
                // body or missing data throws NullPointerException.
                emit(res.body()?.data!!)
            } else {
                val errorBody = res.errorBody().get()
                val errorMessage = errorBody.errors?.firstOrNull() ?:
                errorBody.status?.reason!!
                error(errorMessage)
            }
        }
    }

    override suspend fun addToCartEvent(request: AddToCartRequest): Flow<Cart> {
        return flow {
            val res = dataSource.addToCartEvent(request)
            if (res.isSuccessful) {
                emit(res.body()?.data!!)
            } else {
                val errorBody = res.errorBody().get()
                val errorMessage = errorBody.errors?.firstOrNull() ?:
                        errorBody.status?.reason!!
                error(errorMessage)
            }
        }
    }

    override suspend fun getEventListRegistration(queryMap: HashMap<String, Any>): Flow<BaseResponse<EventRegistrationResponse>> {
        return flow {
            val res = dataSource.getEventListRegistration(queryMap)
            if (res.isSuccessful) {
                emit(res.body()!!)
            } else {
                val errorBody = res.errorBody().get()
                val errorMessage = errorBody.errors?.firstOrNull() ?:
                        errorBody.status?.reason!!
                error(errorMessage)
            }
        }
    }

    /**
     * The id is nullable and is forwarded unchanged to the data source.
     */
    override suspend fun getRegistration(id: Int?): Flow<EventRegistration> {
        return flow {
            val res = dataSource.getRegistration(id)
            if (res.isSuccessful) {
                emit(res.body()?.data!!)
            } else {
                // The error body may still carry registration data, which is emitted before failing
                val typeToken = EventRepositoryImplGetRegistrationTypeTokenClosure2x1().type
                val errorBody = res.errorBody().get<EventRegistration>(typeToken)
                // A single collection can therefore deliver one registration and then an
                // exception, so collectors must be ready to handle a value even when the call
                // failed.
                errorBody.data?.let { emit(it) }
                // The status code is compared as a string, and for this one code the exception
                // carries an empty message, so callers can tell this case apart only by the empty
                // message.
                if (errorBody.status?.code == "260702") {
                    error("")
                } else {
                    // Unlike the other methods, this branch never consults the errors list; a null
                    // reason throws NullPointerException.
                    val errorMessage = errorBody.status?.reason!!
                    error(errorMessage)
                }
            }
        }
    }

    override suspend fun finishRegistration(request: FinishRegistrationRequest): Flow<EventRegistrationResponse> {
        return flow {
            val res = dataSource.finishRegistration(request)
            if (res.isSuccessful) {
                emit(res.body()?.data!!)
            } else {
                val errorBody = res.errorBody().get()
                val errorMessage = errorBody.errors?.firstOrNull() ?:
                errorBody.status?.reason!!
                error(errorMessage)
            }
        }
    }

    override suspend fun submitReviewEvent(
        registrationId: Int?,
        review: SubmitReviewRequest
    ): Flow<EventRegistration> {
        return flow {
            // registrationId may be null and is forwarded unchanged alongside the review body.
            val res = dataSource.submitReviewEvent(registrationId, review)
            if (res.isSuccessful) {
                emit(res.body()?.data!!)
            } else {
                val errorBody = res.errorBody().get()
                val errorMessage = errorBody.errors?.firstOrNull() ?:
                        errorBody.status?.reason!!
                error(errorMessage)
            }
        }
    }

    override suspend fun getReviewEvent(eventId: Int): Flow<ReviewProduct> {
        return flow {
            val res = dataSource.getReviewEvent(eventId)
            if (res.isSuccessful) {
                emit(res.body()?.data!!)
            } else {
                val errorBody = res.errorBody().get()
                val errorMessage = errorBody.errors?.firstOrNull() ?:
                errorBody.status?.reason!!
                error(errorMessage)
            }
        }
    }

    override suspend fun updateReviewEvent(
        registrationId: Int?,
        review: SubmitReviewRequest
    ): Flow<EventRegistration> {
        return flow {
            // Takes the same arguments as submitReviewEvent but sends them through the update
            // call, emitting the returned registration payload.
            val res = dataSource.updateReviewEvent(registrationId, review)
            if (res.isSuccessful) {
                emit(res.body()?.data!!)
            } else {
                val errorBody = res.errorBody().get()
                val errorMessage = errorBody.errors?.firstOrNull() ?:
                errorBody.status?.reason!!
                error(errorMessage)
            }
        }
    }

    override suspend fun likeReview(reviewId: Int): Flow<ResponseStandard> {
        return flow {
            val res = dataSource.likeReview(reviewId)
            if (res.isSuccessful) {
                // The standard response is emitted whole, since it has no typed data payload to
                // unwrap.
                emit(res.body()!!)
            } else {
                val errorBody = res.errorBody().get()
                val errorMessage = errorBody.errors?.firstOrNull() ?:
                errorBody.status?.reason!!
                error(errorMessage)
            }
        }
    }

    override suspend fun getSurvey(): Flow<Survey> {
        return flow {
            // Takes no arguments; the emitted Survey is whatever payload the data source returns.
            val res = dataSource.getSurvey()
            if (res.isSuccessful) {
                emit(res.body()?.data!!)
            } else {
                val errorBody = res.errorBody().get()
                val errorMessage = errorBody.errors?.firstOrNull() ?:
                errorBody.status?.reason!!
                error(errorMessage)
            }
        }
    }

    override suspend fun submitSurvey(request: EventSurveyRequest): Flow<Survey> {
        return flow {
            // The emitted Survey comes from the submission response, not from the request that was
            // sent.
            val res = dataSource.submitSurvey(request)
            if (res.isSuccessful) {
                emit(res.body()?.data!!)
            } else {
                val errorBody = res.errorBody().get()
                val errorMessage = errorBody.errors?.firstOrNull() ?:
                errorBody.status?.reason!!
                error(errorMessage)
            }
        }
    }
}
