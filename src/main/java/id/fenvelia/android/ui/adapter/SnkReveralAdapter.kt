/*
 * Lists SnkReveral entries in a RecyclerView and indents rows by their identation value. Each bind
 * sets the row's data-binding variable and then rewrites the side margins of llItemView, whose
 * layout params must be MarginLayoutParams or the cast fails.
 */
package id.fenvelia.android.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.SnkReveral
import id.fenvelia.android.databinding.ItemViewSnkReveralBinding
import id.fenvelia.android.utils.extension.convertDpToPixel

class SnkReveralAdapter(var items: List<SnkReveral>) :
    RecyclerView.Adapter<SnkReveralAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemViewSnkReveralBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_view_snk_reveral,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Swaps the list reference and redraws every row; the list is not copied.
     */
    fun setData(items: List<SnkReveral>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(items[position], position)
    }

    inner class ViewHolder(var binding: ItemViewSnkReveralBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(model: SnkReveral, position: Int) {
            binding.data = model
            val identity = model.identation
            val ctx: Context = itemView.context
            val params = binding.llItemView.layoutParams as MarginLayoutParams
            // Only identation 1 gets 16dp margins on both sides; the else branch resets them to 0
            // because recycled holders keep the margins set by an earlier item.
            if (identity == 1) {
                params.leftMargin = ctx.convertDpToPixel(16)
                params.rightMargin = ctx.convertDpToPixel(16)
            } else {
                params.leftMargin = 0
                params.rightMargin = 0
            }
            // Reassigning the params makes the view pick up the new margins.
            binding.llItemView.layoutParams = params
        }
    }
}
