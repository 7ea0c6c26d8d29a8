/*
 * Lists category sections, each with a header row and a nested two-column grid of its children.
 * setData swaps the list and redraws everything. Every bind builds a new CategoryChildrenAdapter
 * for that section. Tapping the section row opens CategoryDetailActivity with the category as JSON
 * under "key_data" and no search type.
 */
package id.fenvelia.android.ui.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Category
import id.fenvelia.android.databinding.ItemViewCategorySectionBinding
import id.fenvelia.android.ui.activity.category_detail.CategoryDetailActivity
import id.fenvelia.android.utils.extension.setupGridLayoutManager
import id.fenvelia.android.utils.extension.toJson

/**
 * Stable ids are off, and getItemId is not overridden here.
 */
class CategorySectionAdapter(var list: MutableList<Category>) : RecyclerView.Adapter<CategorySectionAdapter.MyViewHolder>() {

    var listener: AdapterClickListener<Category>? = null

    init {
        setHasStableIds(false)
    }

    fun setData(list: List<Category>?) {
        // Null keeps the current list. Otherwise the argument is cast to MutableList and kept by
        // reference, so a list that is not mutable at runtime fails here.
        if (list != null) this.list = list as MutableList<Category>
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemViewCategorySectionBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_view_category_section,
                parent,
                false
            )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Marking the holder non-recyclable keeps each section's nested grid tied to its own
        // position.
        holder.setIsRecyclable(false)
        holder.bindItem(list[position])
    }

    override fun getItemCount() = list.size


    inner class MyViewHolder(var binding: ItemViewCategorySectionBinding): RecyclerView.ViewHolder(binding.root) {
        fun bindItem(data: Category) {
            with(binding) {
                this.data = data
                // The child adapter starts with an empty list and is filled from data.children. A
                // new one is created on every bind, along with a new grid layout manager.
                val adapter = CategoryChildrenAdapter(arrayListOf())
                adapter.setData(data.children)
                rvCategoryChildren.setupGridLayoutManager(2)
                rvCategoryChildren.adapter = adapter
                binding.layoutCategorySection.setOnClickListener {
                    val intent = Intent(it.context, CategoryDetailActivity::class.java)
                    // Unlike CategoryRootAdapter, no search_type extra is added here, so the
                    // detail screen gets only the JSON.
                    intent.putExtra("key_data", data.toJson())
                    it.context?.startActivity(intent)
                }
            }
        }
    }
}
