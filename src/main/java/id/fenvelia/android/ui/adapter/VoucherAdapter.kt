/*
 * Shows vouchers from a VoucherList list in a RecyclerView, with each row filled in by the inner
 * ViewHolder. setData replaces the contents of the list passed to the constructor and redraws
 * every row. addMore appends to that same list and notifies only the inserted range. Taps on a row
 * and on its action button go to listener, which can be set directly or through setListener. The
 * click lambdas read listener when the tap happens, so rows bound before a listener is set still
 * reach it.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.VoucherList
import id.fenvelia.android.databinding.ItemViewVoucherBinding
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.orZero
import id.fenvelia.android.utils.extension.setTextWithIconOnKeyword
import id.fenvelia.android.utils.extension.visible
import id.fenvelia.android.utils.extension.withDots

class VoucherAdapter(
    var items: MutableList<VoucherList>
) : RecyclerView.Adapter<VoucherAdapter.ViewHolder>() {

    var listener: AdapterClickListener<VoucherList>? = null

    inner class ViewHolder(
        var binding: ItemViewVoucherBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(model: VoucherList, position: Int) {
            binding.data = model
            binding.tvName.text = model.name

            // The discount text depends on amountUnit. For example, "percent" with a formatted
            // amount of "10%" gives "Potongan 10%". "nominal" changes the wording only when
            // category is "delivery", and any other unit falls back to the plain "Potongan" text.
            when (model.amountUnit) {
                "point_cashback_percent" -> binding.tvDiscount.text =
                    "Cashback ${model.formatted?.amount}"

                "percent" ->
                    binding.tvDiscount.text = "Potongan ${model.formatted?.amount}"

                "point_cashback_nominal" -> binding.tvDiscount.setTextWithIconOnKeyword(
                    "Cashback poin hingga [icon] ${model.formatted?.amount}",
                    "[icon]",
                    R.drawable.ic_otten_point_gold_16
                )

                "nominal" -> if (model.category == "delivery") {
                    binding.tvDiscount.text =
                        "Potongan ongkos kirim hingga ${model.formatted?.amount}"
                } else {
                    binding.tvDiscount.text = "Potongan ${model.formatted?.amount}"
                }

                else -> binding.tvDiscount.text = "Potongan ${model.formatted?.amount}"
            }

            // isInvisible keeps the view's space, so cards stay the same height. After orZero, a
            // minimum of zero or below hides the line. The text is still set on every bind, so a
            // recycled row shows the current value when it becomes visible again.
            binding.tvMinimumPurchase.isInvisible =
                model.minimumTotalPrice.orZero() <= 0
            binding.tvMinimumPurchase.text = itemView.context.getString(
                R.string.minimum_purchase,
                model.formatted?.minimumTotalPrice
            )

            binding.tvCount.text = itemView.context.getString(
                R.string.badge_count,
                model.quantity.withDots()
            )
            // The badge shows only when quantity is above 1. For example, a quantity of 1 hides it
            // and 3 shows it.
            binding.rlBadge.isVisible = model.quantity.orZero() > 1

            // Expired At
            binding.tvExpiredLabel.text = "Berlaku : ${model.formatted?.endAt}"

            // Set state
            if (model.isActive == true) {
                // Display btn action
                binding.btnAction.visible()

                // Change card bg
                binding.itemViewLayoutContainer.setBackgroundResource(
                    R.drawable.bg_voucher_card
                )
            } else {
                // Change card bg
                binding.itemViewLayoutContainer.setBackgroundResource(
                    R.drawable.bg_inactive_voucher_card
                )
                // Hide btn action
                binding.btnAction.gone()
            }

            // Click listener
            binding.btnAction.setOnClickListener {
                listener?.onViewClick(binding.btnAction, model)
            }
            itemView.setOnClickListener {
                listener?.onItemClick(model)
            }
        }
    }

    /**
     * A null argument leaves the list empty. notifyDataSetChanged redraws all rows, because
     * positions are not tracked.
     */
    fun setData(items: MutableList<VoucherList>?) {
        this.items.clear()
        if (items != null) {
            this.items.addAll(items)
        }
        notifyDataSetChanged()
    }

    fun addMore(items: MutableList<VoucherList>?) {
        if (items != null) {
            // The start position is read before appending. For example, 10 existing items plus 5
            // new ones notify positions 10 to 14. A null argument changes nothing and sends no
            // notification.
            val positionStart = this.items.size
            this.items.addAll(items)
            notifyItemRangeInserted(positionStart, items.size)
        }
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items?.get(position)?.let {
            holder.bindItem(it, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemViewVoucherBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_view_voucher, parent, false
        )
        return ViewHolder(binding)
    }

    /**
     * The JvmName avoids a JVM signature clash with the setter generated for the public listener
     * property.
     */
    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<VoucherList>?) {
        listener = value
    }
}
