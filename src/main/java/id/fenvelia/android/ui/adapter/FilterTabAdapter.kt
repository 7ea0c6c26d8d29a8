/*
 * Draws a horizontal row of sort or category tabs in one of two looks, chosen for the whole
 * adapter by isBorderedSandTab through getItemViewType. selectedCategory holds the value of the
 * active tab. A tap on a different tab stores its value, reports the Sort through listener and
 * redraws every row, so the old tab loses its highlight. The highlight uses a substring test of
 * selectedCategory against each tab's value, while the tap guard compares for exact equality.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.setPadding
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Sort
import id.fenvelia.android.databinding.ItemViewCategoryPromoBinding
import id.fenvelia.android.databinding.ItemViewTextTabBinding
import id.fenvelia.android.utils.extension.dpToPixel

class FilterTabAdapter(val items: MutableList<Sort>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: AdapterClickListener<Sort>? = null
    /**
     * When highlighting, this is compared by substring: with a selection of "price_desc", a tab
     * whose value is "price" is also drawn as active.
     */
    var selectedCategory: String? = null
    /**
     * getItemViewType reads this for every position, so all rows share one layout and one holder
     * type.
     */
    var isBorderedSandTab = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (viewType == TYPE_BORDERED_SAND_FILTER_TAB) {
            val binding = ItemViewTextTabBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            TextTabViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ItemViewCategoryPromoBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_view_category_promo,
                parent,
                false
            )

            ViewHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setData(items: List<Sort>?) {
        this.items.clear()
        items?.let { this.items.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * Each cast matches the holder that onCreateViewHolder creates for the same view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == TYPE_BORDERED_SAND_FILTER_TAB) {
            val textTabHolder = holder as TextTabViewHolder
            textTabHolder.bindItem(items[position])
        } else {
            val vh = holder as ViewHolder
            vh.bindItem(items[position])
        }
    }

    override fun getItemViewType(position: Int): Int =
        if (isBorderedSandTab) TYPE_BORDERED_SAND_FILTER_TAB else TYPE_DEFAULT_FILTER_TAB

    inner class ViewHolder(val binding: ItemViewCategoryPromoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(sort: Sort) {
            with(binding) {
                tvCategory.text = sort.name
                tvCategory.setTextColor(
                    if (sort.value?.let { selectedCategory?.contains(it) } == true) {
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.white
                        )
                    } else {
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.primary
                        )
                    }
                )

                // Tapping the active tab does nothing. Otherwise a full refresh is needed because
                // the previously active row, elsewhere in the list, must also be redrawn.
                root.setOnClickListener {
                    if (sort.value != selectedCategory) {
                        selectedCategory =
                            sort.value
                        listener?.onItemClick(sort)

                        notifyDataSetChanged()
                    }
                }

                sectionCategory.setBackgroundResource(
                    if (sort.value?.let {
                            selectedCategory?.contains(
                                it
                            )
                        } == true) {
                        R.drawable.rounded_primary
                    } else {
                        R.drawable.rounded_outline_sand_medium
                    }
                )
            }
        }
    }

    inner class TextTabViewHolder(var binding: ItemViewTextTabBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(data: Sort): ItemViewTextTabBinding {
            // The existing params object is edited in place. The first tab gets a 16dp left margin
            // and every other tab gets 0, which also clears a margin left over on a recycled
            // holder.
            val margin = (binding.tvTitleTab.layoutParams as ViewGroup.MarginLayoutParams).apply {
                leftMargin = if (bindingAdapterPosition == 0) {
                    16.dpToPixel(binding.root.context)
                } else {
                    0
                }
            }

            binding.tvTitleTab.setPadding(8.dpToPixel(binding.root.context))
            binding.tvTitleTab.text = data.name

            itemView.setOnClickListener {
                // Unlike ViewHolder, this holder redraws the rows before it notifies the listener.
                if (data.value != selectedCategory) {
                    selectedCategory = data.value
                    notifyDataSetChanged()
                    listener?.onItemClick(data)
                }
            }

            // A null value is matched as the empty string, which any non-null selection contains,
            // so such a tab counts as active whenever something is selected.
            if (selectedCategory?.contains(data.value ?: "") == true) {
                binding.tvTitleTab.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.white
                    )
                )
                binding.tvTitleTab.setBackgroundResource(R.drawable.rounded_primary)
            } else {
                binding.tvTitleTab.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.primary
                    )
                )
                binding.tvTitleTab.setBackgroundResource(R.drawable.rounded_outline_sand_medium)
            }

            return binding
        }
    }

    companion object {
        const val TYPE_DEFAULT_FILTER_TAB = 1
        const val TYPE_BORDERED_SAND_FILTER_TAB = 2
    }

    /**
     * The listener property already generates a JVM setter with this signature, so this method is
     * given a different JVM name.
     */
    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<Sort>?) {
        listener = value
    }

    /**
     * This avoids the same JVM name clash with the setter of the selectedCategory property.
     */
    @JvmName("setSelectedCategoryOf")
    fun setSelectedCategory(value: String?) {
        selectedCategory = value
    }
}
