/*
 * Shows quick-filter chips and marks each as checked based either on the current sort order or on
 * the selected filter values. sortBy and selectedFilter are set from outside and are only read
 * while binding, so a caller must call setData or notify the adapter afterwards for the checks to
 * refresh. Every holder is made non-recyclable when bound. A tap forwards the QuickFilter to
 * listener, and the checked state does not change until the caller supplies new values and
 * rebinds.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.QuickFilter
import id.fenvelia.android.databinding.ItemViewCategoryQuickFilterBinding

class CategoryQuickFilterAdapter(var list: MutableList<QuickFilter>) :
    RecyclerView.Adapter<CategoryQuickFilterAdapter.MyViewHolder>() {

    var sortBy: String? = null
    var listener: AdapterClickListener<QuickFilter>? = null
    var selectedFilter: List<String>? = null

    init {
        // getItemId is not overridden here, so the ids come from the base adapter.
        setHasStableIds(true)
    }

    fun setData(list: List<QuickFilter>?) {
        // A null or empty list keeps the previous items but still redraws. A non-empty list is
        // cast, so at runtime it must really be a MutableList; the adapter then shares that object
        // with the caller.
        if (!list.isNullOrEmpty()) this.list = list as MutableList<QuickFilter>
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemViewCategoryQuickFilterBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_view_category_quick_filter,
                parent,
                false,
            )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // A non-recyclable holder is never handed to another position, so checked states cannot
        // carry over between chips.
        holder.setIsRecyclable(false)
        holder.bindItem(list[position])
    }

    override fun getItemCount() = list.size

    inner class MyViewHolder(var binding: ItemViewCategoryQuickFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(data: QuickFilter) {
            with(binding) {
                this.data = data

                when {
                    // A value that includes "popularity" is treated as a sort option and is
                    // checked only when its value also includes sortBy. This takes priority over
                    // selectedFilter.
                    data.value?.contains("popularity") == true -> {
                        isChecked = data.value?.contains(sortBy) == true
                    }

                    // Stops at the first value found in selectedFilter, so isChecked ends true if
                    // any value matches and false otherwise. For example, values [a, b] with
                    // selected [b]: at i=0 the check is false, at i=1 it is true and the loop
                    // breaks. A null value leaves isChecked untouched.
                    !selectedFilter.isNullOrEmpty() -> {
                        data.value?.let { filterValues ->
                            for (i in filterValues.indices) {
                                val checked = selectedFilter?.contains(filterValues[i]) == true
                                isChecked = checked
                                if (checked) break
                            }
                        }
                    }

                    else -> {
                        // Reached when the chip is not a sort option and nothing is selected.
                        isChecked = false
                    }
                }

                itemView.setOnClickListener {
                    listener?.onItemClick(data)
                }
            }
        }
    }

    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<QuickFilter>?) {
        listener = value
    }
}
