/*
 * Turns comment-row actions from the adapter into activity calls. Edits and deletes go to the view
 * model, reports and login go to the activity, and form visibility toggles the activity's comment
 * section. Each position is looked up in the adapter's current data at call time.
 */
package id.fenvelia.android.ui.activity.magazine_comment

import id.fenvelia.android.data.models.Report
import id.fenvelia.android.ui.adapter.CommentArticleAdapter
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

class MagazineCommentArticleCallback(
    private val adapter: CommentArticleAdapter,
    private val activity: MagazineCommentActivity
) : CommentArticleAdapter.Callback {
    /**
     * Nothing is sent when the position is out of range or the comment has no id.
     */
    override fun onSubmit(typingText: String, position: Int) {
        adapter.data.getOrNull(position)?.let { article ->
            article.id?.let { commentArticleId ->
                activity.viewModel.updateCommentArticles(
                    message = typingText.orEmpty(),
                    commentArticleId = commentArticleId
                )
            }
        }
    }

    override fun onDelete(position: Int) {
        adapter.data.getOrNull(position)?.let { article ->
            article.id?.let { commentArticleId ->
                activity.viewModel.deleteCommentArticles(
                    commentArticleId = commentArticleId,
                    position = position
                )
            }
        }
    }

    /**
     * Unlike edit and delete, the report is still forwarded for a missing row, with a null
     * reported flag and a null id.
     */
    override fun onReport(position: Int) {
        val commentArticle = adapter.data.getOrNull(position)
        activity.onReportClick(
            data = Report(isReported = commentArticle?.isReported),
            commentArticleId = commentArticle?.id
        )
    }

    override fun onLogin() {
        activity.goToLogin()
    }

    /**
     * Showing makes the section visible before focusing and opening the form, and hiding reverses
     * each of these steps.
     */
    override fun onShow(isShow: Boolean) {
        if (isShow) {
            activity.binding.llSectionFormComment.visible()
            activity.sectionCommentForm.onFocus()
            activity.sectionCommentForm.onShowForm()
        } else {
            activity.binding.llSectionFormComment.gone()
            activity.sectionCommentForm.clearFocus()
            activity.sectionCommentForm.hideForm()
        }
    }
}
