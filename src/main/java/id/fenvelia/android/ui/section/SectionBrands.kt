/*
 * Builds one homepage section that shows brand banners in a pager above a horizontal grid of
 * brands, placed inside a given parent view. `init` constructs the section and runs `onCreate`,
 * which adds an optional top spacer, inflates the layout and shows a shimmer with placeholder
 * brands. Later, `showBrandList` either hides the section or fills it with the response's banners
 * and brands. `binding` stays null unless `onCreate` ran with `isShow` true, and in that case
 * every later call is a no-op. Brand and banner taps build intents through `NavigationHandler`,
 * and the see-more link opens the brand list screen.
 */
package id.fenvelia.android.ui.section

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import id.fenvelia.android.data.models.Banner
import id.fenvelia.android.data.models.Brand
import id.fenvelia.android.data.models.HomepageSection
import id.fenvelia.android.data.response.BrandResponse
import id.fenvelia.android.databinding.SectionBrandsBinding
import id.fenvelia.android.ui.activity.brand_list.BrandListActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.BannerBrandAdapter
import id.fenvelia.android.ui.adapter.BrandAdapter
import id.fenvelia.android.utils.NavigationHandler
import id.fenvelia.android.utils.extension.isNotNullOrEmpty
import id.fenvelia.android.utils.extension.convertDpToPixel
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setupHorizontalGridLayoutManager
import id.fenvelia.android.utils.extension.visible

import kotlin.math.roundToInt

class SectionBrands(val parentView: ViewGroup, private val section: HomepageSection) {
    private val context: Context = parentView.context

    /**
     * Null until `onCreate` inflates the layout, so `isViewVisible` returns false and
     * `showBrandList` does nothing for a hidden section.
     */
    private var binding: SectionBrandsBinding? = null
    private var sectionSpace: SectionSpace? = null

    private val brandAdapter =
        BrandAdapter(arrayListOf()).apply {
            setListener(
                object : AdapterClickListener<Int> {
                    override fun onItemClick(data: Int) {
                        // The Int passed to the listener is used as an index into the adapter's
                        // current items. After `showBrandList` runs, these items are in the
                        // interleaved order that is actually displayed, so the index matches the
                        // tapped cell.
                        val brand = this@apply.items[data] as Brand
                        val intent = NavigationHandler(parentView.context).navigate(brand.url, false, brand.name)
                        parentView.context.startActivity(intent)
                    }

                    override fun onViewClick(
                        view: View,
                        data: Int,
                    ) {
                    }
                },
            )
        }
    private val bannerBrandAdapter =
        BannerBrandAdapter(arrayListOf()).apply {
            setListener(
                object : AdapterClickListener<Banner> {
                    override fun onItemClick(data: Banner) {
                        // Banners with a null or empty url ignore taps.
                        if (data.url.isNullOrEmpty().not()) {
                            val intent = NavigationHandler(parentView.context).navigate(data.url, false, data.title)
                            parentView.context.startActivity(intent)
                        }
                    }

                    override fun onViewClick(
                        view: View,
                        data: Banner,
                    ) {
                    }
                },
            )
        }

    fun isViewVisible(scrollBounds: Rect): Boolean {
        // `getLocalVisibleRect` writes the visible part into `scrollBounds` and reports whether
        // any of the root is on screen.
        return binding?.root?.getLocalVisibleRect(scrollBounds) ?: false
    }

    fun onCreate() {
        // A null `isShow` counts as hidden, so nothing is inflated or added.
        if (section.isShow != true) return
        if (section.spaceTop.isNullOrEmpty().not()) {
            sectionSpace = SectionSpace.init(parentView)
            sectionSpace?.show(section.spaceTop)
        }
        // Inflated without a parent and then appended to `parentView`, so sections stack in the
        // order they are initialised.
        binding = SectionBrandsBinding.inflate(LayoutInflater.from(context))
        binding?.apply {
            parentView.addView(root)
            sectionSpace?.view?.visible()
            root.visible()
            // Title, description, banner block and see-more stay hidden until `showBrandList`
            // decides, from the data, whether each one has content.
            tvTitle.gone()
            tvDescription.gone()
            clSectionBanner.gone()
            tvSeeMoreBrand.setOnClickListener {
                navigateToBrandList()
            }
            tvSeeMoreBrand.gone()
            // The placeholder view type is set before the adapter is attached and fed six empty
            // brands. `showBrandList` switches the type to 2 before it loads real data.
            brandAdapter.setContentViewType(0)
            rvBrand.adapter = brandAdapter
            rvBrand.setupHorizontalGridLayoutManager(2)
            // Placeholder items shown while the shimmer is loading
            brandAdapter.setData(
                Array(6) { Brand() }.toList(),
            )
            showShimmerView()
        }
    }

    private fun showShimmerView() {
        binding?.apply {
            shimmerViewBannerBrandPlaceHolder.visible()
            shimmerViewBannerBrandPlaceHolder.startShimmer()
            brandAdapter.showLoading()
        }
    }

    private fun stopShimmer() {
        binding?.apply {
            shimmerViewBannerBrandPlaceHolder.stopShimmer()
            shimmerViewBannerBrandPlaceHolder.gone()
            brandAdapter.hideLoading()
        }
    }

    fun showBrandList(brandResponse: BrandResponse?) {
        binding?.apply {
            // A null response or an empty brand list hides both the spacer and the whole section.
            if (brandResponse?.brands.isNullOrEmpty()) {
                sectionSpace?.view?.gone()
                root.gone()
            } else {
                sectionSpace?.view?.visible()
                root.visible()
                stopShimmer()
                tvTitle.text = section.title
                tvTitle.isVisible = section.title.isNotNullOrEmpty()
                tvDescription.text = section.description
                tvDescription.isVisible = section.description.isNotNullOrEmpty()
                tvSeeMoreBrand.isVisible = section.url.isNotNullOrEmpty()
                bannerBrandAdapter.setData(brandResponse?.banners)
                vpBannerBrands.adapter = bannerBrandAdapter
                vpBannerBrands.clipToPadding = false
                val parentTopBottomPadding = parentView.context.convertDpToPixel(4)
                val parentLeftRightPadding = parentView.context.convertDpToPixel(6)
                vpBannerBrands.setPadding(
                    parentLeftRightPadding,
                    parentTopBottomPadding,
                    parentLeftRightPadding,
                    parentTopBottomPadding,
                )
                vpBannerBrands.pageMargin = parentView.context.convertDpToPixel(6)
                dotsIndicatorBannerBrand.setViewPager(vpBannerBrands)
                dotsIndicatorBannerBrand.selectedDotColor = Color.parseColor("#6F8352")
                // Dots appear only with two or more banners, because a single page needs no
                // indicator.
                dotsIndicatorBannerBrand.isVisible = (brandResponse?.banners?.size ?: 0) > 1
                clSectionBanner.isVisible = brandResponse?.banners.isNullOrEmpty().not()
                // In a horizontal grid the span count is the number of rows: one or two brands use
                // one row, and three or more use two.
                val maxSpanCount: Int = if (brandResponse?.brands?.size ?: 0 > 2) 2 else 1
                // Half the brand count, rounded: 5 brands give 2.5, which becomes 3 columns, and 1
                // brand gives 0.5, which becomes 1 column.
                val columnCount = ((brandResponse?.brands?.size ?: 0) / 2.0).roundToInt()
                // Interleave the first and second halves so the horizontal grid reads row by row
                val brands = mutableListOf<Brand>()
                val items = brandResponse?.brands ?: listOf()
                // With brands A to E and `columnCount` 3, the list becomes A D B E C. The two-row
                // grid fills column by column, so the top row reads A B C and the bottom row D E.
                // The index check skips the missing partner of the last column.
                for (i in 0 until columnCount) {
                    brands.add(items[i])
                    if (i + columnCount < items.size) brands.add(items[i + columnCount])
                }
                brandAdapter.setContentViewType(2)
                brandAdapter.setData(brands)
                // The placeholder layout manager from `onCreate` is replaced here, because the row
                // count depends on how many brands arrived.
                rvBrand.layoutManager = GridLayoutManager(
                    context,
                    maxSpanCount,
                    RecyclerView.HORIZONTAL,
                    false,
                )
                rvBrand.isVisible = brands.isNotEmpty()
            }
        }
    }

    private fun navigateToBrandList() {
        // Always opens the brand list screen; `section.url` only controls whether the see-more
        // link is shown.
        val intent = Intent(context, BrandListActivity::class.java)
        context.startActivity(intent)
    }

    companion object {
        fun init(
            parentView: ViewGroup,
            section: HomepageSection,
        ): SectionBrands {
            // Use `init` rather than the constructor: without the `onCreate` call, `binding` stays
            // null and the section never appears.
            val homepage = SectionBrands(parentView, section)
            homepage.onCreate()
            return homepage
        }
    }
}
