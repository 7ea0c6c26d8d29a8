/*
 * Shows a paged list of withdrawal status entries fed by a LiveData result held in a view model.
 * initView creates the view model and sets up the RecyclerView, including a scroll listener that
 * requests the next page. initViewModel then observes the results, switching the progress
 * indicator and the empty-state and list views, and appends each page to the adapter. onResume and
 * the visible hint clear the adapter and call onStart on the view model.
 */
package id.fenvelia.android.ui.fragment.withdrawl

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseFragment
import id.fenvelia.android.data.models.State
import id.fenvelia.android.databinding.FragmentStatusWithdrawlBinding
import id.fenvelia.android.ui.adapter.StatusWithDrawlAdapter
import id.fenvelia.android.utils.extension.addItemDecoration
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

class FragmentStatusWithdrawl : BaseFragment<FragmentStatusWithdrawlBinding>() {

    /**
     * This lateinit is assigned only in initView, so initViewModel, onResume and the scroll
     * listener rely on initView having run first.
     */
    private lateinit var statusWithDrawlViewModel: StatusWithDrawlViewModel

    private val statusWithDrawlAdapter = StatusWithDrawlAdapter(arrayListOf())

    override fun getResLayoutId(): Int = R.layout.fragment_status_withdrawl
    /**
     * The order matters: initViewModel reads the view model, and reading the lateinit before
     * initView assigns it would throw.
     */
    override fun onViewCreated() {
        initView()
        initViewModel()
    }

    private fun initViewModel() {
        // The observer is bound to the fragment view's lifecycle.
        statusWithDrawlViewModel.statusWithdrawlResult.observe(viewLifecycleOwner, {
            when (it.state) {
                State.LOADING -> showProgress()
                State.SUCCESS -> {
                    hideProgress()
                    // A null or empty page shows the empty layout and hides the list.
                    if (it.data.isNullOrEmpty()) {
                        binding.apply {
                            llEmptyHistoryWithdrawl.visible()
                            rvStatusWithDrawl.gone()
                        }

                    } else {
                        binding.apply {
                            llEmptyHistoryWithdrawl.gone()
                            rvStatusWithDrawl.visible()
                        }
                    }
                    // Each success appends to the items already shown rather than replacing them.
                    // The list is cleared only in onResume and setUserVisibleHint.
                    statusWithDrawlAdapter.addMore(it.data)
                }
                State.ERROR -> {
                    hideProgress()
                    showToastDanger(it.error?.message)
                }
            }
        })
    }


    private fun initView() {
        statusWithDrawlViewModel =
            ViewModelProviders.of(this).get(StatusWithDrawlViewModel::class.java)
        val manager = LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
        binding.rvStatusWithDrawl.let { recyclerView ->
            recyclerView.layoutManager = manager
            recyclerView.adapter = statusWithDrawlAdapter
            recyclerView.addItemDecoration()
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val lastCompletelyVisibleItemPosition =
                        manager.findLastCompletelyVisibleItemPosition()
                    // Skipping while a request is loading keeps one scroll burst from firing
                    // several page requests.
                    if (statusWithDrawlViewModel.statusWithdrawlResult.value?.state != State.LOADING) {
                        // With 10 items, this fires when position 9 is the last completely visible
                        // one.
                        if (lastCompletelyVisibleItemPosition == statusWithDrawlAdapter.items.size - 1) {
                            // Load the next page once the last item is fully visible
                            statusWithDrawlViewModel.meta?.page?.let {
                                // With current 2 and total 5, page 3 is requested. When current
                                // equals total, nothing more is loaded.
                                if (it.current < it.total) {
                                    statusWithDrawlViewModel.currentPage = it.current + 1
                                    statusWithDrawlViewModel.getStatusWithdrawl()
                                }
                            }
                        }
                    }
                }
            })
        }

    }

    override fun onResume() {
        super.onResume()
        // The adapter is cleared before reloading, so fresh results are not appended after old
        // items.
        statusWithDrawlAdapter.setData(arrayListOf())
        statusWithDrawlViewModel.onStart()
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // This hint can arrive before the view is created, so the isInitialized check keeps it
        // from touching the view model too early.
        if (isVisibleToUser && ::statusWithDrawlViewModel.isInitialized) {
            statusWithDrawlAdapter.setData(arrayListOf())
            statusWithDrawlViewModel.onStart()
        }

    }

}
