/*
 * Lists product reviews as cards showing the order number, product name and image. Five star icons
 * and the card itself report taps to an optional listener. A star tap passes the tapped view along
 * with the item, so the listener can tell the stars apart by view; a card tap passes only the
 * item. Card sizing follows maxWidth: a positive value gives a fixed-width card, and otherwise the
 * card fills the row with margins.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.ProductReview
import id.fenvelia.android.databinding.ItemViewReviewProductListBinding
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.convertDpToPixel
import id.fenvelia.android.utils.extension.dpToPixel

class ProductReviewListAdapter(private val items: MutableList<ProductReview>) :
    RecyclerView.Adapter<ProductReviewListAdapter.MyViewHolder>(){

    var listener: AdapterClickListener<ProductReview>? = null
    /**
     * This is the card width in dp, not pixels, and is read on every bind, so a change affects
     * only cards bound afterwards. Zero or a negative value switches to the full-width layout.
     */
    var maxWidth: Int = 280

    fun addMore(items: List<ProductReview>?) {
        items?.let {
            // This is the index of the first appended item, taken before the list grows.
            val positionStart = this.items.size
            this.items.addAll(it)
            notifyItemRangeInserted(positionStart, it.size)
        }
    }

    fun setData(items: List<ProductReview>?) {
        this.items.clear()
        items?.let {
            this.items.addAll(it)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_view_review_product_list,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindItem(position)
    }

    inner class MyViewHolder(val binding: ItemViewReviewProductListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(position: Int) {
            // The item is looked up by position at bind time, and the click lambdas capture that
            // item, not the position.
            val item = items[position]
            val context = binding.root.context
            binding.tvOrderNumber.text = context.getString(R.string.no_order, item.orderNumber)
            binding.tvProductName.text = item.product?.name
            binding.ivProduct.setImage(item.product?.image?.originalUrl)
            binding.ivReviewStart1.setOnClickListener { listener?.onViewClick(it, item) }
            binding.ivReviewStart2.setOnClickListener { listener?.onViewClick(it, item) }
            binding.ivReviewStart3.setOnClickListener { listener?.onViewClick(it, item) }
            binding.ivReviewStart4.setOnClickListener { listener?.onViewClick(it, item) }
            binding.ivReviewStart5.setOnClickListener { listener?.onViewClick(it, item) }
            itemView.setOnClickListener { listener?.onItemClick(item) }

            // Both branches set width and height, so a recycled card takes the size that matches
            // the current maxWidth.
            if (maxWidth > 0) {
                binding.cardReview.layoutParams.width = context.convertDpToPixel(maxWidth)
                binding.cardReview.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                binding.cardReview.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                binding.cardReview.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

                // The cast requires the card's layout params to carry margins; any other type
                // throws ClassCastException.
                val params = binding.cardReview.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = 6.dpToPixel(context)
                params.leftMargin = 16.dpToPixel(context)
                params.rightMargin = 16.dpToPixel(context)
                params.bottomMargin = 10.dpToPixel(context)
            }
        }

    }

    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<ProductReview>?) {
        listener = value
    }
}
