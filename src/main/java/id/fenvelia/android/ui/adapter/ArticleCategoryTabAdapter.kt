/*
 * Renders article categories as text tabs and keeps one selectedCategory, matched by slug, drawn
 * in the highlighted style. setData replaces the list in place. Clicking a tab whose slug differs
 * from the current selection stores it, rebinds every tab so the old highlight is cleared, and
 * then notifies listener. Clicking the tab that is already selected does nothing.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.ArticleCategory
import id.fenvelia.android.databinding.ItemViewTextTabBinding
import id.fenvelia.android.utils.extension.dpToPixel

class ArticleCategoryTabAdapter(var list: MutableList<ArticleCategory>) :
    RecyclerView.Adapter<ArticleCategoryTabAdapter.ViewHolder>() {

    var listener: AdapterClickListener<ArticleCategory>? = null
    /**
     * Compared only by slug, so a different instance with the same slug still counts as selected.
     * While it is null, no tab is highlighted.
     */
    var selectedCategory: ArticleCategory? = null

    fun setData(categories: List<ArticleCategory>?) {
        this.list.clear()
        if (categories != null) {
            list.addAll(categories)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemViewTextTabBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.bindItem(item)
    }

    inner class ViewHolder(var binding: ItemViewTextTabBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(category: ArticleCategory): ItemViewTextTabBinding =
            binding.apply {
                (tvTitleTab.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // Only the first tab gets a 16dp leading margin. Its position is read at bind
                    // time through bindingAdapterPosition.
                    leftMargin = if (bindingAdapterPosition == 0) {
                        16.dpToPixel(binding.root.context)
                    } else {
                        0
                    }
                }

                tvTitleTab.text = category.name
                itemView.setOnClickListener {
                    // The slug check keeps repeated taps on the active tab from refreshing the
                    // list or calling the listener again. The selection is stored before
                    // notifyDataSetChanged so the rebind paints the new highlight.
                    if (selectedCategory?.slug != category.slug) {
                        this@ArticleCategoryTabAdapter.selectedCategory = category
                        notifyDataSetChanged()
                        this@ArticleCategoryTabAdapter.listener?.onItemClick(category)
                    }
                }

                // Both branches set color and background explicitly, because a recycled tab view
                // may still carry the other state.
                if (category.slug == selectedCategory?.slug) {
                    tvTitleTab.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.white
                        )
                    )
                    tvTitleTab.setBackgroundResource(R.drawable.bg_rounded_primary_with_border_sand)
                } else {
                    tvTitleTab.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.primary
                        )
                    )
                    tvTitleTab.setBackgroundResource(R.drawable.bg_rounded_white_with_border_sand)
                }
            }
    }
}
