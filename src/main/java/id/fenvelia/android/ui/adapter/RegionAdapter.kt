/*
 * Lists regions for a search and bolds the first case-insensitive occurrence of the current
 * keyword in each region's full name. The keyword lives on the adapter and is read whenever a row
 * binds. Changing it through setKeyword alone does not redraw anything; visible rows only pick it
 * up after the next bind, such as after setData. Row taps report the adapter position to the
 * listener.
 */
package id.fenvelia.android.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import id.fenvelia.android.R
import id.fenvelia.android.data.models.Region
import id.fenvelia.android.databinding.ItemViewRegionBinding

import java.util.Locale

class RegionAdapter(var items: List<Region?>?) :  RecyclerView.Adapter<RegionAdapter.ViewHolder>() {

    var listener: AdapterClickListener<Int>? = null

    /**
     * Read at bind time by every row; null is treated as an empty keyword.
     */
    var keyword: String? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_view_region, parent, false
        ) as ItemViewRegionBinding
        return ViewHolder(itemBinding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(items: List<Region?>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Null entries are not bound at all.
        items?.get(position)?.let { holder.bindItem(it, position) }
    }

    inner class ViewHolder(var binding: ItemViewRegionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(model: Region, position: Int) {
            val fullName = model.fullName ?: ""
            val spannable = SpannableString(fullName)

            // Bold the first case-insensitive match of the search keyword
            val keyword = keyword ?: ""
            // For example, "Jakarta Selatan" with keyword "sel" matches at index 8, so characters
            // 8 to 11 ("Sel") are bolded. An empty keyword matches at index 0 and yields a
            // zero-length span.
            if (fullName.lowercase(Locale.ROOT).contains(keyword.lowercase(Locale.ROOT))) {
                val start = fullName.lowercase(Locale.ROOT).indexOf(keyword.lowercase(Locale.ROOT))
                val end = start + keyword.length
                spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }

            binding.tvRegion.text = spannable
            // The position is captured at bind time, and the listener gets that index rather than
            // the Region.
            itemView.setOnClickListener { listener?.onItemClick(position) }
        }
    }

    /**
     * Renamed on the JVM to avoid clashing with the setter generated for the public keyword
     * property.
     */
    @JvmName("setKeywordOf")
    fun setKeyword(value: String?) {
        keyword = value
    }

    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<Int>?) {
        listener = value
    }
}
