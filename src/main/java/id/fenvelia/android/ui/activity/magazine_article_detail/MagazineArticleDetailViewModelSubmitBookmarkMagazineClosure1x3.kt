/*
 * Collects each Bookmarked result: clears loading, reports the bookmark state to the view model,
 * then shows a text message chosen by that state.
 */
package id.fenvelia.android.ui.activity.magazine_article_detail

import id.fenvelia.android.data.models.Bookmarked

import kotlinx.coroutines.flow.FlowCollector

internal class MagazineArticleDetailViewModelSubmitBookmarkMagazineClosure1x3(
    private val viewModel: MagazineArticleDetailViewModel
): FlowCollector<Bookmarked> {

    override suspend fun emit(value: Bookmarked) {
        viewModel.hideLoading()
        viewModel.showBookmarkMagazineFeedback(value.isBookmark)
        // Only true picks the saved message; any other value takes the else branch and shows the
        // removed message.
        val message = when(value.isBookmark){
            true -> "Artikel berhasil disimpan"
            else -> "Artikel berhasil dihapus"
        }
        viewModel.showMessage(message)
    }

}
