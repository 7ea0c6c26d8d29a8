/*
 * Binds a list of Articles into cards, using one view type taken from contentViewType for every
 * position: shimmer placeholders, magazine cards that end in a "see more" card, or detail cards
 * that show a view count. setData fills listArticle and, unless isWithoutSeeMoreItem is set,
 * appends an empty Articles as the see-more entry. onBindViewHolder then sends each holder to
 * bindLoading, bindCoffeeLoverArticleItem or bindItem by its view type. isWithoutSeeMoreItem is
 * read both in setData and in bindItem, so it should be set before data arrives. Clicks leave
 * through articleItemListener, and setLoading only starts or stops the shimmer on placeholder
 * holders.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Articles
import id.fenvelia.android.databinding.ItemViewArticleMagazineBinding
import id.fenvelia.android.databinding.ItemViewArticleMagazineLoaderPlaceHolderBinding
import id.fenvelia.android.utils.FormatNumber
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.binding_adapter.setTextHtmlFormat
import id.fenvelia.android.utils.extension.dpToPixel
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

class ArticleCategoryAdapter(var listArticle: MutableList<Articles>) :
    RecyclerView.Adapter<ArticleCategoryAdapter.ViewHolder>() {

    /**
     * View-type ids. They are never derived from the data: getItemViewType returns contentViewType
     * for every position, so the whole list switches layout together.
     */
    companion object {
        const val VIEW_TYPE_LOADING = 0
        const val TYPE_MAGAZINE_CATEGORY = 1
        const val TYPE_COFFEE_LOVER_MAGAZINE_CATEGORY_DETAIL = 2
    }

    /**
     * Receives onItemClick for article cards and onViewClick for the see-more card; clicks are
     * dropped while it is null.
     */
    var articleItemListener: AdapterClickListener<Articles>? = null
    /**
     * Only read by bindLoading, where it decides whether the five shimmers run or stop.
     */
    private var isShowLoading: Boolean = false
    /**
     * When false, setData adds one trailing empty Articles and bindItem turns the last position
     * into the see-more card.
     */
    var isWithoutSeeMoreItem = false
    var contentViewType = TYPE_MAGAZINE_CATEGORY

    /**
     * Replaces the list in place. Null clears it with no see-more entry, so the adapter shows
     * nothing; an empty non-null list still gets the lone see-more entry unless it is switched
     * off.
     */
    fun setData(articles: List<Articles>?) {
        this.listArticle.clear()
        if (articles != null) {
            listArticle.addAll(articles)
            if (!isWithoutSeeMoreItem) listArticle.add(Articles())
        }
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return contentViewType
    }

    /**
     * Only VIEW_TYPE_LOADING inflates the placeholder layout. Both other types, and any other int,
     * get the magazine layout, which the bind methods then cast to ItemViewArticleMagazineBinding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            VIEW_TYPE_LOADING -> {
                val viewDataBinding: ViewDataBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_view_article_magazine_loader_place_holder,
                        parent,
                        false
                    )
                ViewHolder(viewDataBinding)
            }

            else -> {
                val viewDataBinding: ViewDataBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_view_article_magazine,
                        parent,
                        false
                    )
                ViewHolder(viewDataBinding)
            }
        }
    }

    /**
     * The count includes the see-more entry. In loading mode it is also the number of
     * placeholders, so none show while the list is empty.
     */
    override fun getItemCount(): Int {
        return listArticle.size
    }

    fun setLoading(isLoading: Boolean) {
        this.isShowLoading = isLoading
        notifyDataSetChanged()
    }

    /**
     * The article is read even for placeholders, so listArticle must cover every position the
     * adapter reports.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemPosition = listArticle[position]
        when (holder.itemViewType) {
            VIEW_TYPE_LOADING -> {
                holder.bindLoading()
            }
            TYPE_COFFEE_LOVER_MAGAZINE_CATEGORY_DETAIL -> {
                holder.bindCoffeeLoverArticleItem(itemPosition, position)
            }
            else -> holder.bindItem(itemPosition, position)
        }
    }

    inner class ViewHolder(private val viewDataBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        /**
         * Per-holder copy of the content constraints as inflated, captured the first time this
         * holder shows a zero-view article. It lets a recycled holder undo the author pin when it
         * is later bound to an article that has views.
         */
        private var defaultContentConstraints: ConstraintSet? = null

        /**
         * Example: with 3 articles and see-more on, the list holds 4 items, and position 3 (size -
         * 1) hides the article content and shows only the see-more container.
         */
        fun bindItem(
            articleMagazine: Articles,
            position: Int
        ): ItemViewArticleMagazineBinding =
            (viewDataBinding as ItemViewArticleMagazineBinding).apply {
                // for the last item
                if (position == listArticle.size - 1 && !isWithoutSeeMoreItem) {
                    articleContentContainer.gone()
                    seeMoreContainer.visible()
                } else {
                    articleContentContainer.visible()
                    seeMoreContainer.gone()
                }

                (itemViewLayoutContainer.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // Only the first card gets a 16dp leading margin. The height is forced to
                    // 316dp so every card has the same size.
                    leftMargin = if (position == 0) 16.dpToPixel(root.context) else 0
                    height = 316.dpToPixel(root.context)
                }

                // Pins the author line's bottom to the container's bottom with a 16dp margin. This
                // is done on every bind, because this layout never shows the view-count row.
                articleContentContainer.let {
                    val constraintSet = ConstraintSet().apply {
                        clone(it)
                        connect(
                            R.id.tvAuthorArticleMagazine,
                            ConstraintSet.BOTTOM,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.BOTTOM,
                            16.dpToPixel(root.context)
                        )
                    }
                    constraintSet.applyTo(it)
                }

                imageEyeViewed.gone()
                tvSeen.gone()
                itemViewLayoutContainer.cardElevation = (0.0f)
                ivImageArticleMagazine.setImage(articleMagazine.image?.originalUrl)
                tvTitleArticleMagazine.text = articleMagazine.title
                setTextHtmlFormat(tvDescriptionArticleMagazine, articleMagazine.excerpt)
                tvAuthorArticleMagazine.text = articleMagazine.author?.name
                articleContentContainer.setOnClickListener {
                    articleItemListener?.onItemClick(articleMagazine)
                }
                // For the see-more card, the article passed here is the empty Articles that
                // setData appended.
                seeMoreContainer.setOnClickListener {
                    articleItemListener?.onViewClick(it, articleMagazine)
                }
            }

        /**
         * Variant for detail cards: the image comes from imageUrl, there is no see-more handling
         * and no forced height, and a view-count row is shown only when the count is positive.
         */
        fun bindCoffeeLoverArticleItem(
            articleMagazine: Articles,
            position: Int
        ): ItemViewArticleMagazineBinding =
            (viewDataBinding as ItemViewArticleMagazineBinding).apply {
                (itemViewLayoutContainer.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    leftMargin = if (position == 0) 16.dpToPixel(root.context) else 0
                }

                itemViewLayoutContainer.cardElevation = (0.0f)
                ivImageArticleMagazine.setImage(articleMagazine.imageUrl)
                tvTitleArticleMagazine.text = articleMagazine.title
                setTextHtmlFormat(tvDescriptionArticleMagazine, articleMagazine.excerpt)
                tvAuthorArticleMagazine.text = articleMagazine.author?.name
                // Takes the first entry of viewed as the count. A null or empty viewed, or an
                // unconvertible entry, falls back to 0, which hides the count row.
                val viewCount = articleMagazine.viewed?.firstOrNull()?.toLong() ?: 0L
                when {
                    viewCount > 0L -> {
                        // Restores the inflated constraints if this holder pinned the author line
                        // for an earlier zero-view article. If it never did, the value is null and
                        // the layout is still in its XML state.
                        defaultContentConstraints?.applyTo(articleContentContainer)
                        imageEyeViewed.visible()
                        tvSeen.visible()
                        tvSeen.text = "Dilihat ${FormatNumber.toPoint(viewCount)} Kali"
                    }
                    else -> {
                        // Captured only once, before any pin is applied, so the saved set stays
                        // the unmodified layout.
                        if (defaultContentConstraints == null) {
                            defaultContentConstraints = ConstraintSet().apply { clone(articleContentContainer) }
                        }
                        val constraintSet = ConstraintSet().apply {
                            clone(articleContentContainer)
                            connect(
                                R.id.tvAuthorArticleMagazine,
                                ConstraintSet.BOTTOM,
                                ConstraintSet.PARENT_ID,
                                ConstraintSet.BOTTOM,
                                16.dpToPixel(root.context)
                            )
                        }
                        constraintSet.applyTo(articleContentContainer)
                        imageEyeViewed.gone()
                        tvSeen.gone()
                    }
                }

                articleContentContainer.setOnClickListener {
                    articleItemListener?.onItemClick(articleMagazine)
                }
            }

        /**
         * position here is the ViewHolder's own position property, so only the first placeholder
         * gets the 16dp margin.
         */
        fun bindLoading() {
            with(viewDataBinding as ItemViewArticleMagazineLoaderPlaceHolderBinding) {
                (containerPlaceHolder.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    leftMargin = if (position == 0) 16.dpToPixel(root.context) else 0
                    height = 316.dpToPixel(root.context)
                }

                // All five shimmers follow isShowLoading. setLoading rebinds everything so that
                // running placeholders stop when loading ends.
                if (isShowLoading) {
                    shimmerPlaceHolder1.startShimmer()
                    shimmerPlaceHolder2.startShimmer()
                    shimmerPlaceHolder3.startShimmer()
                    shimmerPlaceHolder4.startShimmer()
                    shimmerPlaceHolder5.startShimmer()
                } else {
                    shimmerPlaceHolder1.stopShimmer()
                    shimmerPlaceHolder2.stopShimmer()
                    shimmerPlaceHolder3.stopShimmer()
                    shimmerPlaceHolder4.stopShimmer()
                    shimmerPlaceHolder5.stopShimmer()
                }
            }
        }
    }

    /**
     * The var property already generates a JVM setter named setArticleItemListener. This function
     * needs a different JVM name to avoid a signature clash, and the same holds for the two
     * setters below.
     */
    @JvmName("setArticleItemListenerOf")
    fun setArticleItemListener(value: AdapterClickListener<Articles>?) {
        articleItemListener = value
    }

    @JvmName("setContentViewTypeOf")
    fun setContentViewType(value: Int) {
        contentViewType = value
    }

    @JvmName("setWithoutSeeMoreItemOf")
    fun setWithoutSeeMoreItem(value: Boolean) {
        isWithoutSeeMoreItem = value
    }
}
