/*
 * Lists article categories for search, one row per category. The adapter owns a mutable list that
 * it clears and refills on setData, then redraws all rows. Each holder passes its category to the
 * layout and sets the name as HTML text.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.ArticleCategory
import id.fenvelia.android.databinding.ItemViewSearchCategoriesMagazineBinding
import id.fenvelia.android.utils.extension.setTextHtml

class MagazineCategoriesSearchAdapter(
    var items: MutableList<ArticleCategory>
) : RecyclerView.Adapter<MagazineCategoriesSearchAdapter.MagazineTagsViewHolder>() {

    /**
     * The list object given to the constructor is reused, not copied, so any other holder of that
     * list sees it cleared and refilled. A null argument leaves the adapter empty.
     */
    fun setData(newItems: List<ArticleCategory>?) {
        items.clear()
        if (newItems != null) items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MagazineTagsViewHolder {
        return MagazineTagsViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_view_search_categories_magazine,
                parent,
                false
            ) as ItemViewSearchCategoriesMagazineBinding
        )
    }

    override fun onBindViewHolder(holder: MagazineTagsViewHolder, position: Int) {
        val data = items[position]
        holder.bind(data)
    }

    override fun getItemCount(): Int = items.size

    inner class MagazineTagsViewHolder(
        private val binding: ItemViewSearchCategoriesMagazineBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: ArticleCategory) {
            binding.setData(data)

            // Runs after setData, so this is the last value written to tvName during a bind.
            binding.tvName.setTextHtml(data.name)
        }
    }

}
