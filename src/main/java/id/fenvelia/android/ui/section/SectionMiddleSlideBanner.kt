/*
 * Builds the homepage middle banner carousel. onCreate adds a hidden ViewPager, a shimmering
 * placeholder and a dots indicator to parentView. show either hides the section for an empty list
 * or swaps the placeholder for the pager and loads the slides. The shown list is kept so a click
 * can report the banner's position before opening its URL through NavigationHandler. show has no
 * effect before onCreate, which init calls, or when the section is not marked to show.
 */
package id.fenvelia.android.ui.section

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import id.fenvelia.android.R
import id.fenvelia.android.data.models.AnalyticExtra
import id.fenvelia.android.data.models.AnalyticItem
import id.fenvelia.android.data.models.Banner
import id.fenvelia.android.data.models.HomepageSection
import id.fenvelia.android.databinding.SectionMiddleSlideBannerBinding
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.BannerMiddleAdapter
import id.fenvelia.android.utils.NavigationHandler
import id.fenvelia.android.utils.extension.dpToPixel
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.toJson
import id.fenvelia.android.utils.extension.visible

class SectionMiddleSlideBanner(
	private var parentView: ViewGroup,
	private var section: HomepageSection,
) {

	private val context = parentView.context
	private var binding: SectionMiddleSlideBannerBinding? = null
	private var sectionSpace: SectionSpace? = null
	/**
	 * Created once and reused; setSlides replaces its data on each show.
	 */
	private val bannerAdapter = BannerMiddleAdapter(mutableListOf())
	/**
	 * Last list given to show, used only to find a clicked banner's position.
	 */
	private var banners: List<Banner>? = null

	fun onCreate() {
		if (section.isShow != true) return

		if (!section.spaceTop.isNullOrEmpty()) {
			sectionSpace = SectionSpace.init(parentView).apply {
				show(section.spaceTop)
			}
		}

		binding = SectionMiddleSlideBannerBinding.inflate(LayoutInflater.from(context))
		binding?.let { binding ->
			parentView.addView(binding.root)

			sectionSpace?.view?.gone()

			binding.vpBanner.gone()
			binding.placeHolder.visible()
			binding.placeHolder.startShimmer()

			binding.vpBanner.adapter = bannerAdapter
			binding.vpBanner.clipToPadding = false
			// Up to five pages on each side of the current one stay built, with a 16 dp gap
			// between pages.
			binding.vpBanner.offscreenPageLimit = 5
			binding.vpBanner.pageMargin = 16.dpToPixel(context)
			binding.dotsIndicator.setViewPager(binding.vpBanner)
			binding.dotsIndicator.selectedDotColor = ContextCompat.getColor(context, R.color.primary)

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
		val url = data.url
		if (!url.isNullOrEmpty()) {

			// Analytics data for the clicked banner
			val position = banners?.indexOfFirst { it.id == data.id } ?: 0
			val analyticItem = AnalyticItem(
				promotionId = "home_banner-$position",
				promotionName = data.title ?: "",
				creativeName = data.image?.originalUrl ?: "",
				creativeSlot = "home_banner_$position",
				locationId = "home_banner"
			)
			val analyticExtra = AnalyticExtra(analyticItem)

			val intent = NavigationHandler(context).navigate(url, false, data.title)
			intent.putExtra("key_data_analytic_extra", analyticExtra.toJson())

			context.startActivity(intent)
		}
	}

	fun show(data: List<Banner>?) {
		banners = data

		binding?.let { binding ->
			if (data.isNullOrEmpty()) {
				sectionSpace?.view?.gone()
				binding.root.gone()
				binding.vpBanner.gone()
				binding.dotsIndicator.gone()
			} else {
				sectionSpace?.view?.visible()
				binding.root.visible()
				binding.placeHolder.gone()
				binding.placeHolder.stopShimmer()
				binding.vpBanner.visible()
				binding.dotsIndicator.visible()

				setSlides(data)
			}
		}
	}

	private fun setSlides(data: List<Banner>?) {
		binding?.let { binding ->
			data?.let {
				bannerAdapter.setData(it)
				// With more than one banner, the pager first jumps to page 1 without animation,
				// then 100 ms later slides back to page 0 with animation; a single banner only
				// gets the delayed move to page 0.
				if (it.size > 1) {
					binding.vpBanner.setCurrentItem(1, false)
				}

				// Handler() binds to the calling thread's looper, so this must run on a thread
				// that has one, such as the main thread.
				Handler().postDelayed({
					binding.vpBanner.setCurrentItem(0, true)
				}, 100)
			}
		}
	}

	companion object {
		fun init(parentView: ViewGroup, section: HomepageSection): SectionMiddleSlideBanner {
			val sectionMiddleSlideBanner = SectionMiddleSlideBanner(parentView, section)
			sectionMiddleSlideBanner.onCreate()

			return sectionMiddleSlideBanner
		}
	}
}
