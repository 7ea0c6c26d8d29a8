/*
 * Shows deposit history as a paged list, with HistoryDepositViewModel doing the loading.
 * onActivityCreated runs initView before initViewModel, because initViewModel uses the lateinit
 * ViewModel that initView creates. Each state the ViewModel emits does one of three things: it
 * toggles the progress indicator, it switches between the empty layout and the list, or it shows
 * an error toast. Scrolling to the last fully visible row asks for the next page. The ViewModel's
 * meta and currentPage fields hold the paging state that both classes share.
 */
package id.fenvelia.android.ui.activity.profile.deposit.history_deposit

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.State
import id.fenvelia.android.databinding.ActivityHistoryDepositBinding
import id.fenvelia.android.ui.adapter.HistoryDepositAdapter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

class HistoryDepositActivity : BaseActivity<ActivityHistoryDepositBinding>() {

    private lateinit var historyDepositViewModel: HistoryDepositViewModel
    /**
     * Starts empty and receives each successful response through setData.
     */
    var historyDepositAdapter = HistoryDepositAdapter(mutableListOf())

    override fun getResLayoutId(): Int {
        return R.layout.activity_history_deposit
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        initViewModel()
    }

    private fun initViewModel() {

        // The request starts before observing. LiveData still hands over its latest value once the
        // activity becomes active.
        historyDepositViewModel.getHistoryWithdrawl()
        historyDepositViewModel.historyWithdrawlResult.observe(this) { response ->

            when (response.state) {
                State.LOADING -> {
                    showProgress()
                }

                State.SUCCESS -> {
                    hideProgress()
                    // A null or empty page shows the empty layout, and setData still receives that
                    // data.
                    if (response.data.isNullOrEmpty()) {
                        binding.llEmptyHistoryWithdrawl.visible()
                        binding.rvHistoryDeposit.gone()
                    } else {
                        binding.llEmptyHistoryWithdrawl.gone()
                        binding.rvHistoryDeposit.visible()
                    }
                    historyDepositAdapter.setData(response.data)
                }

                State.ERROR -> {
                    hideProgress()
                    // The message may be null when the error carries no reason.
                    showToastDanger(response.error?.message)
                }
                else -> {}
            }
        }
    }

    private fun initView() {
        NavigationView(this).setupNavigationWithTitle("Riwayat Deposit") {
            finish()
        }

        // Must be assigned here, before initViewModel and the scroll listener read it.
        historyDepositViewModel = ViewModelProviders.of(this).get(HistoryDepositViewModel::class.java)

        binding.rvHistoryDeposit.adapter = historyDepositAdapter
        binding.rvHistoryDeposit.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvHistoryDeposit.layoutManager = linearLayoutManager
        binding.rvHistoryDeposit.adapter = historyDepositAdapter

        // Loads the next page once the last item is fully visible and more pages remain
        binding.rvHistoryDeposit.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val lastCompletelyVisibleItem = linearLayoutManager.findLastCompletelyVisibleItemPosition()
                // Skipping while the state is LOADING keeps a second request from starting while
                // one is already in flight.
                if (historyDepositViewModel.historyWithdrawlResult.value?.state != State.LOADING && lastCompletelyVisibleItem == historyDepositAdapter.items.size - 1) {
                    // For example, with meta page current 2 and total 5, currentPage becomes 3 and
                    // page 3 is requested. Once current equals total, or while meta is still null
                    // so both sides are 0, nothing more loads.
                    if ((historyDepositViewModel.meta?.page?.current ?: 0) < (historyDepositViewModel.meta?.page?.total ?: 0)) {
                        historyDepositViewModel.currentPage = (historyDepositViewModel.meta?.page?.current ?: 0) + 1
                        historyDepositViewModel.getHistoryWithdrawl()
                    }
                }
            }
        })
    }
}
