/*
 * Binds a list of subscription products. Each row reports a tap on the card through onItemClick
 * and a tap on the change-grindsize link through onViewClick. The link shows only when
 * isShowChangeGrindsize is true and the product has options, so a null or false flag hides it on
 * every row. setData replaces the list and redraws all rows.
 */
package id.fenvelia.android.ui.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.databinding.ItemViewProductSubscriptionBinding
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

class SubscriptionProductAdapter(
    var items: List<Product>?
): RecyclerView.Adapter<SubscriptionProductAdapter.ViewHolder>() {
    var listener: AdapterClickListener<Product>? = null
    var isShowChangeGrindsize: Boolean? = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemViewProductSubscriptionBinding>(layoutInflater, R.layout.item_view_product_subscription, parent, false)
        return ViewHolder(binding)
    }

    fun setData(data: List<Product>?){
        this.items = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so onBindViewHolder never indexes into it.
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items?.get(position)?.let { holder.bindItem(it, position) }
    }

    inner class ViewHolder(var binding: ItemViewProductSubscriptionBinding): RecyclerView.ViewHolder(binding.root) {
        fun bindItem(model: Product, position: Int) {
            binding.data = model
            binding.root.setOnClickListener { listener?.onItemClick(model) }
            // Draws the base price struck through.
            binding.tvBasePrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG)

            val options = model.options

            // Null and false both fail the == true check, and a null options list counts as empty,
            // so either case hides the link.
            if (isShowChangeGrindsize == true && !options.isNullOrEmpty()) {
                binding.tvChangeGrindsize.visible()
            } else {
                binding.tvChangeGrindsize.gone()
            }

            // The listener is attached even while the link is hidden and is passed the tapped view
            // together with the model.
            binding.tvChangeGrindsize.setOnClickListener {
                listener?.onViewClick(it, model)
            }

        }
    }
}
