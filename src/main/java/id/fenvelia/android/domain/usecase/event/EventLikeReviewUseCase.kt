/*
 * Likes a review by id through the event repository and returns its standard response flow
 * unchanged.
 */
package id.fenvelia.android.domain.usecase.event

import id.fenvelia.android.domain.repository.EventRepository
import id.fenvelia.android.network.ResponseStandard
import kotlinx.coroutines.flow.Flow

class EventLikeReviewUseCase(
    private val eventRepository: EventRepository
) {
    suspend fun execute(reviewId: Int): Flow<ResponseStandard> {
        return eventRepository.likeReview(reviewId)
    }
}
