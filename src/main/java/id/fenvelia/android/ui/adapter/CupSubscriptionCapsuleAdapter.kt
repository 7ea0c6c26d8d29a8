/*
 * Lists cup counts as selectable chips and highlights the one tapped last. The selection lives in
 * selectedCup. A tap stores the tapped value, tells the listener through onItemClick and redraws
 * every row, so each holder recolours itself against the new selection.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.databinding.ItemViewCupBinding

class CupSubscriptionCapsuleAdapter(
    var items: MutableList<Int>?
) : RecyclerView.Adapter<CupSubscriptionCapsuleAdapter.ViewHolder>() {
    var listener: AdapterClickListener<Int>? = null
    /**
     * Holds the tapped value, not its position, so every row with an equal value is highlighted.
     */
    var selectedCup: Int? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.item_view_cup, parent, false
        ) as ItemViewCupBinding

        return ViewHolder(layout)
    }

    fun setData(items: MutableList<Int>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items?.let {
            holder.bindItem(it[position], position)
        }
    }

    inner class ViewHolder(var binding: ItemViewCupBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(model: Int, position: Int) {
            binding.data = model
            binding.tvCup.text = model.toString()
            itemView.setOnClickListener {
                selectedCup = model
                listener?.onItemClick(model)
                // A full redraw is needed because the row that was highlighted before must switch
                // back to the sand outline.
                notifyDataSetChanged()
            }

            // Before anything is tapped selectedCup is null, so every row gets the sand outline.
            if (selectedCup == null || selectedCup != model)
                binding.sectionCup.setBackgroundResource(R.drawable.rounded_outline_sand)
            else binding.sectionCup.setBackgroundResource(R.drawable.rounded_outline_primary_small)
        }
    }

    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<Int>?) {
        listener = value
    }
}
