/*
 * Handles clicks on comment rows: only a tap on the thumbs icon acts, passing the comment's liked
 * state, id and position to the activity.
 */
package id.fenvelia.android.ui.activity.magazine_comment

import android.view.View
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Liked
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.CommentArticleAdapter

class MagazineCommentArticleClickListener(
    private val adapter: CommentArticleAdapter,
    private val activity: MagazineCommentActivity
) : AdapterClickListener<Int> {
    /**
     * Whole-row clicks are ignored.
     */
    override fun onItemClick(data: Int) {
    }

    override fun onViewClick(view: View, data: Int) {
        // An out-of-range position still reaches the activity, with a null liked state and a null
        // id.
        if (view.id == R.id.iv_thumbs) {
            val comment = adapter.data.getOrNull(data)
            val likeData = Liked(isLiked = comment?.isLiked)
            activity.onLikeClick(likeData, comment?.id, data)
        }
    }
}
