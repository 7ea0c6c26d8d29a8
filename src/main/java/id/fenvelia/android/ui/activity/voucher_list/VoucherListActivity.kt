/*
 * Shows the vouchers a user can apply, split into shipping ("delivery") and order sections, and
 * sends the chosen voucher result back to the caller. onActivityCreated first runs initView, which
 * copies the intent extras into the view model and wires the listeners, and then subscribeState,
 * which collects the view model's state flow. handleFlowState maps each state kind to a handler
 * that changes which views are visible, fills the two VoucherPromotionAdapter lists, or sets the
 * result and finishes. onResume and the reload button call checkVerify, which asks for the profile
 * while the phone number is unverified and for the voucher list once it is verified.
 * isShippingVouchersExpanded and viewModel.vouchers are shared between the render path and the
 * expand/collapse toggle.
 */
package id.fenvelia.android.ui.activity.voucher_list

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.User
import id.fenvelia.android.data.models.VoucherListPromotion
import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.databinding.ActivityVoucherListBinding
import id.fenvelia.android.ui.adapter.VoucherPromotionAdapter
import id.fenvelia.android.ui.custom.DialogVoucherDetailInfo
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.ui.section.SectionVerificationInformation
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.isNotNullOrEmpty
import id.fenvelia.android.utils.extension.orZero
import id.fenvelia.android.utils.extension.setupLinearLayoutManager
import id.fenvelia.android.utils.extension.toJson
import id.fenvelia.android.utils.extension.visible
import id.fenvelia.android.utils.extension.withAssetBaseUrl
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class VoucherListActivity : BaseActivity<ActivityVoucherListBinding>() {
    internal val viewModel: VoucherListViewModel by viewModel()
    /**
     * Null until initView assigns it, so the handlers call it with ?. and do nothing if a state
     * arrives earlier.
     */
    private var sectionVerificationInformation: SectionVerificationInformation? = null
    internal val dialogVoucherDetailInfo = DialogVoucherDetailInfo()
    /**
     * Starts false (collapsed). Only expandAndCollapseShippingVoucherHandler flips it, and
     * onShowVoucher reads it to decide the adapter's collapsed flag.
     */
    private var isShippingVouchersExpanded: Boolean = false

    /**
     * Built while the activity is constructed, with an empty list. Each adapter gets its own
     * listener object created from that adapter and this activity.
     */
    private var shippingVoucherPromotionAdapter =
        VoucherPromotionAdapter(mutableListOf()).apply {
            setListener(
                VoucherListActivityShippingVoucherPromotionAdapterClosure1x1(
                    this,
                    this@VoucherListActivity
                )
            )
        }

    private var orderVoucherPromotionAdapter =
        VoucherPromotionAdapter(mutableListOf()).apply {
            setListener(
                VoucherListActivityOrderVoucherPromotionAdapterClosure1x1(
                    this,
                    this@VoucherListActivity
                )
            )
        }

    override fun getResLayoutId(): Int = R.layout.activity_voucher_list

    /**
     * initView must run before subscribeState so the view model's keys and the binding's data are
     * set before the first state is handled.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        subscribeState()
    }

    private fun subscribeState() {
        with(viewModel) {
            lifecycleScope.launch {
                // launchIn starts collection in the lifecycleScope coroutine, so it is cancelled
                // when that scope ends. Each emitted state is passed to the closure object.
                state.onEach(VoucherListActivitySubscribeStateClosure1x1(this@VoucherListActivity))
                    .launchIn(this)
            }
        }
    }

    /**
     * State kinds with no branch fall through to else and are ignored. ShowVoucher passes a null
     * list when the state carries no voucher.
     */
    internal fun handleFlowState(state: VoucherListViewState) {
        when (state) {
            is VoucherListViewState.Progress -> onShowProgress(state.isLoading)
            is VoucherListViewState.ShowMessage -> onSetMessage(state.info, state.error)
            is VoucherListViewState.ShowVoucherLoading -> onShowVoucherLoading(state.isShowLoading)
            is VoucherListViewState.ShowVoucher -> onShowVoucher(
                state.voucher?.vouchers,
                state.isVoucherCodeUsed
            )

            is VoucherListViewState.SuccessUpdateVoucher -> onSuccessUpdateVoucher(state.checkout)
            is VoucherListViewState.FailedUpdateVoucher -> onFailedUpdateVoucher(
                state.checkout,
                state.message
            )

            is VoucherListViewState.ShowVerificationInformation -> onShowVerificationInformation(
                state.user
            )

            else -> Unit
        }
    }

    private fun onShowProgress(loading: Boolean) {
        if (loading) {
            // The dialog cannot be cancelled, so it stays up until a Progress(false) state calls
            // hideProgress. Any toast still showing is hidden.
            showProgress()?.setCancelable(false)
            hideToast()
        } else {
            hideProgress()
        }
    }

    private fun initView() = with(binding) {
        // A missing extra leaves the field null. A null type never equals "subscription", so the
        // non-subscription paths are taken.
        viewModel.warehouseKey = intent.getStringExtra("warehouse_key")
        viewModel.type = intent.getStringExtra("key_type")
        viewModel.secretKey = intent.getStringExtra("secret_key")
        data = viewModel
        NavigationView(this@VoucherListActivity).setupNavigationWithTitle("Kode Voucher") {
            onBackPressed()
        }
        sectionVerificationInformation = SectionVerificationInformation.init(sectionVerification)
        btnUseVoucher.setOnClickListener {
            // For subscriptions the typed code is applied at once as a one-element list, or as ""
            // if the field is null. Otherwise the code is passed to getVoucherList to search the
            // list.
            if (viewModel.type == "subscription") {
                viewModel.onUseVoucher(mutableListOf(viewModel.voucherCodeField.get().orEmpty()))
            } else {
                viewModel.getVoucherList(viewModel.voucherCodeField.get())
            }
        }

        // setup RV untuk Shipping Voucher
        rvShippingVoucher.adapter = shippingVoucherPromotionAdapter
        rvShippingVoucher.setupLinearLayoutManager(RecyclerView.VERTICAL)

        // setup RV untuk Order Voucher
        rvOrderVoucher.adapter = orderVoucherPromotionAdapter
        rvOrderVoucher.setupLinearLayoutManager(RecyclerView.VERTICAL)

        // expand collapse shipping vouchers section
        tvExpandOrCollapseShippingVoucher.setOnClickListener {
            expandAndCollapseShippingVoucherHandler()
        }

        // tombol aktif jika ada voucher terpilih dan salah satu section voucher tampil
        viewModel.vouchersSelected.observe(this@VoucherListActivity) { selectedVouchers ->
            binding.btnUseSelectedVoucher.isEnabled =
                selectedVouchers.isNotEmpty() && (binding.llShippingVoucher.isVisible || binding.llOrderVoucher.isVisible)
        }

        /**
         * pilih voucher yang currently selected
         */
        btnUseSelectedVoucher.setOnClickListener {
            // Codes that are null are dropped. Nothing is sent only when the selection LiveData
            // itself holds null; an empty selection would still call onUseVoucher with an empty
            // list.
            viewModel.vouchersSelected.value?.mapNotNull { it.code }
                ?.let { viewModel.onUseVoucher(it) }
        }

        btnReloadPage.setOnClickListener {
            checkVerify()
        }
    }

    private fun onShowVerificationInformation(user: User?): Unit = with(binding) {
        // A null user counts as unverified, so the verification section is shown with a null
        // profile.
        if (user?.isPhoneNumberVerified == true) {
            rlSearchVoucherCode.visible()
            vouchersContainer.visible()
            separatorViewLine.root.visible()
            footerContainer.visible()
            sectionVerification.gone()
            sectionVerificationInformation?.hide()
        } else {
            rlSearchVoucherCode.gone()
            vouchersContainer.gone()
            separatorViewLine.root.gone()
            footerContainer.gone()
            sectionVerification.visible()
            sectionVerificationInformation?.setProfile(user)
            sectionVerificationInformation?.show()
        }
    }

    /**
     * Reads the flag before flipping it. Starting from false: text becomes "close", the icon
     * points up, setVouchersCollapsed(false) runs, and the flag ends up true. The next tap
     * reverses each step.
     */
    private fun expandAndCollapseShippingVoucherHandler() = binding.apply {
        tvExpandOrCollapseShippingVoucher.text =
            if (isShippingVouchersExpanded) getString(R.string.label_other_voucher) else getString(
                R.string.close
            )
        tvExpandOrCollapseShippingVoucher.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            if (isShippingVouchersExpanded) R.drawable.ic_down_primary else R.drawable.ic_up_primary,
            0
        )
        shippingVoucherPromotionAdapter.setVouchersCollapsed(isShippingVouchersExpanded)

        // data yang [delivery] dan tidak hidden
        shippingVoucherPromotionAdapter.setData(
            viewModel.vouchers.filter { it.category == "delivery" && it.isHidden != true }
        )

        isShippingVouchersExpanded = !isShippingVouchersExpanded
    }

    /**
     * The content container stays visible whether the placeholder is shown or not. The footer, the
     * empty state and the verification views are hidden in both cases.
     */
    private fun onShowVoucherLoading(isShowLoading: Boolean) = binding.apply {
        llContentVoucherList.visible()
        loadingStateVoucherPlaceholder.visibility = when {
            isShowLoading -> View.VISIBLE
            else -> View.GONE
        }
        emptyStateVouchersContainer.gone()
        footerContainer.gone()
        separatorViewLine.root.gone()
        sectionVerification.gone()
        sectionVerificationInformation?.hide()
    }

    private fun onShowVoucher(
        vouchers: List<VoucherListPromotion.Vouchers>?,
        isVoucherCodeUsed: Boolean
    ): Unit = with(binding) {
        rlSearchVoucherCode.visible()
        separatorViewLine.root.visible()
        footerContainer.visible()
        sectionVerification.gone()
        sectionVerificationInformation?.hide()
        llContentVoucherList.visible()
        vouchersContainer.visible()

        // First pass, based on viewModel.vouchers including hidden entries. The non-code branch
        // below overrides these values using the list from the state.
        llShippingVoucher.visibility =
            if (viewModel.vouchers.filter { it.category == "delivery" }
                    .isNotEmpty()) View.VISIBLE else View.GONE
        llOrderVoucher.visibility =
            if (viewModel.vouchers.filter { it.category == "order" }
                    .isNotEmpty()) View.VISIBLE else View.GONE
        viewOrderVoucherSeparator.visibility =
            if (llShippingVoucher.isVisible && llOrderVoucher.isVisible) View.VISIBLE else View.GONE
        btnUseSelectedVoucher.visibility =
            if (vouchers.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        btnReloadPage.gone()
        emptyStateVouchersContainer.gone()

        // An empty or null list shows the empty-state illustration and the reload button in place
        // of the vouchers container.
        if (vouchers.isNullOrEmpty()) {
            emptyStateVouchersContainer.visible()
            ivEmptyStateIllustration.setImage("/e-commerce/images/empty-state-voucher-revamp.png".withAssetBaseUrl())
            btnReloadPage.visible()
            vouchersContainer.gone()
        } else {
            if (isVoucherCodeUsed) {
                // A code search uses only the first voucher in the result. An eligible voucher
                // clears the input, is marked as the current choice in its category's adapter, and
                // is added to the selection.
                val usedVoucherCode = vouchers.firstOrNull()
                if (usedVoucherCode?.isIsEligible == true) {
                    viewModel.voucherCodeField.set("")
                    if (usedVoucherCode.category == "delivery") {
                        shippingVoucherPromotionAdapter.setSearchedVoucherItemByCodeTemp(usedVoucherCode)
                        shippingVoucherPromotionAdapter.setCurrentlySelectedVoucherId(
                            value = usedVoucherCode.id
                        )
                        // The list collapses only when the section is not expanded and the toggle
                        // label is visible, which was set on an earlier render.
                        shippingVoucherPromotionAdapter.setVouchersCollapsed(!isShippingVouchersExpanded && tvExpandOrCollapseShippingVoucher.isVisible)
                        shippingVoucherPromotionAdapter.setData(viewModel.vouchers.filter { it.category == "delivery" && it.isHidden != true })
                    } else {
                        orderVoucherPromotionAdapter.setSearchedVoucherItemByCodeTemp(usedVoucherCode)
                        orderVoucherPromotionAdapter.setCurrentlySelectedVoucherId(
                            value = usedVoucherCode.id
                        )
                        orderVoucherPromotionAdapter.setData(viewModel.vouchers.filter { it.category == "order" && it.isHidden != true })
                    }
                    // tambahkan voucher hasil pencarian kode ke voucher terpilih
                    viewModel.addVoucherSelected(usedVoucherCode)

                    showToastInfo("Kode Voucher berhasil digunakan")
                } else {
                    showToastDanger("Anda belum memenuhi persyaratan untuk menggunakan Kode Voucher ini")
                }
            } else {
                // sortedByDescending on a Boolean puts eligible vouchers (true) before ineligible
                // ones. The sort is stable, so each group keeps its server order.
                val deliveryVouchers =
                    vouchers.filter { it.category == "delivery" && it.isHidden != true }
                        .sortedByDescending { isEligible -> isEligible.isIsEligible }
                val orderVouchers =
                    vouchers.filter { it.category == "order" && it.isHidden != true }
                        .sortedByDescending { isEligible -> isEligible.isIsEligible }

                val allShippingVouchersCount = deliveryVouchers.size
                val eligibleShippingVouchersCount = deliveryVouchers.count { it.isIsEligible }
                val eligibleOrderVouchersCount = orderVouchers.count { it.isIsEligible }

                /**
                 * jika subscription tampilkan all data dr gabung Shipping data dan order data list
                 */
                val combinedVoucherDatas = vouchers.sortedByDescending { it.isIsEligible }

                /**
                 * order voucher labels
                 */
                llOrderVoucher.isVisible =
                    if (viewModel.type != "subscription") orderVouchers.isNotEmpty()
                    else combinedVoucherDatas.isNotEmpty()
                // The separator appears only when both filtered, non-hidden lists have entries.
                viewOrderVoucherSeparator.isVisible =
                    orderVouchers.isNotEmpty() && deliveryVouchers.isNotEmpty()
                tvOrderVoucherCanUse.isVisible =
                    eligibleOrderVouchersCount.orZero() > 0
                tvOrderVoucherCanUse.text =
                    getString(R.string.label_voucher_can_use, eligibleOrderVouchersCount)
                orderVoucherPromotionAdapter.setData(if (viewModel.type != "subscription") orderVouchers else combinedVoucherDatas)

                /**
                 * shipping voucher labels
                 */
                llShippingVoucher.isVisible = deliveryVouchers.isNotEmpty()
                tvShippingVoucherCanUse.isVisible =
                    eligibleShippingVouchersCount.orZero() > 0
                tvShippingVoucherCanUse.text =
                    getString(R.string.label_voucher_can_use, eligibleShippingVouchersCount)

                /**
                 * expand/collapse shipping voucher label
                 * - tampil jika shipping voucher lebih dari 1
                 * - + Order Voucher Label visible
                 */
                tvExpandOrCollapseShippingVoucher.isVisible =
                    allShippingVouchersCount > 1 && llOrderVoucher.isVisible
                shippingVoucherPromotionAdapter.setVouchersCollapsed(!isShippingVouchersExpanded && tvExpandOrCollapseShippingVoucher.isVisible)
                shippingVoucherPromotionAdapter.setData(deliveryVouchers)
            }
        }
    }

    /**
     * The activity closes only when the returned checkout still carries voucher codes. In that
     * case the caller gets the checkout JSON and the error message. Otherwise the user stays here
     * after the danger toast.
     */
    private fun onFailedUpdateVoucher(checkout: CheckoutResponse?, message: String?) {
        showToastDanger(message)

        // Subscriptions hold a single voucherCode string; other types hold a voucherCodes list.
        val voucherCodeExist = if (viewModel.type == "subscription") {
            checkout?.voucherCode.isNotNullOrEmpty()
        } else {
            !checkout?.voucherCodes.isNullOrEmpty()
        }
        if (voucherCodeExist) {
            val intent = Intent()
            intent.putExtra("key_data", checkout.toJson())
            intent.putExtra("key_error_message", message)
            setResult(RESULT_OK, intent)
            finish()
        }
        // Sets RESULT_OK with no extras and does not finish by itself.
        if (message?.contains("Minimum transaksi") == true) {
            setResult(RESULT_OK)
        }
    }

    /**
     * Always returns RESULT_OK with the checkout JSON and a fixed success message, then closes. A
     * null checkout is still passed to toJson.
     */
    private fun onSuccessUpdateVoucher(checkout: CheckoutResponse?) {
        val intent = Intent()
        intent.putExtra("key_data", checkout.toJson())
        intent.putExtra("key_message", "Kode Voucher berhasil digunakan")
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Runs again on every return to the foreground, so a phone number verified elsewhere leads to
     * the list loading here.
     */
    override fun onResume() {
        super.onResume()
        checkVerify()
    }

    private fun checkVerify() {
        // Fetches the profile instead of the list while the number is unverified. The list is
        // requested with no code argument.
        if (!viewModel.isPhoneNumberVerified()) viewModel.getProfile() else viewModel.getVoucherList()
    }
}
