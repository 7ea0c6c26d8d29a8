/*
 * Lists events with search, filter, sort and paging. onActivityCreated subscribes to the view
 * model's state flow, then starts the search and the first load. Each ShowEventList result stores
 * the server's filter and sort options on the view model, then replaces or appends rows depending
 * on viewModel.currentPage. The filter and sort screens are opened for a result with request codes
 * 1 and 2. A returned choice is kept on the view model, and the list reloads through onStart.
 */
package id.fenvelia.android.ui.activity.event_list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.Category
import id.fenvelia.android.data.models.Event
import id.fenvelia.android.data.models.EventList
import id.fenvelia.android.data.models.NameValue
import id.fenvelia.android.databinding.ActivityEventListBinding
import id.fenvelia.android.ui.activity.event_detail.EventDetailActivity
import id.fenvelia.android.ui.activity.product_filter.FiltersActivity
import id.fenvelia.android.ui.activity.product_sorting.SortingActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.EventAdapter
import id.fenvelia.android.utils.extension.toJson
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The events list (deep link `ottentivity`): a searchable, filterable and sortable list of events
 * that pages in five at a time; an event opens its detail.
 */
class EventListActivity : BaseActivity<ActivityEventListBinding>() {

    val viewModel: EventListViewModel by lazy(
        EventListActivitySpecialInlinedViewModelDefaultClosure2(
            this, null, EventListActivitySpecialInlinedViewModelDefaultClosure(this), null
        ) as () -> EventListViewModel
    )

    /**
     * Set only from Progress states and kept public, so it always mirrors the latest loading
     * state.
     */
    var isLoading = false
    private val adapter = EventAdapter(mutableListOf())

    override fun getResLayoutId() = R.layout.activity_event_list

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.setData(viewModel)
        initView()
        subscribeState()
        viewModel.searchEvent()
        viewModel.onStart()
    }

    private fun initView() {
        binding.navigationBack.setOnClickListener { onBackPressed() }
        // Only the search field is cleared here; whatever reacts to the field lives in the view
        // model.
        binding.navigationSearchClear.setOnClickListener { viewModel.searchField.set("") }
        val layoutManager = LinearLayoutManager(this)
        binding.rvEventList.layoutManager = layoutManager
        binding.rvEventList.adapter = adapter
        // Paging is driven by a scroll listener that gets the same layout manager and this
        // activity.
        binding.rvEventList.addOnScrollListener(EventListActivitySetupPaginationClosure(layoutManager, this))
        adapter.listener = object : AdapterClickListener<Event> {
            override fun onItemClick(data: Event) {
                // EventDetailActivity reads both values under these same keys.
                startActivity(Intent(this@EventListActivity, EventDetailActivity::class.java).apply {
                    putExtra("slug_event", data.slug)
                    putExtra("event_id", data.id)
                })
            }

            override fun onViewClick(view: View, data: Event) {
                // Inline header buttons: the sort button opens sorting, and every other view opens
                // the filter.
                if (view.id == R.id.btn_sorting_scroll) openSorting() else openFilter()
            }
        }
        binding.btnFilter.setOnClickListener { openFilter() }
        binding.btnSorting.setOnClickListener { openSorting() }
        binding.swipeRefresh.setOnRefreshListener {
            // The swipe spinner stops at once, and loading is shown through the Progress state
            // instead.
            binding.swipeRefresh.isRefreshing = false
            viewModel.onStart()
        }
    }

    private fun openFilter() {
        // The current filter options and the chosen categories and cities go as JSON, so the
        // filter screen can show them. The result comes back under request code 1.
        startActivityForResult(Intent(this, FiltersActivity::class.java).apply {
            putExtra("key_type", "event")
            putExtra("key_data", viewModel.filter?.toJson())
            putExtra("filter_category_value", viewModel.filterCategoryList.value.toJson())
            putExtra("filter_city_value", viewModel.filterCityList.value.toJson())
        }, 1)
    }

    private fun openSorting() {
        startActivityForResult(Intent(this, SortingActivity::class.java).apply {
            putExtra("key_data", viewModel.sortList?.toJson())
            putExtra("sort_value", viewModel.sortBy)
        }, 2)
    }

    private fun subscribeState() {
        lifecycleScope.launch {
            viewModel.state.onEach(EventListActivitySubscribeStateClosure1x1(this@EventListActivity)).launchIn(this)
        }
    }

    internal fun handleFlowState(state: EventListViewState) {
        when (state) {
            is EventListViewState.Init -> {}
            is EventListViewState.Progress -> {
                isLoading = state.isLoading
                onSetProgress(state.isLoading)
            }
            is EventListViewState.ShowMessage -> showToastDanger(state.message)
            is EventListViewState.ShowEventList -> showEventList(state.eventList)
        }
    }

    private fun showEventList(eventList: EventList?) {
        // A response without filter or sort data keeps the previous options instead of clearing
        // them.
        viewModel.filter = eventList?.filter ?: viewModel.filter
        viewModel.sortList = eventList?.sorts ?: viewModel.sortList
        val search = viewModel.searchField.get()
        // The search header appears only while the search field has text.
        adapter.searchResult = if (search.isNullOrEmpty()) null else "Hasil pencarian untuk <b>$search</b>"
        adapter.setFilterCount(viewModel.filterCount.value ?: 0)
        adapter.setHeaderEvent(eventList?.content)
        // Page 1 or lower replaces the list, and later pages append. Emptiness is checked on the
        // adapter after the update, so an empty extra page keeps the existing rows visible.
        if (viewModel.currentPage > 1) adapter.addMore(eventList?.events) else adapter.setData(eventList?.events)
        val empty = adapter.items.isEmpty()
        binding.llEmptyState.isVisible = empty
        binding.rvEventList.isVisible = !empty
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled screen or one with no data triggers no reload.
        if (resultCode != Activity.RESULT_OK || data == null) return
        if (requestCode == 1) {
            val categories = Category.arrayFromData(data.getStringExtra("filter_category_value"))
            val cities = NameValue.arrayFromData(data.getStringExtra("filter_city_value"))
            viewModel.filterCategoryList.value = categories
            viewModel.filterCityList.value = cities
            // The count is categories plus cities. Two categories and one city give "Filter (3)",
            // and none give plain "Filter".
            viewModel.filterCount.value = (categories?.size ?: 0) + (cities?.size ?: 0)
            binding.tvFilterText.text = if ((viewModel.filterCount.value ?: 0) > 0) "Filter (${viewModel.filterCount.value})" else "Filter"
        } else if (requestCode == 2) {
            viewModel.sortBy = data.getStringExtra("sort_value")
        }
        // Any accepted result reloads the list from the start with the new choices.
        viewModel.onStart()
    }
}
