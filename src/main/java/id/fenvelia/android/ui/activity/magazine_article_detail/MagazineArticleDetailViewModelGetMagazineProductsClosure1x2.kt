/*
 * Error handler for the magazine products request, with the shape that Flow.catch takes. It only
 * shows a message.
 */
package id.fenvelia.android.ui.activity.magazine_article_detail

import id.fenvelia.android.data.response.ProductResponse
import kotlinx.coroutines.flow.FlowCollector

internal class MagazineArticleDetailViewModelGetMagazineProductsClosure1x2(
    private val viewModel: MagazineArticleDetailViewModel,
) : suspend (FlowCollector<ProductResponse>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ProductResponse>, e: Throwable) {
        // Uses the nullable e.message, unlike the other handlers, which use getMessage.
        viewModel.showMessage(message = e.message)
    }
}
