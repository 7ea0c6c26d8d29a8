/*
 * Shows the products of a cart entry in a list, each row with an adapter-wide "x<quantity>" label,
 * a struck-through base price shown only when it differs from the discounted price, and a delivery
 * badge whose text, colour and background follow the product's deliveryType. Quantity, delivery
 * alias and the label switch are adapter state shared by every row. Only setQuantity and setData
 * trigger a redraw, so the alias and the switch should be set before them. Taps on a row's name or
 * image go to listener.
 */
package id.fenvelia.android.ui.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import id.fenvelia.android.R
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.databinding.ItemViewCartSdsProductBinding
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setTextHtml
import id.fenvelia.android.utils.extension.visible

class CartSdsProductAdapter(
    var items: List<Product>,
) : RecyclerView.Adapter<CartSdsProductAdapter.ViewHolder>() {

    var listener: AdapterClickListener<Product>? = null
    /**
     * One quantity applies to all rows, not to each product; setQuantity(3) makes every row read
     * "x3".
     */
    private var quantity: Int = 1
    private var deliveryAlias: String? = null
    private var showDeliveryLabel: Boolean? = null

    fun setQuantity(value: Int) {
        quantity = value
        // Rebinds every row so the new count shows at once.
        notifyItemRangeChanged(0, items.size)
    }

    /**
     * There is no redraw here, so the alias appears only on rows bound afterwards.
     */
    fun setDeliveryAlias(value: String) {
        deliveryAlias = value
    }

    fun setShowDeliveryLabel(value: Boolean) {
        showDeliveryLabel = value
    }

    /**
     * A null list is ignored and the current items stay.
     */
    fun setData(list: List<Product>?) {
        list?.let {
            items = it
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemViewCartSdsProductBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_view_cart_sds_product,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // When set, the switch overwrites each product's own showDeliveryLabel as it binds, so the
        // change stays in the item model; null leaves the products' values alone.
        showDeliveryLabel?.let {
            items[position].product?.showDeliveryLabel = it
        }
        holder.bindItem(items[position], position)
    }

    inner class ViewHolder(var binding: ItemViewCartSdsProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(model: Product, position: Int) {
            binding.data = model
            binding.apply {
                tvQuantity.text = "x$quantity"
                tvBasePrice.apply {
                    paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                    // Equal prices, including both null, hide the base price; 50000 against 45000
                    // shows it struck through.
                    if (model.product?.basePrice == model.product?.discountedPrice) gone() else visible()
                }
                tvTransactionOption.apply {
                    // Only an explicit true shows the badge; null hides it.
                    visibility = if (model.product?.showDeliveryLabel == true)
                        View.VISIBLE
                    else
                        View.GONE
                    // Delivery rows name the address alias, or "Alamat" if no alias was set;
                    // other types use the server label.
                    setTextHtml(
                        when (model.product?.deliveryType) {
                            "delivery" -> if (deliveryAlias.isNullOrEmpty()) "Dikirim ke Alamat" else "Dikirim ke <b>${deliveryAlias}</b>"
                            else -> model.product?.deliveryLabel
                        }
                    )
                    // Out-of-stock gets dark grey, other-store pickup gets the secondary colour,
                    // and every other type, delivery included, gets white on the gradient set
                    // below.
                    setTextColor(
                        ContextCompat.getColor(
                            root.context,
                            when (model.product?.deliveryType) {
                                "pickup_other_store" -> R.color.secondary
                                "out_of_stock" -> R.color.dark_grey
                                else -> R.color.white
                            }
                        )
                    )
                    setBackgroundResource(
                        when (model.product?.deliveryType) {
                            "pickup_other_store" -> R.drawable.rounded_secondary_light_small
                            "out_of_stock" -> R.drawable.rounded_sand_small
                            else -> R.drawable.rounded_gradient_horizontal_accent_active_small
                        }
                    )
                }

                tvProductName.setOnClickListener {
                    listener?.onViewClick(it, model)
                }
                ivProductImage.setOnClickListener {
                    listener?.onViewClick(it, model)
                }
            }

        }
    }
}
