/*
 * Lists NameValue options as checkable filter rows with an optional icon, and the checked state
 * lives on each NameValue object. A click flips isChecked on the model, requests a rebind of its
 * row and notifies the listener. getSelectedValue then returns the checked items in list order.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.NameValue
import id.fenvelia.android.databinding.ItemViewSelectFilterBinding
import id.fenvelia.android.utils.binding_adapter.setImage

class FilterCoffeeAdapter(var list: MutableList<NameValue>) : RecyclerView.Adapter<FilterCoffeeAdapter.MyViewHolder>() {
    var listener: AdapterClickListener<NameValue>? = null

    fun setData(list: List<NameValue>?) {
        this.list.clear()
        if (list != null) this.list.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * The payload goes unused because only the two-argument onBindViewHolder is overridden, so the
     * whole row rebinds.
     */
    fun selectPosition(position: Int, data: NameValue) {
        notifyItemChanged(position, data)
    }

    fun getSelectedValue(): ArrayList<NameValue> {
        val selectedList = ArrayList<NameValue>()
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

        fun bindItem(data: NameValue, position: Int) {
            // The string template turns a null name into the text "null" instead of passing null
            // to the binding.
            binding.name = "${data.name}"
            binding.isChecked = data.isChecked
            // The icon view is hidden for a null or empty icon, but setImage is still called with
            // that value on the next line.
            binding.ivIconRoast.visibility = if (data.icon.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.ivIconRoast.setImage(data.icon)
            itemView.setOnClickListener {
                data.isChecked = !data.isChecked
                selectPosition(position, data)
                listener?.onItemClick(data)
            }
        }
    }

    /**
     * Renamed on the JVM so these functions do not clash with the accessors generated for the list
     * and listener properties.
     */
    @JvmName("getListOf")
    fun getList(): MutableList<NameValue> = list

    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<NameValue>?) {
        listener = value
    }
}
