/*
 * Shows search suggestions in a RecyclerView, bolding the first place in each suggestion where the
 * typed keyword appears and reporting taps to a listener. setData stores the keyword and swaps the
 * list contents before a full refresh, so every later bind reads the new keyword from the adapter
 * through the inner view holder. The suggestion text is first set through setTextHtml, and the
 * keyword match is then run on the text the view holds.
 */
package id.fenvelia.android.ui.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.SearchSuggestion
import id.fenvelia.android.databinding.ItemViewSearchSuggestionBinding
import id.fenvelia.android.utils.extension.setTextHtml
import java.util.Locale

class SearchSuggestionAdapter(var list: MutableList<SearchSuggestion>) :
    RecyclerView.Adapter<SearchSuggestionAdapter.MyViewHolder>() {

    var listener: AdapterClickListener<SearchSuggestion>? = null
    var keyword : String? = null


    /**
     * Clears and refills the same list instance given to the constructor, so a caller holding that
     * list sees it change; a null or empty suggestion list leaves the adapter empty.
     */
    fun setData(suggestion: List<SearchSuggestion>?, keyword: String?) {
        this.keyword = keyword
        list.clear()
        if (!suggestion.isNullOrEmpty()) {
            list.addAll(suggestion)
        }
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemViewSearchSuggestionBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_view_search_suggestion,
                parent,
                false
            )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindItem(list[position])
    }

    override fun getItemCount() = list.size

    inner class MyViewHolder(var binding: ItemViewSearchSuggestionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(data: SearchSuggestion) {
            binding.tvKeyword.setTextHtml(data.keyword)
            val spannableStr = SpannableString(
                binding.tvKeyword.text
            )
            // A null keyword becomes empty, which matches at index 0 and gives a zero-width span,
            // so nothing is bolded.
            val key = keyword ?: ""
            val locale = Locale.getDefault()
            // Bold the part of the suggestion that matches the typed keyword
            if (binding.tvKeyword.text.toString().lowercase(locale)
                    .contains(key.lowercase(
                            locale
                        ))
            ) {
                // The match is found case-insensitively under the default locale; for example,
                // text "Sepatu Lari" with keyword "lari" gives indexOf 7 and a bold span from 7 to
                // 11.
                spannableStr.setSpan(
                    StyleSpan(Typeface.BOLD),
                    binding.tvKeyword.text.toString().lowercase(locale).indexOf(
                        key.lowercase(
                            locale
                        )
                    ),
                    binding.tvKeyword.text.toString().lowercase(locale).indexOf(
                        key.lowercase(
                            locale
                        )
                    ) + key.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
            binding.tvKeyword.text = spannableStr
            binding.tvCategoryName.text = "di ${data.categoryName}"
            binding.tvCategoryName.visibility = if (data.categoryName == null) View.GONE else View.VISIBLE
            itemView.setOnClickListener {
                listener?.onItemClick(data)
            }
        }
    }
}
