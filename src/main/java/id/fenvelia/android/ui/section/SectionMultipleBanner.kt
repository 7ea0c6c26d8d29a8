/*
 * Builds one homepage section holding a horizontal banner carousel, added to a parent view group
 * along with an optional spacer above it. init constructs and inflates it, then fills the row with
 * six blank placeholder banners in a loading state. A later show call either hides the section and
 * its spacer when no banners arrive, or swaps in the real banners and reveals the title and "see
 * more" link. Tapping the link, or a banner that has a URL, resolves an intent through
 * NavigationHandler and starts it.
 */
package id.fenvelia.android.ui.section

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.data.models.Banner
import id.fenvelia.android.data.models.HomepageSection
import id.fenvelia.android.databinding.SectionMultipleBannerBinding
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.MultipleBannerAdapter
import id.fenvelia.android.utils.NavigationHandler
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setupLinearLayoutManager
import id.fenvelia.android.utils.extension.visible

/**
 * For hidden sections (isShow not true), binding stays null, so every later call on the instance
 * does nothing and isViewVisible returns false.
 */
class SectionMultipleBanner(private val parentView: ViewGroup, private val section: HomepageSection) {

    private var binding: SectionMultipleBannerBinding? = null
    private val bannerAdapter: MultipleBannerAdapter = MultipleBannerAdapter(mutableListOf())
    private var sectionSpace: SectionSpace? = null

    /**
     * getLocalVisibleRect writes the visible part of the root into scrollBounds and returns true
     * when any part of it is on screen; before inflation the null binding gives false.
     */
    fun isViewVisible(scrollBounds: Rect): Boolean {
        return binding?.root?.getLocalVisibleRect(scrollBounds) == true
    }

    fun onCreate() {
        val context = parentView.context
        // Returning here skips inflation entirely, leaving both binding and sectionSpace null.
        if (section.isShow != true) return
        if (!section.spaceTop.isNullOrEmpty()) {
            sectionSpace = SectionSpace.init(parentView).apply {
                show(section.spaceTop)
            }
        }
        // Inflated without a parent and then appended with addView, so the section lands after
        // whatever the parent already holds at this point.
        binding = SectionMultipleBannerBinding.inflate(LayoutInflater.from(context))
        binding?.let { binding ->

            parentView.addView(binding.root)
            sectionSpace?.let { sectionSpace ->
                sectionSpace.view?.let { sectionSpaceView ->
                    sectionSpaceView.visible()
                }
            }
            binding.root.visible()
            // Title and link stay hidden while loading; show later decides their visibility from
            // the section's title and url.
            binding.tvTitle.gone()
            binding.tvSeeMore.gone()

            binding.tvSeeMore.setOnClickListener {
                // A navigation failure from this link is only logged, unlike banner taps below,
                // which have no catch.
                try {
                    val intent = NavigationHandler(context).navigate(
                        section.url,
                        title = section.title
                    )
                    context.startActivity(intent)
                } catch (e: Exception) { e.printStackTrace() }
            }

            // placeholder items shown while loading
            bannerAdapter.setContentViewType(0)

            // Six empty Banner objects fill the row as loading placeholders until show supplies
            // real data.
            val shimmerBanners = Array(6) { Banner() }.toList()

            binding.rvMultipleBanner.adapter = bannerAdapter
            binding.rvMultipleBanner.setupLinearLayoutManager(orientation = RecyclerView.HORIZONTAL)
            bannerAdapter.setMaxHeight(140)
            bannerAdapter.setListener(object : AdapterClickListener<Banner> {
                override fun onItemClick(data: Banner) {
                    val url = data.url
                    // A banner with a null or empty url simply ignores the tap.
                    if (!url.isNullOrEmpty()) {
                        val intent = NavigationHandler(context).navigate(
                            url,
                            title = data.title
                        )
                        context.startActivity(intent)
                    }
                }

                override fun onViewClick(view: View, data: Banner) {}
            })
            bannerAdapter.setData(shimmerBanners)
            bannerAdapter.showLoading()

        }
    }

    private fun stopShimmer() {
        bannerAdapter.hideLoading()
    }

    fun show(data: List<Banner>?) {
        // Does nothing if onCreate returned early.
        binding?.let { binding ->
            if (data.isNullOrEmpty()) {
                // A null or empty list hides both the spacer and the section instead of leaving
                // the placeholders on screen.
                sectionSpace?.let { sectionSpace ->
                    sectionSpace.view?.let { sectionSpaceView ->
                        sectionSpaceView.gone()
                    }
                }
                binding.root.gone()
            } else {
                sectionSpace?.let { sectionSpace ->
                    sectionSpace.view?.let { sectionSpaceView ->
                        sectionSpaceView.visible()
                    }
                }
                binding.root.visible()
                // Loading is stopped before switching to view type 1 and setting the real list,
                // which replaces the placeholders.
                stopShimmer()

                binding.tvTitle.text = section.title
                binding.tvTitle.visibility =
                    if (section.title.isNullOrEmpty()) View.GONE else View.VISIBLE

                binding.tvSeeMore.visibility = if (section.url.isNullOrEmpty()) View.GONE else View.VISIBLE

                bannerAdapter.setContentViewType(1)
                bannerAdapter.setData(data)
            }
        }
    }

    companion object {
        /**
         * Preferred entry point: it runs onCreate, which plain construction does not.
         */
        fun init(parentView: ViewGroup, section: HomepageSection): SectionMultipleBanner {
            return SectionMultipleBanner(parentView, section).apply {
                onCreate()
            }
        }
    }

}
