/*
 * Shows installment options as rows, each with a month label and a monthly payment text. The
 * adapter keeps the list, inflates a data-binding layout for each row, and tells each holder
 * whether its row is first or last so the holder can adjust the edges. setData swaps the whole
 * list and redraws every row.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.PaymentMethod.Installment
import id.fenvelia.android.databinding.ItemViewInstallmentSimulationOptionBinding
import id.fenvelia.android.utils.extension.gone

class InstallmentSimulationOptionAdapter(
        var list: List<Installment>
) : RecyclerView.Adapter<InstallmentSimulationOptionAdapter.MyViewHolder>() {

    /**
     * Replaces the list outright and calls notifyDataSetChanged, so every visible row is rebound;
     * there is no per-item diffing.
     */
    fun setData(list: List<Installment>) {
        this.list = list as MutableList<Installment>

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_view_installment_simulation_option,
                parent,
                false)
        return MyViewHolder(binding as ItemViewInstallmentSimulationOptionBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // With three items, position 0 gets isFirstItem true and position 2 gets isLastItem true;
        // a single item gets both flags true.
        holder.bindItem(list[position], position == 0, position == list.size - 1)
    }

    override fun getItemCount() = list.size

    inner class MyViewHolder(
            var binding: ItemViewInstallmentSimulationOptionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(
                data: Installment,
                isFirstItem: Boolean,
                isLastItem: Boolean
        ): ItemViewInstallmentSimulationOptionBinding = binding.apply {
            // Only the first row has its container padding zeroed on all four sides; the other
            // rows keep the padding their layout gives them.
            if (isFirstItem) installmentMonthContainer.setPadding(0, 0, 0, 0)
            if (isLastItem) viewBottomSeparator.gone()

            tvInstallmentMonth.text = data.installmentLabel
            // When formatted is null, the text is set to null and the payment view shows nothing.
            tvInstallmentPayment.text = data.formatted?.paymentPerMonth
        }
    }
}
