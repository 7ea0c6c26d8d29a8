/*
 * Shows the same single-choice grind-size list as the plain grind-size adapter. Each row also gets
 * a recommendation line, built from the part of value after the parentheses opening. Selection
 * lives in selectedId, and every bind passes it to the binding. A tap stores the item's id,
 * rebinds all rows and passes the ProductOption to the listener. setData refills the constructor's
 * mutable list and redraws everything.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.ProductOption
import id.fenvelia.android.databinding.ItemViewProductOptionsGrindSizeInformationBinding

class OptionsGrindSizeInformationAdapter
    (
    var list: MutableList<ProductOption>
) : RecyclerView.Adapter<OptionsGrindSizeInformationAdapter.MyViewHolder>() {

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
        val view = DataBindingUtil.inflate<ItemViewProductOptionsGrindSizeInformationBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_view_product_options_grind_size_information,
            parent,
            false
        )
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindItem(list[position])
    }

    override fun getItemCount(): Int = list.size

    inner class MyViewHolder(var binding: ItemViewProductOptionsGrindSizeInformationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(data: ProductOption) {
            binding.selectedId = selectedId
            binding.data = data
            binding.tvAttributeName.text = data.value?.substringBefore("(")
            // Worked example: "Kasar (French Press)" gives "Rekomendasi : French Press", because
            // every ")" is removed. A value with no "(" is kept whole by substringAfter, so "Biji
            // Kopi" becomes "Rekomendasi : Digiling sebelum diseduh".
            binding.tvAttributeDescription.text = "Rekomendasi : " + data.value?.substringAfter("(")
                ?.replace(")", "")
                ?.replace("Biji Kopi", "Digiling sebelum diseduh")
            binding.root.setOnClickListener {
                selectedId = data.id
                // Rebinding every row redraws both the old and the new choice, since only the
                // layout compares selectedId against each item.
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
