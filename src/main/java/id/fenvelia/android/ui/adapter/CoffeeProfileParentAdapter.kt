/*
 * Shows a vertical list of coffee profile entries: each row binds its CoffeeProfileViewData to the
 * layout and hosts a nested list of that entry's answerOptions. setData replaces the list and
 * redraws every row, and each bind builds a fresh child adapter for that row.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.CoffeeProfileViewData
import id.fenvelia.android.databinding.ItemViewCoffeeProfileParentBinding
import id.fenvelia.android.utils.extension.setupLinearLayoutManager

class CoffeeProfileParentAdapter(var items: List<CoffeeProfileViewData>?) :
    RecyclerView.Adapter<CoffeeProfileParentAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemViewCoffeeProfileParentBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_view_coffee_profile_parent,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    fun setData(items: List<CoffeeProfileViewData>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so no rows appear until setData supplies one.
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items?.let {
            val data = it[position]
            holder.bindItem(data, position)
        }
    }

    inner class ViewHolder(var binding: ItemViewCoffeeProfileParentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(model: CoffeeProfileViewData, position: Int) {
            binding.data = model
            // The child adapter is created empty and then filled with this row's answerOptions on
            // every bind, so a recycled row does not keep the previous entry's answers.
            val adapter = CoffeeProfileChildAdapter(ArrayList())
            binding.rvCoffeeProfileAnswer.setupLinearLayoutManager(1)
            binding.rvCoffeeProfileAnswer.adapter = adapter
            adapter.setData(model.answerOptions)
        }
    }
}
