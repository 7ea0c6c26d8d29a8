/*
 * Supplies ViewPager pages for magazine banners, showing a fixed set of shimmer placeholders while
 * loading and one image page per banner afterwards. setLoading and setData both call
 * notifyDataSetChanged, and POSITION_NONE makes the pager rebuild every page on each call. Tapping
 * a banner image passes that banner to listener.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Banner

class BannerSlideMagazineAdapter(var items: MutableList<Banner>?) : PagerAdapter() {

    var listener: AdapterClickListener<Banner>? = null
    /**
     * Starts true, so the pager first shows placeholders until setLoading(false) is called.
     */
    private var isLoading: Boolean = true

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view.equals(`object`)
    }

    fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
        notifyDataSetChanged()
    }

    fun setData(list: List<Banner>) {
        items?.clear()
        items?.addAll(list)
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        // While loading the count is always 5, whatever the list holds; for example, with 3
        // banners it shows 5 placeholders, then 3 pages after setLoading(false).
        return if (isLoading) 5 else if (items != null) items!!.size else 0
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val view = if (isLoading) {
            val shimmerView = LayoutInflater.from(container.context).inflate(
                R.layout.item_view_banner_place_holder,
                container,
                false
            )
            // The safe call leaves the placeholder static if the layout has no shimmer_view.
            shimmerView.findViewById<ShimmerFrameLayout>(R.id.shimmer_view)?.startShimmer()
            shimmerView
        } else {
            val v = LayoutInflater.from(container.context).inflate(
                R.layout.item_view_banner_slide_magazine,
                container,
                false
            )

            // Throws if the layout has no view with this id, instead of returning null.
            val image = ViewCompat.requireViewById<ImageView>(v, R.id.image)
            Glide.with(container.context)
                .load(items?.get(position)?.image?.originalUrl)
                .into(image)
            image.setOnClickListener {
                // Reads the list at click time, so the banner reported is whichever one is at this
                // position then.
                items?.get(position)?.let { banner ->
                    listener?.onItemClick(banner)
                }
            }

            v
        }

        // Both branches share this insertion at index 0 of the container.
        container.addView(view, 0)

        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }


}
