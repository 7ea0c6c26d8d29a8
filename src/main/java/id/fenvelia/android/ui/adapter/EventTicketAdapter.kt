/*
 * Renders each ticket as a card in a list, with a price, a stock label, a collapsible description,
 * a list of bundled products and a quantity stepper that feeds a select button. The adapter holds
 * the ticket list and the shared state (sale-ended flag, click listener, pending empty-quantity
 * ticket), and every ViewHolder reads and writes that state. Quantity changes come from the
 * plus/minus buttons or from typing, and each path clamps the value against the ticket's maximum
 * order and stock before the select click copies it into the ticket and passes it to the listener.
 */
package id.fenvelia.android.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Ticket
import id.fenvelia.android.databinding.ItemViewEventTicketBinding
import id.fenvelia.android.ui.custom.ToastManager
import id.fenvelia.android.utils.extension.getActivity
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.orZero
import id.fenvelia.android.utils.extension.setTextWithDecimalNumberWatcher
import id.fenvelia.android.utils.extension.setupLinearLayoutManager
import id.fenvelia.android.utils.extension.visible
import kotlin.math.min

/**
 * Items may be null, in which case the list shows no rows.
 */
class EventTicketAdapter(var items: List<Ticket>?) : RecyclerView.Adapter<EventTicketAdapter.ViewHolder>() {

    /**
     * Only changes the select button's label; whether the button is enabled comes from the
     * ticket's own flags.
     */
    var isSaleEnded: Boolean? = null

    /**
     * Gets the quantity field when typed input has an error, and the select button when a ticket
     * is chosen.
     */
    var listener: AdapterClickListener<Ticket>? = null

    // Ticket whose quantity field was left empty; it is validated on the next select click
    var emptyTicketQuantityExist: Ticket? = null

    inner class ViewHolder(item: ItemViewEventTicketBinding) : RecyclerView.ViewHolder(item.root) {
        var binding = item

        @SuppressLint("SetTextI18n")
        fun bindItem(data: Ticket, position: Int) {
            binding.data = data
            binding.tvPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG

            // The button is enabled only when isOnSale is true and neither isEnded nor
            // isOutOfStock is true; nulls count as not ended, not out of stock and not on sale.
            binding.btnSelectTicket.isEnabled = data.isEnded != true &&
                data.isOutOfStock != true &&
                data.isOnSale == true
            // The stepper can only grow when more than one ticket may be ordered, e.g.
            // maximumOrder 1 or null leaves plus disabled; minus starts disabled.
            binding.btnQtyPlus.isEnabled = binding.btnSelectTicket.isEnabled && (data.maximumOrder ?: 0) > 1
            binding.btnQtyMin.isEnabled = false
            binding.etQuantity.setTextWithDecimalNumberWatcher(
                500,
                1,
                binding.root.rootView,
                binding.root.context,
                2
            ) { value, isEmpty, error ->
                if (position == absoluteAdapterPosition) {
                    if (error != null) {
                        // The ticket is marked mustBeScrolled before being handed over, and this
                        // input is not stored as buyQuantity.
                        listener?.onViewClick(
                            binding.etQuantity,
                            data.apply {
                                mustBeScrolled = true
                            }
                        )
                        return@setTextWithDecimalNumberWatcher
                    }

                    // An emptied field sets buyQuantity to 0 and remembers the ticket, so its
                    // select click validates instead of submitting.
                    if (isEmpty && value == null) {
                        emptyTicketQuantityExist = data.apply {
                            buyQuantity = 0
                            mustBeScrolled = false
                        }
                    } else {
                        emptyTicketQuantityExist = null
                        data.apply {
                            buyQuantity = value
                            mustBeScrolled = false
                            // Clamps the typed value against minimum, maximum order and stock, and
                            // rewrites the field.
                            validateQuantityField(this)
                        }
                    }
                }
            }

            // Checked in order: sale ended first, then ticket ended, then out of stock, else the
            // normal select label.
            binding.btnSelectTicket.text = if (isSaleEnded == true) itemView.context.getString(R.string.sale_ended) else if (data.isEnded == true) itemView.context.getString(R.string.flash_deals_selesai) else if (data.isOutOfStock == true) itemView.context.getString(R.string.product_stock_empty) else itemView.context.getString(R.string.select_ticket)

            binding.tvStock.visible()
            // Stock 3 shows the exact remaining count, 8 shows the under-ten label, and 0, null or
            // 11+ hide the label.
            if (data.quantity in 1..5) {
                binding.tvStock.text = "Tersisa ${data.quantity}"
            } else if (data.quantity in 6..10) {
                binding.tvStock.text = "Tersedia < 10"
            } else {
                binding.tvStock.gone()
            }

            if (data.ticketNote.isNullOrEmpty()) {
                binding.tvTicketNote.gone()
            } else {
                binding.tvTicketNote.visible()
                binding.tvTicketNote.text = data.ticketNote
            }

            if (data.isFree == true) {
                binding.tvPrice.gone()
                binding.tvDiscountedPrice.text = "GRATIS"
            } else {
                binding.tvDiscountedPrice.text = data.formatted?.discountedPrice
                binding.tvPrice.text = data.formatted?.price
                // The struck-through original price is hidden when it equals the discounted price.
                if (data.price == data.discountedPrice) {
                    binding.tvPrice.gone()
                } else {
                    binding.tvPrice.visible()
                }
            }

            if (data.description.isNullOrEmpty()) {
                binding.sectionDescriptionTicket.gone()
            } else {
                binding.sectionDescriptionTicket.visible()
                binding.tvDescriptionTicket.text = data.description

                // Line count is known only after layout, so it is read in a posted runnable;
                // maxLines is lifted first so the count reflects the full text.
                binding.tvDescriptionTicket.post {
                    binding.tvDescriptionTicket.maxLines = Integer.MAX_VALUE
                    if (binding.tvDescriptionTicket.lineCount <= 2) {
                        binding.sectionSeeAll.gone()
                    } else {
                        binding.ivSeeAll.setImageResource(R.drawable.ic_down_primary)
                        binding.tvSeeAll.text = "Selengkapnya"
                        binding.tvDescriptionTicket.maxLines = 2
                        binding.sectionSeeAll.visible()
                    }
                }

                // Toggles between two lines and unlimited lines, swapping the arrow icon and label
                // to match.
                binding.sectionSeeAll.setOnClickListener {
                    if (binding.tvDescriptionTicket.maxLines == 2) {
                        binding.tvDescriptionTicket.maxLines = Integer.MAX_VALUE
                        binding.ivSeeAll.setImageResource(R.drawable.ic_up_primary)
                        binding.tvSeeAll.text = "Tutup"
                    } else {
                        binding.tvDescriptionTicket.maxLines = 2
                        binding.ivSeeAll.setImageResource(R.drawable.ic_down_primary)
                        binding.tvSeeAll.text = "Selengkapnya"
                    }
                }
            }

            binding.btnQtyPlus.setOnClickListener {
                increaseQuantity(data)
            }

            binding.btnQtyMin.setOnClickListener {
                decreaseQuantity(data)
            }

            binding.btnSelectTicket.setOnClickListener {
                // For the ticket left empty, the click runs validation (which turns 0 into 1 with
                // a toast) and clears the marker without notifying the listener.
                if (emptyTicketQuantityExist != null && data.id == emptyTicketQuantityExist?.id) {
                    validateQuantityField(data)
                    emptyTicketQuantityExist = null
                    return@setOnClickListener
                }

                // Non-numeric text becomes 0.
                data.buyQuantity = binding.etQuantity.text.toString().toIntOrNull().orZero()
                listener?.onViewClick(binding.btnSelectTicket, data)
            }

            // A fresh nested adapter is created on every bind.
            val adapter = ProductBundleTicketAdapter(arrayListOf())
            binding.rvProduct.adapter = adapter
            binding.rvProduct.setupLinearLayoutManager(RecyclerView.VERTICAL)

            // Bundled products are listed only when there are two or more.
            if (data.products.isNullOrEmpty() || data.products?.size == 1) {
                binding.tvStartFrom.gone()
                binding.sectionMultiVariant.gone()
            } else {
                binding.tvStartFrom.visible()
                binding.sectionMultiVariant.visible()
                adapter.setData(data.products ?: listOf())
            }
        }

        private fun increaseQuantity(data: Ticket) {
            // The ceiling is the smaller of maximumOrder and 99; a null maximumOrder gives 0, so
            // the count never increases.
            val maxQuantity = min((data.maximumOrder ?: 0), 99)
            var qty = binding.etQuantity.text.toString().toIntOrNull().orZero()
            // With maximumOrder 4 and the field at 3, qty becomes 4, plus is disabled and minus
            // enabled.
            if (qty < maxQuantity) {
                qty++
            }

            binding.btnQtyPlus.isEnabled = qty < maxQuantity
            binding.btnQtyMin.isEnabled = qty > 1

            binding.etQuantity.setText(
                qty.orZero().toString()
            )
        }

        private fun decreaseQuantity(data: Ticket) {
            val maxQuantity = min((data.maximumOrder ?: 0), 99)
            var qty = binding.etQuantity.text.toString().toIntOrNull().orZero()
            // Never goes below 1; at 1 the minus button disables.
            if (qty > 1) {
                qty--
            }

            binding.btnQtyPlus.isEnabled = qty < maxQuantity
            binding.btnQtyMin.isEnabled = qty > 1

            binding.etQuantity.setText(
                qty.orZero().toString()
            )
        }

        @SuppressLint("SetTextI18n")
        private fun validateQuantityField(data: Ticket) {
            // Without a host activity no toast can be shown, so nothing is validated.
            val activity = binding.root.context.getActivity() ?: return
            val maxQuantity = min((data.maximumOrder ?: 0), 99)
            var qty = binding.etQuantity.text.toString().toIntOrNull().orZero()
            val toastManager = ToastManager(activity)
            // Focus is cleared before the field is rewritten.
            binding.etQuantity.clearFocus()
            // Branch order matters: with max 10, stock 20 and qty 12 the max-order branch gives
            // 10; with max 10, stock 5 and qty 7 only the stock branch matches and qty becomes 5,
            // the smaller limit.
            when {
                qty < 1 -> {
                    toastManager.showToastDanger("Minimal pembelian 1 tiket")
                    qty = 1
                }
                qty > maxQuantity && qty <= data.quantity.orZero() -> {
                    toastManager.showToastDanger("Maksimal pembelian $maxQuantity tiket")
                    qty = maxQuantity
                }
                qty > data.quantity.orZero() -> {
                    toastManager.showToastDanger("Stok tidak mencukupi")
                    qty = if (maxQuantity > data.quantity.orZero()) {
                        data.quantity.orZero()
                    } else {
                        maxQuantity
                    }
                }
            }

            binding.btnQtyPlus.isEnabled = qty < maxQuantity
            binding.btnQtyMin.isEnabled = qty > 1

            binding.etQuantity.setText(
                qty.orZero().toString()
            )
        }
    }

    /**
     * Replaces the whole list and rebinds every row.
     */
    fun setData(items: List<Ticket>?) {
        this@EventTicketAdapter.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items?.count().orZero()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The row position is written into the ticket before binding.
        items?.get(position)?.apply {
            indexForTracked = position
            holder.bindItem(this, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemViewEventTicketBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_view_event_ticket, parent, false
        )

        return ViewHolder(binding)
    }
}
