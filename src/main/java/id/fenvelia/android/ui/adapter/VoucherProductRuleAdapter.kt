/*
 * Shows a list of voucher rule strings, one row each, kept in the list given to the constructor.
 * setData refills that list and redraws every row. Each row shows its dot and its text only when
 * the string is not empty.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.databinding.ItemViewVoucherProductRuleBinding
import id.fenvelia.android.utils.extension.isNotNullOrEmpty
import id.fenvelia.android.utils.extension.orZero

class VoucherProductRuleAdapter(
    val items: MutableList<String>?
) : RecyclerView.Adapter<VoucherProductRuleAdapter.ViewHolder>() {
    /**
     * A null argument is ignored, so the previous rules stay on screen. If the constructor list is
     * null, the clear and add calls do nothing.
     */
    fun setData(items: List<String>?) {
        if (items != null) {
            this.items?.clear()
            this.items?.addAll(items)
            notifyDataSetChanged()
        }
    }

    inner class ViewHolder(
        private val binding: ItemViewVoucherProductRuleBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(value: String): ItemViewVoucherProductRuleBinding {
            // Both views are hidden for an empty string, so a blank entry does not leave a dot
            // with no text.
            binding.dotIcon.isVisible = value.isNotNullOrEmpty()
            binding.tvItemValue.isVisible = value.isNotNullOrEmpty()
            binding.tvItemValue.text = value
            return binding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        ItemViewVoucherProductRuleBinding.inflate(LayoutInflater.from(parent.context))
    )

    override fun getItemCount(): Int = items?.size.orZero()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items?.get(position)?.let {
            holder.bindItem(it)
        }
    }
}
