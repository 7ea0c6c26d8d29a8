/*
 * Shows Reward vouchers as list rows, each bound through data binding and styled for one of three
 * states: expired, not yet claimed, or claimed. setData replaces the backing list and redraws
 * every row, and onBindViewHolder passes the Reward at each position to ViewHolder.bindItem.
 * Clicks go through the shared listener field: tapping a row reports onItemClick, and the claim
 * button reports onViewClick only after a row was bound in the unclaimed state.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Reward
import id.fenvelia.android.databinding.ItemViewVoucherMembershipBinding

/**
 * setData clears and refills this same list object, so the list passed in here changes along with
 * the adapter.
 */
class MembershipVoucherAdapter(
    var items: MutableList<Reward>
) : RecyclerView.Adapter<MembershipVoucherAdapter.ViewHolder>() {
    
    inner class ViewHolder(private val binding: ItemViewVoucherMembershipBinding) : RecyclerView.ViewHolder(binding.root) {
        
        fun bindItem(
            model: Reward,
            position: Int
        ) = with(binding) {
            data = model
            tvVoucherName.text = model.title
            tvVoucherTotal.text = model.formatted?.amount
            
            itemView.setOnClickListener {
                listener?.onItemClick(model)
            }
            
            // isExpired is nullable, so null counts as not expired; expiry is checked first and
            // wins even when claimedAt is set.
            if (model.isExpired == true) {
                btnClaimVoucher.text = "Kedaluwarsa"
                tvVoucherExpiredDate.text = "Kedaluwarsa"
                tvVoucherExpiredDate.setTextColor(ContextCompat.getColor(itemView.context, R.color.danger))
                btnClaimVoucher.setTextColor(ContextCompat.getColor(itemView.context, R.color.grey))
                btnClaimVoucher.isEnabled = false
            } else if (model.claimedAt.isNullOrEmpty()) {
                // A null or empty claimedAt means the voucher is still claimable, so only this
                // branch enables the button and gives it a click handler.
                btnClaimVoucher.text = "Klaim"
                tvVoucherExpiredDate.text = "Klaim Sebelum : ${model.formatted?.expiredAt}"
                tvVoucherExpiredDate.setTextColor(ContextCompat.getColor(itemView.context, R.color.dark_grey))
                btnClaimVoucher.setTextColor(ContextCompat.getColor(itemView.context, R.color.primary))
                btnClaimVoucher.isEnabled = true
                
                // The listener is read at click time, so a listener set after binding still
                // receives the click.
                btnClaimVoucher.setOnClickListener {
                    listener?.onViewClick(btnClaimVoucher, model)
                }
            } else {
                // Claimed vouchers show the use-before date instead of the claim-before date, and
                // the button stays disabled.
                btnClaimVoucher.text = "Diklaim"
                tvVoucherExpiredDate.text = "Gunakan Sebelum : ${model.formatted?.expiredAt}"
                tvVoucherExpiredDate.setTextColor(ContextCompat.getColor(itemView.context, R.color.dark_grey))
                btnClaimVoucher.setTextColor(ContextCompat.getColor(itemView.context, R.color.grey))
                btnClaimVoucher.isEnabled = false
            }
        }
    }
    
    /**
     * Null means clicks are silently ignored.
     */
    var listener: AdapterClickListener<Reward>? = null
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemViewVoucherMembershipBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.item_view_voucher_membership,
            parent, false)
        return ViewHolder(binding)
    }
    
    /**
     * Passing null empties the list instead of keeping the old rows.
     */
    fun setData(items: List<Reward>?) {
        this.items.clear()
        if (items != null) {
            this.items.addAll(items)
        }
        notifyDataSetChanged()
    }
    
    override fun getItemCount(): Int = items.size
    
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(items[position], position)
    }

    /**
     * The JVM name keeps this method from clashing with the setter generated for the listener
     * property, which has the same signature.
     */
    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<Reward>?) {
        listener = value
    }
}
