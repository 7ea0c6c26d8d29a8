/*
 * Shows NameValue options as single-choice chips, and a chip is highlighted when its key occurs in
 * selectedValue. A click stores that key, notifies the listener and rebinds every row so the
 * previous highlight clears. getSelectedValue returns the stored key, and setSelectedValue lets a
 * caller preselect one.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.NameValue
import id.fenvelia.android.databinding.ItemViewFilterBrewingBinding

class FilterBrewingAdapter(val items: MutableList<NameValue>) :
    RecyclerView.Adapter<FilterBrewingAdapter.ViewHolder>() {
    var listener: AdapterClickListener<NameValue>? = null
    /**
     * Null means nothing is highlighted; a click sets it to null when the clicked item's key is
     * null.
     */
    private var selectedValue: String? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil
            .inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_view_filter_brewing,
                parent,
                false
            )
        return ViewHolder(binding as ItemViewFilterBrewingBinding)
    }

    fun setSelectedValue(selectedValue: String) {
        this.selectedValue = selectedValue
        // Requests a rebind of row 0 with the value as payload; other rows pick up the new value
        // when they are next bound.
        notifyItemChanged(0, selectedValue)
    }

    fun getSelectedValue(): String? {
        return selectedValue
    }

    fun setData(items: List<NameValue>?) {
        this.items.clear()
        if (items != null) this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(items[position])
    }

    inner class ViewHolder(private val binding: ItemViewFilterBrewingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(model: NameValue) {
            binding.data = model.name
            // A key matches if it appears anywhere in selectedValue, case-sensitively. For
            // example, with selectedValue "ab" both keys "a" and "ab" highlight, while a null key
            // or a null selection never does.
            binding.tvTitleValue.setTextColor(
                if (model.key?.let { selectedValue?.contains(it, false) } == true)
                    ContextCompat.getColor(itemView.context, R.color.white)
                else ContextCompat.getColor(itemView.context, R.color.primary)
            )
            binding.llContent.setBackgroundResource(
                if (model.key?.let { selectedValue?.contains(it, false) } == true)
                    R.drawable.rounded_otten_green_xsmall
                else R.drawable.rounded_outline_sand_xsmall
            )
            itemView.setOnClickListener {
                // Replaces rather than adds to the selection, which is what keeps the choice
                // single.
                selectedValue = model.key
                listener?.onItemClick(model)
                notifyDataSetChanged()
            }
        }

    }

    /**
     * Renamed on the JVM so it does not clash with the setter generated for the listener property.
     */
    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<NameValue>?) {
        listener = value
    }
}
