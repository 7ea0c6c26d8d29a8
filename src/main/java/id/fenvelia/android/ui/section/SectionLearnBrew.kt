/*
 * Builds a section that lists brewing tutorials, with a horizontal row of filter items above a
 * vertical list. The companion `init` creates the section and runs `onCreate`, which inflates and
 * attaches the layout, wires both adapters and fills the list with six empty placeholder items
 * under a shimmer. `setData` then stores the fetched tutorial data, and `show` renders it.
 * Clicking a filter re-filters the stored learns by type and scrolls the list to the top, while
 * clicking a tutorial opens its detail screen by slug. `sectionFrom` decides the title source,
 * whether "see more" and the description appear, and which list feeds the content.
 */
package id.fenvelia.android.ui.section

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import id.fenvelia.android.data.models.HomepageSection
import id.fenvelia.android.data.models.NameValue
import id.fenvelia.android.data.models.OttenLearn
import id.fenvelia.android.databinding.SectionLearnBinding
import id.fenvelia.android.ui.activity.brew_tutorial_detail.BrewTutorialDetailActivity
import id.fenvelia.android.ui.activity.brew_tutorial_list.BrewTutorialListActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.FilterBrewingAdapter
import id.fenvelia.android.ui.adapter.OttenLearnBrewingAdapter
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setupHorizontalLayoutManager
import id.fenvelia.android.utils.extension.setupLinearLayoutManager
import id.fenvelia.android.utils.extension.visible

class SectionLearnBrew(
    private val parentView: ViewGroup,
    private val section: HomepageSection,
) {
    private val context = parentView.context
    private var binding: SectionLearnBinding? = null
    private val ottenLearnAdapter =
        OttenLearnBrewingAdapter(mutableListOf()).apply {
            setListener(
                object : AdapterClickListener<OttenLearn> {
                    override fun onItemClick(data: OttenLearn) {
                        // Items without a slug ignore the click, since the detail screen is
                        // started with the slug.
                        data.slug?.let {
                            BrewTutorialDetailActivity.start(
                                context,
                                it,
                                "homepage",
                            )
                        }
                    }

                    override fun onViewClick(
                        view: View,
                        data: OttenLearn,
                    ) = Unit
                },
            )
        }

    private val filterBrewingAdapter: FilterBrewingAdapter =
        FilterBrewingAdapter(mutableListOf()).apply {
            setListener(
                object : AdapterClickListener<NameValue> {
                    override fun onItemClick(data: NameValue) {
                        // The key is passed as-is, so a null key keeps only learns whose type is
                        // also null.
                        onFilterClick(data.key)
                    }

                    override fun onViewClick(
                        view: View,
                        data: NameValue,
                    ) = Unit
                },
            )
        }

    /**
     * Replaces the list contents with the stored learns whose type equals `key`. The scroll goes
     * through `binding`, so it is skipped when nothing was inflated.
     */
    private fun onFilterClick(key: String?) {
        ottenLearnAdapter.setData(filteredDataLearnBrew(key))
        binding?.rvSectionLearnBrew?.smoothScrollToPosition(0)
    }

    private var sectionSpace: SectionSpace? = null

    private var ottenLearn: OttenLearn? = null

    fun onCreate() {
        // When `isShow` is false or null, nothing is inflated and `binding` stays null. After
        // that, `show` does nothing and `getView` returns null.
        if (section.isShow != true) return

        // The top spacer is created only for a non-empty `spaceTop`, so every later `sectionSpace`
        // access is null-safe.
        if (!section.spaceTop.isNullOrEmpty()) {
            sectionSpace =
                SectionSpace.init(parentView).apply {
                    show(section.spaceTop)
                }
        }

        // The layout is inflated without a parent and then attached manually to `parentView`.
        binding = SectionLearnBinding.inflate(LayoutInflater.from(context))
        binding?.let {
            parentView.addView(it.root)

            sectionSpace?.view?.visible()
            it.root.visible()
            // Title, description, see-more and filters stay hidden until `show` fills them from
            // real data.
            it.tvTitle.gone()
            it.tvDescription.gone()
            it.tvSeeMore.gone()
            it.rvFilterBrewing.gone()

            // View type 0 is used for the placeholder rows; `show` switches to 1 before setting
            // real content.
            ottenLearnAdapter.setContentViewType(0)

            it.rvFilterBrewing.adapter = filterBrewingAdapter
            it.rvSectionLearnBrew.adapter = ottenLearnAdapter

            it.rvFilterBrewing.setupHorizontalLayoutManager()
            it.rvSectionLearnBrew.setupLinearLayoutManager(0)

            it.tvSeeMore.setOnClickListener { onViewMore() }

            // Empty placeholder items shown while loading
            ottenLearnAdapter.setData(Array(6) { OttenLearn() }.toList())
            showShimmerView()
        }
    }

    private fun showShimmerView() {
        binding?.shimmerPlaceHolderDesc?.visible()
        binding?.shimmerViewFilterPlaceHolder?.visible()
        ottenLearnAdapter.showLoading()
    }

    private fun stopShimmer() {
        binding?.shimmerPlaceHolderDesc?.gone()
        binding?.shimmerViewFilterPlaceHolder?.gone()
        ottenLearnAdapter.hideLoading()
    }

    fun getView(): View? = binding?.root

    /**
     * Only stores the data and renders nothing, so callers must call `show` afterwards to see it.
     */
    fun setData(ottenLearn: OttenLearn?) {
        this.ottenLearn = ottenLearn
    }

    private fun setSelectedValue(selectedValue: String) {
        filterBrewingAdapter.setSelectedValue(selectedValue)
    }

    private var sectionFrom = "homepage" // 'homepage', 'detail_product', 'brewing_detail'

    fun getSectionFrom(): String = sectionFrom

    fun setSectionFrom(sectionFrom: String) {
        this.sectionFrom = sectionFrom
    }

    /**
     * With null or empty learns, the whole section and its spacer are hidden. In that case
     * `stopShimmer` is not reached.
     */
    fun show() {
        binding?.let {
            if (ottenLearn?.learns.isNullOrEmpty()) {
                sectionSpace?.view?.gone()
                binding?.root?.gone()
            } else {
                sectionSpace?.view?.visible()
                binding?.root?.visible()
                stopShimmer()

                // The first filter type is preselected. For example, with types [A, B] the
                // homepage list starts with only the learns typed A. With no types, nothing is
                // selected here.
                val selectedFilter = ottenLearn?.filter?.types?.firstOrNull()?.key
                if (selectedFilter != null) {
                    setSelectedValue(selectedFilter)
                }
                filterBrewingAdapter.setData(ottenLearn?.filter?.types)
                it.tvTitle.text =
                    when (sectionFrom) {
                        "homepage" -> ottenLearn?.title
                        else -> section.title
                    }
                it.tvTitle.visible()
                it.tvDescription.text = ottenLearn?.description
                it.tvDescription.isVisible = !ottenLearn?.description.isNullOrEmpty()
                // The "see more" link, which opens the full tutorial list, appears only on the
                // homepage.
                it.tvSeeMore.isVisible = sectionFrom == "homepage"
                it.tvDescription.isVisible = sectionFrom == "homepage"
                it.rvFilterBrewing.isVisible = !ottenLearn?.filter?.types.isNullOrEmpty()

                // Data for content
                val data =
                    if (sectionFrom == "detail_product") {
                        ottenLearn?.learns
                    } else if (sectionFrom == "brewing_detail") {
                        ottenLearn?.more
                    } else {
                        val selectedFilterValue = filterBrewingAdapter.getSelectedValue()
                        filteredDataLearnBrew(selectedFilterValue)
                    }

                ottenLearnAdapter.setContentViewType(1)
                ottenLearnAdapter.setData(data)
            }
        }
    }

    private fun onViewMore() {
        val intent = Intent(context, BrewTutorialListActivity::class.java)
        context?.startActivity(intent)
    }

    /**
     * Returns null when no data is stored. Otherwise it keeps learns whose type equals `value`,
     * which can give an empty list.
     */
    private fun filteredDataLearnBrew(value: String?): List<OttenLearn>? =
        ottenLearn?.learns?.filter { it.type == value }

    companion object {
        /**
         * Construction and `onCreate` are combined here, so a section obtained through `init` has
         * already tried to inflate itself.
         */
        fun init(
            parentView: ViewGroup,
            section: HomepageSection,
        ): SectionLearnBrew =
            SectionLearnBrew(parentView, section).apply {
                onCreate()
            }
    }
}
