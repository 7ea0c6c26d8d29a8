/*
 * Shows popular search entries as rows with an optional icon and a name, and a tap reports the
 * entry to the listener. The row layout and holder are supplied to BaseAdapter through
 * getResLayoutId and getViewHolder, while binding is done here. setData replaces the contents of
 * the constructor's list in place.
 */
package id.fenvelia.android.ui.adapter

import androidx.core.view.isVisible
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseAdapter
import id.fenvelia.android.data.models.SearchPopular
import id.fenvelia.android.databinding.ItemViewSearchPopularBinding
import id.fenvelia.android.utils.binding_adapter.setImage
import androidx.recyclerview.widget.RecyclerView

class SearchPopularAdapter(var list: MutableList<SearchPopular>) :
    BaseAdapter<ItemViewSearchPopularBinding, SearchPopularAdapter.MyViewHolder>() {

    var listener: AdapterClickListener<SearchPopular>? = null

    inner class MyViewHolder(var binding: ItemViewSearchPopularBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Read once when the holder is built, before any bind can swap in the promotion drawable,
         * so it keeps the layout's original background.
         */
        private val defaultBackground = binding.itemViewLayoutContainer.background

        fun bindItem(data: SearchPopular) {
            // The icon is hidden for a null or empty url, though setImage is still called with it.
            binding.ivIcon.isVisible = !data.iconUrl.isNullOrEmpty()
            binding.ivIcon.setImage(data.iconUrl)
            binding.tvName.text = data.name

            // Promotions get the accent background; other rows get back the layout's own
            // background, since holders are recycled.
            if (data.objectType == "promotion") {
                binding.itemViewLayoutContainer.setBackgroundResource(R.drawable.rounded_accent_light_small)
            } else {
                binding.itemViewLayoutContainer.background = defaultBackground
            }

            itemView.setOnClickListener {
                listener?.onItemClick(data)
            }
        }
    }

    fun setData(newList: List<SearchPopular>?) {
        list.clear()
        if (newList != null) {
            list.addAll(newList)
        }
        notifyDataSetChanged()
    }

    override fun getResLayoutId(): Int = R.layout.item_view_search_popular

    override fun getViewHolder(binding: ItemViewSearchPopularBinding): MyViewHolder =
        MyViewHolder(binding)

    /**
     * Positions stay below the capped item count. With 14 entries, only indices 0 to 9 are bound,
     * and the rest stay in list unseen.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindItem(list[position])
    }

    // Shows at most 10 popular entries
    override fun getItemCount(): Int = if (list.size < 10) list.size else 10
}
