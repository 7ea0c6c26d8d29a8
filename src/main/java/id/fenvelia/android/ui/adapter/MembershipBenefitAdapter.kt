/*
 * Shows membership benefits, one data-bound row per Benefit with its icon, title and description.
 * The list given to the constructor is the backing store, and setData clears and refills that list
 * before a full refresh.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Benefit
import id.fenvelia.android.databinding.ItemViewBenefitMembershipBinding
import id.fenvelia.android.utils.binding_adapter.setImage

class MembershipBenefitAdapter(
    var items: MutableList<Benefit>
) :
    RecyclerView.Adapter<MembershipBenefitAdapter.ViewHolder>() {
    var listener: AdapterClickListener<Benefit>? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        var inflater = LayoutInflater.from(parent.context)
        val binding =
            DataBindingUtil.inflate<ItemViewBenefitMembershipBinding>(
                inflater,
                R.layout.item_view_benefit_membership,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    /**
     * Passing null leaves the list empty, and the refresh still happens.
     */
    fun setData(items: List<Benefit>?) {
        this.items.clear()
        items?.let {
            this.items.addAll(it)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(items[position], position)
    }

    inner class ViewHolder(private val binding: ItemViewBenefitMembershipBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(model: Benefit, position: Int) {
            // The data variable is set for the layout's own expressions. The image and texts are
            // also written straight to their views, so they show without waiting for the binding's
            // next scheduled pass.
            binding?.apply {
                data = model
                ivBenefitImage.setImage(model.iconUrl)
                tvBenefitName.text = model.title
                tvBenefitDesc.text = model.desc
            }
        }
    }
}
