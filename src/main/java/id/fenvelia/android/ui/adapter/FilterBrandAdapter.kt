/*
 * Lists Brand items as checkable filter rows, and the checked state lives on each Brand object
 * itself. A click flips isChecked on that object, asks for a rebind of its row and then notifies
 * the listener. getSelectedValue later collects the checked brands in list order.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Brand
import id.fenvelia.android.databinding.ItemViewSelectFilterBinding

class FilterBrandAdapter(var list: MutableList<Brand>) : RecyclerView.Adapter<FilterBrandAdapter.MyViewHolder>() {
    var listener: AdapterClickListener<Brand>? = null

    fun setData(list: List<Brand>?) {
        this.list.clear()
        if (list != null) this.list.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Passes data as a payload, but only the two-argument onBindViewHolder is overridden, so the
     * row is fully rebound from the toggled model.
     */
    fun selectPosition(position: Int, data: Brand) {
        notifyItemChanged(position, data)
    }

    fun getSelectedValue(): ArrayList<Brand> {
        val selectedList = ArrayList<Brand>()
        list.forEach {
            if (it.isChecked)
                selectedList.add(it)
        }
        return selectedList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil
            .inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_view_select_filter,
                parent,
                false
            )
        return MyViewHolder(binding as ItemViewSelectFilterBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindItem(list[position], position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class MyViewHolder(var binding: ItemViewSelectFilterBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * position is captured when the row is bound, so a click refreshes the slot the row held
         * at its last bind.
         */
        fun bindItem(data: Brand, position: Int) {
            binding.name = data.name
            binding.isChecked = data.isChecked
            itemView.setOnClickListener {
                data.isChecked = !data.isChecked
                selectPosition(position, data)
                listener?.onItemClick(data)
            }
        }
    }

    /**
     * The JVM names differ from getList and setListener, which the list and listener properties
     * already generate, so the signatures do not clash.
     */
    @JvmName("getListOf")
    fun getList(): MutableList<Brand> = list

    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<Brand>?) {
        listener = value
    }
}
