/*
 * Shows a checkable list of origins and stores each row's checked state on the Origin object
 * itself. A row tap flips isChecked on its model and asks RecyclerView to rebind only that row.
 * getSelectedValue later collects whatever is checked, so the selection survives scrolling and
 * view recycling because it never lives in the views.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Origin
import id.fenvelia.android.databinding.ItemViewSelectFilterBinding

class FilterOriginAdapter(var list: MutableList<Origin>) :
    RecyclerView.Adapter<FilterOriginAdapter.MyViewHolder>() {

    var listener: AdapterClickListener<Origin>? = null

    /**
     * Clears and refills the list object passed to the constructor instead of replacing it, so a
     * null argument leaves the adapter empty.
     */
    fun setData(list: List<Origin>?) {
        this.list.clear()
        list?.let { this.list.addAll(it) }
        notifyDataSetChanged()
    }

    fun selectPosition(position: Int, data: Origin) {
        notifyItemChanged(position, data)
    }

    /**
     * Returns a new list of the checked models in display order, which is empty when nothing is
     * checked.
     */
    fun getSelectedValue(): ArrayList<Origin> {
        val origin = arrayListOf<Origin>()
        for (item in list) {
            if (item.isChecked == true) {
                origin.add(item)
            }
        }

        return origin
    }

    inner class MyViewHolder(var binding: ItemViewSelectFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(data: Origin, position: Int) {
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
