/*
 * Shows a paged list of brewing tutorials with filter chips by type, driven by a view model's
 * state flow. Setup picks the "all" type and starts loading, and then each emitted state goes to a
 * handler. Results replace the list on page 1 and are appended on later pages. Scrolling the
 * NestedScrollView shows or hides a sticky filter row and, at the bottom, bumps currentPage and
 * requests the next page. Tapping a chip sets selectedType and restarts loading, and the
 * selectedType observer keeps the highlighted chip in step.
 */
package id.fenvelia.android.ui.activity.brew_tutorial_list

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.NameValue
import id.fenvelia.android.data.models.OttenLearn
import id.fenvelia.android.databinding.ActivityBrewTutorialListBinding
import id.fenvelia.android.ui.activity.brew_tutorial_detail.BrewTutorialDetailActivity
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.BrewingLearnAdapter
import id.fenvelia.android.ui.adapter.FilterBrewingAdapter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setupHorizontalLayoutManager
import id.fenvelia.android.utils.extension.visible
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class BrewTutorialListActivity : BaseActivity<ActivityBrewTutorialListBinding>() {

    private val viewModel by viewModel<BrewTutorialListViewModel>()
    /**
     * Tapping a tutorial opens its detail screen by slug with the source "learn"; items without a
     * slug do nothing.
     */
    private val ottenLearnBrewingAdapter = BrewingLearnAdapter(arrayListOf()).apply {
        setListener(object : AdapterClickListener<OttenLearn> {
            override fun onItemClick(data: OttenLearn) {
                data.slug?.let {
                    BrewTutorialDetailActivity.start(this@BrewTutorialListActivity, it, "learn")
                }
            }

            override fun onViewClick(view: View, data: OttenLearn) {

            }

        })
    }
    /**
     * One adapter instance backs both the inline and the sticky filter rows, so a selection set
     * here shows in both.
     */
    private val filterBrewingAdapter = FilterBrewingAdapter(arrayListOf()).apply {
        setListener(
            object : AdapterClickListener<NameValue> {
                override fun onItemClick(data: NameValue) {
                    onSelectedBrewingTutorial(data.key)
                }

                override fun onViewClick(view: View, data: NameValue) {
                }

            }
        )
    }
    /**
     * Mirrors the last Progress state so the pagination listener does not request another page
     * while one is loading.
     */
    private var isLoading = false
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        subscribeState()
        observeTypeSelectedBrew()
    }

    private fun initView() {
        // Set before onStart so the first load uses the "all" type, matching the chip preselected
        // in setupAdapter.
        viewModel.selectedType.value = "all"
        viewModel.onStart()
        setupNavigation()
        // Keeps the headers and the list hidden until the first result arrives.
        onInitState()
        setupAdapter()
        trackScreenView()
    }

    private fun trackScreenView() {
        TrackerUtils.trackScreenView(
            screenName = "Resep Seduh dari Otten " + "Coffee",
            screenClass = "Learn"
        )
    }

    private fun subscribeState() {
        // launchIn(this) collects inside the coroutine started on lifecycleScope, so collection is
        // cancelled with the activity.
        lifecycleScope.launch {
            viewModel.state
                .onEach { handleFlowState(it) }
                .launchIn(this)
        }
    }

    internal fun handleFlowState(state: BrewTutorialListViewState?) {
        when (state) {
            is BrewTutorialListViewState.Init -> {
                onInitState()
            }
            is BrewTutorialListViewState.Progress -> {
                onProgress(state.isLoading)
            }
            is BrewTutorialListViewState.ShowMessage -> {
                onShowMessage(state.info, state.error)
            }
            is BrewTutorialListViewState.ShowMagazineLearnBrew -> {
                onShowMagazineLearnBrew(state.result)
            }
            null -> Unit
        }
    }

    private fun onInitState() {
        gone(binding.llHeader)
        gone(binding.rvBrewingTutorial)
        gone(binding.llHeaderSticky)
    }

    private fun onProgress(loading: Boolean) {
        isLoading = loading
        if (loading) {
            showProgress()
        } else {
            hideProgress()
        }
    }

    private fun onShowMessage(info: String?, error: String?) {
        info?.let {
            showToastInfo(it)
        }
        error?.let {
            showToastDanger(it)
        }
    }

    private fun onShowMagazineLearnBrew(result: OttenLearn?) {
        // Filter chips are rebuilt from every result, including appended pages.
        filterBrewingAdapter.setData(result?.filter?.types)
        binding.apply {
            tvTitleHeader.text = result?.title
            tvTitleHeader.visibility =
                if (result?.title.isNullOrEmpty()) View.GONE else View.VISIBLE
            tvDescriptionHeader.text = result?.description
            tvDescriptionHeader.visibility =
                if (result?.description.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        visible(binding.llHeader)
        result?.apply {
            // A page above 1 means pagination, so items are appended; for example, page 2 adds its
            // items after the 10 already shown from page 1.
            if (viewModel.currentPage > 1) {
                ottenLearnBrewingAdapter.addMore(learns)
            } else {
                // Page 1 replaces the list, for example after a filter change, so the sticky row
                // is hidden and the scroll is reset to the top.
                gone(binding.llHeaderSticky)
                ottenLearnBrewingAdapter.setData(learns)
                binding.scrollView.smoothScrollTo(0, 0)
            }
            // Only an empty first page hides the list: page 1 with no learns hides it, while an
            // empty page 3 keeps the earlier items visible.
            if (!learns.isNullOrEmpty() || viewModel.currentPage != 1) {
                visible(binding.rvBrewingTutorial)
            } else {
                gone(binding.rvBrewingTutorial)
            }
        } ?: gone(binding.rvBrewingTutorial)

    }

    private fun setupNavigation() {
        // The toolbar's back action goes through onBackPressed, so the deep-link return path
        // applies there too.
        NavigationView(this).setupNavigationWithAction(getString(R.string.title_brewing_recipe)) {
            onBackPressed()
        }
    }

    private fun setupAdapter() {

        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        filterBrewingAdapter.setSelectedValue("all")
        binding.rvBrewingTutorial.adapter = ottenLearnBrewingAdapter
        // Nested scrolling is off, so the outer NestedScrollView does the scrolling and its
        // listener drives pagination.
        binding.rvBrewingTutorial.isNestedScrollingEnabled = false
        binding.rvBrewingTutorial.layoutManager = linearLayoutManager

        binding.rvFilterBrewing.adapter = filterBrewingAdapter
        binding.rvFilterBrewing.setupHorizontalLayoutManager()

        binding.rvFilterBrewingSticky.adapter = filterBrewingAdapter
        binding.rvFilterBrewingSticky.setupHorizontalLayoutManager()
        setupPagination(linearLayoutManager)

    }

    private fun setupPagination(linearLayoutManager: LinearLayoutManager) {
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
            if (scrollY > binding.rvFilterBrewing.y) {
                visible(binding.llHeaderSticky)
            } else {
                gone(binding.llHeaderSticky)
            }
            // Scrolled down to the bottom of the content
            val pagination =
                scrollY >= (v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight) && scrollY > oldScrollY
            // With content 3000 px tall in an 1800 px viewport, this fires once scrollY reaches
            // 1200 while moving down; scrolling up never triggers it.
            if (pagination) {
                val lastVisible = linearLayoutManager.findLastCompletelyVisibleItemPosition()
                // The request also needs no load in flight and the last fully visible position to
                // equal the layout manager's attached child count minus one.
                if (!isLoading && lastVisible == linearLayoutManager.childCount - 1) {
                    viewModel.meta?.page?.apply {
                        // The next page is requested only while meta reports more: current 2 of
                        // total 3 requests page 3, and 3 of 3 does nothing; null meta skips it.
                        if (current < total) {
                            viewModel.currentPage = current + 1
                            viewModel.getMagazineLearn()
                        }
                    }
                }
            }
        })
    }

    /**
     * Returns false when the selected type is non-null and the key contains it, so tapping the
     * current chip doesn't reload; a null key or a null selection passes.
     */
    private fun validateClick(key: String?): Boolean { //Validation to click filter
        return !(viewModel.selectedType.value?.let { key?.contains(it) } == true)
    }

    private fun onSelectedBrewingTutorial(key: String?) {
        if (validateClick(key)) {
            setSelectedFilter(key)
            // This assignment also fires the observer from observeTypeSelectedBrew, which sets the
            // same selection again.
            viewModel.selectedType.value = key
            viewModel.onStart()
        }
    }

    private fun setSelectedFilter(key: String?) {
        // A null key leaves the current selection unchanged.
        key?.let {
            filterBrewingAdapter.setSelectedValue(selectedValue = it)
        }
    }

    private fun observeTypeSelectedBrew() {
        viewModel.selectedType.observe(this, { setSelectedFilter(it) })
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // When the screen was opened with "isFromDeepLink" set, MainActivity is started with
        // task-clearing flags so back lands on the main screen; otherwise the activity just
        // finishes.
        if (intent.getBooleanExtra("isFromDeepLink", false)) {
            startActivity(
                Intent(
                    this,
                    MainActivity::class.java
                ).apply {
                    this.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    this.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                }
            )
            finish()
        } else {
            finish()
        }
    }

    override fun getResLayoutId(): Int {
        return R.layout.activity_brew_tutorial_list
    }

}
