/*
 * Lists payment methods that can be linked, showing each one's logo and name, plus either a
 * connect button or its linking state and balance. setBalance keeps the latest balance entry for
 * each method id, replacing any older entry with the same id, and redraws every row. bindItem
 * prefers that entry over the item's own data when deciding what to show. Clicks on the connect
 * text go to listener as a view click, and clicks on the whole row go to it as an item click, both
 * carrying the item.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.data.models.User
import id.fenvelia.android.databinding.ItemViewPaymentLinkBinding
import id.fenvelia.android.utils.binding_adapter.setImage

class PaymentLinkAdapter(
    var list: MutableList<PaymentMethod>
) : RecyclerView.Adapter<PaymentLinkAdapter.MyViewHolder>() {
    var user: User? = null
    var listener: AdapterClickListener<PaymentMethod>? = null
    private val paymentBalance: MutableList<PaymentMethod> = mutableListOf()

    fun setBalance(paymentMethod: PaymentMethod) {
        paymentBalance.removeAll { it.id == paymentMethod.id }
        paymentBalance.add(paymentMethod)
        notifyDataSetChanged()
    }

    fun setData(list: List<PaymentMethod>?) {
        this.list.clear()
        list?.let { this.list.addAll(it) }
        notifyDataSetChanged()
    }

    inner class MyViewHolder(var binding: ItemViewPaymentLinkBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(data: PaymentMethod) {
            binding.ivPaymentLogo.setImage(data.paymentMethod?.image?.originalUrl)
            binding.ivPaymentLogo.isVisible = !data.paymentMethod?.image?.originalUrl.isNullOrEmpty()
            binding.tvPaymentName.text = data.paymentMethod?.name
            // A known balance entry decides the linking state; otherwise the item's own flag does
            val method = paymentBalance.firstOrNull { it.id == data.id }
            // The chosen state is written back into the shown item, turning a null flag into false
            // or copying the balance entry's state onto it.
            data.isLinking = if (method != null) method.isLinking == true else data.isLinking == true
            val isLinking = data.isLinking == true
            binding.tvPaymentConnect.isVisible = !isLinking
            // The spinner shows only while the item is linked and no balance entry for its id has
            // arrived. For example, a linked item with no entry shows the spinner and arrow and
            // hides connect. After setBalance sends that id with isLinking false, the row shows
            // only connect.
            binding.progressBar.isVisible = isLinking && method == null
            binding.tvPaymentBalance.text = method?.formatted?.balance
            binding.tvPaymentBalance.isVisible = isLinking && method?.formatted?.balance != null
            binding.ivPaymentArrow.isVisible = isLinking == true
            binding.tvPaymentConnect.setOnClickListener {
                listener?.onViewClick(it, data)
            }
            itemView.setOnClickListener {
                listener?.onItemClick(data)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_view_payment_link,
            parent,
            false
        )
        return MyViewHolder(binding as ItemViewPaymentLinkBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindItem(list[position])
    }
}
