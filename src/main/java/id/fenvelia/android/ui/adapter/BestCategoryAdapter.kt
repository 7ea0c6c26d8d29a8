/*
 * Shows a list of Segment items in a RecyclerView. Every row uses the single layout picked by
 * contentViewType: a best-category card, a popular-category tile or a shimmer placeholder.
 * onCreateViewHolder inflates the layout for that type, and ViewHolder.bindItem casts the binding
 * back to the matching class, so each layout and its cast must stay paired. The row count always
 * follows items, so placeholder rows appear only when items holds entries while contentViewType is
 * VIEW_TYPE_LOADING. setData, showLoading and hideLoading change shared state and then rebind
 * every row.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Segment
import id.fenvelia.android.databinding.ItemViewBestCategoryBinding
import id.fenvelia.android.databinding.ItemViewPopularCategoryBinding
import id.fenvelia.android.databinding.ItemViewShimmerPlaceHolderBinding
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.convertDpToPixel
import id.fenvelia.android.utils.extension.dpToPixel

class BestCategoryAdapter(
    var items: List<Segment>?
) : RecyclerView.Adapter<BestCategoryAdapter.ViewHolder>() {

    /**
     * Returned for every position by getItemViewType, so the whole list shares one layout. Any
     * value other than the best or popular type falls through to the shimmer placeholder.
     */
    var contentViewType = VIEW_TYPE_BEST_CATEGORY

    var marginWidth: Int = 4

    companion object {
        const val VIEW_TYPE_LOADING = 0
        const val VIEW_TYPE_BEST_CATEGORY = 1
        const val VIEW_TYPE_POPULAR_CATEGORY = 2
    }

    /**
     * Read in binLoading on each bind to start or stop the shimmer. showLoading and hideLoading
     * flip it and rebind so that visible placeholders pick up the change.
     */
    private var isShowLoading = false
    var listener: AdapterClickListener<Int>? = null

    inner class ViewHolder(private val viewDataBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        /**
         * viewType is the holder's own itemViewType, the type it was inflated with, so the cast in
         * each bind method matches its layout even if contentViewType changes later.
         */
        fun bindItem(model: Segment, position: Int, viewType: Int) {
            when (viewType) {
                VIEW_TYPE_BEST_CATEGORY -> bindBestCategory(model, position)
                VIEW_TYPE_POPULAR_CATEGORY -> bindPopularCategory(model, position)
                else -> binLoading()
            }
        }

        private fun binLoading() {
            val binding = viewDataBinding as ItemViewShimmerPlaceHolderBinding

            binding.shimmerViewPlaceHolder.let {
                // Margins are replaced with 4dp on every side, the width is forced to 150dp and
                // the card height to 48dp, so every placeholder has the same fixed size.
                it.layoutParams = (it.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    setMargins(
                        4.dpToPixel(itemView.context),
                        4.dpToPixel(itemView.context),
                        4.dpToPixel(itemView.context),
                        4.dpToPixel(itemView.context)
                    )
                }

                it.layoutParams.width = itemView.context.convertDpToPixel(150)
            }

            if (isShowLoading)
                binding.shimmerViewPlaceHolder.startShimmer()
            else
                binding.shimmerViewPlaceHolder.stopShimmer()

            binding.cardViewPlaceHolder.let {
                it.layoutParams.height = itemView.context.convertDpToPixel(48)
            }
        }

        private fun bindBestCategory(model: Segment, position: Int) {
            val binding = viewDataBinding as ItemViewBestCategoryBinding
            binding.setData(model)
            // The click reports the position captured when the row was bound, not the holder's
            // current adapter position.
            itemView.setOnClickListener {
                listener?.onItemClick(position)
            }
        }

        private fun bindPopularCategory(model: Segment, position: Int) {
            val binding = viewDataBinding as ItemViewPopularCategoryBinding
            binding.ivImage.setImage(model.image?.originalUrl)
            binding.tvName.text = model.title
            itemView.setOnClickListener {
                listener?.onItemClick(position)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        when (viewType) {
            VIEW_TYPE_BEST_CATEGORY -> ViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_view_best_category,
                    parent,
                    false
                )
            )
            VIEW_TYPE_POPULAR_CATEGORY -> ViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_view_popular_category,
                    parent,
                    false
                )
            )
            else -> ViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_view_shimmer_place_holder,
                    parent,
                    false
                )
            )
        }

    fun setData(items: List<Segment>?) {
        this.items = items
        notifyDataSetChanged()
    }

    fun showLoading() {
        isShowLoading = true
        notifyDataSetChanged()
    }

    fun hideLoading() {
        isShowLoading = false
        notifyDataSetChanged()
    }

    /**
     * A null list counts as empty, so nothing is bound until setData supplies items.
     */
    override fun getItemCount(): Int {
        if (items != null) {
            return items!!.size
        }
        return 0
    }

    override fun getItemViewType(position: Int): Int {
        return contentViewType
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // items is a mutable property, so it is null-checked again here; a null list binds
        // nothing.
        items?.get(position)?.run {
            holder.bindItem(this, position, holder.itemViewType)
        }
    }

    /**
     * Renamed on the JVM because the listener property already generates a setListener method with
     * the same signature.
     */
    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<Int>?) {
        listener = value
    }
}
