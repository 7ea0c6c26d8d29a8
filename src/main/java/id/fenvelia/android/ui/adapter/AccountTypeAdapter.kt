/*
 * Shows Bank.BankNames rows in a RecyclerView, inflating each row through data binding. setData
 * replaces the held list and redraws all rows. Each bound row gets its item plus the current
 * selectedKey, and a tap on a row passes that item to the listener's onItemClick.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import id.fenvelia.android.R
import id.fenvelia.android.data.models.Bank
import id.fenvelia.android.databinding.ItemViewAccountTypeBinding

class AccountTypeAdapter(var list: MutableList<Bank.BankNames>) :
    RecyclerView.Adapter<AccountTypeAdapter.MyViewHolder>() {
    var listener: AdapterClickListener<Bank.BankNames>? = null
    /**
     * Copied into a row's binding only when that row is bound; setting it does not notify the
     * adapter, so rows already shown keep the old value until they are rebound.
     */
    var selectedKey: String? = null

    /**
     * Clears and refills the same MutableList passed to the constructor rather than swapping it; a
     * null list leaves the adapter empty.
     */
    fun setData(list: List<Bank.BankNames>?) {
        this.list.run {
            clear()
            list?.let { addAll(it) }
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ItemViewAccountTypeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_view_account_type,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindItem(list[position])
    }

    override fun getItemCount(): Int = list.size

    inner class MyViewHolder(var binding: ItemViewAccountTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(data: Bank.BankNames) {
            binding.selectedKey = selectedKey
            binding.data = data
            itemView.setOnClickListener {
                listener?.onItemClick(data)
            }
        }
    }

    /**
     * JvmName keeps this from clashing on the JVM with the setter generated for the listener
     * property, which has the same signature.
     */
    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<Bank.BankNames>?) {
        listener = value
    }

    @JvmName("setSelectedKeyOf")
    fun setSelectedKey(value: String?) {
        selectedKey = value
    }
}
