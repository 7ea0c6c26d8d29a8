/*
 * Supplies ViewPager pages that each show one banner image and report a tap on it to listener.
 * setData refills the list in place and, with getItemPosition answering POSITION_NONE, rebuilds
 * every page. A null list gives zero pages.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.viewpager.widget.PagerAdapter
import id.fenvelia.android.data.models.Banner
import id.fenvelia.android.databinding.ItemViewMiddleBannerBinding
import id.fenvelia.android.utils.binding_adapter.setImage

class BannerMiddleAdapter(var items: MutableList<Banner>?) : PagerAdapter() {

    var listener: AdapterClickListener<Banner>? = null

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    fun setData(list: List<Banner>) {
        items?.clear()
        items?.addAll(list)
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return if (items != null) items!!.size else 0
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = ItemViewMiddleBannerBinding.inflate(LayoutInflater.from(container.context))
        val item: Banner? = if (items != null) items!![position] else null
        view.ivBanner.setImage(item?.image?.originalUrl)
        // Appended at the end of the container, whereas the other banner adapters insert at index
        // 0.
        container.addView(view.root)
        // The banner is captured when the page is built, so a click reports that banner even if
        // the list changed afterwards.
        view.ivBanner.setOnClickListener {
            item?.let { banner ->
                listener?.onItemClick(banner)
            }
        }
        return view.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Assumes the inflated root is a CardView; any other root type makes this cast throw.
        container.removeView(`object` as CardView)
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    /**
     * Renamed for the JVM so it does not clash with the setter Kotlin generates for the public
     * listener property.
     */
    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<Banner>?) {
        listener = value
    }
}
