/*
 * Sends a bookmark change for the magazine item named by slug to the repository and returns the
 * Flow of Bookmarked it gives back.
 */
package id.fenvelia.android.domain.usecase.magazine

import id.fenvelia.android.data.models.Bookmarked
import id.fenvelia.android.domain.repository.MagazineRepository
import kotlinx.coroutines.flow.Flow

class SubmitBookmarkMagazineUseCase(private val magazineRepository: MagazineRepository) {
    suspend fun execute(slug: String, bookmarkedParam: Bookmarked): Flow<Bookmarked> = magazineRepository.submitBookmarkMagazine(slug, bookmarkedParam)
}
