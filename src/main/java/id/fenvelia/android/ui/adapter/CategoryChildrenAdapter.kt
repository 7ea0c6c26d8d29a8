/*
 * Shows a list of Category items as data-bound rows, one per list entry. Tapping a row opens
 * CategoryDetailActivity with that category serialized to JSON and a fixed search type, and
 * setData swaps the backing list and redraws every row.
 */
package id.fenvelia.android.ui.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import id.fenvelia.android.R
import id.fenvelia.android.data.models.Category
import id.fenvelia.android.databinding.ItemViewCategoryBinding
import id.fenvelia.android.ui.activity.category_detail.CategoryDetailActivity
import id.fenvelia.android.utils.extension.toJson

class CategoryChildrenAdapter(var list: List<Category>) :
    RecyclerView.Adapter<CategoryChildrenAdapter.MyViewHolder>() {

    var listener: AdapterClickListener<Category>? = null

    /**
     * Stable ids are off, since getItemId is not overridden and every row would report
     * RecyclerView.NO_ID.
     */
    init {
        setHasStableIds(false)
    }

    /**
     * A null argument keeps the current list but still triggers a full redraw, while a non-null
     * one is cast to MutableList and replaces the list by reference.
     */
    fun setData(list: List<Category>?) {
        if (list != null) {
            this.list = list as MutableList<Category>
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemViewCategoryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_view_category,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindItem(list[position])
        // Each bound holder is flagged non-recyclable, so RecyclerView does not reuse it for
        // another position.
        holder.setIsRecyclable(false)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class MyViewHolder(var binding: ItemViewCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The click listener is replaced on every bind, so it always captures the category
         * currently shown in this row.
         */
        fun bindItem(data: Category) {
            binding.data = data
            itemView.setOnClickListener {
                val intent = Intent(it.context, CategoryDetailActivity::class.java)
                intent.putExtra("key_data", data.toJson())
                intent.putExtra("search_type", "category_fa")
                it.context?.startActivity(intent)
            }
        }
    }
}
