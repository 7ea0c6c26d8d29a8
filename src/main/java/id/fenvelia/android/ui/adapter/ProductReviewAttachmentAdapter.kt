/*
 * Shows one review's attachments as ViewPager pages, one page per Image. The pager asks for the
 * count, then instantiateItem inflates a page, picks photo or video by the item's type and
 * attaches it, and destroyItem detaches it again. setData swaps the list and tells the pager. The
 * page view itself is the key object the pager tracks.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Image
import id.fenvelia.android.databinding.ItemViewProductReviewAttachmentBinding
import id.fenvelia.android.utils.binding_adapter.setImage

/**
 * The photos and video of one review, as pager pages; a video page holds the web player (tagged
 * "banner=<position>" for the screen's play and pause scripts) with a play mark.
 */
class ProductReviewAttachmentAdapter(items: List<Image>?) : PagerAdapter() {

    /**
     * A new mutable copy, so later changes to the caller's list don't reach the pager; null means
     * no pages.
     */
    var items: MutableList<Image>? = items?.toMutableList()
        private set

    fun setData(items: List<Image>?) {
        this.items = items?.toMutableList()
        notifyDataSetChanged()
    }

    fun getItemMedia(position: Int): Image? = items?.getOrNull(position)

    override fun getCount(): Int = items?.size ?: 0

    override fun isViewFromObject(view: View, item: Any): Boolean = view == item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated unattached because the page is added to the container exactly once below;
        // attaching it here too would add it twice.
        val binding = DataBindingUtil.inflate<ItemViewProductReviewAttachmentBinding>(
            LayoutInflater.from(container.context), R.layout.item_view_product_review_attachment, container, false
        )
        val media = getItemMedia(position)
        // Only the exact type "video" makes a video page. An unknown type, or a position out of
        // range (getOrNull gives null), shows the image view, possibly with a null address.
        val isVideo = media?.type == "video"
        binding.videos.visibility = if (isVideo) View.VISIBLE else View.GONE
        binding.icPlay.visibility = if (isVideo) View.VISIBLE else View.GONE
        binding.image.visibility = if (isVideo) View.GONE else View.VISIBLE
        if (isVideo) {
            // A video prefers url and falls back to originalUrl, the reverse of a photo below.
            binding.videos.loadVideo(media?.url ?: media?.originalUrl)
        } else {
            binding.image.setImage(media?.originalUrl ?: media?.url)
        }
        binding.root.tag = "banner=$position"
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }
}
