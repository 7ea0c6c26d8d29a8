/*
 * Supplies ViewPager pages for a list of articles: a shimmer placeholder page while the loading
 * flag is set, and an article page with image, title, author and category labels once it is
 * cleared. setLoading and setData both change state and call notifyDataSetChanged, and because
 * getItemPosition answers POSITION_NONE, each such call makes the pager destroy and rebuild every
 * page. Clicks on the image or author go to listener, and clicks on a category label go to
 * listenerCategoryMagazine. While loading, the number of placeholder pages still equals the item
 * count.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import id.fenvelia.android.R
import id.fenvelia.android.data.models.ArticleCategory
import id.fenvelia.android.data.models.Articles
import id.fenvelia.android.databinding.ItemViewBannerMagazineBinding
import id.fenvelia.android.databinding.ItemViewBannerMagazinePlaceHolderBinding

class BannerHomeMagazineAdapter(var items: MutableList<Articles>?) : PagerAdapter() {

    var listener: AdapterClickListener<Articles>? = null
    var listenerCategoryMagazine: AdapterClickListener<ArticleCategory>? = null
    /**
     * Starts true, so pages stay placeholders until setLoading(false) is called.
     */
    private var isLoading: Boolean = true

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
        notifyDataSetChanged()
    }

    fun setData(list: List<Articles>) {
        // Refills the list given to the constructor in place; if that list was null, nothing is
        // stored and getCount stays 0.
        items?.clear()
        items?.addAll(list)
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return if (items != null) items!!.size else 0
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        return if (isLoading) {
            val view = ItemViewBannerMagazinePlaceHolderBinding.inflate(
                LayoutInflater.from(
                    container.context
                )
            )
            view.placeHolderBanner.startShimmer()
            view.categoryPlaceHolder.startShimmer()
            // Placeholder shimmers are started here and never stopped; the view is simply removed
            // in destroyItem.
            container.addView(view.root, 0)
            view.root
        } else {
            val view = ItemViewBannerMagazineBinding.inflate(LayoutInflater.from(container.context))
            // Position comes from the pager and is below getCount, so the index is in range for
            // the current list.
            val item: Articles? = if (items != null) items!![position] else null
            Glide.with(container.context)
                .load(item?.image?.originalUrl)
                .into(view.image)
            view.tvTitle.text = item?.title
            view.tvAuthor.text = item?.author?.name
            // Both click handlers read the list again at click time, so they act on whatever
            // article sits at this position then, not on the one captured above.
            view.image.setOnClickListener {
                items?.get(position)?.let { product ->
                    listener?.onItemClick(product)
                }
            }
            view.tvAuthor.setOnClickListener {
                items?.get(position)?.let { product ->
                    listener?.onViewClick(view.tvAuthor, product)
                }
            }

            // Clears any children in the layout before adding one label per category, so an
            // article with two categories shows exactly two labels in list order.
            view.llParent.removeAllViews()
            item?.categories?.forEach { category ->
                val viewCategory = LayoutInflater.from(container.context).inflate(
                    R.layout.item_view_category_magazine_banner,
                    container,
                    false
                )
                val tvName = viewCategory.findViewById<TextView>(R.id.tv_name)
                tvName?.text = category.name
                tvName?.setOnClickListener {
                    listenerCategoryMagazine?.onItemClick(category)
                }
                view.llParent.addView(viewCategory)
            }

            container.addView(view.root, 0)
            view.root
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    override fun getItemPosition(`object`: Any): Int {
        // Forces every existing page to be treated as stale on each notifyDataSetChanged, which is
        // what lets a change of the loading flag swap all pages.
        return POSITION_NONE
    }


}
