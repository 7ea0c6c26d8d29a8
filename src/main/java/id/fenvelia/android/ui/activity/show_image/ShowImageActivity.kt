/*
 * Shows a list of images full screen in a pager with a dot indicator, starting at a chosen page.
 * The list arrives as JSON in the intent built by start, and pager gives a product page an adapter
 * whose taps call start. Each page change waits 250 ms on the main looper before onViewSelect
 * runs. That method plays the video on the selected page through JavaScript in its WebView, pauses
 * the one shown before, and records the new position in lastPosition.
 */
package id.fenvelia.android.ui.activity.show_image

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.viewpager.widget.ViewPager
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.Image
import id.fenvelia.android.databinding.ActivityShowImageBinding
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.BannerProductAdapter
import id.fenvelia.android.ui.adapter.ShowBannerAdapter
import id.fenvelia.android.utils.LogUtils
import id.fenvelia.android.utils.extension.toJson

class ShowImageActivity : BaseActivity<ActivityShowImageBinding>() {

    /**
     * Starts empty; initView fills it from the intent once the activity is created.
     */
    private val adapter: ShowBannerAdapter = ShowBannerAdapter(ArrayList())

    override fun getResLayoutId(): Int {
        return R.layout.activity_show_image
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
    }

    private fun initView() {
        // Both extras are written by start; the position defaults to 0 when absent.
        val banners = Image.arrayProductFromData(intent.getStringExtra("key_data"))
        val selectedPosition = intent.getIntExtra("key_data_position", 0)

        binding.navigationClose.setOnClickListener {
            onBackPressed()
        }

        adapter.setSelectedPosition(selectedPosition)
        binding.vpBanner.adapter = adapter
        adapter.setData(banners)

        binding.dotsIndicator.setViewPager(binding.vpBanner)
        binding.dotsIndicator.selectedDotColor = Color.parseColor("#6F8352")
        binding.vpBanner.setCurrentItem(selectedPosition)

        val handler = Handler(Looper.getMainLooper())
        val runnable = Runnable {
            onViewSelect()
        }

        // Keeps as many pages on each side as there are images, so every page stays attached and
        // findable by tag; a null list gives 0, which ViewPager raises to 1.
        binding.vpBanner.offscreenPageLimit = banners?.size ?: 0
        binding.vpBanner.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) { /* Ignored */ }
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) { /* Ignored */ }
            override fun onPageSelected(position: Int) {
                // Removing the pending run before posting means a fast swipe through several pages
                // triggers onViewSelect once, 250 ms after the last selection.
                handler.removeCallbacks(runnable)
                handler.postDelayed(runnable, 250)
            }
        })
    }

    /**
     * Page handled by the previous onViewSelect; it starts at 0 whatever position the intent
     * chose.
     */
    var lastPosition: Int = 0

    private fun onViewSelect() {
        val position = binding.vpBanner.currentItem
        val banner = adapter.items?.getOrNull(position)

        // YouTube pages get a click on the player's play button; other pages call play on their
        // first video element.
        val playScript = if (banner?.url?.contains("www.youtube.com") == true) {
            "document.getElementsByClassName('ytp-play-button')[0].click()"
        } else {
            "document.getElementsByTagName('video')[0].play()"
        }

        if (banner?.type == "video") {
            // The page view is looked up by the tag "banner=" plus its position, then its WebView
            // by id.
            val vWebview = binding.vpBanner.findViewWithTag<View>("banner=$position")
                .findViewById<WebView>(R.id.videos)!!

            // Wraps the script in an immediately invoked function and logs whatever value it
            // returns.
            vWebview.evaluateJavascript("(function() { return ($playScript); })();") {
                LogUtils.error("playScript", it)
            }
        }

        if (position != lastPosition) {
            val lastBanner = adapter.items?.getOrNull(lastPosition)
            if (lastBanner?.type == "video") {
                val vLastWebview = binding.vpBanner.findViewWithTag<View>("banner=$lastPosition")
                    .findViewById<WebView>(R.id.videos)!!

                // YouTube pages get the same play-button click; other videos are paused directly.
                val pauseScript = if (lastBanner.url?.contains("www.youtube.com") == true) {
                    "document.getElementsByClassName('ytp-play-button')[0].click()"
                } else {
                    "document.getElementsByTagName('video')[0].pause()"
                }

                vLastWebview.evaluateJavascript("(function() { return ($pauseScript); })();") {
                    LogUtils.error("pauseScript", it)
                }
            }
        }

        lastPosition = position
    }

    companion object {
        /** Shows the pictures full screen, from the one at [position]. */
        fun start(context: Context, images: List<Image>, position: Int) {
            context.startActivity(Intent(context, ShowImageActivity::class.java)
                .putExtra("key_data", images.toJson())
                .putExtra("key_data_position", position))
        }

        /** A product page's picture pager: a tapped picture opens them all here, from that one. */
        fun pager(context: Context, images: List<Image>) = BannerProductAdapter(images.toMutableList()).apply {
            listener = object : AdapterClickListener<Int> {
                // The Int from a click becomes the starting position of the full-screen view.
                override fun onItemClick(data: Int) = start(context, images, data)
                override fun onViewClick(view: View, data: Int) = Unit
            }
        }
    }
}
