/*
 * Lists top-level categories, and each row shows that category's children in a nested two-column
 * grid. The outer adapter only holds the list and creates rows. Each bind builds a separate
 * CategoryChildrenAdapter from the category's children. Tapping the root row opens
 * CategoryDetailActivity with the category serialized to JSON and a search type of "category_fa".
 */
package id.fenvelia.android.ui.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Category
import id.fenvelia.android.databinding.ItemViewCategoryRootBinding
import id.fenvelia.android.ui.activity.category_detail.CategoryDetailActivity
import id.fenvelia.android.utils.extension.setupGridLayoutManager
import id.fenvelia.android.utils.extension.toJson

/**
 * Stable ids are off, and getItemId is not overridden here.
 */
class CategoryRootAdapter(var list: MutableList<Category>) : RecyclerView.Adapter<CategoryRootAdapter.MyViewHolder>() {

    var listener: AdapterClickListener<Category>? = null

    init {
        setHasStableIds(false)
    }

    fun setData(list: List<Category>?) {
        // Null keeps the old list but still redraws. A non-null list is cast, so it must really be
        // a MutableList at runtime, and the adapter then shares that object with the caller.
        if (list != null) this.list = list as MutableList<Category>
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemViewCategoryRootBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_view_category_root,
                parent,
                false
            )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Holders are never reused for another position, so nested grids are not carried over
        // between categories.
        holder.setIsRecyclable(false)
        holder.bindItem(list[position])
    }

    override fun getItemCount() = list.size


    inner class MyViewHolder(var binding: ItemViewCategoryRootBinding): RecyclerView.ViewHolder(binding.root) {
        fun bindItem(data: Category) {
            with(binding) {
                this.data = data
                // Each bind creates a new child adapter and sets the grid layout manager again, so
                // a nested list never keeps another category's children.
                val adapter = CategoryChildrenAdapter(arrayListOf())
                adapter.setData(data.children)
                rvCategoryChildren.setupGridLayoutManager(2)
                rvCategoryChildren.adapter = adapter
                binding.layoutCategoryRoot.setOnClickListener {
                    val intent = Intent(it.context, CategoryDetailActivity::class.java)
                    // The category is passed as JSON text. search_type is added only by this
                    // adapter; CategorySectionAdapter leaves it out.
                    intent.putExtra("key_data", data.toJson())
                    intent.putExtra("search_type", "category_fa")
                    it.context?.startActivity(intent)
                }
            }
        }
    }
}
