/*
 * Shows events in rows, where the first row also carries a header: an HTML title, an optional
 * search-result line, a filter counter, and filter and sort buttons. The header content lives in
 * adapter fields set through searchResult, setHeaderEvent and setFilterCount. None of these notify
 * the adapter, so the caller must refresh the rows after changing them. Binding also writes each
 * row's position into its Event's itemIndex.
 */
package id.fenvelia.android.ui.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Event
import id.fenvelia.android.databinding.ItemViewEventBinding
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setTextHtml
import id.fenvelia.android.utils.extension.visible

class EventAdapter(val items: MutableList<Event>) : RecyclerView.Adapter<EventAdapter.ViewHolder>() {

    /**
     * Rendered as HTML and shown only on row 0, and only when not null or empty.
     */
    var searchResult: String? = null
    /**
     * Zero hides the counter view.
     */
    private var filterCount = 0
    private var title: String? = null
    var listener: AdapterClickListener<Event>? = null

    fun setData(items: List<Event>?) {
        this.items.clear()
        this.items.addAll(items ?: emptyList())
        notifyDataSetChanged()
    }

    fun addMore(items: List<Event>?) {
        items?.let {
            val positionStart = this.items.size
            this.items.addAll(items)
            notifyItemRangeInserted(positionStart, items.size)
        }
    }

    fun setHeaderEvent(title: String?) {
        this.title = title
    }

    fun setFilterCount(count: Int) {
        filterCount = count
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemViewEventBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_view_event,
                parent,
                false,
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(position)
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(private val binding: ItemViewEventBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(position: Int) {
            // itemIndex holds the position from the most recent bind. Events that have not been
            // bound yet keep whatever value they had before.
            items[position].itemIndex = position
            val data = items[position]
            binding.data = data
            itemView.setOnClickListener {
                listener?.onItemClick(data)
            }

            // Header views are filled on every row. The visibility checks below show llHeader and
            // the search line only at position 0, while the filter counter depends only on
            // filterCount.
            binding.tvTitleHeaderEvent.setHtmlData(title, "linear-gradient(rgb(255, 255, 255) 0%, rgb(248, 246, 242) 163.75%)", fontSize = "16")
            binding.tvSearchResult.setTextHtml(searchResult)
            binding.tvSearchResult.isVisible = !searchResult.isNullOrEmpty() && position == 0
            binding.tvFilterCount.text = filterCount.toString()
            binding.tvFilterCount.isVisible = filterCount != 0
            binding.llHeader.isVisible = position == 0
            binding.tvTitleEvent.text = data.name
            binding.ivEventImage.setImage(data.image?.originalUrl)
            binding.tvDate.text = data.formatted?.date
            binding.tvTime.text = data.formatted?.time
            binding.tvLocation.text = data.city?.name
            // Assigning rather than OR-ing replaces the view's other paint flags. The
            // struck-through base price shows only when a discount applies.
            binding.tvBasePrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            // With equal prices, a single price goes into the discounted view. With a price of 100
            // and a discounted price of 80, the struck base view shows 100 and the discounted view
            // shows 80, using the formatted strings.
            if (data.price == data.discountedPrice) {
                binding.tvDiscountedPrice.text = data.formatted?.price
                binding.tvBasePrice.gone()
            } else {
                binding.tvBasePrice.text = data.formatted?.price
                binding.tvDiscountedPrice.text = data.formatted?.discountedPrice
                binding.tvBasePrice.visible()
            }

            // An ended event shows the ended label even when it is also out of stock.
            if (data.isEnded) {
                binding.tvLabel.text = itemView.context.getString(R.string.flash_deals_selesai)
                binding.tvLabel.visible()
            } else if (data.isOutOfStock) {
                binding.tvLabel.text = itemView.context.getString(R.string.product_stock_empty)
                binding.tvLabel.visible()
            } else {
                binding.tvLabel.gone()
            }

            // Both header buttons send the clicked view and this row's event through onViewClick.
            // The listener tells them apart by the view.
            binding.btnFilterScroll.setOnClickListener { view ->
                listener?.let { it.onViewClick(view, data) }
            }
            binding.btnSortingScroll.setOnClickListener { view ->
                listener?.let { it.onViewClick(view, data) }
            }
        }
    }
}
