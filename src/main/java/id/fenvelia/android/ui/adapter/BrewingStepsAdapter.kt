/*
 * Shows Step rows in a RecyclerView, each inflated through data binding with a title, an image URL
 * and a description. One mutable list backs every row. setData and the data setter refill it in
 * place, and the data getter returns that same list.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Step
import id.fenvelia.android.databinding.ItemViewBrewingStepBinding
import id.fenvelia.android.utils.binding_adapter.setImage

/**
 * The list passed in becomes the backing list itself, so setData clears and refills the caller's
 * own list.
 */
class BrewingStepsAdapter(val items: MutableList<Step>) :
    RecyclerView.Adapter<BrewingStepsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemViewBrewingStepBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_view_brewing_step,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    fun setData(items: List<Step>?) {
        // Copies the input before clearing, because the data getter hands out this.items itself,
        // and assigning it back would otherwise be emptied before addAll. Null or empty input
        // leaves zero rows.
        val newItems = items?.toList()
        this.items.clear()
        if (!newItems.isNullOrEmpty()) this.items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(items[position], position)
    }

    inner class ViewHolder(val binding: ItemViewBrewingStepBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(model: Step?, position: Int) {
            // Only the row at position 0 shows the step label. Every other row hides it and takes
            // no space.
            binding.tvBrewingStep.visibility = if (position == 0) View.VISIBLE else View.GONE
            binding.tvItemTitle.text = model?.title
            setImage(binding.ivItemImage, model?.image?.originalUrl)
            binding.tvItemDescription.text = model?.description
        }
    }

    /** The rows, as the callers assign them. */
    @get:JvmName("getDataList")
    @set:JvmName("setDataList")
    var data: List<Step>?
        get() = items
        set(value) = setData(value)
}
