/*
 * Displays a list of Articles either as full article cards or, when contentViewType is switched to
 * the loading type, as shimmer placeholders, one per item. setData replaces the list, addMore
 * appends a page and setLoading starts or stops the shimmers, and all three notify RecyclerView.
 * Each card binds its article, shows or hides the view-count, comment and bookmark sections by
 * feature flags, and forwards clicks on the card, author, share and bookmark icons to listener.
 * Each card also hosts a horizontal CategoryMagazineAdapter whose item clicks are relayed to the
 * category listener.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import id.fenvelia.android.R
import id.fenvelia.android.data.models.ArticleCategory
import id.fenvelia.android.data.models.Articles
import id.fenvelia.android.databinding.ItemViewMagazineCategoryDetailBinding
import id.fenvelia.android.databinding.ItemViewMagazineCategoryDetailPlaceHolderBinding
import id.fenvelia.android.utils.FormatNumber
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.orZero
import id.fenvelia.android.utils.extension.setupLinearLayoutManager
import id.fenvelia.android.utils.extension.visible

/**
 * items is the caller's list instance: setData clears and refills it in place, and getItems
 * returns that same instance.
 */
class CategoryDetailMagazineAdapter(var items: MutableList<Articles>) :
    RecyclerView.Adapter<CategoryDetailMagazineAdapter.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_LOADING = 0
        const val VIEW_TYPE_CATEGORY_MAGAZINE = 1
    }

    var listener: AdapterClickListener<Articles>? = null
    var category: AdapterClickListener<ArticleCategory>? = null
    /**
     * These flags are read at bind time, so changing them affects only rows bound afterwards
     * unless the adapter is notified.
     */
    var isBookmarkFeatureEnable: Boolean = false
    /**
     * Only placeholder rows read this: true runs their shimmer animations and false stops them.
     */
    private var isShowLoading: Boolean = false
    var isTotalSeenFeatureEnable = false
    /**
     * getItemViewType returns this for every position, so the list is all cards or all
     * placeholders. Assigning it does not notify, so rows redraw only on the next notify call,
     * such as setLoading.
     */
    var contentViewType = VIEW_TYPE_CATEGORY_MAGAZINE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Any viewType other than the card type inflates the placeholder layout.
        return if (viewType == VIEW_TYPE_CATEGORY_MAGAZINE) {
            val binding: ItemViewMagazineCategoryDetailBinding = DataBindingUtil.inflate(
                LayoutInflater.from(
                    parent.context
                ), R.layout.item_view_magazine_category_detail, parent, false
            )
            ViewHolder(binding)
        } else {
            val binding: ItemViewMagazineCategoryDetailPlaceHolderBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_view_magazine_category_detail_place_holder,
                    parent,
                    false
                )
            ViewHolder(binding)
        }
    }

    /**
     * The list is cleared first, so null empties it rather than keeping the old items.
     */
    fun setData(items: List<Articles>?) {
        this.items.clear()
        if (items != null) {
            this.items.addAll(items)
        }
        notifyDataSetChanged()
    }

    fun setLoading(isLoading: Boolean) {
        isShowLoading = isLoading
        notifyDataSetChanged()
    }

    /**
     * Example: with 10 items and a page of 5, rows 10 to 14 are announced as inserted. Null input
     * changes nothing and sends no notification.
     */
    fun addMore(items: List<Articles>?) {
        if (items != null) {
            val positionStart = this.items.size
            this.items.addAll(items)
            notifyItemRangeInserted(positionStart, items.size)
        }
    }

    /**
     * In placeholder mode the count still follows items, so an empty list shows no placeholders.
     */
    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        return contentViewType
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // itemViewType is the type this holder was created with, which keeps the cast in bindItem
        // aligned with the inflated layout.
        holder.bindItem(holder.itemViewType, position)
    }

    inner class ViewHolder(private val viewDataBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {

        fun bindItem(viewType: Int, position: Int) {
            if (viewType == VIEW_TYPE_CATEGORY_MAGAZINE) {
                bindCategoryMagazine(position)
            } else {
                bindLoading()
            }
        }

        private fun bindCategoryMagazine(position: Int) {
            val binding: ItemViewMagazineCategoryDetailBinding =
                viewDataBinding as ItemViewMagazineCategoryDetailBinding
            val data = this@CategoryDetailMagazineAdapter.items[position]
            binding.data = data

            // The container is shown here, but totalSeenAndCommentHandler hides it again when both
            // counts are zero.
            if (isTotalSeenFeatureEnable) {
                binding.totalSeenAndCommentContainer.visible()
                totalSeenAndCommentHandler(binding, data)
            } else {
                binding.totalSeenAndCommentContainer.gone()
            }

            if (isBookmarkFeatureEnable) {
                binding.ivBookmark.visible()
                binding.ivBookmark.setImageResource(
                    if (data.bookmark == true) {
                        R.drawable.ic_bookmark_active
                    } else {
                        R.drawable.ic_bookmark_inactive
                    }
                )
                binding.ivBookmark.setOnClickListener {
                    this@CategoryDetailMagazineAdapter.listener?.onViewClick(
                        binding.ivBookmark,
                        data
                    )
                }
            }
            binding.ivArticleImage.setImage(data.image?.originalUrl)

            itemView.setOnClickListener {
                this@CategoryDetailMagazineAdapter.listener?.onItemClick(data)
            }
            binding.tvAuthor.setOnClickListener {
                this@CategoryDetailMagazineAdapter.listener?.onViewClick(
                    binding.tvAuthor,
                    data
                )
            }
            binding.ivShare.setOnClickListener {
                this@CategoryDetailMagazineAdapter.listener?.onViewClick(
                    binding.ivShare,
                    data
                )
            }

            // A fresh nested adapter and layout manager are set on every bind, so no category
            // state carries over from the previous article shown in this holder.
            val categoryMagazineAdapter = CategoryMagazineAdapter(mutableListOf())
            categoryMagazineAdapter.setListenerCategory(object : AdapterClickListener<ArticleCategory> {
                // Only item clicks are relayed; view clicks inside the nested category list are
                // ignored.
                override fun onViewClick(view: View, data: ArticleCategory) {

                }

                override fun onItemClick(data: ArticleCategory) {
                    this@CategoryDetailMagazineAdapter.category?.onItemClick(data)
                }
            })
            binding.rvCategory.adapter = categoryMagazineAdapter
            binding.rvCategory.setupLinearLayoutManager(RecyclerView.HORIZONTAL)
            categoryMagazineAdapter.setData(data.categories)
        }

        private fun totalSeenAndCommentHandler(
            binding: ItemViewMagazineCategoryDetailBinding,
            data: Articles
        ) {
            // Prefers the first entry of viewed, then viewCount, then zero. For example, viewed =
            // [120] with viewCount = 5 gives 120, and viewed = null or an empty list with
            // viewCount = 5 gives 5.
            val totalSeen =
                data.viewed?.firstOrNull()?.toLong() ?: data.viewCount?.toLong() ?: 0L
            val totalSeenStr = FormatNumber.toPoint(totalSeen)
            if (totalSeen > 0L) {
                binding.imageEyeViewed.visible()
                binding.tvSeen.visible()
                binding.tvSeen.text = "Dilihat $totalSeenStr kali"
            } else {
                binding.imageEyeViewed.gone()
                binding.tvSeen.gone()
            }
            // A null commentCount is treated as zero through orZero, which hides the comment icon
            // and text.
            if (data.commentCount.orZero() > 0) {
                binding.imageComment.visible()
                binding.tvTotalComment.visible()
                binding.tvTotalComment.text =
                    FormatNumber.toPoint(data.commentCount.orZero().toLong()) + " Komentar"
            } else {
                binding.imageComment.gone()
                binding.tvTotalComment.gone()
            }
            // Hides the whole container when neither text is visible, for example with zero views
            // and zero comments.
            if (binding.tvSeen.visibility == View.VISIBLE || binding.tvTotalComment.visibility == View.VISIBLE) {
                binding.totalSeenAndCommentContainer.visible()
            } else {
                binding.totalSeenAndCommentContainer.gone()
            }
        }

        /**
         * Shimmer state is reapplied on each bind, and the full notify in setLoading rebinds every
         * placeholder, so all of them switch together.
         */
        private fun bindLoading() {
            val binding: ItemViewMagazineCategoryDetailPlaceHolderBinding =
                viewDataBinding as ItemViewMagazineCategoryDetailPlaceHolderBinding
            if (isShowLoading) {
                binding.shimmerBannerPlaceHolder.startShimmer()
                binding.categoryPlaceHolder.startShimmer()
                binding.shimmerLoader1.startShimmer()
                binding.shimmerLoader2.startShimmer()
                binding.shimmerLoader3.startShimmer()
                binding.shimmerLoader4.startShimmer()
            } else {
                binding.shimmerBannerPlaceHolder.stopShimmer()
                binding.categoryPlaceHolder.stopShimmer()
                binding.shimmerLoader1.stopShimmer()
                binding.shimmerLoader2.stopShimmer()
                binding.shimmerLoader3.stopShimmer()
                binding.shimmerLoader4.stopShimmer()
            }
        }
    }

    /**
     * The property items already produces a JVM getItems getter, so JvmName renames this
     * function's JVM method to avoid a signature clash. The four setters below do the same for
     * their properties' generated setters.
     */
    @JvmName("getItemsOf")
    fun getItems(): MutableList<Articles> = items

    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<Articles>?) {
        listener = value
    }

    @JvmName("setCategoryOf")
    fun setCategory(value: AdapterClickListener<ArticleCategory>?) {
        category = value
    }

    @JvmName("setBookmarkFeatureEnableOf")
    fun setBookmarkFeatureEnable(value: Boolean) {
        isBookmarkFeatureEnable = value
    }

    @JvmName("setTotalSeenFeatureEnableOf")
    fun setTotalSeenFeatureEnable(value: Boolean) {
        isTotalSeenFeatureEnable = value
    }
}
