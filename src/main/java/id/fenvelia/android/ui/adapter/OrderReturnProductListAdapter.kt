/*
 * Shows Product rows for an order return in a RecyclerView, binding each row's layout to its
 * Product. setData refills the same mutable list in place and redraws every row; the
 * JvmName-renamed data property reads that list and writes through setData. Taps on a row or on
 * its return, detail and cancel buttons go to the optional listener along with that row's Product.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.databinding.ItemViewOrderReturProductBinding
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

class OrderReturnProductListAdapter(var list: MutableList<Product>) :
    RecyclerView.Adapter<OrderReturnProductListAdapter.MyViewHolder>() {

    var listener: AdapterClickListener<Product>? = null

    /**
     * A null argument empties the list. The list object passed to the constructor is cleared and
     * refilled, so the caller holding it sees the change. Every row is then rebound.
     */
    fun setData(list: List<Product>?) {
        this.list.clear()
        this.list.addAll(list.orEmpty())
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ItemViewOrderReturProductBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_view_order_retur_product,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindItem(list[position])
    }

    override fun getItemCount(): Int = list.size

    inner class MyViewHolder(var binding: ItemViewOrderReturProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * This runs again for each recycled holder. That is why visibility is set in both branches
         * and each click handler is replaced with one that captures the current item.
         */
        fun bindItem(data: Product) {
            binding.data = data
            // Returnable items hide the detail/cancel actions
            if (data.isReturnable) {
                binding.llDetailAndCancel.gone()
            } else {
                binding.llDetailAndCancel.visible()
            }
            itemView.setOnClickListener {
                listener?.onItemClick(data)
            }
            // All three buttons share onViewClick, so the listener tells them apart by the clicked
            // view it receives.
            binding.btnActionReturn.setOnClickListener {
                listener?.onViewClick(it, data)
            }
            binding.btnActionDetail.setOnClickListener {
                listener?.onViewClick(it, data)
            }
            binding.btnActionCancel.setOnClickListener {
                listener?.onViewClick(it, data)
            }
        }
    }

    /** The rows, as the callers assign them. */
    @get:JvmName("getDataList")
    @set:JvmName("setDataList")
    var data: List<Product>?
        get() = list
        set(value) = setData(value)
}
