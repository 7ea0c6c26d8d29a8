/*
 * Shows bank names in a RecyclerView and reports a tapped bank to an optional click listener. The
 * adapter mutates its MutableList in place: setData clears it, copies in the new entries (none
 * when given null) and rebinds every row. Each row binding receives the current selectedKey along
 * with its bank; the key is read only while binding, so rows show a new key only after they are
 * rebound.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Bank
import id.fenvelia.android.databinding.ItemViewBankNameBinding

class BankNameAdapter(
    var list: MutableList<Bank.BankNames>
) : RecyclerView.Adapter<BankNameAdapter.MyViewHolder>() {

    var selectedKey: String? = null
    var listener : AdapterClickListener<Bank.BankNames>? = null

    fun setData(list: List<Bank.BankNames>?) {
        this.list.clear()
        if (list != null) {
            this.list.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemViewBankNameBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_view_bank_name,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindItem(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class MyViewHolder(var binding: ItemViewBankNameBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(data: Bank.BankNames) {
            binding.selectedKey = selectedKey
            binding.data = data
            // The click handler is set again on every bind so that a recycled row reports the bank
            // it now shows; with a null listener, taps do nothing.
            itemView.setOnClickListener {
                listener?.onItemClick(data)
            }
        }

    }

    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<Bank.BankNames>?) {
        listener = value
    }
}
