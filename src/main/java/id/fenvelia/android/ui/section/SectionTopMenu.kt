/*
 * Builds a row of menu icons for a homepage section, optionally preceded by a spacer, only when
 * section.isShow is true. Each enabled menu becomes an item with a title, an image and a click
 * handler. A click is first passed to tracking. Smart-retail urls then go to the Callback, and all
 * other urls are opened through NavigationHandler. The callback is read only when a click happens,
 * so setCallback may be called after init.
 */
package id.fenvelia.android.ui.section

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import id.fenvelia.android.data.models.HomepageSection
import id.fenvelia.android.data.models.Menu
import id.fenvelia.android.databinding.ItemViewTopMenuBinding
import id.fenvelia.android.databinding.SectionTopMenuBinding
import id.fenvelia.android.utils.NavigationHandler
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.convertDpToPixel
import id.fenvelia.android.utils.extension.getScreenWidth
import id.fenvelia.android.utils.extension.getUrlWithHost

class SectionTopMenu(var parentView: ViewGroup, private var section: HomepageSection) {

    /**
     * Lets the host handle smart-retail links instead of the normal navigation.
     */
    interface Callback {
        fun onSmartRetailClick()
    }

    private var binding: SectionTopMenuBinding? = null

    /**
     * Null until setCallback is called. A smart-retail click with no callback does nothing
     * further.
     */
    private var callback: Callback? = null

    companion object {
        fun init(parentView: ViewGroup, section: HomepageSection): SectionTopMenu = SectionTopMenu(parentView, section).apply {
            onCreate()
        }
    }

    fun onCreate() {
        val context = parentView.context
        if (section.isShow != true) {
            return
        }
        // The spacer is added before the menu layout, so it sits above it. No reference to it is
        // kept.
        if (section.spaceTop.isNullOrEmpty().not()) {
            val sectionSpace = SectionSpace.init(parentView)
            sectionSpace.show(section.spaceTop)
        }
        SectionTopMenuBinding.inflate(LayoutInflater.from(context)).also {
            binding = it
            val parentView = parentView
            parentView.addView(it.root)
            it.layoutMenu.removeAllViews()
            val widthPixel = getScreenWidth()
            // A null menus list becomes empty, so no items are added.
            val menuList: MutableList<Menu> = section.menus?.toMutableList() ?: arrayListOf()
            val maxMenu = 4
            // With at most 4 menus, counted before disabled ones are skipped, each item is a
            // quarter of the screen minus 4 dp. For example, a 1080 px screen gives 270 px minus
            // the pixel value of 4 dp. With more menus, each item is a fixed 82 dp.
            var width = context.convertDpToPixel(82)
            if (menuList.size <= maxMenu) {
                width = (widthPixel / 4)
                width -= context.convertDpToPixel(4)
            }
            menuList.forEach { menu ->
                if (menu.enabled == true) {
                    val view = ItemViewTopMenuBinding.inflate(LayoutInflater.from(context)).also { view ->
                        val item = view
                        item.tvTitle.text = menu.title
                        item.tvIcon.setImage(menu.imageUrl)
                        item.root.setOnClickListener {
                            onMenuClick(menu.url)
                        }
                        item.root.layoutParams = LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                            marginEnd = context.convertDpToPixel(8)
                        }
                    }
                    it.layoutMenu.addView(view.root)
                }
            }
        }
    }

    /**
     * An empty url is ignored before tracking. Tracking runs before routing, so smart-retail
     * clicks are also tracked.
     */
    private fun onMenuClick(url: String?) {
        val context = parentView.context
        if (url.isNullOrEmpty()) {
            return
        }
        sendTrackEvent(url)
        if (url.contains("/smart-retail")) {
            callback?.onSmartRetailClick()
            return
        }
        val handler = NavigationHandler(context)
        context.startActivity(handler.navigate(url.getUrlWithHost(), false))
    }

    /**
     * The event is chosen by substring. "/ottentivity/event" is checked first, so it wins if a url
     * contains both strings. Any other url sends no event.
     */
    private fun sendTrackEvent(url: String) {
        var event = ""
        if (url.contains("/ottentivity/event")) {
            event = "click_ottentivity_icon"
        } else if (url.contains("/subscription")) {
            event = "click_subscription_icon"
        }
        if (event.isNotEmpty()) {
            TrackerUtils.trackEvent(event, null)
        }
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

}
