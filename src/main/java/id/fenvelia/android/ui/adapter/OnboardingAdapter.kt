/*
 * Supplies ViewPager pages for onboarding slides, each inflated on demand with an image loaded
 * through Glide and a title. The page view itself serves as the key object, matched by equality in
 * isViewFromObject. getItemPosition always returns POSITION_NONE, so after setData every existing
 * page is destroyed and recreated.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Onboarding

class OnboardingAdapter(
    var items: MutableList<Onboarding>?
) : PagerAdapter() {

    var listener: AdapterClickListener<Onboarding>? = null

    override fun isViewFromObject(view: View, `object`: Any): Boolean = (view == `object`)

    /**
     * When items is null nothing is stored and the count stays 0, though the pager is still
     * notified.
     */
    fun setData(list: List<Onboarding>) {
        items?.let {
            it.clear()
            it.addAll(list)
        }
        notifyDataSetChanged()
    }
    override fun getCount(): Int {
        return items?.size ?: 0
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val itemView = LayoutInflater.from(container.context).inflate(
            R.layout.item_view_onboarding,
            container,
            false
        )

        itemView.findViewById<ImageView>(R.id.iv_slide_image)?.let {
            Glide.with(container.context)
                .load(items?.get(position)?.image)
                .into(it)
        }

        itemView.findViewById<TextView>(R.id.tv_slide_title)?.let {
            it.text = items?.get(position)?.title
        }

        // The page must be added to the container and returned as the key, which isViewFromObject
        // and destroyItem then receive.
        container.addView(itemView, 0)

        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast relies on the inflated layout's root being a ConstraintLayout.
        container.removeView(`object` as ConstraintLayout)
    }

    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

}
