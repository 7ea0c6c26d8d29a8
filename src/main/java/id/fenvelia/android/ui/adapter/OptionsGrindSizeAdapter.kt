/*
 * Lists ProductOption grind sizes as single-choice rows, with the choice held in the adapter as
 * selectedId. Each bind passes selectedId and the model into the binding, so the layout decides
 * how a selected row looks. A tap stores the tapped item's id, rebinds every row so the old and
 * new choices redraw, and then hands the ProductOption to the listener. setData clears the list
 * given to the constructor and refills it.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.ProductOption
import id.fenvelia.android.databinding.ItemViewProductOptionsGrinderSizeBinding

class OptionsGrindSizeAdapter
    (
    var list: MutableList<ProductOption>
) : RecyclerView.Adapter<OptionsGrindSizeAdapter.MyViewHolder>() {

    // The layout compares this against each item's id. setSelectedId changes it without a redraw,
    // so set it before setData or notify the adapter afterwards.
    var selectedId = 0
    var listener: AdapterClickListener<ProductOption>? = null

    fun setData(list: List<ProductOption>?) {
        this.list.clear()
        list?.let {
            this.list.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = DataBindingUtil.inflate<ItemViewProductOptionsGrinderSizeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_view_product_options_grinder_size,
            parent,
            false
        )
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindItem(list[position])
    }

    override fun getItemCount(): Int = list.size

    inner class MyViewHolder(var binding: ItemViewProductOptionsGrinderSizeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(data: ProductOption) {
            binding.selectedId = selectedId
            binding.data = data
            binding.tvAttributeName.text = data.value?.substringBefore("(")

            binding.root.setOnClickListener {
                selectedId = data.id
                // All rows are rebound because the previous selection's position is not tracked,
                // so each tap costs list.size binds.
                notifyItemRangeChanged(0, list.size)
                listener?.onItemClick(data)
            }
        }
    }

    @JvmName("setSelectedIdOf")
    fun setSelectedId(value: Int) {
        selectedId = value
    }

    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<ProductOption>?) {
        listener = value
    }
}
