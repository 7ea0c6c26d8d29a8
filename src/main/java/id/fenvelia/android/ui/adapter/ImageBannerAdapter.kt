/*
 * Pages Banner images in a ViewPager: each page is inflated on demand, its image is loaded from
 * the banner's original URL with Glide, and a tap sends that banner to the listener. The page view
 * itself is the key object that isViewFromObject compares. getItemPosition returning POSITION_NONE
 * makes the ViewPager drop and rebuild every page after the notifyDataSetChanged in setData.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.ViewCompat
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Banner

class ImageBannerAdapter(
    var items: MutableList<Banner>? = null
) : PagerAdapter() {

    var listener: AdapterClickListener<Banner>? = null

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    fun setData(list: List<Banner>) {
        // When items was constructed as null, an empty list is created first so the new list is kept.
        if (this.items == null) this.items = mutableListOf()
        this.items?.clear()
        this.items?.addAll(list)
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return if (this.items != null) this.items!!.size else 0
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(container.context)
        val layout =
            inflater.inflate(R.layout.item_view_image_banner, container, false)

        val imageView = ViewCompat.requireViewById<ImageView>(layout, R.id.image)
        Glide.with(container.context).load(this.items?.get(position)?.image?.originalUrl)
            .into(imageView)

        container.addView(layout, 0)

        imageView.setOnClickListener {
            // The banner is read from the list at tap time rather than when the page was built, so
            // the click reports the entry now at that position.
            this.items?.get(position)?.let { model ->
                listener?.onItemClick(model)
            }
        }

        return layout
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as LinearLayout)
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    /**
     * JvmName gives this method its own JVM signature, because the listener property already
     * generates a setListener setter with the same parameter type.
     */
    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<Banner>?) {
        listener = value
    }
}
