/*
 * Shows upcoming flash deals as data-bound cards. setData swaps in a new list and redraws every
 * row. Each holder hands its item to the binding, sizes the product area from the screen width and
 * strikes through the base price.
 */
package id.fenvelia.android.ui.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.FlashDeals
import id.fenvelia.android.databinding.ItemViewFlashDealNextBinding
import id.fenvelia.android.utils.ScreenUtils
import id.fenvelia.android.utils.extension.convertDpToPixel

class FlashDealsNextAdapter(var list: List<FlashDeals>) :
    RecyclerView.Adapter<FlashDealsNextAdapter.MyViewHolder>() {

    var listener: AdapterClickListener<FlashDeals>? = null

    init {
        setHasStableIds(true)
    }

    fun setData(list: List<FlashDeals>?) {
        // A null argument keeps the current list, but the full refresh below still runs.
        if (list != null) this.list = list as MutableList<FlashDeals>
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_view_flash_deal_next,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindItem(list[position])
        // Each bound holder is marked not recyclable, so RecyclerView does not return it to its
        // pool for reuse by another row.
        holder.setIsRecyclable(false)
    }

    override fun getItemCount() = list.size

    inner class MyViewHolder(var binding: ItemViewFlashDealNextBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(data: FlashDeals) {

            binding.data = data

            // The height is half the screen width minus 38 dp converted to pixels. On a 1080 px
            // wide screen where 38 dp comes to 114 px, that is 540 - 114 = 426 px.
            binding.productLayout.layoutParams.height =
                ScreenUtils.getScreenWidth() / 2 - convertDpToPixel(
                    binding.productLayout.context,
                    38
                )

            binding.tvBasePriceFlashDeals.apply {
                // Assigning the flag, rather than adding it, replaces any paint flags the view
                // already had.
                paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            }
        }
    }
}
