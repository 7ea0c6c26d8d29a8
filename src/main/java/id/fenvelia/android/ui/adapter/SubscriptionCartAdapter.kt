/*
 * Binds subscription cart products to RecyclerView rows, each showing prices, quantity controls
 * and a wholesale hint, and sends taps to one AdapterClickListener with the tapped view and
 * product. The plus and minus buttons change the Product in place, rebind the row, then notify the
 * listener. Typed quantities go through a number watcher whose callback does one of three things:
 * it reports a scroll offset, records a cleared product in emptyProductCartExist, or writes the
 * new quantity and notifies. limit caps the number of rows shown, and isUnProcessable hides the
 * quantity controls.
 */
package id.fenvelia.android.ui.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.databinding.ItemViewSubscriptionCartBinding
import id.fenvelia.android.utils.extension.dpToPixel
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.orZero
import id.fenvelia.android.utils.extension.setTextHtml
import id.fenvelia.android.utils.extension.setTextWithDecimalNumberWatcher
import id.fenvelia.android.utils.extension.visible

class SubscriptionCartAdapter(var items: List<Product>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the product whose quantity field was cleared, with its quantity set to 0, and goes
     * back to null once a value is typed; the listener is not called for the cleared case.
     */
    var emptyProductCartExist: Product? = null
    private val TYPE_NORMAL = 1
    /**
     * Row cap read by getItemCount; 0 means every item is shown.
     */
    var limit = 0
    var listener: AdapterClickListener<Product>? = null
    var isUnProcessable: Boolean = false

    /**
     * A null list keeps the current items but still triggers a full redraw.
     */
    fun setData(items: List<Product>?) {
        if (items != null)
            this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        val binding: ItemViewSubscriptionCartBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_view_subscription_cart,
            parent,
            false
        )
        holder = ViewHolder(binding)
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        return TYPE_NORMAL
    }

    override fun getItemCount(): Int {
        // For example, limit 3 with 5 items shows 3 rows, while limit 8 with 5 items shows 5, so
        // binding never indexes past the list.
        return if (limit == 0) {
            items.size
        } else if (limit < items.size) {
            limit
        } else {
            items.size
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Writes the bound row index into the product itself, so listeners get the position along
        // with the model.
        items[position].indexForTracked = position
        (holder as ViewHolder).bindItem(items[position], position)
    }

    inner class ViewHolder(var binding: ItemViewSubscriptionCartBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(
            model: Product,
            position: Int
        ) {
            binding.data = model
            // Assigning the flag replaces any other paint flags rather than adding to them.
            binding.tvBasePrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            // With no discount, the struck base price is hidden and the discount price's top
            // margin is set to 11 dp converted to pixels.
            if (model.product?.basePrice == model.product?.discountedPrice) {
                binding.tvBasePrice.gone()
                (binding.tvItemDiscountPrice.layoutParams as ViewGroup.MarginLayoutParams)
                    .topMargin = 11.dpToPixel(binding.root.context)

            } else {
                binding.tvBasePrice.visible()
            }

            binding.ivDeleteProduct.setOnClickListener {
                listener?.onViewClick(binding.ivDeleteProduct, model)
            }

            // Plus stays enabled only below a cap: the product's stock when stock is managed and
            // at most 999, otherwise 999. A null stock counts as 1, and stock 5 with quantity 5
            // disables plus.
            if (model.product?.isQuantityManaged == true) {
                if (model.product?.quantity ?: 1 > 999) {
                    binding.btnQtyPlus.isEnabled = model.quantity < 999
                } else {
                    binding.btnQtyPlus.isEnabled = model.quantity < (model.product?.quantity ?: 1)
                }

            } else {
                binding.btnQtyPlus.isEnabled = model.quantity < 999
            }

            binding.layoutQuantity.visibility = if (isUnProcessable) View.GONE else View.VISIBLE
            // Minus is disabled at quantity 1, so the buttons alone cannot take the quantity below
            // 1.
            binding.btnQtyMin.isEnabled = model.quantity > 1
            binding.btnQtyMin.setOnClickListener {
                // The shared Product is changed and the row rebound before the listener runs, so
                // the listener sees the new quantity.
                model.quantity--
                notifyItemChanged(position, model)
                listener?.onViewClick(binding.btnQtyMin, model)
            }
            binding.btnQtyPlus.setOnClickListener {
                model.quantity++
                notifyItemChanged(position, model)
                listener?.onViewClick(binding.btnQtyPlus, model)
            }
            // Typed input uses 500 as maxLimit, below the buttons' cap of 999.
            binding.etQuantity.setTextWithDecimalNumberWatcher(
                maxLimit = 500,
                initialValue = model.quantity,
                rootView = binding.root.rootView,
                context = binding.root.context
            ) { quantity, isCleared, scrollToY ->
                // Ignore callbacks from a recycled holder bound to another position
                if (position == absoluteAdapterPosition) {
                    // A non-null scroll offset is forwarded alone, leaving the quantity unchanged.
                    if (scrollToY != null) {
                        listener?.onViewClick(
                            binding.etQuantity,
                            model.apply {
                                scrollToYValue = scrollToY
                            })
                    } else {
                        // A cleared field with no number marks the product as empty. Any other
                        // result clears that mark and reports the quantity, with null becoming 0
                        // through orZero.
                        if (isCleared && quantity == null) {
                            emptyProductCartExist = model.apply {
                                this.quantity = 0
                                scrollToYValue = null
                            }
                        } else {
                            emptyProductCartExist = null
                            listener?.onViewClick(
                                binding.etQuantity,
                                model.apply {
                                    this.quantity = quantity.orZero()
                                    scrollToYValue = null
                                })
                        }
                    }
                }
            }

            // This runs after the stock checks, so upselling products keep plus disabled whatever
            // their stock.
            if (model.isUpsellingProduct == true) {
                binding.btnQtyPlus.isEnabled = false
            }

            if (model.product?.wholeSale == null) {
                binding.llWholesale.gone()
            } else {
                binding.llWholesale.visible()
                // A remaining quantity or discount of "0" shows a fixed message in place of the
                // HTML prompt built from the next tier's quantity and formatted price.
                if (model.product?.wholeSale?.upWholesaleQuantity == "0" ||
                    model.product?.wholeSale?.upWholesaleDiscount == "0"
                ) {
                    binding.tvWholesale.text = "Anda sudah mendapatkan harga grosir termurah!"
                } else {
                    binding.tvWholesale.setTextHtml(
                        "Tambah <b>${model.product?.wholeSale?.upWholesaleQuantity}</b> pcs lagi untuk dapat <b>${model.product?.wholeSale?.formatted?.upWholesalePrice}</b>/pcs"
                    )
                }
            }
            binding.llWholesale.setOnClickListener {
                listener?.onViewClick(
                    binding.llWholesale,
                    model
                )
            }
            binding.tvProductName.setOnClickListener { listener?.onViewClick(it, model) }
            binding.ivProductImage.setOnClickListener {
                listener?.onViewClick(it, model)
            }
        }

    }

    /**
     * Needed because the public listener property already generates a setter with the same JVM
     * signature.
     */
    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<Product>?) {
        listener = value
    }
}
