/*
 * Shows a list of History entries as a timeline, with one data-bound row per entry. setData
 * replaces the contents of the adapter's own mutable list in place and redraws every row.
 * onBindViewHolder then hands each entry to the row's binding, and the layout decides how the
 * entry is shown.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.History
import id.fenvelia.android.databinding.ItemViewTrackingTimelineBinding

class TrackingTimelineAdapter(
    var list: MutableList<History>
) : RecyclerView.Adapter<TrackingTimelineAdapter.MyViewHolder>() {

    var listener: AdapterClickListener<History>? = null

    /**
     * Passing null leaves the adapter empty instead of keeping the previous entries.
     */
    fun setData(list: List<History>?) {
        this.list.clear()
        list?.let { this.list.addAll(it) }
        notifyDataSetChanged()
    }

    inner class MyViewHolder(var binding: ItemViewTrackingTimelineBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(data: History) {
            binding.data = data
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // The generic inflate result is cast below, so this layout must generate
        // ItemViewTrackingTimelineBinding or row creation throws ClassCastException.
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_view_tracking_timeline,
                parent,
                false
            )
        return MyViewHolder(binding as ItemViewTrackingTimelineBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val itemCurrent = list[position]
        holder.bindItem(itemCurrent)
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
