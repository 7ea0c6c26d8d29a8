/*
 * Builds a homepage block that shows business partners as swipeable pages of eight, with a
 * horizontal category filter above them and an optional spacer before it. The companion factory
 * constructs the section and runs onCreate, which inflates and attaches the views but leaves them
 * hidden. Callers then pass data through setBusinessPartners, showCategoryFilter and
 * setSelectedCategory, and show() decides visibility and fills the pager from the currently
 * selected category. Category taps are only forwarded through Callback; nothing here refreshes the
 * pages on its own.
 */
package id.fenvelia.android.ui.section

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import id.fenvelia.android.R
import id.fenvelia.android.data.models.BusinessPartner
import id.fenvelia.android.data.models.HomepageSection
import id.fenvelia.android.databinding.SectionBusinessPartnerBinding
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.BusinessPartnerAdapter
import id.fenvelia.android.ui.adapter.CategoryFilterAdapter
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setupHorizontalLayoutManager
import id.fenvelia.android.utils.extension.visible

class SectionBusinessPartner(
    private val parentView: ViewGroup,
    private val section: HomepageSection,
) {

    private val context: Context = parentView.context
    /**
     * Stays null when the section is disabled, which turns show() into a no-op.
     */
    private var binding: SectionBusinessPartnerBinding? = null
    private var sectionSpace: SectionSpace? = null
    private var callback: Callback? = null
    private val businessPartnerAdapter = BusinessPartnerAdapter(arrayListOf())
    private val categoryFilterAdapter = CategoryFilterAdapter(arrayListOf())
    private var businessPartners: List<BusinessPartner>? = null

    init {
        // A tap is forwarded only if a callback is set at that moment; taps before setCallback are
        // dropped.
        categoryFilterAdapter.setListener(object : AdapterClickListener<String> {
            override fun onItemClick(data: String) {
                callback?.onSelectedCategory(data)
            }

            override fun onViewClick(view: View, data: String) {

            }
        })
    }

    fun onCreate() {
        // A null isShow counts as hidden, so nothing is inflated or added.
        if (section.isShow != true) {
            return
        }

        if (!section.spaceTop.isNullOrEmpty()) {
            sectionSpace = SectionSpace.init(parentView)
            sectionSpace?.show(section.spaceTop)
        }

        // Inflated without a parent, so it is attached by hand on the next line.
        binding = SectionBusinessPartnerBinding.inflate(LayoutInflater.from(context))
        binding?.run {
            parentView.addView(root)

            // Both spacer and content start hidden until show() finds partners.
            sectionSpace?.view?.gone()
            root.gone()

            tvTitlePartner.text = section.title

            rvStickyFilter.adapter = categoryFilterAdapter
            rvStickyFilter.setupHorizontalLayoutManager()

            viewPager.adapter = businessPartnerAdapter
            dotsIndicator.setViewPager(viewPager)
            dotsIndicator.selectedDotColor = ContextCompat.getColor(context, R.color.primary)
        }
    }

    fun showCategoryFilter(categories: List<String>?) {
        categoryFilterAdapter.setData(categories)
    }

    fun show() {
        binding?.run {
            val hasBusinessPartner =
                !businessPartners.isNullOrEmpty()

            // Visibility depends on the unfiltered list, so the block stays visible even when the
            // selected category yields no pages.
            if (hasBusinessPartner) {
                sectionSpace?.view?.visible()
                root.visible()

                val datas = getBusinessPartnerByCategory(categoryFilterAdapter.getSelectedCategory())
                businessPartnerAdapter.setData(datas)
                // Dots appear only for several pages: 8 partners make one page and hide them,
                // while 9 make two.
                dotsIndicator.isVisible = datas.size > 1
            } else {
                sectionSpace?.view?.gone()
                root.gone()
            }
        }
    }

    // Splits the partners of the chosen category into pages of eight
    private fun getBusinessPartnerByCategory(category: String?): List<List<BusinessPartner>> {
        val businessPartners: List<List<BusinessPartner>> = arrayListOf()
        val businessPartner: MutableList<BusinessPartner> = arrayListOf()
        // The filter label "Semua" selects every partner; a null category matches only partners
        // whose categoryName is null, since a null receiver of equals compares as null.
        if (category.equals("Semua", ignoreCase = true)) {
            businessPartner.addAll(this.businessPartners ?: emptyList())
        } else {
            businessPartner.addAll(
                this.businessPartners?.filter {
                    it.businessProfile?.categoryName.equals(category, ignoreCase = true)
                } ?: emptyList()
            )
        }

        var businessList = arrayListOf<BusinessPartner>()
        // Each item closes a page when it is the eighth of its page or the last overall: 19
        // partners close pages at indexes 7, 15 and 18, giving sizes 8, 8 and 3, and an empty list
        // gives no pages.
        businessPartner.forEachIndexed { index, data ->
            if ((index + 1) % 8 == 0 || (index + 1) == businessPartner.size) {
                businessList.add(data)
                (businessPartners as ArrayList<List<BusinessPartner>>).add(businessList)
                businessList = arrayListOf()
            } else {
                businessList.add(data)
            }
        }

        return businessPartners
    }

    /**
     * Takes effect on the pages only at the next show() call.
     */
    fun setSelectedCategory(selectedCategory: String?) {
        categoryFilterAdapter.setSelectedCategory(selectedCategory)
    }

    /**
     * Only stores the list; the pager is refreshed by show().
     */
    fun setBusinessPartners(businessPartners: List<BusinessPartner>?) {
        this.businessPartners = businessPartners
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    interface Callback {
        fun onSelectedCategory(category: String)
    }

    companion object {
        /**
         * Every instance made here is already inflated, so callers need not call onCreate again.
         */
        fun init(parentView: ViewGroup, section: HomepageSection): SectionBusinessPartner {
            return SectionBusinessPartner(parentView, section).also { it.onCreate() }
        }
    }

}
