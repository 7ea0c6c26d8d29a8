/*
 * Builds the full-screen gallery pages for a ViewPager, and holds loadVideo, the WebView helper
 * both gallery adapters use to play a clip. instantiateItem reads the selected position to decide
 * which video page starts by itself, so setSelectedPosition must be called before the pager
 * creates its pages. setData replaces the list. Each page view is both added to the container and
 * returned as the pager's key.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Image
import id.fenvelia.android.databinding.ItemViewShowBannerProductBinding
import id.fenvelia.android.utils.binding_adapter.setImage

/**
 * The full-screen gallery pages: a zoomable image, or for type "video" a web player. Each page is
 * tagged "banner=<position>" so the screen can find its player to play or pause it.
 */
class ShowBannerAdapter(items: List<Image>?) : PagerAdapter() {

    var items: MutableList<Image>? = items?.toMutableList()
        private set
    /**
     * The page whose video autoplays. It stays 0 until set, so by default only the first page's
     * video starts.
     */
    private var selectedPosition = 0

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    fun setData(items: List<Image>?) {
        this.items = items?.toMutableList()
        notifyDataSetChanged()
    }

    override fun getCount(): Int = items?.size ?: 0

    override fun isViewFromObject(view: View, item: Any): Boolean = view == item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = DataBindingUtil.inflate<ItemViewShowBannerProductBinding>(
            LayoutInflater.from(container.context), R.layout.item_view_show_banner_product, container, false
        )
        val media = items?.getOrNull(position)
        if (media?.type == "video") {
            binding.image?.visibility = View.GONE
            binding.videos?.visibility = View.VISIBLE
            // Autoplay is only for the opened page. Opened at 2: page 2 plays, while pages 1 and 3
            // load paused.
            binding.videos?.loadVideo(media.url ?: media.originalUrl, autoplay = position == selectedPosition)
        } else {
            binding.videos?.visibility = View.GONE
            binding.image?.visibility = View.VISIBLE
            binding.image?.setImage(media?.originalUrl ?: media?.url)
        }
        binding.root.tag = "banner=$position"
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }
}

/**
 * Plays [url] in the view: a YouTube link through its embed player, any other link in an HTML5
 * video element (which the screens start and pause by script).
 */
internal fun WebView.loadVideo(url: String?, autoplay: Boolean = false) {
    webViewClient = WebViewClient()
    webChromeClient = WebChromeClient()
    // Scripts are needed by the embed player and by the screens' play and pause scripts.
    settings.javaScriptEnabled = true
    settings.domStorageEnabled = true
    // Without this, the autoplay flag and scripted play calls would wait for a tap.
    settings.mediaPlaybackRequiresUserGesture = false
    // Double quotes become %22 so the address can't close the HTML attribute it is put into; a
    // null url becomes an empty source.
    val source = url.orEmpty().replace("\"", "%22")
    val body = if (source.contains("youtube.com") || source.contains("youtu.be")) {
        // Takes the id after "v=", or, with none, the last path segment, then cuts at the first
        // "&". For example, watch?v=abc&t=10 gives abc, and youtu.be/xyz gives xyz.
        val id = source.substringAfter("v=", source.substringAfterLast("/")).substringBefore("&")
        "<iframe width=\"100%\" height=\"100%\" frameborder=\"0\" allow=\"autoplay\" " +
            "src=\"https://www.youtube.com/embed/$id?autoplay=${if (autoplay) 1 else 0}\"></iframe>"
    } else {
        "<video src=\"$source\" controls playsinline ${if (autoplay) "autoplay" else ""} " +
            "style=\"width:100%;height:100%\"></video>"
    }
    // With a null base URL the page loads as about:blank. The body sits in a black, margin-free
    // page so the player fills the view.
    loadDataWithBaseURL(
        null,
        "<html><body style=\"margin:0;background:#000\">$body</body></html>",
        "text/html", "utf-8", null
    )
}
