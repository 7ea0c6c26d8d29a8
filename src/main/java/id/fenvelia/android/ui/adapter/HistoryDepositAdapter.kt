/*
 * Shows deposit history rows whose content comes entirely from the data binding. setData appends
 * each new batch after the rows already held instead of replacing them.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.HistoryDeposit
import id.fenvelia.android.databinding.ItemViewHistoryDepositBinding

class HistoryDepositAdapter(var items: MutableList<HistoryDeposit>) :
    RecyclerView.Adapter<HistoryDepositAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemViewHistoryDepositBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_view_history_deposit,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    fun setData(items: List<HistoryDeposit>?) {
        if (items != null) {
            // Only the newly added range is announced. With 10 rows held and 5 arriving, rows 10
            // to 14 are reported as inserted. A null input changes nothing.
            val start = this.items.size
            this.items.addAll(items)
            notifyItemRangeInserted(start, items.size)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(items[position], position)
    }

    inner class ViewHolder(var binding: ItemViewHistoryDepositBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(model: HistoryDeposit, position: Int) {
            binding.data = model
        }
    }
}
