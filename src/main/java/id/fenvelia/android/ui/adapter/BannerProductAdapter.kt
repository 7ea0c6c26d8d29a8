/*
 * Supplies ViewPager pages for a product's media list, where each entry is shown as an image and
 * video entries get a play icon over their thumbnail. A tap on a page reports that page's position
 * to listener rather than the Image object. setData refills the list in place, and POSITION_NONE
 * makes each refill rebuild all pages.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import id.fenvelia.android.data.models.Image
import id.fenvelia.android.databinding.ItemViewImageDetailProductBinding
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

class BannerProductAdapter(var items: MutableList<Image>?) : PagerAdapter() {

    var listener: AdapterClickListener<Int>? = null
    var isShowPlayVideo = false

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view.equals(`object`)
    }

    fun setData(list: List<Image>?) {
        items?.clear()
        // A null list leaves the adapter empty rather than keeping the old entries.
        if (list != null) items?.addAll(list)
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return items?.size ?: 0
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = ItemViewImageDetailProductBinding.inflate(LayoutInflater.from(container.context))
        items?.let { images ->
            val image = images[position]
            // For a null entry or a null list, the page view is returned without being filled or
            // added to the container.
            if (image != null) {

                // Only the exact type string "video" counts; any other value, including null, is
                // shown as a plain image from originalUrl.
                if (image.type == "video") {
                    view.icPlay.visible()
                    Glide.with(container.context)
                            .load(image.thumbnailUrl)
                            .into(view.image)
                } else {
                    view.icPlay.gone()
                    Glide.with(container.context)
                            .load(image.originalUrl)
                            .into(view.image)
                }


                // The listener receives the position, so the caller looks up the media itself, for
                // example index 2 for the third page.
                view.root.setOnClickListener {
                    listener?.onItemClick(
                        position
                    )
                }
                container.addView(view.root, 0)
            }
        }
        return view.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Assumes the inflated root is a RelativeLayout; another root type makes this cast throw.
        container.removeView(`object` as RelativeLayout)
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }


}
