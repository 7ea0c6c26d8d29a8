/*
 * Binds Articles to magazine rows, optionally showing only the first maxCount of them, and reports
 * each click to listener as the row position.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import id.fenvelia.android.R
import id.fenvelia.android.data.models.Articles
import id.fenvelia.android.databinding.ItemViewMagazineBinding

class OttenMagazineAdapter(
    var items: List<Articles>?
) : RecyclerView.Adapter<OttenMagazineAdapter.ViewHolder>() {

    var listener: AdapterClickListener<Int>? = null

    /**
     * This caps the row count, and 0 means no cap.
     */
    var maxCount = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemViewMagazineBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_view_magazine,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    fun setData(items: List<Articles>?) {
        // The reference is stored as given, not copied.
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Example: with 10 articles, a maxCount of 3 gives 3 rows, while a maxCount of 0 or 15
        // gives all 10.
        if (maxCount == 0 || maxCount >= items.orEmpty().size) {
            return items.orEmpty().size
        }
        return maxCount
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(items?.get(position), position)
    }

    inner class ViewHolder(var binding: ItemViewMagazineBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(articles: Articles?, position: Int) {
            // The layout shows the article through this binding variable, and the click reports
            // the position captured at this bind.
            binding.data = articles
            itemView.setOnClickListener {
                listener?.onItemClick(position)
            }
        }

    }

}
