/*
 * Shows a list of product reviews. Each row has the customer name, the review text, the like state
 * and count, an admin reply that can be opened and closed, and a horizontal strip of attachments.
 * The owner fills the adapter with setData or addMore, and can later merge media into the same
 * Review objects with setReviewMedia. Each of these calls notifies the view. When maxCount is
 * non-zero, it limits how many rows are shown without trimming list. Row clicks, like taps and
 * attachment taps go to the two optional listeners.
 */
package id.fenvelia.android.ui.adapter

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseAdapter
import id.fenvelia.android.data.models.Image
import id.fenvelia.android.data.models.Media
import id.fenvelia.android.data.models.Review
import id.fenvelia.android.databinding.ItemViewReviewProductBinding
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.isNotNullOrEmpty
import id.fenvelia.android.utils.extension.orZero
import id.fenvelia.android.utils.extension.visible

class ReviewProductAdapter(var list: MutableList<Review>) :
    BaseAdapter<ItemViewReviewProductBinding, ReviewProductAdapter.MyViewHolder>() {
    /**
     * Receives row clicks through onItemClick and like taps through onViewClick with the like
     * icon. It also receives attachment taps when listenerAttachment is null.
     */
    private var listener: AdapterClickListener<Review>? = null
    /**
     * When set, each row's attachment adapter gets this listener as it is. When null, each row
     * installs its own listener that forwards attachment taps to listener.
     */
    private var listenerAttachment: AdapterClickListener<Image>? = null

    fun setListener(listener: AdapterClickListener<Review>?) {
        this.listener = listener
    }

    fun getListener() = listener

    fun setListenerAttachment(listener: AdapterClickListener<Image>?) {
        this.listenerAttachment = listener
    }

    fun getListenerAttachment() = listenerAttachment

    var maxCount = 0

    override fun getResLayoutId() = R.layout.item_view_review_product

    override fun getViewHolder(binding: ItemViewReviewProductBinding) = MyViewHolder(binding)

    /**
     * Refills the existing list in place instead of replacing the reference. A null argument
     * leaves the list empty.
     */
    fun setData(list: List<Review>?) {
        this.list.clear()
        list?.let { this.list.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * For each review, the first Media whose reviewId equals the review id supplies images and
     * video. Reviews with no match get imageIds and videoId set to null. A null argument counts as
     * empty, so every review takes the no-match path.
     */
    fun setReviewMedia(listMediaParam: List<Media>?) {
        val listMedia = listMediaParam ?: listOf()
        list.forEach { item ->
            listMedia.firstOrNull {
                it.reviewId == item.id
            }?.let { media ->
                item.images = media.images
                item.video = media.video
            } ?: run {
                item.imageIds = null
                item.videoId = null
            }
        }
        notifyDataSetChanged()
    }

    fun addMore(list: List<Review>?) {
        val positionStart = itemCount
        list?.let { this.list.addAll(it) }
        // The rows shown grow from the old count to the new one (at most maxCount), and just those
        // are reported as inserted; a null or empty list reports none.
        notifyItemRangeInserted(positionStart, itemCount - positionStart)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindItem(this.list[position])
    }

    /**
     * Zero means there is no cap. For example, maxCount 3 with 10 reviews shows 3 rows, and with 2
     * reviews shows 2. Because the count never exceeds list.size, list[position] in
     * onBindViewHolder stays in range.
     */
    override fun getItemCount() = if (maxCount != 0 && maxCount < list.size) maxCount else list.size

    inner class MyViewHolder(var binding: ItemViewReviewProductBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Bind the item in ui
         * @param data set Item
         */
        fun bindItem(data: Review) {
            binding.data = data
            binding.tvDescriptionReview.isVisible = data.review.isNotNullOrEmpty()
            binding.tvDescriptionReview.text = data.review

            // The listeners are set again on every bind, so a recycled holder reports the review
            // it currently shows.
            itemView.setOnClickListener {
                listener?.onItemClick(data)
            }
            // Only liked == true shows the filled icon. Both false and null show the empty one.
            if (data.liked == true) binding.ivLike.setImageResource(R.drawable.ic_like)
            else binding.ivLike.setImageResource(R.drawable.ic_not_like)

            // Missing names become empty strings. If both are missing, the text is a single space.
            binding.tvCustomerName.text =
                "${data.customer?.firstName.orEmpty()} ${data.customer?.lastName.orEmpty()}"

            // Only an exact 0 hides the count. Any other value is shown.
            if (data.likedCount == 0) binding.tvLikeCount.gone()
            else {
                binding.tvLikeCount.visible()
                binding.tvLikeCount.text = data.likedCount.orZero().toString()
            }

            binding.ivLike.setOnClickListener {
                listener?.onViewClick(binding.ivLike, data)
            }


            binding.llReply.setOnClickListener {
                // The toggle tests only for GONE, so an INVISIBLE section is treated as open and
                // gets hidden. The label and arrow icon switch together with the section.
                if (binding.llContentReplyAdmin.visibility == View.GONE) {
                    binding.llContentReplyAdmin.visible()
                    binding.tvSeeReply.setText(R.string.review_close_replay)
                    binding.ivReply.setImageResource(R.drawable.ic_up)
                } else {
                    binding.llContentReplyAdmin.gone()
                    binding.tvSeeReply.setText(R.string.review_see_replay)
                    binding.ivReply.setImageResource(R.drawable.ic_down)
                }
            }

            // Keeps the review reachable inside the anonymous listener below, because its
            // onViewClick parameter, also named data, shadows the outer one.
            val review = data
            // A new attachment adapter is built on every bind from the review's attachments.
            val adapter = ReviewAttachmentAdapter(data.listAttachment())
            if (listenerAttachment == null) {
                adapter.setListener(object : AdapterClickListener<Image> {
                    override fun onViewClick(view: View, data: Image) {

                    }

                    override fun onItemClick(data: Image) {
                        listener?.onViewClick(binding.rvAttachmentReview, review)
                    }

                })
            } else {
                adapter.setListener(listenerAttachment)
            }

            // The strip is hidden when getItems returns null or an empty list.
            binding.rvAttachmentReview.isVisible = adapter.getItems()?.isNotEmpty() == true
            binding.rvAttachmentReview.adapter = adapter
            binding.rvAttachmentReview.layoutManager = LinearLayoutManager(
                itemView.context,
                RecyclerView.HORIZONTAL,
                false
            )
        }
    }
}
