/*
 * Collects a loaded article and fans out from it. It ends loading, records the id and shows the
 * article, then starts the recommendation, promotion, product and comment requests in that order.
 */
package id.fenvelia.android.ui.activity.magazine_article_detail

import id.fenvelia.android.data.models.Articles
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class MagazineArticleDetailViewModelGetDetailArticleClosure1x3(
    private val isReloadCommentDetail: Boolean,
    private val viewModel: MagazineArticleDetailViewModel,
) : FlowCollector<Articles> {

    override suspend fun emit(value: Articles) {
        val articles = value
        if (isReloadCommentDetail) viewModel.hideLoading() else viewModel.showDetailArticleLoading(isLoading = false)

        viewModel.articleId = articles.id
        viewModel.showDetailArticle(articles = articles)

        // Recommendation Products
        viewModel.getRecommendationProduct(tags = articles.tags?.firstOrNull())

        // Promotion Magazine Articles
        viewModel.getPromotionsMagazine(slug = articles.slug)

        // Magazine Products
        articles.id?.let {
            // Products are requested only for a non-null id, while comments are requested even
            // when the id is null.
            viewModel.getMagazineProducts(id = it)
        }

        // Suspends this collector for 2,000 ms, so comments are requested about two seconds after
        // the calls above return.
        delay(2_000)
        // Comment Articles
        viewModel.getCommentArticles(id = articles.id)
    }
}
