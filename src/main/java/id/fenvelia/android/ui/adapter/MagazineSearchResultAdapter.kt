/*
 * Shows magazine article search results, one data-bound row per article, and each row nests a
 * horizontal list of that article's categories. setData replaces the rows and addMore appends a
 * page. Both change the list passed to the constructor and then notify the adapter. Taps on the
 * image, the title and the share icon all send the tapped view and the article to the same
 * listener, so the tapped view is the only thing that tells the three taps apart. The view and
 * comment counts appear only when isTotalSeenFeatureEnable is true at the time a row is bound.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Articles
import id.fenvelia.android.databinding.ItemViewMagazineSearchResultBinding
import id.fenvelia.android.utils.FormatNumber
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.orZero
import id.fenvelia.android.utils.extension.setupLinearLayoutManager
import id.fenvelia.android.utils.extension.visible

class MagazineSearchResultAdapter(var items: MutableList<Articles>) :
    RecyclerView.Adapter<MagazineSearchResultAdapter.MagazineSearchResultViewHolder>() {

    /**
     * While this is null, taps are ignored. setListener assigns the same field.
     */
    var listener: AdapterClickListener<Articles>? = null
    /**
     * This flag is read inside bind, so changing it only affects rows bound afterwards. Rows
     * already on screen keep their old visibility until they are rebound.
     */
    var isTotalSeenFeatureEnable: Boolean = false

    fun setData(items: List<Articles>?){
        this.items.clear()
        items?.let {
            this.items.addAll(it)
        }
        // Every position may now hold a different article, so the whole list is refreshed instead
        // of notifying item ranges.
        notifyDataSetChanged()
    }

    fun addMore(data: List<Articles>?) {
        data?.let { newItems ->
            val positionStart = items.size
            this.items.addAll(newItems)
            notifyItemRangeInserted(positionStart, newItems.size)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MagazineSearchResultViewHolder {
        val binding = DataBindingUtil.inflate<ItemViewMagazineSearchResultBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_view_magazine_search_result,
            parent,
            false
        )
        return MagazineSearchResultViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: MagazineSearchResultViewHolder,
        position: Int
    ) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class MagazineSearchResultViewHolder(private val binding: ItemViewMagazineSearchResultBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Articles) {
            binding.data = data
            // A fresh nested adapter is created on each bind, so a recycled row never shows the
            // categories of the article it held before.
            val adapter = MagazineCategoriesSearchAdapter(arrayListOf())
            binding.rvArticleTags.adapter = adapter
            binding.rvArticleTags.setupLinearLayoutManager(RecyclerView.HORIZONTAL)
            adapter.setData(data.categories)
            if (isTotalSeenFeatureEnable) {
                binding.totalSeenAndCommentContainer.visible()
                totalSeenAndCommentHandler(data)
            } else {
                binding.totalSeenAndCommentContainer.gone()
            }

            // Image
            binding.ivImage.setImage(data.image?.originalUrl)
            binding.ivImage.setOnClickListener { view ->
                listener?.onViewClick(view, data)
            }

            // Title
            binding.tvTitle.setOnClickListener { view ->
                listener?.onViewClick(view, data)
            }

            // Share
            binding.ivShare.setOnClickListener { view ->
                listener?.onViewClick(view, data)
            }
        }

        private fun totalSeenAndCommentHandler(data: Articles) {
            // The first entry of viewed wins, then viewCount, then 0. For example, if viewed is
            // empty, firstOrNull gives null and viewCount is used.
            val totalViewed =
                data.viewed?.firstOrNull()?.toLong() ?: data.viewCount?.toLong() ?: 0L

            val totalViewedFormatted = FormatNumber.toPoint(totalViewed)

            // With zero views the whole container is hidden, so the comment count is hidden too,
            // even when it is above zero.
            if (totalViewed > 0) {
                binding.imageEyeViewed.visible()
                binding.tvSeen.visible()
                binding.tvSeen.text = "Dilihat $totalViewedFormatted kali"

                // Both comment views are set in each branch, so a recycled row never keeps the
                // previous article's comment state.
                if (data.commentCount.orZero() > 0) {
                    binding.imageComment.visible()
                    binding.tvTotalComment.visible()
                    binding.tvTotalComment.text =
                        "${FormatNumber.toPoint(data.commentCount.orZero().toLong())} Komentar"
                } else {
                    binding.imageComment.gone()
                    binding.tvTotalComment.gone()
                }
            } else {
                binding.totalSeenAndCommentContainer.gone()
            }
        }
    }

    /**
     * The listener property already generates a JVM setter named setListener with this same
     * signature. Renaming this method avoids that clash, and Java callers see it as setListenerOf.
     */
    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<Articles>?) {
        listener = value
    }
}
