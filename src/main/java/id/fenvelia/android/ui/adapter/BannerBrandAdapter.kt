/*
 * Supplies brand banner pages to a ViewPager. Each page inflates item_view_banner_brand, gets its
 * image through the setImage binding helper, and sends taps to an optional listener. The adapter
 * owns the non-null list: setData clears it, copies in the new banners (leaving it empty for null
 * input) and then notifies. Because getItemPosition returns POSITION_NONE, every page is rebuilt
 * after such a refresh.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.viewpager.widget.PagerAdapter
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Banner
import id.fenvelia.android.utils.binding_adapter.setImage

class BannerBrandAdapter(val items: MutableList<Banner>) : PagerAdapter() {

    var listener: AdapterClickListener<Banner>? = null

    fun setData(items: List<Banner>?) {
        this.items.clear()
        if (items != null) {
            this.items.addAll(items)
        }
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view: View = LayoutInflater.from(container.context).inflate(R.layout.item_view_banner_brand, null)

        val imageView = view.findViewById<ImageView>(R.id.iv_banner_brand)
        setImage(imageView, items[position].image?.originalUrl)

        imageView.setOnClickListener {
            // The banner is looked up by position at tap time, not when the page is inflated, so
            // this relies on pages being rebuilt after each list change.
            listener?.onItemClick(items[position])
        }

        container.addView(view)

        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as CardView)
    }

    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }

    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<Banner>?) {
        listener = value
    }
}
