/*
 * Shows coffee information rows, each bound to a CoffeeInformation model. Each row gets an icon
 * picked by its row position from a fixed table of seven drawables. The number of visible rows can
 * be capped with maxCount. setData swaps the list and redraws all rows.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.CoffeeInformation
import id.fenvelia.android.databinding.ItemViewCoffeeInformationBinding

class CoffeeInformationAdapter(var items: List<CoffeeInformation>?) :
    RecyclerView.Adapter<CoffeeInformationAdapter.ViewHolder>() {

    /**
     * Icons are in row order. Row 0 gets ic_origin, row 1 gets ic_height, and so on, because
     * bindItem indexes this array by adapter position.
     */
    var listImage = intArrayOf(
        R.drawable.ic_origin,
        R.drawable.ic_height,
        R.drawable.ic_method,
        R.drawable.ic_roast,
        R.drawable.ic_weight,
        R.drawable.ic_presentation,
        R.drawable.ic_varietas
    )
    var listener: AdapterClickListener<Int>? = null
    /**
     * Zero means no cap. Any positive value limits the rows shown to the first maxCount items.
     */
    var maxCount = 0

    fun setData(list: List<CoffeeInformation>?) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Example: maxCount 3 with 5 items gives 3 rows. maxCount 0 or 8 with 5 items gives 5
        // rows. A null list gives 0 rows.
        return if (maxCount != 0 && maxCount < (items?.size ?: 0)) {
            maxCount
        } else {
            items?.size ?: 0
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // let is called on the nullable value, so bindItem runs even for a null element and the
        // binding receives null data.
        items?.get(position).let { model ->
            holder.bindItem(model, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val vh =
            DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                R.layout.item_view_coffee_information,
                parent,
                false
            ) as ItemViewCoffeeInformationBinding

        return ViewHolder(vh)
    }

    inner class ViewHolder(var binding: ItemViewCoffeeInformationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(model: CoffeeInformation?, position: Int) {
            binding.data = model

            // The row position, not a field of the model, chooses the icon.
            binding.ivInformationProduct.setImageResource(listImage[position])
        }
    }
}
