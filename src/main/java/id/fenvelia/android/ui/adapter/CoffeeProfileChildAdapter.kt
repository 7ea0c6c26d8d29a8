/*
 * Shows a read-only list of Options in which each row is filled only through data binding, with no
 * selection, click handling or other state. setData swaps in a new list and redraws every row, and
 * a null list gives zero rows. onCreateViewHolder inflates item_view_coffee_profile_child and
 * casts the result to its binding class. onBindViewHolder skips a row only when getItem returns
 * null, which happens only while items is null.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Options
import id.fenvelia.android.databinding.ItemViewCoffeeProfileChildBinding

class CoffeeProfileChildAdapter(var items: List<Options>?) :
    RecyclerView.Adapter<CoffeeProfileChildAdapter.ViewHolder>() {

    private fun getItem(position: Int): Options? {
        return items?.get(position)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(viewGroup.context),
            R.layout.item_view_coffee_profile_child,
            viewGroup,
            false
        ) as ItemViewCoffeeProfileChildBinding
        return ViewHolder(binding)
    }

    fun setData(data: List<Options>?) {
        this.items = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        getItem(position)?.let {
            viewHolder.bindItem(it, position)
        }
    }

    inner class ViewHolder(var binding: ItemViewCoffeeProfileChildBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(model: Options, position: Int) {
            binding.setData(model)
        }
    }

}
