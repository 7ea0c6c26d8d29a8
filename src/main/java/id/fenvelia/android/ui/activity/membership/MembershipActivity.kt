/*
 * Shows the user's membership screen: current level and XP, a horizontal strip of levels, level
 * benefits, and claimable vouchers. initView wires the three lists and the navigation bar, then
 * asks the view model for membership info, while onResume asks for rewards. subscribeState
 * collects the view model's state flow for the activity's lifecycle, and handleFlowState sends
 * each MembershipViewState to one render method. A voucher claim goes from the voucher adapter's
 * button to viewModel.claimRewardMembership, and its ClaimReward result either opens an info
 * dialog or reloads the rewards after a short delay.
 */
package id.fenvelia.android.ui.activity.membership

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.MembershipInfo
import id.fenvelia.android.data.models.MembershipReward
import id.fenvelia.android.data.models.Reward
import id.fenvelia.android.databinding.ActivityMembershipBinding
import id.fenvelia.android.network.Status
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.activity.membership_history_xp.MembershipHistoryXpActivity
import id.fenvelia.android.ui.activity.voucher_detail.VoucherDetailActivity
import id.fenvelia.android.ui.activity.webview.WebviewActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.MembershipBenefitAdapter
import id.fenvelia.android.ui.adapter.MembershipVoucherAdapter
import id.fenvelia.android.ui.adapter.MembershipXpAdapter
import id.fenvelia.android.ui.custom.DialogConfirmation
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setupLinearLayoutManager
import id.fenvelia.android.utils.extension.visible
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class MembershipActivity : BaseActivity<ActivityMembershipBinding>() {

    private var navigationView: NavigationView? = null
    private val viewModel: MembershipViewModel by viewModel()
    /**
     * Each adapter starts with an empty list and is filled later through setData when the matching
     * state arrives.
     */
    private val adapterXpMembership = MembershipXpAdapter(mutableListOf())
    private val adapterBenefitMembership = MembershipBenefitAdapter(mutableListOf())
    /**
     * A tap on a voucher row opens its detail screen with the reward id and a membership-voucher
     * type tag. A tap on the claim button starts a claim instead, and its outcome comes back as a
     * ClaimReward state.
     */
    private val adapterVoucherMembership: MembershipVoucherAdapter = MembershipVoucherAdapter(mutableListOf()).apply {
        setListener(object : AdapterClickListener<Reward> {
            override fun onItemClick(data: Reward) {
                val intent = Intent(this@MembershipActivity, VoucherDetailActivity::class.java)
                intent.putExtra("is_type_voucher", "membership_voucher")
                intent.putExtra("id", data.id)
                startActivity(intent)
            }

            override fun onViewClick(view: View, data: Reward) {
                if (view.id == R.id.btn_claim_voucher) {
                    viewModel.claimRewardMembership(data.id)
                }
            }

        })
    }
    /**
     * getBooleanExtra never returns null here, so after initView this holds only true or false.
     */
    var isScrollTo: Boolean? = false
    /**
     * One dialog instance is kept for the activity and set up again each time the 280403 claim
     * code arrives.
     */
    val dialogInformation = DialogConfirmation()


    override fun getResLayoutId() = R.layout.activity_membership

    /**
     * initView attaches the adapters before subscribeState begins collecting states.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        subscribeState()
    }

    private fun initView() {
        binding.data = this.viewModel

        isScrollTo = intent.getBooleanExtra("is_scroll", false)


        // Back calls onBackPressed so the deep-link handling below also applies to the toolbar
        // button. The extra action opens the XP history screen.
        navigationView = NavigationView(this).apply {
            setupNavigationWithAction(getString(R.string.membership), {
                onBackPressed()
            }).addAction(R.drawable.ic_navigation_history) {
                val intent = Intent(this@MembershipActivity, MembershipHistoryXpActivity::class.java)
                startActivity(intent)
            }
        }

        binding.rvXp.run {
            adapter = adapterXpMembership
            setupLinearLayoutManager(RecyclerView.HORIZONTAL)
        }

        binding.rvBenefitMembership.run {
            adapter = adapterBenefitMembership
            setupLinearLayoutManager(RecyclerView.VERTICAL)
        }

        binding.rvVoucher.run {
            adapter = adapterVoucherMembership
            setupLinearLayoutManager(RecyclerView.VERTICAL)
        }

        // The voucher section's coordinates are read when the runnable runs, one second later, not
        // at this point.
        if (isScrollTo == true) {
            Handler(Looper.getMainLooper()).postDelayed({
                binding.layoutContent.smoothScrollTo(binding.sectionVoucher.x.toInt(), binding.sectionVoucher.y.toInt())
            }, 1000)
        }

        binding.tvLearnHere.setOnClickListener {
            val intent = Intent(this, WebviewActivity::class.java)
            intent.putExtra("webview", "https://shop.example/page/membership")
            intent.putExtra("header_webview", "Tentang Membership")
            startActivity(intent)
        }

        // Info is requested only once per creation, but rewards are requested in onResume, so they
        // reload every time the screen returns to the foreground.
        viewModel.getMembershipInfo()
    }

    private fun subscribeState() {
        // launchIn(this) starts the collection as a child of this lifecycleScope coroutine, so it
        // ends when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.state
                .onEach(MembershipActivitySubscribeStateClosure1x1(this@MembershipActivity))
                .launchIn(this)
        }
    }

    /**
     * The when covers every MembershipViewState case, and Init renders nothing.
     */
    internal fun handleFlowState(state: MembershipViewState) {
        when (state) {
            is MembershipViewState.Init -> onInitState()
            is MembershipViewState.Progress -> onProgress(state.isLoading)
            is MembershipViewState.ShowMessage -> onShowMessage(state.message)
            is MembershipViewState.ShowMembershipInfo -> onShowMembershipInfo(state.membershipInfo)
            is MembershipViewState.ShowMembershipReward -> onShowMembershipReward(state.membershipReward)
            is MembershipViewState.ClaimReward -> onClaimReward(state.status)
        }
    }

    private fun onClaimReward(status: Status) {
        // The code is compared as a string. Only 280403 opens the info dialog with the server's
        // reason, and any other code takes the success branch.
        if (status.code == "280403") {
            dialogInformation.apply {
                this.title = "Info"
                this.description = status.reason
                this.showCloseButton()
                this.setConfirmation("Mengerti", callback = object : DialogConfirmation.Callback {
                    override fun onSubmit() {}
                    override fun onCancel() {}
                })
            }.showDialog(this.supportFragmentManager)
        } else {
            showToastInfo("Voucher berhasil diklaim")
            // After 500 ms the rewards are fetched again, so the voucher list reflects the claim.
            Handler().postDelayed({
                viewModel.getMembershipReward()
            }, 500)
        }
    }

    private fun onShowMembershipReward(membershipReward: MembershipReward?) {
        // The footer is shown whenever a reward state arrives, even if it carries null.
        binding.sectionFooter.visible()
        // A null reward object or an empty benefits list hides the section. Otherwise the
        // adapter's data is replaced.
        if (membershipReward?.benefits.isNullOrEmpty()) {
            binding.sectionBenefit.gone()
        } else {
            binding.sectionBenefit.visible()
            adapterBenefitMembership.setData(membershipReward?.benefits)
        }

        if (membershipReward?.rewards.isNullOrEmpty()) {
            binding.sectionVoucher.gone()
        } else {
            binding.sectionVoucher.visible()
            adapterVoucherMembership.setData(membershipReward?.rewards)
        }
    }

    private fun onShowMembershipInfo(membershipInfo: MembershipInfo?) {
        binding.apply {
            // Without membership info the whole scrolling content is hidden.
            if (membershipInfo == null) {
                layoutContent.gone()
            } else {
                layoutContent.visible()
                sectionBackground.visible()
                sectionMembership.visible()

                tvTitleBenefit.text = "Keuntungan ${membershipInfo.currentLevel}"
                tvTitleVoucher.text = "Voucher ${membershipInfo.currentLevel}"

                // Missing XP counts as 0, both for the adapter and for the index search below.
                val totalXp = membershipInfo.totalXp ?: 0
                adapterXpMembership.setTotalXp(totalXp)
                adapterXpMembership.setData(membershipInfo.membershipLevels)
                // Index of the highest level whose minimum XP has been reached
                val indexScrollTo = if (membershipInfo.membershipLevels == null) {
                    0
                } else {
                    // Levels are assumed to be in ascending order of minimum XP, so the last match
                    // is the highest level reached. A missing minimum counts as 0, so it always
                    // matches. When no level matches, indexOfLast returns -1, which is raised to 0
                    // so the scroll below stays at the start.
                    membershipInfo.membershipLevels?.let { membershipLevels ->
                        membershipLevels.indexOfLast { level ->
                            return@indexOfLast totalXp >= (level.minimumValue ?: 0)
                        }.coerceAtLeast(0)
                    } ?: 0
                }
                Handler(Looper.getMainLooper()).postDelayed({
                    // With levels whose minimum XP is 0, 100 and 500 and a total XP of 250,
                    // indexOfLast gives 1. Because 1 is above 0 and below an item count of 3, the
                    // scroll target is 2, so the level after the one reached comes into view. An
                    // index of 0 is used unchanged.
                    val finalScroll = if (indexScrollTo > 0 && indexScrollTo < adapterXpMembership.itemCount) indexScrollTo + 1 else indexScrollTo
                    binding.rvXp.smoothScrollToPosition(finalScroll)
                }, 500)

                ivMembership.setImage(membershipInfo.iconLevelUrl)
                tvStatusMembership.text = membershipInfo.currentLevel
                tvXp.text = membershipInfo.formatted?.totalXp

                // Zero or missing XP shows a no-expiry text instead of the formatted expiry date.
                if ((membershipInfo.totalXp ?: 0) == 0) {
                    tvExpiredDate.text = "Belum ada masa berlaku level"
                } else {
                    tvExpiredDate.text = "Berlaku sampai : ${membershipInfo.formatted?.expiredAt}"
                }

                // The XP-needed note is hidden when its text is null or empty.
                if (membershipInfo.translated?.xpNeeded.isNullOrEmpty()) {
                    binding.tvXpNote.gone()
                } else {
                    binding.tvXpNote.visible()
                    binding.tvXpNote.text = membershipInfo.translated?.xpNeeded
                }
            }
        }
    }

    private fun onInitState() {

    }

    private fun onProgress(isLoading: Boolean) {
        // showProgress and hideProgress come from BaseActivity.
        if (isLoading) showProgress()
        else hideProgress()
    }

    private fun onShowMessage(message: String) {
        showToastDanger(message)
    }

    /**
     * Reloading here also refreshes the vouchers after the user returns from the voucher detail
     * screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getMembershipReward()
    }

    /**
     * super.onBackPressed runs first in both branches. When the activity was opened with
     * isFromDeepLink set, MainActivity is then started with clear-top and clear-task flags, so
     * going back leads to the main screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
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
