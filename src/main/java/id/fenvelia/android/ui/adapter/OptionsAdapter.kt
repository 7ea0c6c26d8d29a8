/*
 * Shows a nullable list of DetailProduct.Options as selectable chips, one per row, and styles each
 * row as filled or outlined from the model's isSelected flag. A tap reports only the adapter
 * position to the listener. The adapter never changes isSelected itself, so the caller updates the
 * models and calls setData to repaint. A null list shows zero rows.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.DetailProduct
import id.fenvelia.android.databinding.ItemViewOptionsBinding

class OptionsAdapter
    (
    var items: List<DetailProduct.Options>?,
) :
    RecyclerView.Adapter<OptionsAdapter.ViewHolder>() {

    var listener: AdapterClickListener<Int>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = DataBindingUtil.inflate<ItemViewOptionsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_view_options,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Binding is skipped when items or the element at this position is null.
        items?.get(position)?.let { data ->
            holder.bindItem(data, position)
        }
    }

    inner class ViewHolder(var binding: ItemViewOptionsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(model: DetailProduct.Options, position: Int) {
            binding.data = model
            // substringBefore returns the whole string when there is no "(", so "Halus (V60)"
            // shows "Halus " with its trailing space, and "Halus" shows "Halus"; a null value
            // leaves the title null.
            val options = model.value?.substringBefore("(")
            binding.tvTitle.text = options

            binding.root.setOnClickListener {
                // The position is captured when the row is bound, and it stays right because
                // setData rebinds every row.
                listener?.onItemClick(position)
            }

            // Both branches set the background and the text colour, so a recycled view never keeps
            // the styling of an earlier item.
            if (model.isSelected == true) {
                binding.root.setBackgroundResource(R.drawable.rounded_primary)
                binding.tvTitle.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context, R.color.white
                    )
                )
            } else {
                binding.root.setBackgroundResource(R.drawable.rounded_outline_sand_medium)
                binding.tvTitle.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context, R.color.primary
                    )
                )
            }
        }
    }

    override fun getItemCount(): Int = items?.size ?: 0

    fun setData(items: List<DetailProduct.Options>?) {
        this.items = items
        notifyDataSetChanged()
    }

    fun getData(): List<DetailProduct.Options>? = items

    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<Int>?) {
        listener = value
    }

    // Returns the same list as getData under another JVM name. The JvmName annotations keep these
    // accessors from clashing with the getter and setter Kotlin generates for the data and
    // listener properties.
    @get:JvmName("getDataList")
    val data: List<DetailProduct.Options>? get() = getData()
}
