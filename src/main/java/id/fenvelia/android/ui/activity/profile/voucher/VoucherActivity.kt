/*
 * Lists the customer's vouchers in a paged vertical list with category tabs. On creation it
 * requests vouchers, then collects the view model's state flow. Progress states set isLoading,
 * which the scroll listener checks before asking for the next page. The view model's currentPage
 * decides whether a result is appended to or replaces the adapter contents, so it is set before
 * each follow-up request. Tabs are built from the first state that carries categories, and picking
 * a tab resets to page one. Every back press goes through backPressed.
 */
package id.fenvelia.android.ui.activity.profile.voucher

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.Category
import id.fenvelia.android.data.models.VoucherList
import id.fenvelia.android.databinding.ActivityVoucherBinding
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.activity.voucher_detail.VoucherDetailActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.VoucherAdapter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.CopyToClipboard
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class VoucherActivity : BaseActivity<ActivityVoucherBinding>() {
    /**
     * Koin's delegate creates the view model lazily and ties it to this activity.
     */
    private val voucherViewModel: VoucherViewModel by viewModel()
    var voucherAdapter = VoucherAdapter(arrayListOf())
    /**
     * Mirrors the last Progress state, so a scroll cannot request another page while one is in
     * flight.
     */
    var isLoading = false

    /**
     * Stays null until tabs are built; once non-null, later states do not add the tabs again.
     */
    private var voucherTabListener: TabLayout.OnTabSelectedListener? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        subscribeState()
    }

    private fun initView() {
        // The header arrow goes through the dispatcher so it reaches the same callback as system
        // back.
        NavigationView(this).setupNavigationWithTitle("Voucher") {
            onBackPressedDispatcher.onBackPressed()
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })

        setupVoucherAdapter()

        voucherViewModel.getVoucherList()
    }

    private fun setupVoucherAdapter() = with(binding) {
        rvVoucher.adapter = voucherAdapter
        val llVoucher = LinearLayoutManager(this@VoucherActivity, LinearLayoutManager.VERTICAL, false)
        rvVoucher.layoutManager = llVoucher

        voucherAdapter.setListener(object : AdapterClickListener<VoucherList> {
            override fun onItemClick(data: VoucherList) {
                val intent = Intent(this@VoucherActivity, VoucherDetailActivity::class.java)
                intent.putExtra("code_voucher", data.code)
                startActivity(intent)
            }

            override fun onViewClick(view: View, data: VoucherList) {
                when (view.id) {
                    R.id.btn_action -> {
                        data.code?.let {
                            CopyToClipboard.copyText(this@VoucherActivity, it)
                        }

                        showToastInfo("Kode Voucher Berhasil Disalin")
                    }
                }
            }

        })

        rvVoucher.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // For example, with 10 items and item 9 fully visible, the next page is
                // considered. With an empty adapter both sides are -1, so the check passes and
                // only the page guard below decides.
                val lastVisible = llVoucher.findLastCompletelyVisibleItemPosition()
                val lastIndexItem = lastVisible == (voucherAdapter.items.size - 1)
                if (!isLoading && lastIndexItem) {
                    // Load the next page once the last item is fully visible
                    voucherViewModel.meta?.page?.let { page ->
                        if (page.current < page.total) {
                            // For example, page 2 of 5 becomes 3 and is fetched with the current
                            // tab's category. When current equals total, nothing is requested.
                            voucherViewModel.currentPage = page.current + 1
                            voucherViewModel.getVoucherList(category = voucherViewModel.currentVoucherCategoryTab.value)
                        }
                    }
                }
            }
        })
    }

    private fun subscribeState() {
        // The collection runs in lifecycleScope, so it is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            voucherViewModel.state
                .onEach { handleFlowState(it) }
                .launchIn(this)
        }
    }

    fun handleFlowState(state: VoucherViewState) {
        // Init needs no UI change. Null voucher or category lists are passed on as empty lists.
        when (state) {
            is VoucherViewState.Init -> Unit
            is VoucherViewState.Progress -> {
                isLoading = state.isLoading
                onSetProgress(state.isLoading)
            }
            is VoucherViewState.ShowMessage -> onSetMessage(state.info, state.error)
            is VoucherViewState.ShowCustomerVouchers -> onShowCustomerVouchers(state.vouchers.orEmpty(), state.categories.orEmpty())
        }
    }

    private fun onShowCustomerVouchers(vouchers: List<VoucherList>, categories: List<Category>) {
        // If the first categories were empty, the listener stays null, so a later state tries
        // again.
        if (voucherTabListener == null) {
            onSetupVoucherTab(categories)
        }
        onShowVouchers(vouchers)
    }

    private fun onShowVouchers(vouchers: List<VoucherList>) {
        if (vouchers.isNotEmpty()) {
            binding.rvVoucher.visible()
            binding.llEmptyVoucher.gone()
            // A page above 1 appends to the list; otherwise the list is replaced. A tab change
            // resets currentPage to 1, so the new category replaces the old list.
            if (voucherViewModel.currentPage > 1) {
                voucherAdapter.addMore(vouchers.toMutableList())
            } else {
                voucherAdapter.setData(vouchers.toMutableList())
            }
        } else {
            binding.rvVoucher.gone()
            binding.llEmptyVoucher.visible()
            // The empty message names the current category tab.
            binding.tvEmptyVoucherMessage.text =
                "${voucherViewModel.currentVoucherCategoryTab.name} tidak tersedia"
        }
    }


    private fun onSetupVoucherTab(categories: List<Category>) = with(binding) {
        if (categories.isNotEmpty()) {
            voucherTabs.visible()

            voucherTabListener = object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Tab positions follow the order of the categories added below, so the index
                    // lines up with them. A null tab falls back to the first category.
                    val category = categories[tab?.position ?: 0]

                    voucherViewModel.currentPage = 1
                    voucherViewModel.getVoucherList(category = category.value)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) = Unit
                override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
            }

            // TabLayout auto-selects the first tab it receives. Adding the listener only after all
            // tabs keeps that selection from firing an extra request.
            categories.forEach { list ->
                binding.voucherTabs.addTab(
                    binding.voucherTabs.newTab().setText(list.name)
                )
            }
            voucherTabListener?.let { binding.voucherTabs.addOnTabSelectedListener(it) }
        } else {
            voucherTabs.gone()
        }
    }


    private fun backPressed() {
        // The flag is false unless the launching intent set it.
        if (intent.getBooleanExtra("isFromDeepLink", false)) {
            val intent = Intent(this, MainActivity::class.java).apply {
                // MainActivity is started with flags that clear activities above it, so back from
                // a deep link lands on the main screen.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            }
            startActivity(intent)
        }
        // This activity finishes in both cases.
        finish()
    }


    /**
     * Supplies the layout resource for ActivityVoucherBinding.
     */
    override fun getResLayoutId(): Int {
        return R.layout.activity_voucher
    }
}
