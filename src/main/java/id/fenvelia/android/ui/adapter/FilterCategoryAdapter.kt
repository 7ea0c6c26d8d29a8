/*
 * Shows filter categories as tickable rows. The checked state is stored on each Category object
 * itself, so it survives recycling and shows to any holder of the same instances. A tap flips the
 * flag, updates the binding and reports the category. getSelectedValue reads the flags back.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Category
import id.fenvelia.android.databinding.ItemViewSelectFilterBinding

/**
 * The category rows of the filter screens, ticked through each Category's isChecked flag; the
 * selection is read back with getSelectedValue.
 */
class FilterCategoryAdapter(var list: MutableList<Category>) :
    RecyclerView.Adapter<FilterCategoryAdapter.MyViewHolder>() {
    var listener: AdapterClickListener<Category>? = null

    /**
     * The property `list` already compiles to getList(), so this function needs another JVM name
     * to avoid a signature clash; the same holds for setListener.
     */
    @JvmName("getCategoryList")
    fun getList(): MutableList<Category> = list

    @JvmName("setCategoryListener")
    fun setListener(listener: AdapterClickListener<Category>?) {
        this.listener = listener
    }

    fun setData(list: List<Category>?) {
        this.list.clear()
        if (list != null) this.list.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Returns a new ArrayList on each call, in list order; it is empty when nothing is ticked.
     */
    fun getSelectedValue(): ArrayList<Category> = ArrayList(list.filter { it.isChecked })

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ItemViewSelectFilterBinding>(
            LayoutInflater.from(parent.context), R.layout.item_view_select_filter, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindItem(list[position])
    }

    override fun getItemCount(): Int = list.size

    inner class MyViewHolder(var binding: ItemViewSelectFilterBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(data: Category) {
            binding.name = data.name
            binding.isChecked = data.isChecked
            // The click handler is set again on every bind, so it always captures the Category now
            // shown.
            itemView.setOnClickListener {
                // Flips the flag on the shared object, so getSelectedValue sees it without any
                // notify.
                data.isChecked = !data.isChecked
                binding.isChecked = data.isChecked
                listener?.onItemClick(data)
            }
        }
    }
}
