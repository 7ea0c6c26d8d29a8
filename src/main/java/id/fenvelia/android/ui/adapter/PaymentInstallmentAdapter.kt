/*
 * Shows the installment options of one payment method as rows, each labelled with its duration and
 * per-month amount. Callers replace the rows through setData or the data property and set code,
 * selectedId and listener. A click on a row hands its installment to listener. selectedId is
 * copied into a row only when it binds, and changing it triggers no redraw, so the change shows
 * once rows are rebound, for example after setData.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.databinding.ItemViewPaymentInstallmentBinding

class PaymentInstallmentAdapter(
    var list: MutableList<PaymentMethod.Installment>
) : RecyclerView.Adapter<PaymentInstallmentAdapter.MyViewHolder>() {
    var code: String? = null
    var selectedId: Int? = null
    var listener: AdapterClickListener<PaymentMethod.Installment>? = null

    /**
     * Empties the backing list and copies the new rows into it, so a null argument leaves the
     * adapter empty; every row is then redrawn.
     */
    fun setData(list: List<PaymentMethod.Installment>?) {
        this.list.clear()
        list?.let { this.list.addAll(it) }
        notifyDataSetChanged()
    }

    inner class MyViewHolder(var binding: ItemViewPaymentInstallmentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(data: PaymentMethod.Installment) {
            binding.selectedId = selectedId
            binding.data = data
            // The duration label depends on code. For "indodana", month 1 reads "30 Hari" and
            // month 6 reads "6 Bulan". For "veritranscreditcardoneclick", only month 0 gets "Bayar
            // Penuh". Any other case, such as month 3 with code null, reads "3 x Cicilan".
            if (code == "indodana") {
                if (data.month == 1) {
                    binding.tvPaymentDuration.text = "30 Hari"
                } else {
                    binding.tvPaymentDuration.text = "${data.month} Bulan"
                }
            } else if (code == "veritranscreditcardoneclick" && data.month == 0) {
                binding.tvPaymentDuration.text = "Bayar Penuh"
            } else {
                binding.tvPaymentDuration.text = "${data.month} x Cicilan"
            }
            binding.tvPaymentAmount.text = data.formatted?.paymentPerMonth
            itemView.setOnClickListener {
                listener?.onItemClick(data)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_view_payment_installment,
            parent,
            false
        )
        return MyViewHolder(binding as ItemViewPaymentInstallmentBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindItem(list[position])
    }

    /**
     * These explicit JVM names, like those on the data property's accessors, keep the functions
     * from clashing with the setters Kotlin already generates for listener, selectedId and
     * setData.
     */
    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<PaymentMethod.Installment>?) {
        listener = value
    }

    @JvmName("setSelectedIdOf")
    fun setSelectedId(value: Int?) {
        selectedId = value
    }

    /** The rows, as the callers assign them. */
    @get:JvmName("getDataList")
    @set:JvmName("setDataList")
    var data: List<PaymentMethod.Installment>?
        get() = list
        set(value) = setData(value)
}
