/*
 * Shows a single-choice grind-size list over DetailProduct.Options. setData takes the chosen id
 * along with the items, so both appear in one full redraw. A tap stores the option's id as
 * selectedId and rebinds all rows, like the ProductOption grind-size adapters. The listener
 * receives the row position instead of the model, so the caller looks the option up in its own
 * list.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.DetailProduct
import id.fenvelia.android.databinding.ItemViewProductSdsOptionsGrinderSizeBinding

class OptionsGrindSizeSdsProductAdapter
    (
    var list: MutableList<DetailProduct.Options>
) : RecyclerView.Adapter<OptionsGrindSizeSdsProductAdapter.MyViewHolder>() {

    var selectedId = 0
    var listener: AdapterClickListener<Int>? = null

    fun setData(list: List<DetailProduct.Options>?, selectedId: Int) {
        // The id is stored before notifyDataSetChanged, so the first bind already highlights the
        // chosen row.
        this.selectedId = selectedId
        this.list.clear()
        list?.let {
            this.list.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = DataBindingUtil.inflate<ItemViewProductSdsOptionsGrinderSizeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_view_product_sds_options_grinder_size,
            parent,
            false
        )
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindItem(list[position], position)
    }

    override fun getItemCount(): Int = list.size

    inner class MyViewHolder(var binding: ItemViewProductSdsOptionsGrinderSizeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(data: DetailProduct.Options, position: Int) {
            binding.selectedId = selectedId
            binding.data = data
            binding.tvAttributeName.text = data.value?.substringBefore("(")

            binding.root.setOnClickListener {
                selectedId = data.id
                notifyItemRangeChanged(0, list.size)
                // The position comes from bind time, and it matches the list index only while the
                // list is changed through setData, which rebinds every row.
                listener?.onItemClick(position)
            }
        }
    }

    @JvmName("setSelectedIdOf")
    fun setSelectedId(value: Int) {
        // Unlike setData, this does not trigger a redraw, so visible rows keep their old highlight
        // until they are rebound.
        selectedId = value
    }

    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<Int>?) {
        listener = value
    }
}
