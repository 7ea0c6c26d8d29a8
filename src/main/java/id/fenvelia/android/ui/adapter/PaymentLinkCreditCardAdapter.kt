/*
 * Shows saved payment methods as cards in a RecyclerView, one row per PaymentMethod in the mutable
 * list. setData replaces the list contents and redraws every row, because each row's controls
 * depend on the total list size. bindItem styles the default card, sets the delete and set-default
 * button states, the logo and the expired label, then sends clicks to the optional listener. Later
 * steps in bindItem read visibility set earlier in the same call, so the order of its steps
 * matters.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.data.models.User
import id.fenvelia.android.databinding.ItemViewPaymentLinkCreditCardBinding
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.isNotNullOrEmpty
import id.fenvelia.android.utils.extension.visible

class PaymentLinkCreditCardAdapter(
    var list: MutableList<PaymentMethod>
) : RecyclerView.Adapter<PaymentLinkCreditCardAdapter.MyViewHolder>() {

    var listener: AdapterClickListener<PaymentMethod>? = null
    var user: User? = null

    /**
     * A null argument leaves the list empty. A full refresh is needed because the default row's
     * note and delete state depend on list.size, so adding or removing any card can change another
     * row.
     */
    fun setData(list: List<PaymentMethod>?) {
        this.list.clear()
        if (list != null) {
            this.list.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val binding: ViewDataBinding = DataBindingUtil
            .inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_view_payment_link_credit_card,
                parent,
                false
            )

        // The cast holds because DataBindingUtil returns the binding class generated for
        // item_view_payment_link_credit_card.
        return MyViewHolder(binding as ItemViewPaymentLinkCreditCardBinding)

    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindItem(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class MyViewHolder(
        var binding: ItemViewPaymentLinkCreditCardBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Holders are recycled, so each flag set in one branch is set again in the other, or the
         * previous card's state would remain.
         */
        fun bindItem (data: PaymentMethod) {

            binding.apply {

                selectedId = 0
                this.data = data

                bgDefaultCreditCard.alpha = 0.3f

                if (data.isDefault == true) {
                    tvDefaultCreditCard.visible()
                    bgDefaultCreditCard.visible()
                    layoutCreditCard.setBackgroundColor(
                        root.context.getColor(R.color.primary_light)
                    )
                    tvInformation.isVisible = list.size > 1
                    tvInformation.text = data.note

                    binding.btnSetDefault.gone()
                    // A default card can be deleted only when it is the sole card: with 3 cards
                    // the button is disabled, with 1 it is enabled.
                    binding.btnDelete.isEnabled = list.size <= 1
                } else {
                    tvDefaultCreditCard.gone()
                    btnSetDefault.visible()
                    btnSetDefault.isEnabled = true
                    binding.btnDelete.isEnabled = true

                    binding.bgDefaultCreditCard.gone()
                    binding.tvInformation.gone()
                    binding.layoutCreditCard.setBackgroundResource(R.drawable.rounded_outline_sand_small)
                }

                // Reads the button visibility left by the branch above, so this line must come
                // after it.
                layoutAction.isVisible = btnDelete.isVisible || btnSetDefault.isVisible

                ivPaymentLogo.setImage(data.paymentMethod?.image?.originalUrl)
                ivPaymentLogo.isVisible = !data.paymentMethod?.image?.originalUrl.isNullOrEmpty()

                // The label shows only when isEligible is explicitly false, not null, and an
                // expired note is present.
                tvExpiredLabel.isVisible = data.isEligible == false &&
                        data.expiredNote.isNotNullOrEmpty()
                tvExpiredLabel.text = data.expiredNote
                // An expired card can't become the default one
                if (tvExpiredLabel.isVisible) {
                    // tvInformation is visible only for the default card among two or more, so a
                    // default expired card in a list of 3 keeps delete disabled, while any other
                    // expired card stays deletable.
                    if (tvInformation.isGone) {
                        binding.btnDelete.isEnabled = true
                    }
                    binding.btnSetDefault.isEnabled = false
                }

                itemView.setOnClickListener {
                    listener?.onItemClick(data)
                }

                // Both buttons call onViewClick with the clicked view so the listener can tell
                // them apart, while a tap on the row goes to onItemClick. Clicks do nothing while
                // listener is null.
                btnDelete.setOnClickListener {
                    listener?.onViewClick(it, data)
                }

                btnSetDefault.setOnClickListener {
                    listener?.onViewClick(it, data)
                }

            }

        }
    }

}
