/*
 * Shows OttenPoint.Points entries in a RecyclerView, inflating one data-bound row per entry and
 * handing the model to the row's data variable. setData replaces the owned list, and addMore
 * appends to its end.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.OttenPoint
import id.fenvelia.android.databinding.ItemViewHistoryOttenPointBinding

class HistoryOttenPointAdapter(
    var items: MutableList<OttenPoint.Points>
) : RecyclerView.Adapter<HistoryOttenPointAdapter.ViewHolder>() {

    inner class ViewHolder(
        var binding: ItemViewHistoryOttenPointBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(model: OttenPoint.Points) {
            binding.data = model
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemViewHistoryOttenPointBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_view_history_otten_point,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    /**
     * A null argument clears the list instead of leaving it unchanged, and every row is redrawn.
     */
    fun setData(items: List<OttenPoint.Points>?) {
        this.items.clear()
        if (items != null) this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun addMore(items: List<OttenPoint.Points>?) {
        if (items != null) {
            // The old size is the first new index: with 10 rows and 5 added, positions 10 to 14
            // are reported as inserted, so the existing rows keep their views; null input changes
            // nothing.
            val previousSize = this.items.size
            this.items.addAll(items)
            notifyItemRangeInserted(previousSize, items.size)
        }
    }

    override fun getItemCount() = this.items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(this.items[position])
    }
}
