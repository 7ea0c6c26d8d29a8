/*
 * Hands an article id to the magazine repository's viewArticle and returns its untyped Flow of
 * Any.
 */
package id.fenvelia.android.domain.usecase.magazine

import id.fenvelia.android.domain.repository.MagazineRepository
import kotlinx.coroutines.flow.Flow

class ViewArticleUseCase(private val magazineRepository: MagazineRepository) {
    suspend fun execute(articleId: Int) : Flow<Any> = magazineRepository.viewArticle(articleId)
}
