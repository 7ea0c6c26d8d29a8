/*
 * Shows a RecyclerView list of PaymentMethod rows, each inflated from a data-bound layout and
 * drawn according to its code: linkable wallets, the one-click card option, card-form items and
 * plain methods. The caller supplies rows through setData, linked accounts and saved cards through
 * setPaymentLink, and the selected method and subscription type through the setters. All of these
 * are read at bind time, but only setData and setPaymentLink call notifyDataSetChanged, so after
 * the other setters the caller must refresh the rows itself. Taps go to the listener. A whole-row
 * tap is passed on as a click on the connect text or the arrow, so the receiver can tell which
 * action was meant.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.databinding.ItemViewPaymentMethodBinding
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.isLinkingPayment
import id.fenvelia.android.utils.extension.visible

/**
 * setData clears and refills the list held in list in place rather than replacing it, so any other
 * holder of that same MutableList sees the change.
 */
class PaymentMethodAdapter(var list: MutableList<PaymentMethod>) :
    RecyclerView.Adapter<PaymentMethodAdapter.MyViewHolder>() {
    var listener: AdapterClickListener<PaymentMethod>? = null
    /**
     * The selected method: its id picks the outlined row, and its maskedCard, when present, is the
     * card number shown on card rows.
     */
    var paymentMethod: PaymentMethod? = null
    /**
     * Linked accounts, matched to a row by comparing their id with the row's customerPaymentMethod
     * id.
     */
    var paymentLinks: List<PaymentMethod>? = null
    var subscriptionType: String? = null
    /**
     * Saved cards: a non-empty list turns the one-click card row from an Add button into an arrow,
     * and the card marked isDefault supplies the fallback number.
     */
    var creditCards: List<PaymentMethod>? = null

    /**
     * Both lists are replaced together, so passing null for one clears it.
     */
    fun setPaymentLink(list: List<PaymentMethod>?, cardList: List<PaymentMethod>?){
        this.paymentLinks = list
        this.creditCards = cardList
        notifyDataSetChanged()
    }

    /**
     * A null or empty argument leaves the adapter with no rows.
     */
    fun setData(list: List<PaymentMethod>?) {
        this.list.clear()
        if(!list.isNullOrEmpty()){
            this.list.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ItemViewPaymentMethodBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_view_payment_method,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = list[position]
        holder.bindItem(data)
    }

    override fun getItemCount(): Int {
        return list.count()
    }

    inner class MyViewHolder(var binding: ItemViewPaymentMethodBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(data: PaymentMethod) {
            // Set before the branches because the background choice further down compares it with
            // data.id.
            binding.selectedId = paymentMethod?.id
            binding.data = data

            with(binding) {
                ivPaymentLogo.isVisible = !data.image?.originalUrl.isNullOrEmpty()
                // Views are recycled, so the arrow, card number, spinner and balance are hidden
                // first and only the matching branch below shows them again.
                ivPaymentArrow.gone()
                tvCcNumber.gone()
                progressBar.gone()
                tvPaymentBalance.gone()
                // Covers codes for which isLinkingPayment holds.
                if (data.code.isLinkingPayment()) {
                    binding.tvPaymentConnect.setText(R.string.payment_connect)

                    val paymentLink = paymentLinks?.firstOrNull {
                        it.id == data.customerPaymentMethod?.id
                    }

                    // A matching linked payment decides the linking state; otherwise the item's own flag is used
                    val isLinked = if (paymentLink != null) paymentLink.isLinking == true else data.isLinking == true
                    // The result is written back into the model, so the row-tap handler below
                    // reads the resolved state instead of the raw flag.
                    data.isLinking = isLinked
                    binding.tvPaymentConnect.isVisible = !isLinked
                    // For example, with the item flag true and no matching link, the spinner shows
                    // and Connect is hidden. With a matching link whose isLinking is true and
                    // whose balance is set, the balance shows instead of the spinner.
                    binding.progressBar.isVisible = isLinked && paymentLink == null
                    binding.tvPaymentBalance.text = paymentLink?.formatted?.balance
                    binding.tvPaymentBalance.isVisible = isLinked && paymentLink?.formatted?.balance != null

                    binding.tvPaymentConnect.setOnClickListener {
                        listener?.onViewClick(it, data)
                    }
                } else if(data.code == "veritranscreditcardoneclick"){

                    if(!creditCards.isNullOrEmpty()){
                        binding.tvPaymentConnect.gone()
                        binding.ivPaymentArrow.visible()
                    } else {
                        binding.tvPaymentConnect.setText(R.string.add)
                        binding.tvPaymentConnect.visible()
                        binding.ivPaymentArrow.gone()
                    }

                    val paymentLink = creditCards?.firstOrNull { it.isDefault == true }

                    tvCcNumber.isVisible =  paymentMethod?.maskedCard.isNullOrEmpty().not() || paymentLink != null
                    tvCcNumber.text = paymentMethod?.maskedCard ?: paymentLink?.maskedCard
                    // Without a selected card, fall back to the default saved card
                    data.customerPaymentMethodId = if(paymentMethod?.maskedCard == null) paymentLink?.id else paymentMethod?.customerPaymentMethod?.id

                    binding.tvPaymentConnect.setOnClickListener {
                        listener?.onViewClick(it, data)
                    }
                } else if(data.isShowCreditCardForm == true){
                    binding.tvPaymentBalance.gone()
                    binding.tvPaymentConnect.gone()

                    tvCcNumber.isVisible =  paymentMethod?.maskedCard.isNullOrEmpty().not()
                    tvCcNumber.text = paymentMethod?.maskedCard
                } else {
                    binding.tvPaymentBalance.gone()
                    binding.tvPaymentConnect.gone()
                }

                // The selection outline takes precedence, so a selected ineligible row is outlined
                // rather than greyed.
                if (binding.selectedId == data.id) {
                    sectionPaymentMethod.setBackgroundResource(R.drawable.rounded_outline_primary_small)

                } else {
                    if (data.isEligible == false) {
                        sectionPaymentMethod.setBackgroundResource(R.drawable.rounded_grey_solid)
                    } else {
                        sectionPaymentMethod.setBackgroundResource(R.drawable.rounded_outline_sand_small)
                    }
                }

                ivPaymentArrow.setOnClickListener {
                    // Rows whose isEligible is false ignore taps here and in the row handler
                    // below; a null value still lets the tap through.
                    if (data.isEligible == false) return@setOnClickListener
                    listener?.onViewClick(it, data)
                }

                itemView.setOnClickListener {
                    if (data.isEligible == false) return@setOnClickListener
                    // An unlinked OVO row, and an unlinked GoPay row only under
                    // continuous_subscription, are treated as a Connect tap. Once linked, they
                    // fall through to onItemClick.
                    if (data.code == "ovo" && data.isLinking != true) {
                        listener?.onViewClick(binding.tvPaymentConnect, data)
                    } else if (data.code == "midtransgopay" && data.isLinking != true && subscriptionType == "continuous_subscription") {
                        listener?.onViewClick(binding.tvPaymentConnect, data)
                    } else if(data.code == "veritranscreditcardoneclick") {
                        // Mirrors the visibility chosen above: with saved cards the tap acts as
                        // the arrow, otherwise as Add.
                        if(!creditCards.isNullOrEmpty()){
                            listener?.onViewClick(binding.ivPaymentArrow, data)
                        } else {
                            listener?.onViewClick(binding.tvPaymentConnect, data)
                        }
                    } else if (data.isShowCreditCardForm == true){
                        if(creditCards.isNullOrEmpty().not()){
                            listener?.onViewClick(binding.ivPaymentArrow, data)
                        } else{
                            listener?.onViewClick(binding.tvPaymentConnect, data)
                        }
                    } else {
                        listener?.onItemClick(data)
                    }
                }

                // Runs after every branch, so it overrides any Connect visibility set above, and
                // it also hides Connect when isEligible is null.
                if (data.isEligible != true) {
                    binding.tvPaymentConnect.gone()
                }

                if (data.note.isNullOrEmpty()) {
                    binding.tvNote.gone()
                } else {
                    binding.tvNote.visible()
                    binding.tvNote.text = data.note
                }
            }
        }
    }

    /**
     * The JVM name is needed because the var listener already generates a setter with this same
     * signature; the same applies to the two functions below.
     */
    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<PaymentMethod>?) {
        listener = value
    }

    @JvmName("setPaymentMethodOf")
    fun setPaymentMethod(value: PaymentMethod?) {
        paymentMethod = value
    }

    @JvmName("setSubscriptionTypeOf")
    fun setSubscriptionType(value: String?) {
        subscriptionType = value
    }
}
