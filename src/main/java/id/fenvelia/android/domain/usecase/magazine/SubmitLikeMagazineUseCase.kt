/*
 * Submits a like for the magazine item named by slug, reusing the LikeReviewRequest body type, and
 * returns the repository's Flow of Liked unchanged.
 */
package id.fenvelia.android.domain.usecase.magazine

import id.fenvelia.android.data.models.Liked
import id.fenvelia.android.data.request.LikeReviewRequest
import id.fenvelia.android.domain.repository.MagazineRepository
import kotlinx.coroutines.flow.Flow

class SubmitLikeMagazineUseCase(private val magazineRepository: MagazineRepository) {
    suspend fun execute(slug: String, request: LikeReviewRequest): Flow<Liked> = magazineRepository.submitLikeMagazine(slug, request)
}
