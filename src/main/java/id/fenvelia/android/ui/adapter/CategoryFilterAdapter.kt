/*
 * Shows a list of category names as chips in a RecyclerView and highlights the chip that matches
 * one selected category. The selection lives in _selectedCategory, and bindItem compares each
 * chip's text against it to choose white text on a primary background or primary text on an
 * outlined background. The selection can change in two ways: from outside through the
 * selectedCategory setter or setSelectedCategory, or from a chip click. Both paths end in
 * notifyDataSetChanged, so every visible chip is rebound. On a click the selection is stored
 * before the listener runs, so the listener can read getSelectedCategory and get the new value.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.databinding.ItemViewCategoryPromoBinding

class CategoryFilterAdapter(val items: MutableList<String>) :
    RecyclerView.Adapter<CategoryFilterAdapter.ViewHolder>() {

    var listener: AdapterClickListener<String>? = null

    // Written directly on item click, whose own notifyDataSetChanged restyles every chip.
    private var _selectedCategory: String? = null

    /**
     * Setting this from outside redraws every chip, so the old one loses its highlight and the new
     * one gets it.
     */
    var selectedCategory: String?
        get() = _selectedCategory
        set(selectedCategory) {
            _selectedCategory = selectedCategory
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemViewCategoryPromoBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_view_category_promo,
            parent,
            false,
        )
        return ViewHolder(binding)
    }

    /**
     * Empties and refills the list passed to the constructor rather than swapping in a new one, so
     * anyone else holding that list sees the change. A null argument leaves the adapter empty.
     */
    fun setData(items: List<String>?) {
        this.items.clear()
        if (items != null) {
            this.items.addAll(items)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(items[position])
    }

    inner class ViewHolder(val binding: ItemViewCategoryPromoBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(model: String) {
            with(binding) {

                tvCategory.text = model

                // This is a substring test, not equality. With the selection "Skin Care", a chip
                // named "Skin" also counts as selected. A null selection marks no chip.
                val isSelected = selectedCategory?.contains(model) == true
                tvCategory.setTextColor(
                    if (isSelected) {
                        ContextCompat.getColor(itemView.context, R.color.white)
                    } else {
                        ContextCompat.getColor(itemView.context, R.color.primary)
                    },
                )

                // Writes the backing field so the setter's notify is skipped; the full
                // notifyDataSetChanged below then restyles every chip.
                itemView.setOnClickListener {
                    _selectedCategory = model
                    listener?.onItemClick(model)
                    notifyDataSetChanged()
                }

                sectionCategory.setBackgroundResource(
                    if (selectedCategory?.contains(model) == true) {
                        R.drawable.rounded_primary
                    } else {
                        R.drawable.rounded_outline_sand_medium
                    },
                )
            }
        }
    }

    /**
     * The name is changed on the JVM because the listener property already generates a setListener
     * accessor there. Kotlin callers can use either the property or this function.
     */
    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<String>?) {
        listener = value
    }

    /**
     * These JVM names avoid a clash with the accessors that the selectedCategory property
     * generates. Both the property and these functions go through the same setter, so both trigger
     * the redraw.
     */
    @JvmName("setSelectedCategoryOf")
    fun setSelectedCategory(value: String?) {
        selectedCategory = value
    }

    @JvmName("getSelectedCategoryOf")
    fun getSelectedCategory(): String? = selectedCategory
}
