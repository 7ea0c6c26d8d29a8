/*
 * On a failure while liking a comment, clears the loading state and shows the error text.
 */
package id.fenvelia.android.ui.activity.magazine_article_detail

import id.fenvelia.android.data.models.Liked
import id.fenvelia.android.utils.extension.getMessage

import kotlinx.coroutines.flow.FlowCollector

internal class MagazineArticleDetailViewModelLikeCommentSubmitClosure1x2(private val viewModel: MagazineArticleDetailViewModel) :
        suspend (FlowCollector<Liked>, Throwable) -> Unit {
    override suspend fun invoke(
            collector: FlowCollector<Liked>,
            e: Throwable
    ) {
        // Loading is hidden before the message appears, and getMessage turns the Throwable into
        // the text passed as showMessage's message argument.
        viewModel.hideLoading()
        viewModel.showMessage(message = e.getMessage())
    }
}
