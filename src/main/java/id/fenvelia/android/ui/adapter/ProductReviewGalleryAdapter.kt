/*
 * Shows reviews as gallery cells, each with the first attachment's image, a star rating and the
 * reviewer's name, and reports a tapped cell's review to an optional listener. The adapter owns
 * the mutable list it is given. setData replaces its contents and redraws everything, while
 * addMore appends and notifies only the new range. The listener is looked up when a cell is
 * tapped, so setting it after binding still takes effect.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Review
import id.fenvelia.android.databinding.ItemViewProductReviewGalleryBinding
import id.fenvelia.android.utils.binding_adapter.setImage

class ProductReviewGalleryAdapter(private val items: MutableList<Review>) :
    RecyclerView.Adapter<ProductReviewGalleryAdapter.ViewHolder>() {

    var listener: AdapterClickListener<Review>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductReviewGalleryAdapter.ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_view_product_review_gallery,
                parent,
                false
            )
        )
    }

    fun setData(items: List<Review>?) {
        this.items.clear()
        items?.let {
            this.items.addAll(it)
        }
        notifyDataSetChanged()
    }

    fun addMore(items: List<Review>?) {
        items?.let {
            // This is captured before addAll, so it is the index of the first appended item. With
            // 4 items and 3 new ones, the inserted range starts at 4 with count 3.
            val positionStart = this.items.size
            this.items.addAll(it)
            notifyItemRangeInserted(positionStart, it.size)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ProductReviewGalleryAdapter.ViewHolder, position: Int) {
        holder.bindItem(items[position])
    }

    inner class ViewHolder(private val binding: ItemViewProductReviewGalleryBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(model: Review?) {
            val media = model?.listAttachment()?.firstOrNull()
            // Videos show their thumbnail URL and any other type shows the original URL. With no
            // attachment, the image gets null.
            binding.ivProduct.setImage(if (media?.type == "video") media.thumbnailUrl else media?.originalUrl)
            binding.ivPlayVideo.visibility = if (media?.type == "video") View.VISIBLE else View.GONE
            binding.ratingBar.rating = model?.rating?.toFloat() ?: 0f
            val firstName = model?.customer?.firstName ?: ""
            val lastName = model?.customer?.lastName ?: ""
            // Missing names become empty strings, so a customer with only a first name shows a
            // trailing space.
            binding.tvReviewName.text = "$firstName $lastName"
            itemView.setOnClickListener {
                model?.let {
                    listener?.onItemClick(it)
                }
            }
        }

    }

    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<Review>?) {
        listener = value
    }
}
