/*
 * Shows a paged history of Otten points in a list, loading more pages as the user scrolls to the
 * end. The fragment reads results from HistoryOttenPointViewModel's ottenPointResult LiveData and
 * pagination state from its meta and currentPage fields. Each resume clears the list and restarts
 * from page one. Later pages are appended and page one replaces the list, while an empty result
 * shows the empty-state image instead of the list.
 */
package id.fenvelia.android.ui.fragment.otten_point

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import id.fenvelia.android.R
import id.fenvelia.android.core.BaseFragment
import id.fenvelia.android.data.models.State.ERROR
import id.fenvelia.android.data.models.State.LOADING
import id.fenvelia.android.data.models.State.SUCCESS
import id.fenvelia.android.databinding.FragmentHistoryOttenPointBinding
import id.fenvelia.android.ui.adapter.HistoryOttenPointAdapter
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

class HistoryOttenPointFragment: BaseFragment<FragmentHistoryOttenPointBinding>() {

    lateinit var viewModel: HistoryOttenPointViewModel
    /**
     * Starts empty and is cleared again on every resume, so it only ever holds pages fetched since
     * the last resume.
     */
    private var historyOttenPointAdapter = HistoryOttenPointAdapter(ArrayList())

    override fun getResLayoutId() = R.layout.fragment_history_otten_point

    override fun onViewCreated() {
        initView()
        observerData()
    }

    private fun initView() {
        // The view model must be assigned here before observerData runs, because observerData
        // reads viewModel immediately and the lateinit field would otherwise throw.
        viewModel = ViewModelProviders.of(this).get(HistoryOttenPointViewModel::class.java)
        binding.data = viewModel

        val manager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        binding.rvHistoryOttenPoint.adapter = historyOttenPointAdapter
        binding.rvHistoryOttenPoint.layoutManager = manager
        binding.rvHistoryOttenPoint.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // This is -1 when no row is fully visible.
                val position = manager.findLastCompletelyVisibleItemPosition()

                // load the next page once the last item is fully visible
                if (viewModel.ottenPointResult.value?.state != LOADING) {
                    // With 20 rows loaded, the next page is requested only when row 19 is the last
                    // fully visible one.
                    if (position == historyOttenPointAdapter.items.size.minus(1)) {
                        val currentPage = viewModel.meta?.page?.current
                        val totalPage = viewModel.meta?.page?.total

                        if (currentPage != null && totalPage != null) {
                            if (currentPage < totalPage) {
                                // The page number is advanced before the call because
                                // getOttenPoints reads currentPage to build its query. For
                                // example, with current 2 of total 3, page 3 is requested.
                                viewModel.currentPage = currentPage.plus(1)
                                viewModel.getOttenPoints()
                            }
                        }
                    }
                }
            }
        })
    }

    private fun observerData() {
        viewModel.ottenPointResult.observe(viewLifecycleOwner, Observer {
            when (it.state) {
                LOADING -> showProgress()
                SUCCESS -> {
                    hideProgress()

                    if (!it.data?.points.isNullOrEmpty()) {
                        binding.llEmptyHistoryOttenPoint.gone()
                        binding.rvHistoryOttenPoint.visible()

                        // currentPage has already been advanced when the request was made, so any
                        // page after the first is appended rather than replacing the rows.
                        if (viewModel.currentPage > 1) {
                            historyOttenPointAdapter.addMore(it.data?.points)
                        } else {
                            historyOttenPointAdapter.setData(it.data?.points)
                        }
                    } else {
                        binding.llEmptyHistoryOttenPoint.visible()
                        binding.ivEmptyStateOttenPoint.setImage("${FirebaseRemoteConfigUtils.getAssetBaseUrl()}/e-commerce/images/empty-state-otten-point.png")
                        binding.rvHistoryOttenPoint.gone()
                    }
                }
                ERROR -> {
                    hideProgress()

                    showToastDanger(it.error?.message)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()

        // Clears the rows before onStart resets the page to 1, so the reloaded first page replaces
        // the list rather than being appended.
        historyOttenPointAdapter.setData(ArrayList())
        viewModel.onStart()
    }
}
