/*
 * Shows brand suggestion rows as logos loaded by Glide and reports the tapped suggestion to the
 * listener. The adapter works on the MutableList handed to its constructor, so setData changes
 * that same list in place.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import id.fenvelia.android.R
import id.fenvelia.android.data.models.SearchBrandSuggestion
import id.fenvelia.android.databinding.ItemViewBrandSuggestionBinding

class SearchBrandSuggestionAdapter(var list: MutableList<SearchBrandSuggestion>) :
    RecyclerView.Adapter<SearchBrandSuggestionAdapter.BrandViewHolder>() {

    var listener: AdapterClickListener<SearchBrandSuggestion>? = null

    inner class BrandViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Binds to the view inflated in onCreateViewHolder. It sets no data binding variables,
         * only the logo image.
         */
        private val binding = ItemViewBrandSuggestionBinding.bind(itemView)

        fun bindItem(data: SearchBrandSuggestion) {
            Glide.with(itemView.context)
                .load(data.brandLogo)
                .into(binding.imgBrandLogoItem)

            // The click hands back the whole suggestion object, not its position.
            itemView.setOnClickListener {
                listener?.onItemClick(data)
            }

        }
    }

    /**
     * Clears first, so a null or empty suggestion list leaves the adapter empty rather than
     * keeping old rows.
     */
    fun setData(suggestion: List<SearchBrandSuggestion>?) {
        list.clear()
        if (!suggestion.isNullOrEmpty()) {
            list.addAll(suggestion)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandViewHolder {
        return BrandViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_view_brand_suggestion,
                parent, false)
        )
    }

    override fun onBindViewHolder(holder: BrandViewHolder, position: Int) {
        holder.bindItem(list[position])
    }

    override fun getItemCount(): Int = list.size
}
