/*
 * Shows a replaceable list of OttenMaticItem tiles. All display comes from the layout's `data`
 * binding variable, set per row. setData clears and refills the constructor's list, with null
 * giving an empty grid.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.OttenMaticItem
import id.fenvelia.android.databinding.ItemViewOttenMaticAddOnBinding

/** The add-ons of an order being brewed, as picture tiles with their names. */
class OttenMaticAddOnAdapter(private val data: MutableList<OttenMaticItem>) :
    RecyclerView.Adapter<OttenMaticAddOnAdapter.ViewHolder>() {

    fun setData(items: List<OttenMaticItem>?) {
        data.clear()
        items?.let { data.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_view_otten_matic_add_on, parent, false)
    )

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.data = data[position]
        // Applies the binding at once, so a recycled tile does not show the previous item until
        // the next frame.
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: ItemViewOttenMaticAddOnBinding) : RecyclerView.ViewHolder(binding.root)
}
