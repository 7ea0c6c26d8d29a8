/*
 * Lists subscription intervals in a RecyclerView. Each row is bound with its SubscriptionInterval
 * and the adapter's current selectedId, so the layout can compare the two. setData replaces the
 * contents of the adapter's own list and rebinds every row, and row clicks pass the row's interval
 * to listener.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.SubscriptionInterval
import id.fenvelia.android.databinding.ItemViewSubscriptionAvailableIntervalBinding

class SubscriptionAvailableIntervalAdapter(
    var list: MutableList<SubscriptionInterval>
) : RecyclerView.Adapter<SubscriptionAvailableIntervalAdapter.MyViewHolder>() {

    var listener: AdapterClickListener<SubscriptionInterval>? = null
    var selectedId: String? = null

    fun setData(list: List<SubscriptionInterval>?) {
        this.list.clear()
        list?.let { this.list.addAll(it) }
        notifyDataSetChanged()
    }

    inner class MyViewHolder(
        var binding: ItemViewSubscriptionAvailableIntervalBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(data: SubscriptionInterval) {
            // selectedId is read only here, so a value set through setSelectedId shows on a row
            // when that row is next bound.
            binding.selectedId = selectedId
            binding.data = data
            binding.tvInterval.text = data.name
            itemView.setOnClickListener {
                listener?.onItemClick(data)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        // Inflated as the generic binding type and cast below; the cast holds only while this
        // layout generates ItemViewSubscriptionAvailableIntervalBinding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_view_subscription_available_interval,
            parent,
            false
        )
        return MyViewHolder(binding as ItemViewSubscriptionAvailableIntervalBinding)
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int
    ) {
        // Indexes list directly, so getItemCount must stay equal to list.size.
        holder.bindItem(list[position])
    }

    override fun getItemCount(): Int = list.size

    /**
     * Renamed on the JVM because the listener property's generated setter has the same signature.
     */
    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<SubscriptionInterval>?) {
        listener = value
    }

    @JvmName("setSelectedIdOf")
    fun setSelectedId(value: String?) {
        selectedId = value
    }
}
