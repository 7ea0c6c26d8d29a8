/*
 * Shows a growing list of returns, binding each return together with its first product and
 * offering a tracking button for delivered ones. setData replaces the list and addMore appends to
 * it, and each notifies the RecyclerView. Clicks on a row or on the tracking button reach the
 * optional listener with the bound return.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Returned
import id.fenvelia.android.databinding.ItemViewOrderReturnListBinding
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

class OrderReturnListAdapter(
    var list: MutableList<Returned>
) : RecyclerView.Adapter<OrderReturnListAdapter.MyViewHolder>() {
    var listener: AdapterClickListener<Returned>? = null

    fun setData(list: List<Returned>?) {
        this.list.clear()
        list?.let { this.list.addAll(it) }
        notifyDataSetChanged()
    }

    fun addMore(list: List<Returned>?) {
        if (list != null) {
            // The old size is recorded before appending; for example, with 10 rows and 5 new ones
            // the notification is an insert of 5 at position 10.
            val positionStart = this.list.size
            this.list.addAll(list)
            notifyItemRangeInserted(positionStart, list.size)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val mView = DataBindingUtil.inflate<ItemViewOrderReturnListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_view_order_return_list,
            parent,
            false
        )
        return MyViewHolder(mView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindItem(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class MyViewHolder(var binding: ItemViewOrderReturnListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(data: Returned) {
            binding.data = data
            // Null when products is null or empty.
            binding.product = data.products?.firstOrNull()
            itemView.setOnClickListener {
                listener?.onItemClick(data)
            }
            // Only an exact status of delivered shows the tracking button with its label and click
            // handler; any other status hides both buttons.
            if (data.status == "delivered") {
                binding.btnActionTracking.visible()
                binding.btnActionTracking.text = "Lacak Pengembalian"
                binding.btnActionTracking.setOnClickListener {
                    listener?. onViewClick(it, data)
                }
            } else {
                binding.btnActionTracking.gone()
                binding.btnActionPay.gone()
            }
        }
    }

    /**
     * Renames the JVM method so it does not clash with the setter generated for the listener
     * property, which has the same signature.
     */
    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<Returned>?) {
        listener = value
    }
}
