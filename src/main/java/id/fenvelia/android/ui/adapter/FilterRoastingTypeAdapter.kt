/*
 * Shows a checkable list of roasting types and keeps each row's checked flag on its RoastingType
 * model. Tapping a row inverts that flag and rebinds just that position. getSelectedValue gathers
 * the checked models, so the selection outlives view recycling and can be read at any time.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.RoastingType
import id.fenvelia.android.databinding.ItemViewSelectFilterBinding

class FilterRoastingTypeAdapter(var list: MutableList<RoastingType>) :
    RecyclerView.Adapter<FilterRoastingTypeAdapter.MyViewHolder>() {

    var listener: AdapterClickListener<RoastingType>? = null

    /**
     * Mutates the constructor-supplied list in place, and passing null empties it.
     */
    fun setData(list: List<RoastingType>?) {
        this.list.clear()
        list?.let { this.list.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * No payload-aware onBindViewHolder is overridden, so the payload is ignored and the row is
     * rebound in full from its model.
     */
    fun selectPosition(position: Int, data: RoastingType) {
        notifyItemChanged(position, data)
    }

    /**
     * Collects the checked models into a fresh list in list order, which is empty when none is
     * checked.
     */
    fun getSelectedValue(): ArrayList<RoastingType> {
        val roastingType = arrayListOf<RoastingType>()
        for (item in list) {
            if (item.isChecked == true) {
                roastingType.add(item)
            }
        }

        return roastingType
    }

    inner class MyViewHolder(var binding: ItemViewSelectFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(data: RoastingType, position: Int) {
            with(binding) {
                name = data.name
                isChecked = data.isChecked

                root.setOnClickListener {
                    data.isChecked = !data.isChecked
                    selectPosition(position, data)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ItemViewSelectFilterBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_view_select_filter,
            parent,
            false
        )

        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindItem(list[position], position)
    }
}
