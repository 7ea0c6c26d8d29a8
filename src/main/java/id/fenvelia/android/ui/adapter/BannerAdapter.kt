/*
 * Feeds banner images to a ViewPager, inflating one item_view_banner page per banner, loading its
 * image with Glide and forwarding taps to an optional listener. setData replaces the contents of
 * the list in place but leaves them untouched when items is null, and it still notifies the pager.
 * getItemPosition returns POSITION_NONE, so after notifyDataSetChanged the pager destroys and
 * re-creates every page rather than keeping old ones.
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
import id.fenvelia.android.data.models.Banner

class BannerAdapter(var items: MutableList<Banner>?) : PagerAdapter() {

    var listener: AdapterClickListener<Banner>? = null

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    fun setData(list: List<Banner>) {
        items?.clear()
        items?.addAll(list)
        notifyDataSetChanged()
    }


    override fun getCount(): Int {
        return items?.size ?: 0
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater: LayoutInflater = LayoutInflater.from(container.context)
        val itemView: View = inflater.inflate(R.layout.item_view_banner, null)

        val imgIv = itemView.findViewById<ImageView>(R.id.image)

        Glide.with(container.context)
            .load(items?.get(position)?.image?.originalUrl)
            .into(imgIv)


        container.addView(itemView)

        imgIv.setOnClickListener {
            items?.get(position)?.let {
                listener?.onItemClick(it)
            }
        }

        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The cast assumes the inflated page root is a ConstraintLayout; a different root type in
        // item_view_banner would throw here.
        container.removeView(obj as ConstraintLayout)
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<Banner>?) {
        listener = value
    }
}
