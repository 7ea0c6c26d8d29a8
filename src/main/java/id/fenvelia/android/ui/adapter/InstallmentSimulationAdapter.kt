/*
 * Lists PaymentMethod entries as collapsible cards. Tapping a header flips that method's flag in
 * isExpandItems, keyed by id, and redraws the whole list. An expanded card shows its detail
 * section, an up arrow and a nested InstallmentSimulationOptionAdapter built from
 * availableInstallments. While isFirstInit holds, the card at position 0 is forced open; the first
 * tap clears it.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.databinding.ItemViewInstallmentSimulationBinding
import id.fenvelia.android.utils.binding_adapter.setImage

class InstallmentSimulationAdapter(var list: MutableList<PaymentMethod>) :
    RecyclerView.Adapter<InstallmentSimulationAdapter.MyViewHolder>() {
    inner class MyViewHolder(var binding: ItemViewInstallmentSimulationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(data: PaymentMethod) {
            // This runs on every bind until a tap clears isFirstInit, so the false flags that
            // setData writes do not close the first card before then.
            if (isFirstInit && this.bindingAdapterPosition == 0) isExpandItems[data.id!!] = true
            binding.ivPaymentLogo.setImage(data.image?.originalUrl)
            binding.layoutPayment.setOnClickListener {
                isFirstInit = false
                // Absent and false flags both become true, so each tap toggles the card: false to
                // true, true to false.
                isExpandItems[data.id!!] = isExpandItems[data.id] != true
                this@InstallmentSimulationAdapter.notifyDataSetChanged()
            }
            binding.layoutPaymentDetail.visibility = if (isExpandItems[data.id] == true) View.VISIBLE else View.GONE
            if (isExpandItems[data.id] == true) {
                binding.ivPaymentArrow.setImageDrawable(ContextCompat.getDrawable(binding.ivPaymentArrow.context, R.drawable.ic_up))
            } else {
                binding.ivPaymentArrow.setImageDrawable(ContextCompat.getDrawable(binding.ivPaymentArrow.context, R.drawable.ic_down))
            }

            // A new nested adapter is built on each bind, so the installment list is rebuilt
            // whenever notifyDataSetChanged runs this method again.
            binding.rvPaymentMethod.adapter = InstallmentSimulationOptionAdapter(mutableListOf()).apply {
                setData(data.availableInstallments ?: mutableListOf())
            }

            binding.tvPaymentName.text = data.name
        }
    }

    fun setData(list: List<PaymentMethod>?) {
        this.list.clear()
        if (list != null) {
            this.list.addAll(list)
            for (p in list) {
                // Flags are reset only for the incoming ids; entries for ids from earlier lists
                // stay in the map.
                if (p.id != null) isExpandItems[p.id!!] = false
            }
        }
        notifyDataSetChanged()
    }

    var isFirstInit: Boolean = true;
    private val isExpandItems: MutableMap<Int, Boolean> = mutableMapOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemBinding = DataBindingUtil.inflate<ItemViewInstallmentSimulationBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_view_installment_simulation,
            parent,
            false
        )

        return MyViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindItem(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
