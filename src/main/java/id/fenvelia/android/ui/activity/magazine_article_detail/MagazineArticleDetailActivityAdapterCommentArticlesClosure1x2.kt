/*
 * Bridges comment-row actions to the activity and its view model, resolving each position against
 * the adapter's current data with getOrNull so an out-of-range position never throws.
 */
package id.fenvelia.android.ui.activity.magazine_article_detail

import id.fenvelia.android.data.models.Comment
import id.fenvelia.android.data.models.Report
import id.fenvelia.android.ui.adapter.CommentArticleAdapter

class MagazineArticleDetailActivityAdapterCommentArticlesClosure1x2(
    private val adapter: CommentArticleAdapter,
    private val activity: MagazineArticleDetailActivity
) : CommentArticleAdapter.Callback {
    override fun onSubmit(typingText: String, position: Int) {
        val id: Int? = adapter.data.getOrNull(position)?.id
        // Edits are sent only when a comment exists at the position and has an id; otherwise the
        // submitted text is dropped.
        if (id != null) {
            activity.viewModel.updateCommentArticles(typingText ?: "", id)
        }
    }

    override fun onShow(isShow: Boolean) {
    }

    override fun onDelete(position: Int) {
        val item: Comment? = adapter.data.getOrNull(position)
        val id: Int? = item?.id
        if (id != null) {
            activity.viewModel.deleteCommentArticles(id, position)
        }
    }

    override fun onLogin() {
        activity.goToLogin()
    }

    override fun onReport(position: Int) {
        val item: Comment? = adapter.data.getOrNull(position)
        // Unlike edit and delete, a missing comment still reaches onReportClick, with a null
        // report state and a null id.
        activity.onReportClick(Report(item?.isReported), item?.id)
    }
}
