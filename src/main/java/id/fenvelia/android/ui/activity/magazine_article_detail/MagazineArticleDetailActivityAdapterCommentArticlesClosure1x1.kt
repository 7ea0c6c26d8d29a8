/*
 * Routes comment-list clicks to the activity: a tap on a comment's thumbs icon passes that
 * comment's like state, id and list position to onLikeClick, while whole-item taps and other views
 * do nothing.
 */
package id.fenvelia.android.ui.activity.magazine_article_detail

import android.view.View
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Comment
import id.fenvelia.android.data.models.Liked
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.CommentArticleAdapter

class MagazineArticleDetailActivityAdapterCommentArticlesClosure1x1(
    val adapter: CommentArticleAdapter,
    private val activity: MagazineArticleDetailActivity
) : AdapterClickListener<Int> {
    override fun onItemClick(data: Int) {
    }

    override fun onViewClick(view: View, data: Int) {
        when (view.id) {
            R.id.iv_thumbs -> {
                // A stale position, e.g. 3 in a two-item list, yields null here, so onLikeClick
                // receives a null like state and a null id.
                val item: Comment? = adapter.data.getOrNull(data)
                val liked = Liked(item?.isLiked)
                activity.onLikeClick(liked, item?.id, data)
            }
        }
    }
}
