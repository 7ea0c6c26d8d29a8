/*
 * Shows voucher code strings in a RecyclerView, one row per string with the code text and a copy
 * button. setData refills the list given to the constructor and redraws every row. Pressing a
 * row's copy button passes the button view and that row's code to the listener's onViewClick.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import id.fenvelia.android.R
import id.fenvelia.android.databinding.ItemViewPromoVoucherCodeBinding

class PromoVoucherCodeAdapter (var list: MutableList<String>) : RecyclerView.Adapter<PromoVoucherCodeAdapter.MyViewHolder>() {

    var listener: AdapterClickListener<String>? = null

    /**
     * Empties the shared list before refilling it. A null argument leaves the adapter with no
     * rows.
     */
    fun setData(list: List<String?>?) {
        this.list.clear()
        if (list != null) {
            this.list.addAll(list as Collection<String>)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_view_promo_voucher_code, parent, false
        ) as ItemViewPromoVoucherCodeBinding
        return MyViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindItem(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }


    inner class MyViewHolder(var binding: ItemViewPromoVoucherCodeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(data: String) {
            binding.tvVoucherCode.text = data
            // The listener is read when the click happens, so a listener set after binding still
            // gets the callback.
            binding.btnCopy.setOnClickListener {
                listener?.onViewClick(it, data)
            }
        }
    }
}
