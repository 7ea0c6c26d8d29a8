/*
 * Shows mystery box products in a RecyclerView and reports a row tap to the listener as that row's
 * position. The list is limited to six rows unless isExpand is true. setData replaces the list and
 * redraws it all, but changing isExpand needs a separate notify call before the row count updates.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.databinding.ItemViewSubscriptionMysteryBoxBinding

class SubscriptionMysteryBoxAdapter(var items: List<Product>) :
    RecyclerView.Adapter<SubscriptionMysteryBoxAdapter.ViewHolder>() {

    var listener: AdapterClickListener<Int>? = null
    var isExpand = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemViewSubscriptionMysteryBoxBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_view_subscription_mystery_box,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    fun setData(items: List<Product>) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * For example, 10 items show 6 rows when collapsed and 10 when expanded, while 4 items show 4
     * either way.
     */
    override fun getItemCount(): Int {
        return if (isExpand)
            items.size
        else
            items.size.coerceAtMost(6)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(items[position], position)
    }

    inner class ViewHolder(var binding: ItemViewSubscriptionMysteryBoxBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(
            model: Product,
            position: Int
        ) {
            binding.data = model
            // Sends the position captured at bind time, not the holder's current adapter position.
            itemView.setOnClickListener {
                listener?.onItemClick(position)
            }
        }

    }
}
