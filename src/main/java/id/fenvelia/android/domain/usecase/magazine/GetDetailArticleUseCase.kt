/*
 * Fetches one article by slug from the magazine repository and returns the repository's flow of
 * that article.
 */
package id.fenvelia.android.domain.usecase.magazine

import id.fenvelia.android.data.models.Articles
import id.fenvelia.android.domain.repository.MagazineRepository
import kotlinx.coroutines.flow.Flow

class GetDetailArticleUseCase(private val magazineRepository: MagazineRepository) {
    suspend fun execute(slug: String): Flow<Articles> {
        return magazineRepository.getDetailArticle(slug)
    }
}
