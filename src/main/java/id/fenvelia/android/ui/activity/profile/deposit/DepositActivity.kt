/*
 * Shows the user's deposit balance and a paged withdrawal history, and opens the withdrawal
 * screen. onActivityCreated runs initView, which creates the view model and the list, before
 * initViewModel starts the profile and history loads and observes their results. Scrolling to the
 * last fully visible row asks for the next page through the view model's meta and currentPage. A
 * RESULT_OK from the withdrawal screen reloads the balance, and back from a deep link restarts the
 * task at MainActivity.
 */
package id.fenvelia.android.ui.activity.profile.deposit

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.State
import id.fenvelia.android.databinding.ActivityDepositBinding
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.activity.profile.deposit.withdrawl.WithDrawlDepositActivity
import id.fenvelia.android.ui.adapter.HistoryDepositAdapter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.FormatNumber
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.orZero
import id.fenvelia.android.utils.extension.visible

class DepositActivity : BaseActivity<ActivityDepositBinding>() {
    /**
     * Request code that onActivityResult matches for the withdrawal screen.
     */
    private val REQ_CODE_WITHDRAWAL = 98
    lateinit var depositViewModel: DepositViewModel

    var historyDepositAdapter = HistoryDepositAdapter(arrayListOf())


    override fun getResLayoutId(): Int = R.layout.activity_deposit

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // initView must run first because it assigns the lateinit depositViewModel that
        // initViewModel uses right away.
        initView()
        initViewModel()
    }

    private fun initViewModel() {
        depositViewModel.getProfile()
        // A missing deposit falls back to zero through orZero before formatting, and an error
        // shows "Rp 0" instead of a message.
        depositViewModel.accountResult.observe(this) {
            when (it.state) {
                State.LOADING -> showProgress()
                State.SUCCESS -> {
                    hideProgress()
                    binding.tvYourDeposit.text = FormatNumber.toRupiah(it.data?.deposit.orZero())
                }
                State.ERROR -> {
                    hideProgress()
                    binding.tvYourDeposit.text = "Rp 0"
                }
                else -> {

                }
            }
        }

        depositViewModel.getHistoryWithdrawal()
        // Both observers share showProgress and hideProgress, so whichever request finishes first
        // hides the spinner.
        depositViewModel.historyWithdrawlResult.observe(this) {
            when (it.state) {
                State.LOADING -> showProgress()
                State.SUCCESS -> {
                    hideProgress()
                    // Null or empty data shows the empty-state layout and hides the list, but the
                    // adapter still gets setData.
                    if (it.data.isNullOrEmpty()) {
                        binding.llEmptyHistoryWithdrawl.visible()
                        binding.rvHistoryDeposit.gone()
                    } else {
                        binding.llEmptyHistoryWithdrawl.gone()
                        binding.rvHistoryDeposit.visible()
                    }
                    historyDepositAdapter.setData(it.data)
                }
                State.ERROR -> {
                    hideProgress()
                    showToastDanger(it.error?.message)
                }
                else -> {

                }
            }
        }
    }

    private fun initView() {
        // The toolbar back arrow goes through the dispatcher, so it ends in the same backPressed
        // as the system back button.
        NavigationView(this).setupNavigationWithTitle("Deposit") {
            onBackPressedDispatcher.onBackPressed()
        }

        // The callback is created enabled, so it replaces the default back handling for this
        // screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })

        depositViewModel = ViewModelProviders.of(this)[DepositViewModel::class.java]
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvHistoryDeposit.layoutManager = layoutManager
        binding.rvHistoryDeposit.adapter = historyDepositAdapter
        // Load the next page once the last item is fully visible
        binding.rvHistoryDeposit.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val position = layoutManager.findLastCompletelyVisibleItemPosition()
                // No new page is requested while a load is running, so repeated scroll events do
                // not start duplicate requests.
                if (depositViewModel.historyWithdrawlResult.value?.state != State.LOADING) {
                    if (position == historyDepositAdapter.items.size - 1) {
                        depositViewModel.meta?.let {
                            it.page?.let { page ->
                                if (page.current < page.total) {
                                    depositViewModel.currentPage = page.current + 1
                                    depositViewModel.getHistoryWithdrawal()
                                }
                            }
                        }

                    }
                }
            }
        })

        binding.btnDepositWithdrawal.setOnClickListener {
            val intent = Intent(this, WithDrawlDepositActivity::class.java)
            // The extra carries the formatted text shown on screen, such as "Rp 0", not a number.
            intent.putExtra("deposit", binding.tvYourDeposit.text)
            startActivityForResult(intent, REQ_CODE_WITHDRAWAL)
        }
    }

    /**
     * startActivityForResult and onActivityResult are deprecated APIs, so the warning is
     * suppressed here.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A withdrawal sent from the withdrawal screen took its amount off: the balance is read again.
        if (requestCode == REQ_CODE_WITHDRAWAL && resultCode == RESULT_OK) depositViewModel.getProfile()
    }

    private fun backPressed() {
        // When opened from a deep link, back starts MainActivity with the task cleared instead of
        // returning to whatever was below; otherwise the screen just finishes.
        if (intent.getBooleanExtra("isFromDeepLink", false)) {
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(intent)
            finish()
        } else {
            finish()
        }
    }
}
