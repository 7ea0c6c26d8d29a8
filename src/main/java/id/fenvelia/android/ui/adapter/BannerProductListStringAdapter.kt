/*
 * Supplies ViewPager pages from a list of image URL strings, loading each into an ImageView with
 * Glide. A tap on any image hands the whole list to listener, not just the tapped URL. setData
 * refills the list in place, and POSITION_NONE rebuilds all pages on each refill.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import id.fenvelia.android.R

class BannerProductListStringAdapter(var items: MutableList<String>?) : PagerAdapter() {

    var listener: AdapterClickListener<List<String>>? = null

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view.equals(`object`)
    }

    fun setData(list: List<String>?) {
        items?.clear()
        if (list != null) items?.addAll(list)
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return items?.size ?: 0
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        // Inflated without attaching so the container's layout params apply, then added by hand
        // below.
        val view = LayoutInflater.from(container.context).inflate(
            R.layout.item_view_banner,
            container,
            false
        )

        val image = view.findViewById<ImageView>(R.id.image)

        Glide.with(container.context)
            .load(items?.get(position))
            .into(image)

        container.addView(view, 0)

        image.setOnClickListener {
            // Passes the whole current list; the tapped position is not reported.
            items?.let { banner ->
                listener?.onItemClick(banner)
            }
        }

        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Assumes the banner layout's root is a ConstraintLayout; another root makes this cast
        // throw.
        container.removeView(`object` as ConstraintLayout)
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }


}
