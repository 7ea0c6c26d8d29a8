/*
 * Shows a list of voucher cards, each one filled by MyViewHolder.bindItem from a VoucherList
 * entry. setData replaces the backing list and triggers a full rebind. getItemCount uses limit to
 * cap how many rows RecyclerView asks for, and onBindViewHolder passes each item with its position
 * to the holder. Taps on the card and on its action button both go to one shared listener, which
 * can be set through the property or through setListener.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.models.VoucherList
import id.fenvelia.android.databinding.ItemViewVoucherNewUserBinding
import id.fenvelia.android.utils.extension.invisible
import id.fenvelia.android.utils.extension.isNotNullOrEmpty
import id.fenvelia.android.utils.extension.orZero
import id.fenvelia.android.utils.extension.dpToPixel
import id.fenvelia.android.utils.extension.visible

class VoucherNewUserAdapter(
    val items: MutableList<VoucherList>
) : RecyclerView.Adapter<VoucherNewUserAdapter.MyViewHolder>() {
    /**
     * The click lambdas read this property when tapped, not when bound, so setting a new listener
     * later also reaches cards already on screen.
     */
    var listener: AdapterClickListener<VoucherList>? = null
    /**
     * Zero means no cap. A positive value below the list size shows only the first limit vouchers,
     * so limit 3 with 5 items gives 3 rows.
     */
    var limit: Int = 0

    /**
     * Clears and refills the constructor's list in place, so a caller still holding that list sees
     * the same contents. A null argument leaves it empty.
     */
    fun setData(items: List<VoucherList>?) {
        this.items.clear()
        if (items != null) this.items.addAll(items)
        notifyDataSetChanged()
    }

    inner class MyViewHolder(private val binding: ItemViewVoucherNewUserBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(voucher: VoucherList, position: Int) {
            itemView.setOnClickListener { listener?.onItemClick(voucher) }
            val layoutParams =
                binding.itemViewLayoutContainer.layoutParams as ViewGroup.MarginLayoutParams
            // First and last items get an outer margin
            when (position) {
                0 -> layoutParams.leftMargin = 16.dpToPixel(binding.root.context)
                else -> layoutParams.leftMargin = 0
            }
            // Compared against the full list size, so with a single item, position 0 gets both the
            // left and the right 16dp margin.
            when (position) {
                items.size - 1 -> layoutParams.rightMargin = 16.dpToPixel(binding.root.context)
                else -> layoutParams.rightMargin = 0
            }
            val formatted = voucher.formatted
            var nominalVoucherText: String? = null
            // Any other amountUnit leaves the text null, which also hides the nominal view below.
            when (voucher.amountUnit) {
                "percent" -> nominalVoucherText = "Potongan ${formatted?.amount}"
                "nominal" -> nominalVoucherText = "Potongan hingga ${formatted?.amount}"
                "point_cashback_percent" -> nominalVoucherText = "Cashback ${formatted?.amount}"
                "point_cashback_nominal" -> nominalVoucherText = "Cashback poin hingga ${formatted?.amount}"
            }
            binding.tvVoucherName.text = voucher.name
            binding.tvNominalVoucher.text = nominalVoucherText
            binding.tvNominalVoucher.isVisible =
                voucher.amount > 0 && nominalVoucherText.isNotNullOrEmpty()
            binding.tvMinimumPurchase.text = itemView.context.getString(
                R.string.minimum_purchase,
                formatted?.minimumTotalPrice
            )
            // isInvisible keeps the row's space reserved, so the card keeps its height when there
            // is no minimum purchase.
            binding.tvMinimumPurchase.isInvisible = voucher.minimumTotalPrice.orZero() == 0L
            // Logged-in users get the copy action and the expiry label. Other users get the detail
            // action and a hidden expiry label, whose text is not reset here.
            if (AuthRepository.isLogin()) {
                binding.btnAction.text = itemView.context.getString(R.string.copy)
                binding.tvExpiredDateVoucher.text = "Berlaku : ${formatted?.endAt}"
                binding.cvExpiredLabel.visible()
            } else {
                binding.btnAction.text = itemView.context.getString(R.string.return_detail)
                binding.cvExpiredLabel.invisible()
            }
            // The button passes its own view along with the voucher through onViewClick, while a
            // tap on the whole card uses onItemClick.
            binding.btnAction.setOnClickListener { listener?.onViewClick(it, voucher) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder = MyViewHolder(
        ItemViewVoucherNewUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount(): Int {
        return when {
            limit == 0 -> items.size
            limit < items.size -> limit
            else -> items.size
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = items[position]
        holder.bindItem(item, position)
    }

    /**
     * JvmName exposes this to Java as setListenerOf, avoiding a clash with the setter generated
     * for the listener property.
     */
    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<VoucherList>?) {
        listener = value
    }
}
