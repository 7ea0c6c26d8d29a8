/*
 * Shows the details of one voucher, picking one of three flows from the "is_type_voucher" intent
 * extra: membership reward (with a claim button), promo voucher, or a plain voucher looked up by
 * code. initView reads the extras into the view model, sets which sections are visible for that
 * flow and starts the fetch. subscribeState collects the view model's state flow, and
 * handleFLowState sends each state to a renderer that fills the shared binding. Back navigation
 * from every button goes through one dispatcher callback, which can return a deep-linked launch to
 * MainActivity before finishing.
 */
package id.fenvelia.android.ui.activity.voucher_detail

import android.graphics.drawable.GradientDrawable
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.models.DetailVoucher
import id.fenvelia.android.data.models.MembershipRewardDetail
import id.fenvelia.android.data.models.ProductRule
import id.fenvelia.android.databinding.ActivityVoucherDetailBinding
import id.fenvelia.android.network.Status
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.custom.DialogConfirmation
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.CopyToClipboard
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.isNotNullOrEmpty
import id.fenvelia.android.utils.extension.setTextWithIconOnKeyword
import id.fenvelia.android.utils.extension.visible
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class VoucherDetailActivity : BaseActivity<ActivityVoucherDetailBinding>() {

    /**
     * Resolved lazily through Koin, so it is first created in initView when type is assigned.
     */
    private val viewModel: VoucherDetailViewModel by viewModel()
    /**
     * A single dialog instance, reused for every claim response that needs the info popup.
     */
    val dialogInformation = DialogConfirmation()

    override fun getResLayoutId(): Int {
        return R.layout.activity_voucher_detail
    }

    /**
     * initView must run before subscribeState: it sets type, codeVoucher and idRule on the view
     * model and starts the fetch, and the collector then renders whatever state results.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        subscribeState()
    }

    private fun initView() {
        NavigationView(this).apply {
            setupNavigationWithTitle("Detail Voucher") {
                // Routes the toolbar back action through the dispatcher so it reaches the callback
                // below and runs backPressed.
                this@VoucherDetailActivity.onBackPressedDispatcher.onBackPressed()
            }
        }

        // Registered with this activity as lifecycle owner, so the callback is only active while
        // the activity is at least started. Every back path (system back, toolbar, btnUnderstand,
        // btnBack) ends in backPressed.
        this.onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backPressed()
                }
            })

        // type must be set before the when below, which branches on it; a missing extra gives null
        // and falls into the plain-voucher branch.
        viewModel.type = intent.getStringExtra("is_type_voucher")
        // Hands the view model to the layout's data-binding variable.
        binding.data = viewModel
        viewModel.codeVoucher = intent.getStringExtra("code_voucher")
        // Calls gone() on both the content and the empty-state views, so neither appears until a
        // fetch result arrives.
        onInitState()
        binding.btnUnderstand.setOnClickListener {
            // Activity.onBackPressed forwards to the dispatcher, so this ends in backPressed like
            // the system back button.
            onBackPressed()
        }
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
        when (viewModel.type) {
            "membership_voucher" -> {
                binding.apply {
                    tvClaimNoteMembership.visible()
                    separatorSectionVoucher.visible()
                    sectionVoucherCode.gone()
                    separatorVoucherCode.gone()
                    btnClaimMembership.visible()
                    btnUnderstand.gone()
                    btnClaimMembership.setOnClickListener {
                        viewModel.claimRewardMembership()
                    }
                }
                // Defaults to 0 when the "id" extra is absent; it is set just before
                // getMembershipRewardDetail, which is the only call in this branch that follows
                // it.
                viewModel.idRule = intent.getIntExtra("id", 0)
                viewModel.getMembershipRewardDetail()
            }
            "promo_voucher" -> {
                binding.apply {
                    tvClaimNoteMembership.gone()
                    separatorSectionVoucher.gone()
                    sectionVoucherCode.gone()
                    separatorVoucherCode.gone()
                    btnClaimMembership.gone()
                    btnUnderstand.visible()
                }
                viewModel.getPromoVoucher()
            }
            else -> {
                // Any other type, including null, is treated as a regular voucher with its code
                // section shown.
                binding.apply {
                    tvClaimNoteMembership.gone()
                    separatorSectionVoucher.visible()
                    sectionVoucherCode.visible()
                    separatorVoucherCode.visible()
                    btnClaimMembership.gone()
                    btnUnderstand.visible()
                }
                viewModel.getDetailVoucher()
            }
        }
    }

    private fun subscribeState() {
        // The collector runs as a child of lifecycleScope, so it is cancelled when the activity is
        // destroyed. Each emitted state is rendered once, in order.
        lifecycleScope.launch {
            viewModel.state
                .onEach { handleFLowState(it) }
                .launchIn(this)
        }
    }

    /**
     * Maps each view-state variant to a single renderer. The when has no else branch, so adding a
     * new VoucherDetailViewState variant means adding a branch here.
     */
    internal fun handleFLowState(state: VoucherDetailViewState) {
        when (state) {
            is VoucherDetailViewState.Init -> {
                onInitState()
            }
            is VoucherDetailViewState.Progress -> {
                onProgress(state.isLoading)
            }
            is VoucherDetailViewState.ShowMessage -> {
                onShowMessage(state.message)
            }
            is VoucherDetailViewState.ShowDetailVoucher -> {
                showDetailVoucher(state.detailVoucher)
            }
            is VoucherDetailViewState.ShowEmptyState -> {
                showEmptyState(state.message)
            }
            is VoucherDetailViewState.ShowMembershipRewardDetail -> {
                showMembershipRewardDetail(state.rewardDetail)
            }
            is VoucherDetailViewState.ClaimReward -> {
                successClaimReward(state.status)
            }
        }
    }

    /**
     * Status code "280403" shows the info dialog with the server's reason text. Any other code is
     * treated as a successful claim: a toast is shown, then the reward detail is fetched again.
     */
    private fun successClaimReward(status: Status) {
        if(status.code == "280403"){
            dialogInformation.setTitle("Info")
            dialogInformation.setDescription(status.reason)
            dialogInformation.showCloseButton()
            dialogInformation.setConfirmation("Mengerti", ClaimRewardCallback())
            dialogInformation.showDialog(supportFragmentManager)
        }else{
            showToastInfo("Voucher berhasil diklaim")
            // After 500 ms the detail is fetched again, and showMembershipRewardDetail redraws the
            // claim button from the new claimedAt and isExpired values.
            Handler().postDelayed({
                viewModel.getMembershipRewardDetail()
            }, 500)
        }
    }

    /**
     * A null rewardDetail shows the empty state; otherwise the content is filled and the store
     * rows are hidden. The claim button has three states: expired (disabled, "Kedaluwarsa"),
     * unclaimed (claimedAt null or empty, enabled "Klaim") and claimed (disabled "Diklaim").
     */
    private fun showMembershipRewardDetail(rewardDetail: MembershipRewardDetail) {
        if(rewardDetail.rewardDetail == null){
            binding.llEmptyVoucher.visible()
            binding.contentDetailVoucher.gone()
        }else{
            binding.llEmptyVoucher.gone()
            binding.contentDetailVoucher.visible()

            binding.apply {
                tvTitleStore.gone()
                tvStore.gone()

                tvVoucherName.text = rewardDetail.rewardDetail?.title
                // "point_cashback_nominal" puts the point icon before both the amount and the
                // maximum. "point_cashback_percent" puts it before the maximum only. Any other
                // unit shows plain text and keeps the layout's own maximum-discount label.
                when (rewardDetail.rewardDetail?.voucherCustomRule?.amountUnit) {
                    "point_cashback_nominal" -> {
                        tvTotalVoucher.setTextWithIconOnKeyword("[icon] ${rewardDetail.rewardDetail?.voucherCustomRule?.formatted?.amount}", "[icon]", R.drawable.ic_point_gold)
                        tvLabelVoucherMaximumDiscount.text = "Maksimal Cashback"
                        tvVoucherMaximumDiscount.setTextWithIconOnKeyword("[icon] ${rewardDetail.rewardDetail?.voucherCustomRule?.formatted?.maximumDiscount}", "[icon]", R.drawable.ic_point_gold)
                    }
                    "point_cashback_percent" -> {
                        tvTotalVoucher.text = rewardDetail.rewardDetail?.voucherCustomRule?.formatted?.amount
                        tvLabelVoucherMaximumDiscount.text = "Maksimal Cashback"
                        tvVoucherMaximumDiscount.setTextWithIconOnKeyword("[icon] ${rewardDetail.rewardDetail?.voucherCustomRule?.formatted?.maximumDiscount}", "[icon]", R.drawable.ic_point_gold)
                    }
                    else ->{
                        tvTotalVoucher.text = rewardDetail.rewardDetail?.voucherCustomRule?.formatted?.amount
                        tvVoucherMaximumDiscount.text = rewardDetail.rewardDetail?.voucherCustomRule?.formatted?.maximumDiscount
                    }
                }

                tvVoucherTypeOfPurchase.text = rewardDetail.rewardDetail?.voucherCustomRule?.purchaseTypeLabel
                tvVoucherPlatform.text = rewardDetail.rewardDetail?.voucherCustomRule?.platformLabel

                tvVoucherMinimumPurchase.text = rewardDetail.rewardDetail?.voucherCustomRule?.formatted?.minimumTotalPrice
                // Uses the quantity interpolated as is, for example 3 becomes "3 Voucher".
                tvNumberOfVoucher.text = "${rewardDetail.rewardDetail?.voucherCustomRule?.quantity} Voucher"
                // Each of these flags only shows "Ya" when it is exactly true; false and null both
                // give "Tidak".
                tvIncludeProductDiscount.text = if (rewardDetail.rewardDetail?.voucherCustomRule?.productDiscountIncluded == true) "Ya" else "Tidak"
                tvIncludeProductFlashSale.text = if (rewardDetail.rewardDetail?.voucherCustomRule?.flashSaleIncluded == true) "Ya" else "Tidak"
                tvIncludeNonSale.text = if (rewardDetail.rewardDetail?.voucherCustomRule?.nonSaleIncluded == true) "Ya" else "Tidak"
                tvIncludingWholesalePrice.text = if (rewardDetail.rewardDetail?.voucherCustomRule?.isWholesale == true) "Ya" else "Tidak"
                tvPaymentMethod.text = rewardDetail.rewardDetail?.voucherCustomRule?.eligiblePaymentMethods
                tvCanCombinePoint.text = if (rewardDetail.rewardDetail?.voucherCustomRule?.canCombinePoint == true) "Ya" else "Tidak"

                // The first-purchase value and its label share one check, so they are shown or
                // hidden together.
                tvFirstPurchase.visibility = if (rewardDetail.rewardDetail?.voucherCustomRule?.isFirstPurchaseLabel.isNotNullOrEmpty()) View.VISIBLE else View.GONE
                tvFirstPurchaseLabel.visibility = if (rewardDetail.rewardDetail?.voucherCustomRule?.isFirstPurchaseLabel.isNotNullOrEmpty()) View.VISIBLE else View.GONE
                tvFirstPurchase.text = rewardDetail.rewardDetail?.voucherCustomRule?.isFirstPurchaseLabel

                tvCarrier.text = rewardDetail.rewardDetail?.voucherCustomRule?.eligibleCarriers

                // Expiry is checked before claim status, so an expired reward shows "Kedaluwarsa"
                // even if it was already claimed.
                if (rewardDetail.rewardDetail?.isExpired == true) {
                    btnClaimMembership.text = "Kedaluwarsa"
                    btnClaimMembership.isEnabled = false
                    tvExpiredDateVoucher.gone()
                    tvClaimNoteMembership.text = "Telah Kedaluwarsa"
                } else {

                    // The note text depends on the claim: unclaimed rewards show the claim
                    // deadline, claimed ones show the use deadline, both taken from
                    // formatted.expiredAt.
                    if(rewardDetail.rewardDetail?.claimedAt.isNullOrEmpty()){
                        btnClaimMembership.text = "Klaim"
                        btnClaimMembership.isEnabled = true
                        tvExpiredDateVoucher.text = "Masa Berlaku Voucher : ${rewardDetail.rewardDetail?.translated?.voucherDuration}"
                        tvClaimNoteMembership.text = "Klaim Sebelum : ${rewardDetail.rewardDetail?.formatted?.expiredAt}"
                    }else{
                        btnClaimMembership.text = "Diklaim"
                        btnClaimMembership.isEnabled = false
                        tvExpiredDateVoucher.text = "Masa Berlaku Voucher : ${rewardDetail.rewardDetail?.translated?.voucherDuration}"
                        tvClaimNoteMembership.text = "Gunakan Sebelum : ${rewardDetail.rewardDetail?.formatted?.expiredAt}"
                    }

                }
            }
        }
    }

    private fun showEmptyState(message: String?) {
        binding.llEmptyVoucher.visible()
        binding.contentDetailVoucher.gone()
    }

    /**
     * Renders a plain or promo voucher. A null detailVoucher shows the empty state. Otherwise
     * isActive decides the header background and whether the code section may appear, and the
     * remaining fields are filled from the voucher and its formatted values.
     */
    private fun showDetailVoucher(detailVoucher: DetailVoucher) {
        if(detailVoucher.detailVoucher == null){
            binding.llEmptyVoucher.visible()
            binding.contentDetailVoucher.gone()
        }else{
            binding.llEmptyVoucher.gone()
            binding.contentDetailVoucher.visible()
            // A null isActive counts as inactive, since the comparison is with true.
            val active = detailVoucher.detailVoucher?.isActive == true

            if(active){

                // Active vouchers get a left-to-right gradient from primary_very_dark to primary.
                // The code section and its separator are shown only when AuthRepository.isLogin()
                // is true.
                binding.sectionVoucher.background = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(getColor(R.color.primary_very_dark), getColor(R.color.primary))
                )

                binding.sectionVoucherCode.visibility = if(AuthRepository.isLogin()) View.VISIBLE else View.GONE
                binding.separatorVoucherCode.visibility = if(AuthRepository.isLogin()) View.VISIBLE else View.GONE
            }else{
                // Inactive vouchers get a flat grey background and always hide the code section,
                // whatever the login state.
                binding.sectionVoucher.setBackgroundColor(ContextCompat.getColor(this, R.color.grey))
                binding.sectionVoucherCode.gone()
                binding.separatorVoucherCode.gone()
            }

            binding.tvVoucherName.text = detailVoucher.detailVoucher?.name
            when (detailVoucher.detailVoucher?.amountUnit) {
                "point_cashback_nominal" -> {
                    binding.tvTotalVoucher.setTextWithIconOnKeyword("[icon] ${detailVoucher.detailVoucher?.formatted?.amount}", "[icon]", R.drawable.ic_point_gold)
                    binding.tvLabelVoucherMaximumDiscount.text = "Maksimal Cashback"
                    binding.tvVoucherMaximumDiscount.setTextWithIconOnKeyword("[icon] ${detailVoucher.detailVoucher?.formatted?.maximumDiscount}", "[icon]", R.drawable.ic_point_gold)
                }
                "point_cashback_percent" -> {
                    binding.tvTotalVoucher.text = detailVoucher.detailVoucher?.formatted?.amount
                    binding.tvLabelVoucherMaximumDiscount.text = "Maksimal Cashback"
                    binding.tvVoucherMaximumDiscount.setTextWithIconOnKeyword("[icon] ${detailVoucher.detailVoucher?.formatted?.maximumDiscount}", "[icon]", R.drawable.ic_point_gold)
                }
                else ->{
                    binding.tvTotalVoucher.text = detailVoucher.detailVoucher?.formatted?.amount
                    binding.tvVoucherMaximumDiscount.text = detailVoucher.detailVoucher?.formatted?.maximumDiscount
                }
            }
            binding.tvExpiredDateVoucher.text = "Masa Berlaku : ${detailVoucher.detailVoucher?.formatted?.startAt} - ${detailVoucher.detailVoucher?.formatted?.endAt}"
            // The validity period is filled in for everyone but is only shown to logged-in users.
            binding.tvExpiredDateVoucher.visibility = if(AuthRepository.isLogin()) View.VISIBLE else View.GONE
            binding.tvVoucherCode.text = detailVoucher.detailVoucher?.code
            binding.tvStore.text = detailVoucher.detailVoucher?.warehouseLabel
            // The store title and value are hidden together when warehouseLabel is null or empty.
            binding.tvTitleStore.visibility = if (detailVoucher.detailVoucher?.warehouseLabel.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.tvStore.visibility = if (detailVoucher.detailVoucher?.warehouseLabel.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.tvVoucherPlatform.text = detailVoucher.detailVoucher?.platformLabel
            // When purchaseType contains "e_commerce", the row is titled with txt_transaction_type
            // and shows deliveryTypeLabel. Otherwise it uses txt_voucher_type_of_purchase and
            // purchaseTypeLabel.
            binding.tvTitleVoucherTypeOfPurchase.text =
                getString(
                    if(detailVoucher.detailVoucher?.purchaseType?.contains("e_commerce") == true) R.string.txt_transaction_type
                    else R.string.txt_voucher_type_of_purchase
                )
            binding.tvVoucherTypeOfPurchase.text =
                if(detailVoucher.detailVoucher?.purchaseType?.contains("e_commerce") == true) detailVoucher.detailVoucher?.deliveryTypeLabel
                else detailVoucher.detailVoucher?.purchaseTypeLabel
            binding.tvVoucherMinimumPurchase.text = detailVoucher.detailVoucher?.formatted?.minimumTotalPrice
            binding.tvNumberOfVoucher.text = "${detailVoucher.detailVoucher?.quantity} Voucher"
            if(detailVoucher.detailVoucher?.productDiscountIncluded == true){
                binding.tvIncludeProductDiscount.text = "Ya"
            }else{
                binding.tvIncludeProductDiscount.text = "Tidak"
            }
            if(detailVoucher.detailVoucher?.flashSaleIncluded == true){
                binding.tvIncludeProductFlashSale.text = "Ya"
            }else{
                binding.tvIncludeProductFlashSale.text = "Tidak"
            }
            binding.tvIncludeNonSale.text = if (detailVoucher.detailVoucher?.nonSaleIncluded == true) "Ya" else "Tidak"
            binding.tvIncludingWholesalePrice.text = if (detailVoucher.detailVoucher?.isWholesale == true) "Ya" else "Tidak"
            binding.tvPaymentMethod.text = detailVoucher.detailVoucher?.eligiblePaymentMethods
            binding.tvCanCombinePoint.text = if (detailVoucher.detailVoucher?.canCombinePoint == true) "Ya" else "Tidak"
            binding.tvFirstPurchase.visibility = if(detailVoucher.detailVoucher?.isFirstPurchaseLabel.isNotNullOrEmpty()) View.VISIBLE else View.GONE
            binding.tvFirstPurchaseLabel.visibility = if(detailVoucher.detailVoucher?.isFirstPurchaseLabel.isNotNullOrEmpty()) View.VISIBLE else View.GONE
            binding.tvFirstPurchase.text = detailVoucher.detailVoucher?.isFirstPurchaseLabel
            binding.tvCarrier.text = detailVoucher.detailVoucher?.eligibleCarriers
            setProductRules(detailVoucher.detailVoucher?.productRules)

            // The listener is set again on every render, so it always copies the code from the
            // latest voucher shown. The toast is shown after the copy attempt.
            binding.btnCopyVoucherCode.setOnClickListener {
                detailVoucher.detailVoucher?.code?.let {
                    CopyToClipboard.copyText(this@VoucherDetailActivity, it)
                }
                showToastInfo("Kode Voucher Berhasil Disalin")
            }
        }

    }

    /**
     * Keeps only rules whose type is "exclude", then takes the first rule for each of product,
     * category and brand. For example, exclude/product "A", exclude/product "B" and include/brand
     * "C" give product "A" with empty category and brand text. A null list or no match leaves that
     * text null.
     */
    private fun setProductRules(productRules: List<ProductRule>?) {
        val excludeProducts = productRules?.filter {
            it.type == "exclude"
        }

        val excludeProduct = excludeProducts?.firstOrNull {
            it.relation == "product"
        }

        val excludeCategory = excludeProducts?.firstOrNull {
            it.relation == "category"
        }

        val excludeBrand = excludeProducts?.firstOrNull {
            it.relation == "brand"
        }

        binding.tvExcludeProduct.text = excludeProduct?.names
        binding.tvExcludeCategory.text = excludeCategory?.names
        binding.tvExcludeBrand.text = excludeBrand?.names

        // All six exclusion views get visible(), even when their text is null.
        binding.tvExcludeProductLabel.visible()
        binding.tvExcludeProduct.visible()

        binding.tvExcludeCategoryLabel.visible()
        binding.tvExcludeCategory.visible()

        binding.tvExcludeBrandLabel.visible()
        binding.tvExcludeBrand.visible()
    }

    private fun onShowMessage(errorMessage: String?) {
        showToastDanger(errorMessage)
    }

    private fun onProgress(loading: Boolean) {
        if (loading) showProgress() else hideProgress()
    }

    /**
     * Also run on the Init state, so both the content and the empty-state view get gone() until a
     * result arrives.
     */
    private fun onInitState() {
        binding.contentDetailVoucher.gone()
        binding.llEmptyVoucher.gone()
    }

    /**
     * When the launch came from a deep link, MainActivity is started with CLEAR_TOP and CLEAR_TASK
     * so back returns to the app's main screen instead of leaving the app. finish() runs in both
     * cases.
     */
    private fun backPressed(){
        if (intent.getBooleanExtra("isFromDeepLink", false)) {
            val intent = Intent(this@VoucherDetailActivity, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            }
            startActivity(intent)
        }
        finish()
    }
}
