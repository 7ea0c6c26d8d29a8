/*
 * Shows place suggestions as rows with main and secondary text and passes the tapped row's Place
 * to a listener. setData replaces the contents of the adapter's own list and redraws every row.
 * Each bind captures its own Place, so a tap reports the object shown rather than an index.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import id.fenvelia.android.R
import id.fenvelia.android.data.models.Place
import id.fenvelia.android.databinding.ItemViewPlaceSuggestionBinding

class PlaceSuggestionAdapter(var list: MutableList<Place>) :
    RecyclerView.Adapter<PlaceSuggestionAdapter.MyViewHolder>() {
    var listener: AdapterClickListener<Place>? = null

    /**
     * The old contents are cleared first, so a null argument leaves zero rows.
     */
    fun setData(list: List<Place>?) {
        this.list.clear()
        list?.let {
            this.list.addAll(it)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_view_place_suggestion,
            parent,
            false
        )
        return MyViewHolder(binding as ItemViewPlaceSuggestionBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindItem(list[position])
    }

    override fun getItemCount(): Int = list.size

    inner class MyViewHolder(var binding: ItemViewPlaceSuggestionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(data: Place) {
            binding.tvPlaceName.text = data.structuredFormatting?.mainText
            binding.tvPlaceAddress.text = data.structuredFormatting?.secondaryText
            // The listener is read when the tap happens, so one set after binding still receives
            // clicks. With no listener set, the tap does nothing.
            itemView.setOnClickListener { view ->
                listener?.onItemClick(data)
            }
        }
    }
}
