/*
 * Shows a paged list of coffee journal entries, switching to an empty-state layout when the list
 * is empty, and opens the form screen to view an entry or create one. At startup it wires the
 * adapter, click handlers and scroll listener, requests the first page, then collects the view
 * model's state flow and maps each state to a view update. Scrolling to the bottom raises the view
 * model's currentPage and requests again, and a ShowMoreCoffeeJournal state appends to the
 * adapter. A successful form result resets currentPage to 1 and reloads.
 */
package id.fenvelia.android.ui.activity.coffee_journal_list

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.CoffeeJournal
import id.fenvelia.android.databinding.ActivityCoffeeJournalListBinding
import id.fenvelia.android.ui.activity.coffee_journal_form.CoffeeJournalFormActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.CoffeeJournalAdapter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.withAssetBaseUrl
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible
import id.fenvelia.android.utils.extension.setupVerticalLayoutManager
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

class CoffeeJournalListActivity : BaseActivity<ActivityCoffeeJournalListBinding>() {

    private val viewModel: CoffeeJournalViewModel by viewModel()

    /**
     * Starts empty; setData replaces its items and addMore appends to them.
     */
    private var coffeeJournalAdapter = CoffeeJournalAdapter(arrayListOf())

    override fun getResLayoutId(): Int = R.layout.activity_coffee_journal_list

    /**
     * initView requests the first page before subscribeState starts collecting, so that result
     * shows only if viewModel.state hands its latest value to a new collector.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        subscribeState()
    }

    private fun initView() {
        binding.apply {
            ivPageDescription.setImage("/e-commerce/images/empty-state-page-description.png".withAssetBaseUrl())
            // Both the empty state and the list stay hidden until the first list state picks one.
            layoutEmptyState.gone()
            rvJournalList.gone()
            rvJournalList.adapter = coffeeJournalAdapter
            rvJournalList.setupVerticalLayoutManager()
            coffeeJournalAdapter.setListener(object : AdapterClickListener<CoffeeJournal> {
                override fun onItemClick(data: CoffeeJournal) {
                    // Sends the entry id as a string and passes false where onCreateNew passes
                    // isEditableForm = true; the form's result comes back through
                    // coffeeJournalFormResult.
                    CoffeeJournalFormActivity.launchActivityResultLauncher(this@CoffeeJournalListActivity, coffeeJournalFormResult, data.id.toString(), false)
                }

                override fun onViewClick(view: View, data: CoffeeJournal) {
                }
            })

            btnCreateNew.setOnClickListener {
                onCreateNew()
            }

            NavigationView(this@CoffeeJournalListActivity).setupNavigationWithTitle(R.string.coffee_journal) {
                finish()
            }
        }
        viewModel.getList()
        setupInfiniteScroll()
    }

    private fun setupInfiniteScroll() {
        // Replaces the manager set by setupVerticalLayoutManager, keeping a reference so the
        // scroll check can read item positions.
        val manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvJournalList.layoutManager = manager
        // The scroll view does the scrolling here, so paging listens to it. The bottom test
        // compares scrollY with content height minus viewport height: with 3000 and 1800 it fires
        // from scrollY 1200, and only while scrolling down.
        binding.scrollView.setOnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
            // Request the next page once the user scrolls down to the bottom of the list
            if (scrollY >= (v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight) && scrollY > oldScrollY) {
                val lastVisibleItem = manager.findLastCompletelyVisibleItemPosition()
                val currentTotalCount = manager.childCount
                // The isLoading check keeps one request per page while a load is running.
                if (viewModel.isLoading.not() && lastVisibleItem == currentTotalCount - 1) {
                    viewModel.meta?.page?.let { page ->
                        if (page.current < page.total) {
                            viewModel.currentPage = page.current + 1
                            viewModel.getList()
                        }
                    }
                }
            }
        }
    }

    /**
     * Created during construction, as registerForActivityResult needs to be called before the
     * activity reaches STARTED.
     */
    private val coffeeJournalFormResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // A successful create or edit reloads the list from the first page so the change shows.
                viewModel.currentPage = 1
                viewModel.getList()
                // The message comes from the "key_message" extra and is null when the result
                // carries no data.
                showToastInfo(it.data?.getStringExtra("key_message"))
            }
        }

    private fun onCreateNew() {
        CoffeeJournalFormActivity.launchActivityResultLauncher(this, coffeeJournalFormResult, isEditableForm = true)
    }

    private fun subscribeState() {
        lifecycleScope.launch {
            viewModel.state
                .onEach {
                    handleFlowState(it)
                }
                .launchIn(this)
        }
    }

    private fun handleFlowState(state: CoffeeJournalViewState?) {
        // A null state falls to else and changes nothing.
        when (state) {
            is CoffeeJournalViewState.Init -> Unit
            is CoffeeJournalViewState.Progress -> onSetProgress(state.isLoading)
            is CoffeeJournalViewState.ShowMessage -> onSetMessage(state.info, state.error)
            is CoffeeJournalViewState.ShowCoffeeJournal -> onShowCoffeeJournal(state.list)
            is CoffeeJournalViewState.ShowMoreCoffeeJournal -> onShowMoreCoffeeJournal(state.list)
            else -> Unit
        }
    }

    private fun onShowCoffeeJournal(list: List<CoffeeJournal>?) {
        // On an empty result setData is not called, so the adapter keeps its old items behind the
        // empty state.
        if (list.isNullOrEmpty()) {
            binding.apply {
                rvJournalList.gone()
                layoutEmptyState.visible()
                ivEmptyState.setImage("/e-commerce/images/empty-state-review-journal.png".withAssetBaseUrl())
            }
        } else {
            binding.apply {
                rvJournalList.visible()
                layoutEmptyState.gone()
            }
            coffeeJournalAdapter.setData(list)
        }
    }

    private fun onShowMoreCoffeeJournal(list: List<CoffeeJournal>?) {
        // Visibility is left alone, so these rows show only if an earlier ShowCoffeeJournal made
        // the list visible.
        coffeeJournalAdapter.addMore(list)
    }
}
