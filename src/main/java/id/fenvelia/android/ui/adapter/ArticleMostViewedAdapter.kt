/*
 * Lists most-viewed articles and also serves as a shimmer skeleton: every row takes the single
 * view type held in contentViewType, so the whole list shows either article cards or placeholders.
 * setData swaps the list and setLoading toggles the shimmer, and both are followed by a full
 * rebind. Each ViewHolder picks its binding path from its own itemViewType. The row count follows
 * the item list in both modes, so placeholders appear only as many times as there are items.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Articles
import id.fenvelia.android.databinding.ItemViewMagazineMostViewBinding
import id.fenvelia.android.databinding.ItemViewMagazineMostViewPlaceHolderBinding
import id.fenvelia.android.utils.FormatNumber
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

class ArticleMostViewedAdapter(var items: List<Articles>?) :
    RecyclerView.Adapter<ArticleMostViewedAdapter.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_LOADING = 0
        const val VIEW_TYPE_ARTICLE_MOST_VIEW = 1
    }

    /**
     * Only placeholder rows read this; on each bind it decides whether their shimmers run or stop.
     */
    private var isShowLoading: Boolean = false

    var listener: AdapterClickListener<Articles>? = null

    /**
     * Changing this does not notify by itself; rows only take the new type after a later setData
     * or setLoading triggers a full rebind.
     */
    var contentViewType = VIEW_TYPE_ARTICLE_MOST_VIEW

    fun setData(items: List<Articles>?) {
        this.items = items
        notifyDataSetChanged()
    }

    fun getData() = this.items

    fun setLoading(isShowLoading: Boolean) {
        this.isShowLoading = isShowLoading
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Any view type other than the article type inflates the placeholder layout, which matches
        // the else branch in bindItem.
        val binding = if (viewType == VIEW_TYPE_ARTICLE_MOST_VIEW) {
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_view_magazine_most_view,
                parent,
                false
            )
        } else {
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_view_magazine_most_view_place_holder,
                parent,
                false
            )
        }
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(holder.itemViewType, position)
    }

    /**
     * Returns the same type for every position and ignores the position argument.
     */
    override fun getItemViewType(position: Int): Int = contentViewType

    override fun getItemCount(): Int = items?.size ?: 0


    inner class ViewHolder(private val viewDataBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {


        fun bindItem(viewType: Int, position: Int){
            if (viewType == VIEW_TYPE_ARTICLE_MOST_VIEW) {
                bindArticleMostViewed(position)
            } else {
                bindLoading()
            }
        }


        private fun bindArticleMostViewed(position: Int) {
            val binding = viewDataBinding as ItemViewMagazineMostViewBinding
            // getOrNull yields null instead of throwing; a null model binds empty text and image,
            // and a click then does nothing.
            val model = items?.getOrNull(position)

            binding.setData(model)

            // Uses the first entry of viewed, then viewCount, then 0. For example, an empty viewed
            // with viewCount 42 gives 42, and both null gives 0, which hides the counter.
            val totalSeen =
                model?.viewed?.firstOrNull()?.toLong() ?: model?.viewCount?.toLong() ?: 0
            val typeNumberSubscriber = FormatNumber.toPoint(totalSeen)

            binding.ivArticleImage.setImage(model?.image?.originalUrl)
            binding.tvArticleTitle.text = model?.title

            if (totalSeen > 0) binding.totalSeenContainer.visible() else binding.totalSeenContainer.gone()

            binding.tvSeen.text = "Dilihat $typeNumberSubscriber Kali"

            itemView.setOnClickListener {
                model?.let {
                    listener?.onItemClick(it)
                }
            }

        }

        /**
         * Starts or stops all four shimmer views together, according to isShowLoading at bind
         * time.
         */
        private fun bindLoading() {
            val binding = viewDataBinding as ItemViewMagazineMostViewPlaceHolderBinding
            if (isShowLoading) {
                binding.shimmerImagePlaceHolder.startShimmer()
                binding.shimmerLoader1.startShimmer()
                binding.shimmerLoader2.startShimmer()
                binding.shimmerLoader3.startShimmer()
            } else {
                binding.shimmerImagePlaceHolder.stopShimmer()
                binding.shimmerLoader1.stopShimmer()
                binding.shimmerLoader2.stopShimmer()
                binding.shimmerLoader3.stopShimmer()
            }
        }

    }
}
