/*
 * Builds a homepage banner carousel inside parentView: an optional spacer, category filter tabs, a
 * ViewPager of banners with a dots indicator, and a shimmer placeholder shown until data arrives.
 * init constructs the section and calls onCreate, which inflates and attaches the views only when
 * the section is shown; otherwise binding stays null and every later view update does nothing.
 * Callers then pass the full response to setBannerSlides, which category filtering reads from, and
 * call show with the banners and showCategoryPromo with the tabs. Auto-sliding chains through the
 * page-change listener: each page move re-arms a 5000 ms timer, and when it fires slideRunnable
 * moves the page again.
 */
package id.fenvelia.android.ui.section

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import id.fenvelia.android.R
import id.fenvelia.android.data.models.AnalyticExtra
import id.fenvelia.android.data.models.AnalyticItem
import id.fenvelia.android.data.models.Banner
import id.fenvelia.android.data.models.HomepageSection
import id.fenvelia.android.data.models.Sort
import id.fenvelia.android.data.response.BannerResponse
import id.fenvelia.android.databinding.SectionSlideBannerBinding
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.BannerAdapter
import id.fenvelia.android.ui.adapter.FilterTabAdapter
import id.fenvelia.android.utils.NavigationHandler
import id.fenvelia.android.utils.extension.dpToPixel
import id.fenvelia.android.utils.extension.getUrlWithHost
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setupHorizontalLayoutManager
import id.fenvelia.android.utils.extension.toJson
import id.fenvelia.android.utils.extension.visible

class SectionSlideBanner(private val parentView: ViewGroup, private val section: HomepageSection) {

    private var banners: List<Banner>? = null
    private var binding: SectionSlideBannerBinding? = null
    private var sectionSpace: SectionSpace? = null
    private val context = parentView.context
    private val bannerAdapter = BannerAdapter(arrayListOf())
    private val categoryPromoAdapter = FilterTabAdapter(arrayListOf())
    private var bannerResponse: BannerResponse? = null

    private val autoSlideHandler = Handler(Looper.getMainLooper())
    /**
     * Does not repost itself; the page change it causes triggers restartSlider. With 4 banners,
     * page 3 wraps back to 0 and any other page animates to the next one.
     */
    private val slideRunnable = Runnable {
        binding?.run {
            vpBanner?.run {
                if (currentItem == bannerAdapter.count - 1) {
                    currentItem = 0
                } else {
                    setCurrentItem(currentItem + 1, true)
                }
            }
        }
    }

    companion object {
        fun init(
            parentView: ViewGroup,
            section: HomepageSection
        ): SectionSlideBanner {
            val sectionSlideBanner = SectionSlideBanner(parentView, section)
            sectionSlideBanner.onCreate()
            return sectionSlideBanner
        }
    }

    init {
        // Tapping a category tab highlights it and reloads the pager with that category's banners.
        categoryPromoAdapter.setListener(object : AdapterClickListener<Sort> {
            override fun onItemClick(data: Sort) {
                setSelectedCategory(data.value)
            }

            override fun onViewClick(view: View, data: Sort) {

            }

        })
    }

    fun onCreate() {
        // Returns early when isShow is not true, leaving binding null so the other methods skip
        // their view work.
        if (section.isShow != true) return
        if (!section.spaceTop.isNullOrEmpty()) {
            sectionSpace = SectionSpace.init(parentView).apply { show(section.spaceTop) }
        }

        binding =
            SectionSlideBannerBinding.inflate(LayoutInflater.from(context))
        binding?.run {
            parentView.addView(root)

            // Everything except the shimmer placeholder stays hidden until show() receives
            // banners.
            sectionSpace?.view?.gone()
            rvCategoryFilterPromo.gone()
            vpBanner.gone()
            placeHolder.visible()
            placeHolder.startShimmer()

            rvCategoryFilterPromo.adapter = categoryPromoAdapter
            rvCategoryFilterPromo.setupHorizontalLayoutManager()

            vpBanner.adapter = bannerAdapter
            vpBanner.clipToPadding = false
            // Keeps up to 5 pages on each side of the current one attached.
            vpBanner.offscreenPageLimit = 5

            dotsIndicator.setViewPager(vpBanner)
            dotsIndicator.selectedDotColor = ContextCompat.getColor(context, R.color.primary)
            vpBanner.pageMargin = 16.dpToPixel(context)

            vpBanner.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // Fires during user drags and programmatic moves alike, so any movement pushes
                    // the next auto-slide back to 5 s after the last one.
                    restartSlider()
                }

                override fun onPageSelected(position: Int) {
                    restartSlider()
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })

            bannerAdapter.setListener(object : AdapterClickListener<Banner> {
                override fun onItemClick(data: Banner) {
                    navigateToPromoUrl(data)
                }

                override fun onViewClick(view: View, data: Banner) {
                }
            })
        }
    }

    private fun navigateToPromoUrl(data: Banner) {
        // Only banners with a non-empty url navigate.
        data.url?.takeIf { it.isNotEmpty() }?.let {
            // The analytics id falls back to key when id is null.
            val analyticDataId = data.id ?: data.key
            // indexOfFirst gives -1 when no banner matches and 0 only when banners is null; a
            // match at index 2 yields slot "home_slider_2".
            val position = banners?.indexOfFirst { banner ->
                banner.id == data.id
            } ?: 0

            val analyticExtra = AnalyticExtra(
                AnalyticItem(
                    itemListId = "home_slider-$analyticDataId",
                    itemListName = data.title.orEmpty(),
                    creativeName = data.image?.originalUrl.orEmpty(),
                    creativeSlot = "home_slider_$position",
                    locationId = "home_slider"
                )
            )

            val intent = NavigationHandler(context).navigate(it, false, data.title)
            // The analytics item travels to the opened screen as JSON under this extra key.
            intent.putExtra("key_data_analytic_extra", analyticExtra.toJson())
            context.startActivity(intent)
        }
    }

    private fun goToPromoList() {
        val intent =
            NavigationHandler(parentView.context).navigate(section.url.getUrlWithHost(), false)
        parentView.context.startActivity(intent)
    }

    fun setBannerSlides(bannerResponse: BannerResponse?) {
        // Holds the unfiltered response used by category filtering; it is separate from the list
        // given to show().
        this.bannerResponse = bannerResponse
    }

    private fun getBannerSlides(): BannerResponse? {
        return bannerResponse
    }

    fun show(banners: List<Banner>?) {
        this.banners = banners
        binding?.run {
            // With no banners the whole section, including its spacer, is hidden and no slides are
            // loaded.
            if (banners.isNullOrEmpty()) {
                sectionSpace?.view?.gone()
                root.gone()
                vpBanner.gone()
                dotsIndicator.gone()
                return@run
            }
            sectionSpace?.view?.visible()
            root.visible()
            placeHolder.gone()
            placeHolder.stopShimmer()
            vpBanner.visible()
            dotsIndicator.visible()
            setSlides(banners)
        }
    }

    fun setSelectedCategory(selectedCategory: String?) {
        categoryPromoAdapter.setSelectedCategory(selectedCategory)
        // Selecting a category with no matching promotions shows every promotion instead of an
        // empty pager.
        val slides = filterBannerSlides(selectedCategory)
        setSlides(slides)
    }

    private fun filterBannerSlides(category: String?): List<Banner>? {
        val filtered = getBannerSlides()?.promotions?.filter {
            it.category == category
        }
        if (filtered.isNullOrEmpty()) {
            // If no response has been stored this returns null, and setSlides then only restarts
            // the timer.
            return getBannerSlides()?.promotions
        }
        return filtered
    }

    private fun setSlides(slides: List<Banner>?) {
        binding?.run {
            slides?.run {
                bannerAdapter.setData(this)
                // With more than one slide, the pager jumps to page 1 without animation and 100 ms
                // later animates back to 0.
                if (this.size > 1) {
                    vpBanner.setCurrentItem(1, false)
                }
                // Handler() with no argument uses the calling thread's looper, and this post runs
                // even for a single slide.
                Handler().postDelayed({
                    vpBanner.setCurrentItem(0, true)
                }, 100)
            }
            restartSlider()
        }
    }

    fun showCategoryPromo(categories: List<Sort>?) {
        if (categories.isNullOrEmpty()) {
            binding?.rvCategoryFilterPromo?.gone()
        } else {
            binding?.rvCategoryFilterPromo?.visible()
            categoryPromoAdapter.setData(categories)
        }
    }

    fun stopSlider() {
        autoSlideHandler.removeCallbacks(slideRunnable)
    }

    fun restartSlider() {
        // Removing first keeps at most one pending slide, so repeated calls only move the
        // deadline.
        autoSlideHandler.removeCallbacks(slideRunnable)
        autoSlideHandler.postDelayed(slideRunnable, 5000L)
    }
}
