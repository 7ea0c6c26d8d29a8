/*
 * Shows membership levels as rows, each with its threshold and a progress bar filled from one
 * shared totalXp value. bindItem compares totalXp with each level's minimum and maximum to pick
 * the icon and the amount of progress. setTotalXp does not notify the adapter, so rows already on
 * screen keep the old value until setData or another rebind runs.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.MembershipLevel
import id.fenvelia.android.databinding.ItemViewMembershipXpBinding
import id.fenvelia.android.utils.extension.withDots

class MembershipXpAdapter(
    var items: MutableList<MembershipLevel>
) : RecyclerView.Adapter<MembershipXpAdapter.ViewHolder>() {
    
    inner class ViewHolder(private val binding: ItemViewMembershipXpBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(
            model: MembershipLevel,
            position: Int
        ) = with(binding) {
            tvStatusXp.text = model.name
            tvXp.text = "${withDots(model.minimumValue)} ${model.unit}"
            // The bar spans the level's range, with null bounds read as 0; a level from 1000 to
            // 5000 gets a max of 4000.
            progressBar.max = (model.maximumValue ?: 0) - (model.minimumValue ?: 0)
            // The active icon appears once totalXp reaches the minimum, inclusive.
            if (totalXp >= (model.minimumValue ?: 0)) {
                ivStatusXp.setImageResource(R.drawable.ic_xp_active)
            } else {
                ivStatusXp.setImageResource(R.drawable.ic_xp_in_active)
            }
            
            if (totalXp > (model.maximumValue ?: 0)) {
                progressBar.progress = model.maximumValue ?: 0
            } else if (totalXp > (model.minimumValue ?: 0)) {
                // With totalXp 2500 and a minimum of 1000, the progress is 1500 out of the 4000
                // from the example above.
                progressBar.progress = totalXp - (model.minimumValue ?: 0)
            } else {
                // At or below the minimum, the bar is empty.
                progressBar.progress = 0
            }
        }
    }
    
    var listener: AdapterClickListener<MembershipLevel>? = null
    
    /**
     * Shared by every row, and read each time a row is bound.
     */
    var totalXp: Int = 0
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemViewMembershipXpBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.item_view_membership_xp,
            parent, false)
        return ViewHolder(binding)
    }
    
    fun setData(items: List<MembershipLevel>?) {
        this.items.clear()
        if (items != null) {
            this.items.addAll(items)
        }
        notifyDataSetChanged()
    }
    
    override fun getItemCount(): Int = items.size
    
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(items[position], position)
    }

    /**
     * The explicit JVM name avoids a clash with the setter generated for totalXp.
     */
    @JvmName("setTotalXpOf")
    fun setTotalXp(value: Int) {
        totalXp = value
    }
}
