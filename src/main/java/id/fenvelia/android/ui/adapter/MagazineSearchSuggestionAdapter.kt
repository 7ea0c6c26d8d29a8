/*
 * Lists article search suggestions. Each row is bound to its article, the current keyword and a
 * nested horizontal list of categories. setData stores the keyword and the rows together, so every
 * row is bound with the keyword that came with its data. Tapping a row reports the article through
 * the listener's onItemClick.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Articles
import id.fenvelia.android.databinding.ItemViewSearchSuggestionMagazineBinding
import id.fenvelia.android.utils.extension.setupLinearLayoutManager

class MagazineSearchSuggestionAdapter(var items: MutableList<Articles>) : RecyclerView.Adapter<MagazineSearchSuggestionAdapter.SearchSuggestionViewHolder>() {

    var listener: AdapterClickListener<Articles>? = null
    /**
     * This keyword is shared by every row and read at bind time. Assigning it directly, instead of
     * through setData, affects only rows bound afterwards.
     */
    var keyword: String? = null

    fun setData(items: List<Articles>?, keyword: String?){
        this.keyword = keyword
        this.items.clear()
        items?.let {
            this.items.addAll(it)
        }
        // A new keyword can change how every row is bound, not only rows whose article changed, so
        // the whole list is refreshed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SearchSuggestionViewHolder {
        val binding = DataBindingUtil.inflate<ItemViewSearchSuggestionMagazineBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_view_search_suggestion_magazine,
            parent,
            false
        )
        return SearchSuggestionViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: SearchSuggestionViewHolder,
        position: Int
    ) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class SearchSuggestionViewHolder(private val binding: ItemViewSearchSuggestionMagazineBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Articles) {
            binding.data = data
            binding.keyword = keyword
            binding.item.setOnClickListener {
                listener?.onItemClick(data)
            }

            // A fresh nested adapter is created on each bind, so recycled rows never keep stale
            // categories.
            val adapter = MagazineCategoriesSearchAdapter(arrayListOf())
            binding.rvArticleTags.adapter = adapter
            binding.rvArticleTags.setupLinearLayoutManager(RecyclerView.HORIZONTAL)
            adapter.setData(data.categories)
        }
    }

    /**
     * This renamed method avoids a JVM clash with the setter generated for the listener property.
     */
    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<Articles>?) {
        listener = value
    }
}
