/*
 * Start action for loading article details. Its isReloadCommentDetail flag, fixed at construction,
 * picks which loading indicator appears.
 */
package id.fenvelia.android.ui.activity.magazine_article_detail

import id.fenvelia.android.data.models.Articles
import kotlinx.coroutines.flow.FlowCollector

internal class MagazineArticleDetailViewModelGetDetailArticleClosure1x1(
    private val isReloadCommentDetail: Boolean,
    private val viewModel: MagazineArticleDetailViewModel,
) : suspend (FlowCollector<Articles>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Articles>) {
        // When the flag is true the general indicator is shown; when it is false the
        // detail-specific one is shown with isLoading = true.
        if (isReloadCommentDetail) viewModel.showLoading() else viewModel.showDetailArticleLoading(isLoading = true)
    }
}
