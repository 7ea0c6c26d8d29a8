/*
 * Binds a list of cart Product entries into a RecyclerView and picks one of two row layouts for
 * each item: a plain row, or a bought-together row that holds a nested CartSdsProductAdapter for
 * its bundled products. Both holders read adapter-level state (deliveryAlias, isUnProcessable,
 * listener) at bind time, so that state only shows on rows bound after it is set. The quantity
 * buttons change the Product directly, ask RecyclerView to rebind that row, and then pass the
 * click to listener. getItemCount can cap the number of rows shown through limit.
 */
package id.fenvelia.android.ui.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.databinding.ItemViewCartBinding
import id.fenvelia.android.databinding.ItemViewCartSdsBinding
import id.fenvelia.android.utils.extension.disableItemAnimator
import id.fenvelia.android.utils.extension.dpToPixel
import id.fenvelia.android.utils.extension.getHexColorFromColorRes
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.orZero
import id.fenvelia.android.utils.extension.setTextHtml
import id.fenvelia.android.utils.extension.setTextWithDecimalNumberWatcher
import id.fenvelia.android.utils.extension.visible

/**
 * setData replaces items as a whole, and each bind writes the row position into that Product's
 * indexForTracked.
 */
class CartAdapter(var items: List<Product>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType; onCreateViewHolder and onBindViewHolder treat
     * any value other than TYPE_NORMAL as the bought-together layout.
     */
    private val TYPE_NORMAL = 1
    private val TYPE_SDS = 2

    /**
     * Receives the clicks from both holders and is also handed to each nested bought-together
     * adapter when its row binds, so a replaced listener reaches nested rows only after they
     * rebind.
     */
    var listener: AdapterClickListener<Product>? = null
    private var deliveryAlias: String? = null
    /**
     * When true, both holders hide the quantity controls, and the plain row also hides the
     * wholesale or bundling info box.
     */
    var isUnProcessable: Boolean = false
    var emptyProductCartExist: Product? = null
    /**
     * Zero means no cap; a positive value smaller than items.size shows only the first limit
     * items. With 5 items, limit 3 gives a count of 3 and limit 8 gives 5.
     */
    var limit = 0

    /**
     * Only stores the value; rows already bound keep their old delivery text until they are
     * rebound.
     */
    fun setDeliveryAlias(value: String) {
        deliveryAlias = value
    }

    /**
     * A null list keeps the current items but still triggers a full rebind, so rows pick up a
     * changed deliveryAlias or isUnProcessable.
     */
    fun setData(items: List<Product>?) {
        items?.let { this.items = it }
        notifyDataSetChanged()
    }

    /**
     * viewType comes from getItemViewType; any value other than TYPE_NORMAL inflates the
     * bought-together layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_NORMAL) {
            val binding = DataBindingUtil.inflate<ItemViewCartBinding>(
                LayoutInflater.from(parent.context), R.layout.item_view_cart, parent, false
            )
            ViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ItemViewCartSdsBinding>(
                LayoutInflater.from(parent.context), R.layout.item_view_cart_sds, parent, false
            )
            SdsViewHolder(binding)
        }
    }

    /**
     * A null isBoughtTogether counts as a normal row.
     */
    override fun getItemViewType(position: Int): Int {
        // when cart contains sds products
        return if (items[position].isBoughtTogether == true) TYPE_SDS else TYPE_NORMAL
    }

    override fun getItemCount(): Int {
        return when {
            limit == 0 -> items.size
            limit < items.size -> limit
            else -> items.size
        }
    }

    /**
     * The holder's itemViewType was set from getItemViewType, so each cast matches the holder made
     * in onCreateViewHolder. indexForTracked is rewritten on every bind, so it follows the row's
     * current position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        items[position].indexForTracked = position
        if (holder.itemViewType == TYPE_NORMAL) (holder as ViewHolder).bindItem(items[position], position)
        else (holder as SdsViewHolder).bindItem(items[position], position)
    }

    /**
     * Binds a plain cart row: prices, margins, quantity limits, delivery label and the wholesale
     * or bundling hint.
     */
    inner class ViewHolder(var binding: ItemViewCartBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(model: Product, position: Int) {
            binding.data = model
            binding.tvBasePrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            // The base price is shown only when it differs from the discounted price; two null
            // prices count as equal and hide it.
            binding.tvBasePrice.isVisible = model.product?.basePrice != model.product?.discountedPrice
            binding.imgBestPriceVoucher.isVisible = model.product?.hasDiscountVoucher == true

            // extra top spacing when the base price is hidden
            binding.itemDiscountPriceContainer.layoutParams = (binding.itemDiscountPriceContainer.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // Margins are set on every bind because holders are recycled. With the base price
                // hidden, the price block gets 10dp of top space, otherwise none, and it always
                // gets 32dp on the right.
                setMargins(
                    0,
                    if (!binding.tvBasePrice.isVisible) 10.dpToPixel(binding.root.context) else 0,
                    32.dpToPixel(binding.root.context),
                    0,
                )
            }
            binding.layoutQuantity.layoutParams = (binding.layoutQuantity.layoutParams as ConstraintLayout.LayoutParams).apply {
                // The quantity block gets 16dp of top space only when there is no visible base
                // price and no attribute names; otherwise its top margin is reset to zero.
                setMargins(
                    0,
                    if (
                        !binding.tvBasePrice.isVisible &&
                        model.product?.attributesName.isNullOrEmpty()
                    ) 16.dpToPixel(binding.root.context) else 0,
                    0,
                    0,
                )
            }

            binding.ivDeleteProduct.setOnClickListener {
                listener?.onViewClick(binding.ivDeleteProduct, model)
            }

            // A missing maximum order defaults to 1, which disables plus at any quantity of 1 or
            // more. Maximums above 999 are capped at 999: with maximumOrder 1500 and quantity 999
            // the button is disabled, and with maximumOrder 20 and quantity 19 it stays enabled.
            val maximumOrder = model.product?.maximumOrder ?: 1
            if (maximumOrder > 999) {
                binding.btnQtyPlus.isEnabled = model.quantity < 999
            } else {
                binding.btnQtyPlus.isEnabled = model.quantity < maximumOrder
            }
            binding.layoutQuantity.isVisible = !isUnProcessable
            // A missing minimum order counts as zero, so minus stays enabled down to a quantity of
            // 1.
            binding.btnQtyMin.isEnabled = model.quantity > model.product?.minimumOrder.orZero()
            // The new quantity is written into the shared Product before the rebind, so the
            // listener sees it. The position used is the one captured at this bind.
            binding.btnQtyMin.setOnClickListener {
                model.quantity -= 1
                notifyItemChanged(position, model)
                listener?.onViewClick(binding.btnQtyMin, model)
            }

            binding.btnQtyPlus.setOnClickListener {
                model.quantity = model.quantity + 1
                notifyItemChanged(position, model)
                listener?.onViewClick(binding.btnQtyPlus, model)
            }

            // Shows the current quantity in the editable field; typed changes are handed to the
            // closure object built with this position, holder, adapter and model.
            binding.etQuantity.setTextWithDecimalNumberWatcher(
                500,
                model.quantity,
                binding.root.rootView,
                binding.root.context,
                trackParamQuantity = CartAdapterViewHolderBindItemClosure6(position, this, this@CartAdapter, model)
            )

            binding.tvLabelUpsellingProduct.isVisible = model.isUpsellingProduct == true
            // Runs after the maximum-order check, so plus is disabled for an upselling product
            // whatever its limits.
            if (model.isUpsellingProduct == true) binding.btnQtyPlus.isEnabled = false

            binding.tvTransactionOption.isVisible = model.product?.showDeliveryLabel == true
            // Delivery items name the stored alias when one is set and otherwise show a generic
            // address text; other types show the product's own deliveryLabel.
            binding.tvTransactionOption.setTextHtml(
                if (model.product?.deliveryType == "delivery" && !deliveryAlias.isNullOrEmpty()) {
                    "Dikirim ke <b>${deliveryAlias.orEmpty()}</b>"
                } else if (model.product?.deliveryType == "delivery" && deliveryAlias.isNullOrEmpty()) {
                    "Dikirim ke Alamat"
                } else model.product?.deliveryLabel
            )
            // Text color and background are chosen by the same deliveryType: out_of_stock and the
            // two pickup types have their own styles, and any other value, including null and
            // delivery, gets white text on the accent gradient.
            binding.tvTransactionOption.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    when (model.product?.deliveryType) {
                        "out_of_stock" -> R.color.dark_grey
                        "pickup_only" -> R.color.secondary
                        "pickup_other_store" -> R.color.secondary
                        else -> R.color.white
                    }
                )
            )
            binding.tvTransactionOption.setBackgroundResource(
                when (model.product?.deliveryType) {
                    "out_of_stock" -> R.drawable.rounded_sand_small
                    "pickup_only" -> R.drawable.rounded_transparent_secondary_small
                    "pickup_other_store" -> R.drawable.rounded_transparent_secondary_small
                    else -> R.drawable.rounded_gradient_horizontal_accent_active_small
                }
            )

            // A product with at least one pack marked delivery and a visible delivery label shows
            // the notice that unavailable items will be sent, and this takes priority over the
            // wholesale hint.
            val hasPackDelivery = model.product?.packs?.filter { it.deliveryType == "delivery" }.orEmpty().isNotEmpty()
            if (hasPackDelivery && model.product?.showDeliveryLabel == true) {
                binding.wholesaleOrBundlingInfoContainer.isVisible = !isUnProcessable
                binding.tvWholesaleBundlingInfo.text = "Produk yang tidak tersedia di toko akan dikirim"
            } else {
                // Without wholesale data the info box is hidden. If either the remaining quantity
                // or the discount is the string 0, the best-price message is shown; otherwise the
                // text gives how many more pieces reach the next price, with that price in the
                // accent color.
                model.product?.wholeSale?.let { wholeSale ->
                    binding.wholesaleOrBundlingInfoContainer.isVisible = !isUnProcessable
                    if (wholeSale.upWholesaleQuantity == "0" || wholeSale.upWholesaleDiscount == "0") {
                        binding.tvWholesaleBundlingInfo.text = "Anda sudah mendapatkan harga grosir termurah!"
                    } else {
                        val textColorHex = getHexColorFromColorRes(binding.root.context, R.color.accent_active)
                        binding.tvWholesaleBundlingInfo.setTextHtml(
                            "Tambah <b>${wholeSale.upWholesaleQuantity}</b> pcs" +
                                " lagi untuk dapat <font color='$textColorHex'><b>${wholeSale.formatted?.upWholesalePrice}</b></font>/pcs"
                        )
                    }
                } ?: binding.wholesaleOrBundlingInfoContainer.gone()
            }
            // The info box, checkbox, name and image all report to the same listener with the
            // tapped view, so the view is the only thing that tells them apart.
            binding.wholesaleOrBundlingInfoContainer.setOnClickListener {
                listener?.onViewClick(binding.wholesaleOrBundlingInfoContainer, model)
            }
            binding.ivCheckbox.setOnClickListener { listener?.onViewClick(it, model) }
            binding.tvProductName.setOnClickListener { listener?.onViewClick(it, model) }
            binding.ivProductImage.setOnClickListener { listener?.onViewClick(it, model) }
        }
    }

    /**
     * Binds a bought-together row: the same price, quantity and delivery label logic as
     * ViewHolder, without the margin, upselling and wholesale parts, plus a nested list of the
     * bundled products.
     */
    inner class SdsViewHolder(var binding: ItemViewCartSdsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(model: Product, position: Int) {
            binding.data = model
            binding.tvBasePrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            if (model.product?.basePrice == model.product?.discountedPrice) binding.tvBasePrice.gone()
            else binding.tvBasePrice.visible()

            binding.ivDeleteProduct.setOnClickListener {
                listener?.onViewClick(binding.ivDeleteProduct, model)
            }

            // Only quantity-managed products use maximumOrder; all other products keep plus
            // enabled until the quantity reaches 999.
            if (model.product?.isQuantityManaged == true) {
                val maximumOrder = model.product?.maximumOrder ?: 1
                if (maximumOrder > 999)
                    binding.btnQtyPlus.isEnabled = model.quantity < 999
                else
                    binding.btnQtyPlus.isEnabled = model.quantity < model.product?.maximumOrder ?: 1
            } else binding.btnQtyPlus.isEnabled = model.quantity < 999

            binding.tvTransactionOption.isVisible = model.product?.showDeliveryLabel == true
            binding.tvTransactionOption.setTextHtml(
                if (model.product?.deliveryType == "delivery" && !deliveryAlias.isNullOrEmpty()) {
                    "Dikirim ke <b>${deliveryAlias.orEmpty()}</b>"
                } else if (model.product?.deliveryType == "delivery" && deliveryAlias.isNullOrEmpty()) {
                    "Dikirim ke Alamat"
                } else model.product?.deliveryLabel
            )
            binding.tvTransactionOption.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    when (model.product?.deliveryType) {
                        "out_of_stock" -> R.color.dark_grey
                        "pickup_only" -> R.color.secondary
                        "pickup_other_store" -> R.color.secondary
                        else -> R.color.white
                    }
                )
            )
            binding.tvTransactionOption.setBackgroundResource(
                when (model.product?.deliveryType) {
                    "out_of_stock" -> R.drawable.rounded_sand_small
                    "pickup_only" -> R.drawable.rounded_transparent_secondary_small
                    "pickup_other_store" -> R.drawable.rounded_transparent_secondary_small
                    else -> R.drawable.rounded_gradient_horizontal_accent_active_small
                }
            )
            // A new nested adapter is built on every bind and seeded with this row's quantity, the
            // outer listener and the current alias; a null alias skips setDeliveryAlias.
            val sdsProductAdapter = CartSdsProductAdapter(ArrayList()).apply {
                setQuantity(model.quantity)
                listener = this@CartAdapter.listener
                this@CartAdapter.deliveryAlias?.let { setDeliveryAlias(it) }
            }

            binding.layoutQuantity.isVisible = !isUnProcessable
            binding.btnQtyMin.isEnabled = model.quantity > model.product?.minimumOrder.orZero()
            binding.btnQtyMin.setOnClickListener {
                model.quantity -= 1
                notifyItemChanged(position, model)
                listener?.onViewClick(binding.btnQtyMin, model)
            }

            binding.btnQtyPlus.setOnClickListener {
                model.quantity = model.quantity + 1
                notifyItemChanged(position, model)
                listener?.onViewClick(binding.btnQtyPlus, model)
            }

            binding.etQuantity.setTextWithDecimalNumberWatcher(
                500,
                model.quantity,
                binding.root.rootView,
                binding.root.context,
                trackParamQuantity = CartAdapterSdsViewHolderBindItemClosure5(position, this, this@CartAdapter, model)
            )

            (binding.rvProductSds.itemAnimator as SimpleItemAnimator).apply {
                // Change animations are turned off here, and disableItemAnimator is also called
                // below, so nested rows update in place when they are rebound.
                supportsChangeAnimations = false
                changeDuration = 0
            }

            binding.rvProductSds.setHasFixedSize(true)
            binding.rvProductSds.disableItemAnimator()
            binding.rvProductSds.adapter = sdsProductAdapter
            // The delivery label flag is passed in before the products are set; a null flag leaves
            // the nested adapter's setting unchanged.
            model.product?.showDeliveryLabel?.let { sdsProductAdapter.setShowDeliveryLabel(it) }
            // The bundled products come from boughtTogether and are passed on as they are,
            // including null.
            sdsProductAdapter.setData(model.boughtTogether?.products)

            binding.ivCheckbox.setOnClickListener { listener?.onViewClick(it, model) }
            binding.tvProductName.setOnClickListener { listener?.onViewClick(it, model) }
            binding.ivProductImage.setOnClickListener { listener?.onViewClick(it, model) }
        }
    }

    /**
     * JvmName avoids a JVM signature clash with the setter that Kotlin generates for the public
     * property of the same name.
     */
    @JvmName("setEmptyProductCartExistOf")
    fun setEmptyProductCartExist(value: Product?) {
        emptyProductCartExist = value
    }

    /**
     * Same JVM name clash as above, this time with the generated setter of the listener property.
     */
    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<Product>?) {
        listener = value
    }
}
