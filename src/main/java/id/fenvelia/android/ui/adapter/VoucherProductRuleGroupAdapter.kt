/*
 * Shows voucher product rules grouped under labels. Each group row holds its own nested
 * VoucherProductRuleAdapter for that group's values. setData refills the constructor's list and
 * redraws. On bind, the label is set and hidden when empty, then a fresh inner adapter is attached
 * and filled with the group's values.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.data.models.Item
import id.fenvelia.android.databinding.ItemViewVoucherProductRuleGroupBinding
import id.fenvelia.android.utils.extension.isNotNullOrEmpty
import id.fenvelia.android.utils.extension.orZero
import id.fenvelia.android.utils.extension.setupLinearLayoutManager

class VoucherProductRuleGroupAdapter(
    val items: MutableList<Item>?
) : RecyclerView.Adapter<VoucherProductRuleGroupAdapter.ViewHolder>() {
    /**
     * A null argument is ignored, keeping the groups already shown.
     */
    fun setData(items: List<Item>?) {
        if (items != null) {
            this.items?.clear()
            this.items?.addAll(items)
            notifyDataSetChanged()
        }
    }

    inner class ViewHolder(
        private val binding: ItemViewVoucherProductRuleGroupBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(data: Item): ItemViewVoucherProductRuleGroupBinding {
            binding.tvProductRuleItemLabel.isVisible = data.label.isNotNullOrEmpty()
            binding.tvProductRuleItemLabel.text = data.label
            // A new inner adapter and layout manager are created on every bind. A recycled row
            // therefore never shows the values of the group it held before, but the nested list is
            // rebuilt each time.
            val productRuleAdapter = VoucherProductRuleAdapter(mutableListOf())
            binding.rvProductRuleItemValues.apply {
                setupLinearLayoutManager(
                    LinearLayoutManager.VERTICAL
                )
                adapter = productRuleAdapter
            }
            // This runs after the adapter is attached. If values is null, the inner setData
            // ignores it and the nested list stays empty.
            productRuleAdapter.setData(data.values)
            return binding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        ItemViewVoucherProductRuleGroupBinding.inflate(LayoutInflater.from(parent.context))
    )

    override fun getItemCount(): Int = items?.size.orZero()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items?.get(position)?.let {
            holder.bindItem(it)
        }
    }
}
