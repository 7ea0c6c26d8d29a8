/*
 * Shows article categories as rows that can expand to reveal a nested vertical list of their
 * subcategories. Each bind builds a fresh child adapter, hands it the current listener and fills
 * it from the category's subcategories. A row with subcategories toggles expansion when tapped,
 * and a row without them reports the tap to the listener. At most one row is expanded, tracked by
 * expandedPosition, and expandChild refreshes both the newly toggled row and the previously
 * expanded one.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.ArticleCategory
import id.fenvelia.android.databinding.ItemViewNavBarMagazineBinding
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setupLinearLayoutManager
import id.fenvelia.android.utils.extension.visible

class NavBarMagazineAdapter(
    var items: List<ArticleCategory>?
) : RecyclerView.Adapter<NavBarMagazineAdapter.ViewHolder>() {

    /**
     * Null when every row is collapsed; bindItem compares each row's position against it to pick
     * the arrow and child-list visibility.
     */
    var expandedPosition: Int? = null
    /**
     * Copied into each child adapter at bind time, so a listener assigned later reaches
     * subcategory rows only once their parent row is rebound.
     */
    var listener: AdapterClickListener<ArticleCategory>? = null

    inner class ViewHolder(var binding: ItemViewNavBarMagazineBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(model: ArticleCategory, position: Int) {
            binding.data = model

            binding.loadMenuIcon(model.slug)

            // A new child adapter on every bind keeps a recycled row from showing another
            // category's subcategories.
            val childAdapter = NavBarMagazineChildAdapter(mutableListOf())
            childAdapter.listenerChild = listener
            binding.rvChild.apply {
                adapter = childAdapter
                setupLinearLayoutManager(RecyclerView.VERTICAL)
            }
            childAdapter.setData(model.subCategory)

            // Categories with subcategories only toggle on tap; just leaf categories are passed to
            // the listener here.
            itemView.setOnClickListener {
                if (!model.subCategory.isNullOrEmpty()) {
                    expandChild(position)
                } else {
                    listener?.onItemClick(model)
                }
            }

            if (model.subCategory.isNullOrEmpty()) {
                binding.ivAction.gone()
            } else {
                binding.ivAction.visible()
            }
            // Example: with expandedPosition = 2, row 2 shows its child list and the up arrow,
            // while rows 0, 1 and 3 hide their lists and show the down arrow.
            if (expandedPosition == null || position != expandedPosition) {
                binding.rvChild.gone()
                binding.ivAction.setImageResource(R.drawable.ic_down)
            } else {
                binding.rvChild.visible()
                binding.ivAction.setImageResource(R.drawable.ic_up)
            }

        }

        /**
         * Hides the icon for a null or empty slug; otherwise slug "x" loads "<asset
         * base>/magazine/ic-x.png". visible() is needed to undo an earlier gone() on a recycled
         * row.
         */
        private fun ItemViewNavBarMagazineBinding.loadMenuIcon(slug: String?): ItemViewNavBarMagazineBinding {
            if (slug.isNullOrEmpty()) {
                ivIcon.gone()
            } else {
                val url = "${FirebaseRemoteConfigUtils.getAssetBaseUrl()}/magazine/ic-$slug.png"
                binding.ivIcon.setImage(url)
                binding.ivIcon.visible()
            }
            return this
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
            R.layout.item_view_nav_bar_magazine,
            parent,
            false
        )
        return ViewHolder(binding as ItemViewNavBarMagazineBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // When items is null the count is 0, so this is not reached; a null element leaves the row
        // unbound.
        val item = items?.get(position)
        if (item != null) {
            holder.bindItem(item, position)
        }
    }

    // Toggles the clicked row and also refreshes the row that was expanded before.
    private fun expandChild(position: Int) {
        val previousPosition = expandedPosition
        val isExpanded: Boolean = position == previousPosition
        // Example: row 1 expanded, tap row 3 gives expandedPosition 3 and refreshes rows 3 and 1;
        // tapping row 3 again sets null and refreshes row 3.
        expandedPosition = if (isExpanded) null else position
        notifyItemChanged(position)
        if (previousPosition != null) {
            notifyItemChanged(previousPosition)
        }
    }

    /**
     * The var listener already generates a JVM setter named setListener with this signature, so
     * this method needs a different JVM name to avoid a clash.
     */
    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<ArticleCategory>?) {
        listener = value
    }
}
