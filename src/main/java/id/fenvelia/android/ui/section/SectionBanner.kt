/*
 * Shows one promotional banner chosen for a homepage section. When isShow is true, onCreate
 * inflates the layout and appends it to the parent, plus a SectionSpace when spaceTop is set. The
 * layout starts visible, with a running shimmer placeholder and the promo card hidden. show
 * matches the loaded banners against the section's banner key, then either hides the section or
 * swaps the shimmer for the banner image. A tap on the image builds an analytics extra and opens
 * the banner url through NavigationHandler.
 */
package id.fenvelia.android.ui.section

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import id.fenvelia.android.data.models.AnalyticExtra
import id.fenvelia.android.data.models.AnalyticItem
import id.fenvelia.android.data.models.Banner
import id.fenvelia.android.data.models.HomepageSection
import id.fenvelia.android.databinding.SectionBannerBinding
import id.fenvelia.android.utils.NavigationHandler
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.toJson
import id.fenvelia.android.utils.extension.visible

class SectionBanner(private var parentView: ViewGroup, private var section: HomepageSection) {
    private val context = parentView.context
    private var banners: List<Banner>? = null
    private var binding: SectionBannerBinding? = null
    private var sectionSpace: SectionSpace? = null
    var banner: Banner? = null

    fun onCreate() {
        with(parentView) {
            if (section.isShow == true) {
                if (!section.spaceTop.isNullOrEmpty()) {
                    sectionSpace = SectionSpace.init(parentView)
                    sectionSpace?.show(section.spaceTop)
                }

                binding = SectionBannerBinding.inflate(LayoutInflater.from(context))
                binding?.let {
                    parentView.addView(it.root)
                    sectionSpace?.view?.visible()
                    it.root.visible()
                    it.shimmerBannerPlaceHolder.startShimmer()
                    it.shimmerBannerPlaceHolder.visible()
                    it.cardSectionPromo.gone()
                }
            }
        }
    }

    fun show(data: List<Banner>?) {
        binding?.let {
            banners = data
            // The first banner whose key equals the section's banner key wins. If section.banner
            // is null, the comparison is with null, so only a banner with a null key matches.
            banner = data?.firstOrNull { b ->
                b.key == section.banner?.key
            }

            // With no match, both spacer and root are hidden, so the placeholder is not left
            // showing.
            if (banner == null) {
                sectionSpace?.view?.gone()
                it.root.gone()
            } else {
                sectionSpace?.view?.visible()
                it.root.visible()
                it.shimmerBannerPlaceHolder.stopShimmer()
                it.shimmerBannerPlaceHolder.gone()
                it.cardSectionPromo.visible()
                it.ivSectionPromo.setImage(banner?.image?.originalUrl)
                // The listener reads the banner property when tapped, so it uses whatever the
                // latest show call matched.
                it.ivSectionPromo.setOnClickListener {
                    navigateToPromoUrl(banner)
                }
            }
        }
    }

    private fun navigateToPromoUrl(data: Banner?) {
        // A null or empty url makes the tap do nothing.
        if (!data?.url.isNullOrEmpty()) {
            // position fills both ids, with a hyphen in promotionId and an underscore in
            // creativeSlot: position 2 gives "home_banner-2" and "home_banner_2". A null position
            // prints as "null".
            val item =
                AnalyticItem(
                    promotionId = "home_banner-${section.banner?.position}",
                    promotionName = data?.title.orEmpty(),
                    creativeName = data?.image?.originalUrl.orEmpty(),
                    creativeSlot = "home_banner_${section.banner?.position}",
                    locationId = "home_banner"
                )
            val extra = AnalyticExtra(item)
            val intent =
                NavigationHandler(context)
                    .navigate(data?.url, title = data?.title)
            intent.putExtra("key_data_analytic_extra", extra.toJson())
            context.startActivity(intent)
        }
    }

    companion object {
        fun init(parentView: ViewGroup, section: HomepageSection): SectionBanner {
            return SectionBanner(parentView, section).also {
                it.onCreate()
            }
        }
    }
}
