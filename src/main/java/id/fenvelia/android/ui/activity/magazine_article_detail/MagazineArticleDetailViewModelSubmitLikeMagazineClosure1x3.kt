/*
 * Collects each Liked value, clears loading and passes the value unchanged to showLikeArticle.
 */
package id.fenvelia.android.ui.activity.magazine_article_detail

import id.fenvelia.android.data.models.Liked

import kotlinx.coroutines.flow.FlowCollector

internal class MagazineArticleDetailViewModelSubmitLikeMagazineClosure1x3(
    private val viewModel: MagazineArticleDetailViewModel
): FlowCollector<Liked> {

    override suspend fun emit(value: Liked) {
        viewModel.hideLoading()
        // Follows the same order as the other collectors: loading off first, then the result.
        viewModel.showLikeArticle(value)
    }

}
