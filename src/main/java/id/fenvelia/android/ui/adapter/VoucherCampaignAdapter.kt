/*
 * Shows campaign vouchers from a list of VoucherListPromotion.Vouchers, with no click handling.
 * setData refills the list given to the constructor in place and redraws every row. Each row's
 * texts come from string resources filled with the formatted values.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.VoucherListPromotion
import id.fenvelia.android.databinding.ItemViewVoucherCampaignBinding

class VoucherCampaignAdapter(
    val items: MutableList<VoucherListPromotion.Vouchers>
) : RecyclerView.Adapter<VoucherCampaignAdapter.ViewHolder>() {

    /**
     * A null argument empties the list.
     */
    fun setData(items: MutableList<VoucherListPromotion.Vouchers>?) {
        this.items.clear()
        if (items != null) {
            this.items.addAll(items)
        }
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemViewVoucherCampaignBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(voucher: VoucherListPromotion.Vouchers) {
            with(binding) {
                tvVoucherName.text = voucher.name
                // The description combines the formatted amount and minimum price in one resource
                // string, and the validity line uses the start and end dates.
                tvVoucherDesc.text = itemView.context.getString(
                    R.string.discount_voucher_campaign,
                    voucher.formatted?.amount,
                    voucher.formatted?.minimumTotalPrice
                )
                tvExpiredVoucher.text = itemView.context.getString(
                    R.string.discount_voucher_campaign_expired,
                    voucher.formatted?.startAt,
                    voucher.formatted?.endAt
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemViewVoucherCampaignBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_view_voucher_campaign, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position is used directly as an index, so it must stay below items.size, which
        // getItemCount reports.
        holder.bindItem(items[position])
    }
}
