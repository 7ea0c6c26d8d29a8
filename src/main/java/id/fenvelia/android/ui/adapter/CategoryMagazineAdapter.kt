/*
 * Lists article categories as tappable labels whose names are rendered from HTML. The list may be
 * null, which counts as empty. setData replaces the whole reference and redraws every row. Each
 * row binds its model to the layout's data variable and picks a background from initializeType. A
 * tap passes the model to listenerCategory.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.ArticleCategory
import id.fenvelia.android.databinding.ItemViewCategoryMagazineBinding
import id.fenvelia.android.utils.extension.setTextHtml

class CategoryMagazineAdapter(var items: List<ArticleCategory>?) :
    RecyclerView.Adapter<CategoryMagazineAdapter.ViewHolder>() {

    /**
     * Only the exact value "article_detail" switches labels to the light primary background. Any
     * other value, including null, gives the sand background. Setting it does not notify the
     * adapter, so it only takes effect on the next bind.
     */
    var initializeType: String? = null
    var listenerCategory: AdapterClickListener<ArticleCategory>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemViewCategoryMagazineBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_view_category_magazine,
                parent,
                false,
            )
        return ViewHolder(binding)
    }

    fun setData(items: List<ArticleCategory>?) {
        // Keeps the caller's list reference, not a copy.
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items?.get(position)?.let {
            holder.bindItem(it, position)
        }
    }

    inner class ViewHolder(var binding: ItemViewCategoryMagazineBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(model: ArticleCategory, position: Int) {
            with(binding) {
                data = model
                tvName.setTextHtml(model.name)

                // This background choice is made again on every bind, so rows that are recycled
                // after initializeType changes pick up the new style.
                tvName.background = if (initializeType == "article_detail") {
                    ContextCompat.getDrawable(itemView.context, R.drawable.rounded_primary_light_small)
                } else {
                    ContextCompat.getDrawable(itemView.context, R.drawable.rounded_sand_small)
                }

                itemView.setOnClickListener {
                    listenerCategory?.onItemClick(model)
                }
            }
        }
    }

    /**
     * The name is changed on the JVM so it does not clash with the setter that the
     * listenerCategory property generates.
     */
    @JvmName("setListenerCategoryOf")
    fun setListenerCategory(value: AdapterClickListener<ArticleCategory>?) {
        listenerCategory = value
    }
}
