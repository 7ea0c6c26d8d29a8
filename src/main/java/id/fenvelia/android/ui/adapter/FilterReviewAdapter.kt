/*
 * Lists rating buckets with their review counts and outlines the one whose rating equals
 * selectedFilter. The adapter only reports taps through listener and never changes selectedFilter
 * itself. The caller must set it and refresh the list for the highlight to move.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Rating
import id.fenvelia.android.databinding.ItemViewFilterReviewBinding

class FilterReviewAdapter(var items: MutableList<Rating>) :
    RecyclerView.Adapter<FilterReviewAdapter.ViewHolder>() {
    var listener: AdapterClickListener<Rating>? = null
    /**
     * While null, no bucket is highlighted.
     */
    var selectedFilter: Int? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemViewFilterReviewBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_view_filter_review,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    fun setData(items: List<Rating>?) {
        this.items.clear()
        items?.let { this.items.addAll(it) }

        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(items[position], position)
    }

    inner class ViewHolder(var binding: ItemViewFilterReviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(model: Rating, position: Int) {
            binding.apply {
                data = model

                // Assigned on every bind so that a recycled view reports the model it currently
                // shows.
                itemView.setOnClickListener {
                    listener?.onItemClick(model)
                }

                tvRating.text = model.rating.toString()
                tvTotalReview.text = model.count.toString() + " Ulasan"

                // Both branches set the background and the text color, so a recycled row that was
                // highlighted is reset when it now shows an unselected rating.
                if (this@FilterReviewAdapter.selectedFilter == model.rating) {
                    llRating.setBackgroundResource(R.drawable.rounded_outline_primary_small)
                    tvRating.setTextColor(
                        ContextCompat.getColor(root.context, R.color.primary)
                    )
                } else {
                    llRating.setBackgroundResource(R.drawable.rounded_outline_sand_small)
                    tvRating.setTextColor(
                        ContextCompat.getColor(root.context, R.color.coal)
                    )
                }
            }
        }
    }

    /**
     * The listener property already compiles to a JVM setter named setListener with this
     * signature, so this method needs another JVM name to avoid the clash.
     */
    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<Rating>?) {
        listener = value
    }
}
