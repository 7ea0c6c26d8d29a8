/*
 * Shows ProductReturn rows in a RecyclerView, binding each data-bound row to its item. A tap on
 * the whole row goes to the optional listener, and no button handlers are set here. setData clears
 * and refills the same mutable list, treating null as empty, and then redraws all rows.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.ProductReturn
import id.fenvelia.android.databinding.ItemViewReturnProductBinding

class OrderReturnedProductAdapter(var list: MutableList<ProductReturn>) :
    RecyclerView.Adapter<OrderReturnedProductAdapter.MyViewHolder>() {

    var listener: AdapterClickListener<ProductReturn>? = null

    fun setData(list: List<ProductReturn>?) {
        this.list.clear()
        this.list.addAll(list.orEmpty())
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ItemViewReturnProductBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_view_return_product,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindItem(list[position])
    }

    override fun getItemCount(): Int = list.size

    inner class MyViewHolder(var binding: ItemViewReturnProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Each bind replaces the row click handler so that it captures this holder's current
         * ProductReturn, not an item from a position the view held before recycling.
         */
        fun bindItem(data: ProductReturn) {
            binding.data = data
            itemView.setOnClickListener {
                listener?.onItemClick(data)
            }
        }
    }
}
