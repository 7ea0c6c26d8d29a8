/*
 * Submits an app review to the user repository and returns its Flow of AppReview, with no checks
 * on the request.
 */
package id.fenvelia.android.domain.usecase.user

import id.fenvelia.android.data.models.AppReview
import id.fenvelia.android.data.request.AppReviewRequest
import id.fenvelia.android.domain.repository.UserRepository
import kotlinx.coroutines.flow.Flow

class SubmitAppReviewUseCase(private val userRepository: UserRepository) {
    suspend fun execute(request: AppReviewRequest): Flow<AppReview> =
        userRepository.submitAppReview(request)
}
