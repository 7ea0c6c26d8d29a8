/*
 * Shows cashback-point vouchers, each with a copy-code button and a detail button. Unlike the
 * other voucher adapters, setData stores the caller's list reference instead of copying its
 * contents, and a null list shows zero rows. Both buttons report through onViewClick with the
 * tapped view and the voucher, so the listener can tell them apart by the view.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.VoucherListPromotion
import id.fenvelia.android.databinding.ItemViewVoucherCashbackBinding
import id.fenvelia.android.utils.extension.setSpannableString

class VoucherCashbackPointAdapter(
    var items: List<VoucherListPromotion.Vouchers>?
) : RecyclerView.Adapter<VoucherCashbackPointAdapter.ViewHolder>() {

    var listener: AdapterClickListener<VoucherListPromotion.Vouchers>? = null

    inner class ViewHolder(var binding: ItemViewVoucherCashbackBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(data: VoucherListPromotion.Vouchers) = binding.apply {
            tvVoucherName.text = data.name

            // The "[icon]" keyword and the gold point drawable are passed with the full text to
            // setSpannableString.
            val maximumDiscount = "Cashback poin hingga [icon] ${data.formatted?.maximumDiscount}"
            tvVoucherMaximumDiscount.setSpannableString(
                maximumDiscount,
                "[icon]",
                R.drawable.ic_otten_point_gold_16,
            )

            tvVoucherMinimumPurchase.text = itemView.context.getString(
                R.string.minimum_purchase,
                data.formatted?.minimumTotalPrice
            )
            // isGone removes the line's space entirely, unlike the isInvisible used in
            // VoucherAdapter. A minimum of zero or below hides it.
            tvVoucherMinimumPurchase.isGone = data.minimumTotalPrice <= 0
            tvExpiredLabel.text = data.expiredLabel

            // Handlers are set again on each bind, so a recycled holder reports the voucher it now
            // shows.
            btnCopyVoucherCode.setOnClickListener {
                listener?.onViewClick(btnCopyVoucherCode, data)
            }

            tvDetailButton.setOnClickListener {
                listener?.onViewClick(tvDetailButton, data)
            }
        }
    }

    fun setData(items: List<VoucherListPromotion.Vouchers>?) {
        // Later changes the caller makes to this same list appear only after another notify call.
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null list never reaches here in practice, because getItemCount returns 0 for it.
        items?.get(position)?.let {
            holder.bindItem(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemViewVoucherCashbackBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_view_voucher_cashback, parent, false
        )
        return ViewHolder(binding)
    }

    /**
     * The JvmName keeps this method from clashing on the JVM with the generated setter of the
     * public listener property.
     */
    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<VoucherListPromotion.Vouchers>?) {
        listener = value
    }
}
