/*
 * Lists Step entries in a RecyclerView, each row a data-bound layout whose data variable receives
 * the step. The list is nullable and is swapped by reference in setData, so a null list simply
 * shows no rows.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Step
import id.fenvelia.android.databinding.ItemViewHowToSubscriptionPackageBinding

class HowToSubscriptionCapsuleAdapter(
    var items: List<Step>? = null
) : RecyclerView.Adapter<HowToSubscriptionCapsuleAdapter.ViewHolder>() {

    var listener: AdapterClickListener<Step>? = null

    inner class ViewHolder(
        var binding: ItemViewHowToSubscriptionPackageBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(model: Step, position: Int) {

            binding.data = model
            itemView.setOnClickListener {
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemViewHowToSubscriptionPackageBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_view_how_to_subscription_package,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    fun setData(items: List<Step>?) {
        // The caller's list is kept by reference, not copied, so later edits to it appear only
        // after another notify call.
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * A null list counts as zero rows, so onBindViewHolder is never reached before setData
     * supplies items.
     */
    override fun getItemCount() = this.items?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        this.items?.get(position)?.let {
            holder.bindItem(it, position)
        }
    }
}
