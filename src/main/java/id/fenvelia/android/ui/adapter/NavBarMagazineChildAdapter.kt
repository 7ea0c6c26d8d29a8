/*
 * Shows a category's subcategories as tappable rows, each with data-bound text and an icon taken
 * from the remote-config asset base. Taps pass the row's model to listenerChild, which the parent
 * adapter assigns before filling the list through setData. setData replaces the whole list and
 * redraws every row.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.ArticleCategory
import id.fenvelia.android.databinding.ItemViewNavBarChildMagazineBinding
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

class NavBarMagazineChildAdapter(
    var items: List<ArticleCategory>?
) : RecyclerView.Adapter<NavBarMagazineChildAdapter.ViewHolder>() {

    /**
     * While null, taps on rows do nothing.
     */
    var listenerChild: AdapterClickListener<ArticleCategory>? = null

    inner class ViewHolder(var binding: ItemViewNavBarChildMagazineBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(model: ArticleCategory, position: Int) {
            binding.data = model
            // The property is read at tap time, so reassigning listenerChild also affects rows
            // already bound.
            itemView.setOnClickListener {
                listenerChild?.onItemClick(model)
            }

            binding.loadImageUrl(model.slug)
        }

        /**
         * Same URL pattern as the parent icon: a null or empty slug hides the image, otherwise
         * slug "x" loads "<asset base>/magazine/ic-x.png". visible() restores images hidden on
         * recycled rows.
         */
        private fun ItemViewNavBarChildMagazineBinding.loadImageUrl(slug: String?) {
            if (slug.isNullOrEmpty()) {
                ivImage.gone()
            } else {
                val url = "${FirebaseRemoteConfigUtils.getAssetBaseUrl()}/magazine/ic-$slug.png"
                binding.ivImage.setImage(url)
                binding.ivImage.visible()
            }
        }

    }

    fun setData(list: List<ArticleCategory>?) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_view_nav_bar_child_magazine,
            parent,
            false
        )
        return ViewHolder(binding as ItemViewNavBarChildMagazineBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null list makes getItemCount 0, so this only runs with a list; null elements are
        // skipped.
        val item = items?.get(position)
        if (item != null) {
            holder.bindItem(item, position)
        }
    }

}
