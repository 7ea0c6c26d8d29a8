/*
 * Displays a list of Tags as data-bound rows; setData replaces the whole list and forces a full
 * rebind, and a null list gives no rows. Each row receives its Tags model only through
 * binding.setData, which leaves the layout expressions to render it.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Tags
import id.fenvelia.android.databinding.ItemViewTagsBinding

class ArticleTagsAdapter(var items: List<Tags>?) :
    RecyclerView.Adapter<ArticleTagsAdapter.ViewHolder>() {

    var listener: AdapterClickListener<Tags>? = null

    fun setData(items: List<Tags>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_view_tags,
            parent,
            false
        )
        // The cast assumes R.layout.item_view_tags generates ItemViewTagsBinding; any other layout
        // fails here.
        return ViewHolder(binding as ItemViewTagsBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Stays in range because the count comes from the same list; a null entry skips bindItem,
        // so the row keeps its previous binding.
        val model = items?.get(position)
        model?.let {
            holder.bindItem(it, position)
        }
    }

    override fun getItemCount(): Int = items?.size ?: 0

    inner class ViewHolder(var binding: ItemViewTagsBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bindItem(model: Tags, position: Int) {
            binding.setData(model)
        }

    }
}
