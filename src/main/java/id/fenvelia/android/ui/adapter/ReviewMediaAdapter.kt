/*
 * Shows reviews as media tiles, each displaying its first attachment's thumbnail, with a cap on
 * how many tiles appear and a fifth tile that can stand for the remaining reviews. setData and
 * addMore fill the list, setReviewMedia then attaches media by id to reviews already in it, and
 * getItemCount applies maxCount. The layout and holder reach BaseAdapter through getResLayoutId
 * and getViewHolder.
 */
package id.fenvelia.android.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseAdapter
import id.fenvelia.android.data.models.Media
import id.fenvelia.android.data.models.Review
import id.fenvelia.android.databinding.ItemViewReviewMediaBinding
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

class ReviewMediaAdapter(
    var list: MutableList<Review>
) : BaseAdapter<ItemViewReviewMediaBinding, ReviewMediaAdapter.MyViewHolder>() {
    var listener: ClickListener? = null
    /**
     * Used for the badge on the tile at position 4, which shows otherReview minus 4, so 10 reads
     * "6+"; zero or less hides the badge.
     */
    var otherReview = 0
    /**
     * Zero means no cap; with maxCount 5 and 8 reviews, 5 tiles are shown.
     */
    var maxCount = 0

    /**
     * Copies the given reviews into the adapter's own list; null leaves it empty.
     */
    fun setData(list: List<Review>?) {
        this.list.clear()
        if (list != null) {
            this.list.addAll(list)
        }
        notifyDataSetChanged()
    }

    fun setReviewMedia(listMedia: List<Media>?) {
        // Changes the Review objects in place: the first Media whose reviewId equals the review's
        // id supplies images and video, and a review with no match gets imageIds and videoId
        // cleared while its images and video stay as they were.
        this.list.forEach { l ->
            val media = listMedia?.firstOrNull { it.reviewId == l.id }
            if (media != null) {
                l.images = media.images
                l.video = media.video
            } else {
                l.imageIds = null
                l.videoId = null
            }
        }
        notifyDataSetChanged()
    }

    fun addMore(list: List<Review>?){
        val positionStart = itemCount
        if (list != null) {
            this.list.addAll(list)
        }
        // The rows shown grow from the old count to the new one (at most maxCount), and just those
        // are announced as inserted; a null or empty page announces none.
        notifyItemRangeInserted(positionStart, itemCount - positionStart)
    }

    override fun getViewHolder(binding: ItemViewReviewMediaBinding): MyViewHolder {
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindItem(list[position], position)
    }

    override fun getItemCount(): Int {
        return if (maxCount != 0 && maxCount < list.size) maxCount else list.size
    }

    override fun getResLayoutId(): Int {
        return R.layout.item_view_review_media
    }

    inner class MyViewHolder(var binding: ItemViewReviewMediaBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(data: Review, position: Int) {
            // The item at position 4 acts as the "view more" tile
            itemView.setOnClickListener {
                if (position == 4) {
                    listener?.onViewMoreClick()
                } else {
                    listener?.onReviewClick(data)
                }
            }
            // With no attachment this value is null, so the play icon hides and the shimmer
            // placeholder shows in place of the photo.
            data.listAttachment().firstOrNull().let {
                binding.ivPlay.visibility = if (it?.type == "video") View.VISIBLE else View.GONE
                if (it?.thumbnailUrl == null) {
                    binding.shimmerLayout.visible()
                    binding.ivPhoto.gone()
                    binding.tvRemainingAmount.gone()
                } else {
                    binding.shimmerLayout.gone()
                    binding.ivPhoto.visible()
                    binding.ivPhoto.setImage(it.thumbnailUrl)
                    binding.tvRemainingAmount.visibility =
                        if (otherReview > 0 && position == 4) View.VISIBLE else View.GONE
                    binding.tvRemainingAmount.text = "${otherReview - 4}+"
                }
            }
        }

    }

    interface ClickListener {
        fun onReviewClick(review: Review)
        fun onViewMoreClick()
    }
}
