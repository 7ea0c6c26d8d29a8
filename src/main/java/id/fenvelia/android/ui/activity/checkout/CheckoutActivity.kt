/*
 * Runs the checkout screen: it reads the checkout keys from the launching intent, starts the view
 * model, and redraws the whole page from each CheckoutViewState the view model emits.
 * onShowCheckout is the central path. It fills the address, gift card, voucher, point, sales
 * agent, price summary and per-warehouse sections from one CheckoutResponse, and it may go on to
 * the payment screen. The carrier, address, voucher, gift card and payment screens each return
 * through an activity-result launcher, which either asks the view model to update the checkout or
 * shows a returned CheckoutResponse directly. Dialogs are built once with the activity and reused.
 */
package id.fenvelia.android.ui.activity.checkout

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.local.CartRepository
import id.fenvelia.android.data.models.Address
import id.fenvelia.android.data.models.Carrier
import id.fenvelia.android.data.models.User
import id.fenvelia.android.data.models.Voucher
import id.fenvelia.android.data.models.Warehouse
import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.data.response.PersonalizationResponse
import id.fenvelia.android.databinding.ActivityCheckoutBinding
import id.fenvelia.android.ui.activity.address_maps_choose.AddressMapsChooseActivity
import id.fenvelia.android.ui.activity.checkout_payment.CheckoutPaymentActivity
import id.fenvelia.android.ui.activity.choose_address.ChooseAddressActivity
import id.fenvelia.android.ui.activity.choose_gift_card.ChooseGiftCardActivity
import id.fenvelia.android.ui.activity.courier.CourierActivity
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.activity.voucher_list.VoucherListActivity
import id.fenvelia.android.ui.custom.DialogConfirmation
import id.fenvelia.android.ui.custom.DialogInformation
import id.fenvelia.android.ui.custom.DialogInputOrderNote
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.ui.section.SectionCartEventDetail
import id.fenvelia.android.ui.section.SectionGoodMessage
import id.fenvelia.android.ui.section.SectionWarehouseTypeCheckoutProduct
import id.fenvelia.android.utils.BranchTrackUtils
import id.fenvelia.android.utils.BrazeUtils
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.constant.Analytics
import id.fenvelia.android.utils.extension.addTextWatcher
import id.fenvelia.android.utils.extension.convertDpToPixel
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.isEmptyList
import id.fenvelia.android.utils.extension.orZero
import id.fenvelia.android.utils.extension.setTextWithIconOnKeyword
import id.fenvelia.android.utils.extension.setupWith
import id.fenvelia.android.utils.extension.toJson
import id.fenvelia.android.utils.extension.trimPhoneNumber
import id.fenvelia.android.utils.extension.visible
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class CheckoutActivity : BaseActivity<ActivityCheckoutBinding>() {

    /**
     * Resolved lazily by Koin. Every section reads and writes checkout data through it, so it is
     * the only shared state between the result launchers, the dialogs and the redraw path.
     */
    private val viewModel by viewModel<CheckoutViewModel>()
    /**
     * Assigned in initView. onShowCheckout calls it for event orders, so initView must run before
     * the first checkout state is handled.
     */
    lateinit var sectionCartEventDetail: SectionCartEventDetail
    /**
     * Null until initView creates it and hidden at first; onShowPersonalization fills it later.
     */
    private var sectionGoodMessage: SectionGoodMessage? = null
    var profile: User? = null
    var isPhoneNumberVerified: Boolean? = false

    /**
     * All launchers are registered while the activity is being constructed, because the Activity
     * Result API rejects registration after the activity has started. Each parses the JSON string
     * in "key_data" from the returned intent.
     */
    private val updateCarrierResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            // If objectFrom yields null, the carrier pick is ignored and the checkout stays as it
            // was.
            val carrier = Carrier.objectFrom(data?.getStringExtra("key_data"))
            carrier?.let {
                // Only the carrier id travels back. The warehouse it belongs to was stored in
                // viewModel.warehouse before CourierActivity was launched.
                viewModel.updateCheckout(carrierId = it.id)
            }
        }
    }

    private val updateAddressResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            val address = Address.objectFromData(data?.getStringExtra("key_data"))
            // The same launcher serves both picking a saved address and adding a new one on the
            // map, since both hand back an Address in "key_data".
            address?.let { viewModel.updateCheckout(address = it) }
        }
    }

    private val updateVoucherResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ){ result ->
        if (result.resultCode == Activity.RESULT_OK){
            val data = result.data
            val checkout = CheckoutResponse.objectFrom(data?.getStringExtra("key_data"))
            if (checkout != null) {
                viewModel.onShowCheckout(checkout = checkout)
                // Analytics fire only when at least one voucher on the returned checkout has a
                // non-null code, e.g. vouchers [{code=null}] sends nothing.
                if(checkout.vouchers?.mapNotNull { it.code }.isNullOrEmpty().not()){
                    TrackerUtils.trackAddShippingInfo(checkout, "add_voucher")
                    BranchTrackUtils.branchEventAddPaymentInfo(checkout, "add_voucher")
                    BrazeUtils.getInstance()?.trackAddShippingInfo(Analytics.checkout(), checkout, "add_voucher")
                }
                // The info and error extras are independent, so both toasts can appear for one
                // result.
                data?.getStringExtra("key_message")?.let { message ->
                    showToastInfo(message)
                }
                data?.getStringExtra("key_error_message")?.let { errorMessage ->
                    showToastDanger(errorMessage)
                }
            } else {
                viewModel.getCheckoutDetail()
            }
        }
    }

    private val checkoutPaymentResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Any successful return from the payment screen refetches the checkout with
            // "delivery", so this screen shows fresh totals.
            viewModel.getCheckoutDetail("delivery")
        }
    }

    private val updateGiftCardResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            val checkout = CheckoutResponse.objectFrom(data?.getStringExtra("key_data"))
            if (checkout != null) {
                viewModel.onShowCheckout(checkout = checkout)
            } else {
                // Falls back to a full refetch, as the voucher launcher does, when no checkout
                // comes back.
                viewModel.getCheckoutDetail("delivery")
            }
        }
    }

    /**
     * Shown from setDeliveryAddress when a smart retail delivery has no warehouse with carriers.
     * Its only action leaves checkout for the home screen.
     */
    private val dialogUnreachableLocation = DialogInformation().apply {
        title = "Ups, lokasimu tidak terjangkau"
        description = "Lokasi pengirimanmu terlalu jauh dari Toko. Silahkan ubah alamatmu ke lokasi terdekat atau belanja melalui E-Commerce"
        illustration = R.drawable.empty_address
        setAction("Belanja Online Sekarang", object : DialogInformation.Callback {
            override fun onSubmit() = navigateToHomepage()

            override fun onClose() { }
        })
    }

    /**
     * Shown instead of the gift card picker when the order spans more than one warehouse (see
     * onAddGiftCard).
     */
    private val dialogInfoGiftCard = DialogConfirmation().apply {
        showCloseButton()
        title = "Info"
        description = "Kartu Ucapan tidak tersedia untuk pengiriman dari beberapa gudang. Silakan sesuaikan pesanan anda untuk melanjutkan penggunaan Kartu Ucapan."
        setConfirmation("Mengerti", null)
    }

    /**
     * Confirming calls removeGiftCard(false), whose RemoveGiftCard state reaches onGiftCardRemoved
     * and leaves the dropship checkbox as it is.
     */
    private val dialogDeleteGiftCard = DialogConfirmation().apply {
        title = "Batalkan Kartu Ucapan"
        description = "Anda akan membatalkan penggunaan Kartu Ucapan?"

        setAction("Batalkan", "Tidak", object : DialogConfirmation.Callback {
            override fun onSubmit() {
                viewModel.removeGiftCard(false)
            }

            override fun onCancel() {

            }
        })
    }

    /**
     * Raised when the user unticks the checkbox while a gift product is selected. Confirming
     * passes true, so onGiftCardRemoved also clears and unticks the dropship fields.
     */
    private val dialogUnCheckedGiftCard = DialogConfirmation().apply {
        title = "Batalkan Kirim Sebagai Hadiah"
        description = "Apakah Anda yakin ingin membatalkan?"

        setAction("Batalkan", "Tidak", object : DialogConfirmation.Callback {
            override fun onSubmit() {
                viewModel.removeGiftCard(true)
            }

            override fun onCancel() {

            }
        })
    }

    /**
     * The order matters: initView seeds the view model and creates the sections, and observers and
     * the state collector are attached after that.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        observeData()
        subscribeState()
    }

    private fun initView() {
        binding.data = viewModel

        // These intent values are copied into the view model before onStart() and
        // getPersonalization() are called, so those calls can read them.
        viewModel.secretKey = intent.getStringExtra("secret_key")
        viewModel.type = intent.getStringExtra("key_type")
        viewModel.warehouseKey = intent.getStringExtra("warehouse_key")

        sectionGoodMessage = SectionGoodMessage.init(binding.llSectionGoodMessage).apply { gone() }

        viewModel.checkoutUrl = intent.getStringExtra("url")
        viewModel.onStart()
        viewModel.getPersonalization()

        NavigationView(this).setupNavigationWithTitle(getString(R.string.checkout_title)) { onBackPressedDispatcher.onBackPressed() }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })

        // The inline progress bar covers the page until the first valid checkout arrives, when
        // onShowCheckout swaps it for layoutContent. While it is visible, onShowProgress does not
        // toggle the dialog spinner.
        binding.progressBar.visible()
        binding.layoutContent.gone()

        binding.etDropshipName.apply {
            addTextWatcher {
                viewModel.validateDropshipName()
            }
        }
        binding.ccp.setupWith(binding.etDropshipPhone)
        binding.etDropshipPhone.addTextWatcher {
            // The stored phone is the selected country code with its plus sign joined to the
            // trimmed typed number. It is rebuilt on every keystroke, before validation runs.
            viewModel.dropshipPhoneField.set(binding.ccp.selectedCountryCodeWithPlus + binding.etDropshipPhone.text.toString().trimPhoneNumber())
            viewModel.validateDropshipPhone()
        }

        sectionCartEventDetail = SectionCartEventDetail(binding.sectionEventDetail)

        binding.btnRemoveVoucher.setOnClickListener {
            // dialogCancelUsedVoucher is declared further down the class, but property
            // initializers all run at construction, so it exists by the time this click can
            // happen.
            dialogCancelUsedVoucher.showDialog(supportFragmentManager)
        }
    }

    private fun subscribeState() {
        // launchIn(this) collects inside the lifecycleScope coroutine, so state handling stops
        // when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.state.onEach { handleFlowState(it) }
                .launchIn(this)
        }
    }

    /**
     * The single dispatcher from view-model state to UI. Init is a no-op, and each other state
     * maps to exactly one handler.
     */
    internal fun handleFlowState(state: CheckoutViewState) {
        when (state) {
            is CheckoutViewState.Init -> {}
            is CheckoutViewState.Progress -> {
                onShowProgress(state.isLoading)
            }
            is CheckoutViewState.ShowMessage -> {
                onSetMessage(state.info, state.error)
            }
            is CheckoutViewState.ShowCheckout -> {
                onShowCheckout(state.checkout, state.isChoosePayment)
            }
            is CheckoutViewState.ShowPersonalization -> {
                onShowPersonalization(state.personalizationResponse)
            }
            is CheckoutViewState.RemoveGiftCard -> {
                onGiftCardRemoved(state.isUncheckDropship)
            }
        }
    }

    private fun onShowProgress(flag: Boolean)  {
        // The dialog spinner is driven only after the inline progress bar has been hidden, i.e.
        // after the first checkout was drawn. The else belongs to the inner if, so hideProgress
        // also runs only in that case.
        if (binding.progressBar.visibility != View.VISIBLE)
            if (flag)
                showProgress()?.setCancelable(false)
            else
                hideProgress()

        // Starting any load clears the current toast, so stale errors do not sit over a refreshing
        // page.
        if (flag)
            hideToast()
    }

    private fun onChooseCarrierClick(data: Warehouse) {
        // Shipping-info analytics for courier choice are sent only for "online" orders.
        if (viewModel.checkoutResponse?.orderType == "online") {
            TrackerUtils.trackAddShippingInfo(viewModel.checkoutResponse, "choose_courier")
            BranchTrackUtils.branchEventAddPaymentInfo(viewModel.checkoutResponse, "choose_courier")
            viewModel.checkoutResponse?.let {
                BrazeUtils.getInstance()?.trackAddShippingInfo(Analytics.checkout(), it, "choose_courier")
            }
        }

        // Stored before launch because the carrier result handler sends only a carrier id back to
        // updateCheckout.
        viewModel.warehouse = data
        val intent = Intent(this, CourierActivity::class.java).apply {
            putExtra("warehouse_key", data.warehouse?.key)
            putExtra("key_data", toJson(data.availableCarriers))
            putExtra("id_carrier", data.carrier?.id)
            putExtra("address_data", toJson(viewModel.checkoutResponse?.deliveryAddress))
            putExtra("key_type", viewModel.type)
            putExtra("key_order_type", viewModel.checkoutResponse?.orderType)
            putExtra("delivery_type", data.type)
            putExtra("secret_key", viewModel.secretKey)
        }
        updateCarrierResult.launch(intent)
    }

    private fun observeData() {
        // An empty or null error hides the label; any text shows it.
        viewModel.errorDropshipName.observe(this) {
            binding.tvErrorDropshipName.isVisible = it.isNullOrEmpty().not()
            binding.tvErrorDropshipName.text = it
        }
        viewModel.errorDropshipPhone.observe(this) {
            binding.tvErrorDropshipPhone.isVisible = it.isNullOrEmpty().not()
            binding.tvErrorDropshipPhone.text = it
        }
        viewModel.dropshipCheckField.observe(this) {
            // Ticking the dropship/gift checkbox, through dropshipCheckField, is what reveals the
            // dropship name and phone fields.
            binding.llDropshiper.isVisible = it
        }
    }

    private val dialogCancelUsedVoucher = DialogConfirmation().apply {
        title = "Batalkan Penggunaan Kode Voucher"
        description = "Anda akan membatakan penggunaan Kode Voucher, batalkan penggunaan?"
        setAction("Batalkan", "Kembali", object : DialogConfirmation.Callback {
            override fun onSubmit() {
                // The codes of every voucher now applied are collected and sent through
                // updateVoucher, together with a flag derived from whether that list is null or
                // empty.
                val vouchers = viewModel.checkoutResponse?.vouchers?.mapNotNull { it.code }
                val data = Voucher(
                    ignoreBlacklist = vouchers.isNullOrEmpty(),
                    blackListVouchers = vouchers
                )
                viewModel.updateVoucher(data)
            }

            override fun onCancel() = Unit
        })
    }

    private fun handleErrorCheckout(checkout: CheckoutResponse?) {
        val error = checkout?.error
        // Delay before the finish check below. It stays 0 when no toast is shown and becomes 2000
        // ms when one is, so a closing screen first lets its error be read.
        var duration = 0L
        // Delivery cost errors on smart retail orders are not shown as a toast
        if (!(error?.code == "040209" && checkout?.orderType == "smart_retail") &&
            !error?.message.isNullOrEmpty()
        ) {
            showToastDanger(error?.message)
            duration = 2000L
        }
        // Posted even when nothing is wrong; only error code "040202" closes the screen, after the
        // delay above.
        Handler(Looper.getMainLooper()).postDelayed({
            if (error?.code == "040202") {
                finish()
            }
        }, duration)
    }

    private fun onShowCheckout(checkout: CheckoutResponse?, isChoosePayment: Boolean) {
        // Errors are handled first, so a toast or finish still happens when the checkout has no id
        // and the content is hidden.
        handleErrorCheckout(checkout)

        // A checkout without an id leaves the page hidden and skips every section below. The
        // progress bar is not hidden on this path.
        if (checkout == null || checkout.id == null) {
            binding.layoutContent.gone()
            return
        }

        setDeliveryAddress(checkout)
        setGiftCard(checkout)
        setupVoucherAndPoint(checkout)
        setupSalesAgent(checkout)

        if (checkout.isExpressCheckout == true) {
            // Express checkouts keep their secret key in CartRepository for later use outside this
            // screen.
            CartRepository.setExpressSecretKey(checkout.secretKey)
        }

        binding.progressBar.gone()
        binding.layoutContent.visible()

        if (checkout.checkoutNote.isNullOrEmpty().not()) {
            binding.layoutCheckoutNote.visible()
            binding.tvCheckoutNote.text = checkout.checkoutNote
        } else {
            binding.layoutCheckoutNote.gone()
        }
        binding.run {
            tvTotalProductPrice.text = checkout.formatted?.totalProductPrice

            // Amounts arrive as strings. Unparsable or null values count as 0 and hide the row,
            // e.g. "15000" shows the delivery cost and "" hides it.
            layoutDeliveryCost.isVisible = (checkout.deliveryCost?.toLongOrNull() ?: 0) > 0
            tvTotalDeliveryCost.text = checkout.formatted?.deliveryCost
            layoutDeliveryDiscount.isVisible = (checkout.deliveryDiscount?.toLongOrNull() ?: 0) > 0
            tvTotalDeliveryDiscount.text = checkout.formatted?.deliveryDiscount

            // Voucher amounts are parsed as Int, unlike the Long parsing used for the rows around
            // them.
            orderVoucherContainer.isVisible = checkout.voucherDiscount?.toIntOrNull().orZero() > 0
            tvTotalOrderVoucherDiscount.text = checkout.formatted?.voucherDiscount

            shippingVoucherContainer.isVisible = checkout.voucherDelivery?.toIntOrNull().orZero() > 0
            tvTotalShippingVoucherDiscount.text = checkout.formatted?.voucherDelivery

            layoutTotalPointDiscount.isVisible = (checkout.pointDiscount?.toLongOrNull() ?: 0) > 0
            tvTotalPointDiscount.text = checkout.formatted?.pointDiscount

            layoutTotalDepositUsed.isVisible = (checkout.depositUsed?.toLongOrNull() ?: 0) > 0
            tvTotalDepositUsed.text = checkout.formatted?.depositUsed

            tvInfoSavingPrice.text = getString(R.string.save_price, checkout.formatted?.totalOrderDiscount)
            tvInfoSavingPrice.isVisible = (checkout.totalOrderDiscount?.toLongOrNull() ?: 0) > 0

            tvTotalPayment.text = checkout.formatted?.totalPrice

            // Payment can only be chosen once the checkout has at least one warehouse.
            btnSelectPaymentMethod.isEnabled = checkout.warehouses?.isNotEmpty() == true
            btnSelectPaymentMethod.setOnClickListener {
                // Blocks payment while any warehouse still lacks a carrier, unless carriers are
                // hidden for this checkout. It then scrolls to the vertical middle of the
                // warehouse list, e.g. top 400 and bottom 1000 give y = 700.
                val deliveryWarehouse = checkout.warehouses?.find { it.carrier == null }
                if (deliveryWarehouse != null && checkout.hideDeliveryCarrier != true) {
                    val y = (binding.warehouseTypeCheckoutProductGroupContainer.bottom + binding.warehouseTypeCheckoutProductGroupContainer.top) / 2
                    binding.scrollView.scrollTo(0, y)
                    showToastDanger("Jasa Pengiriman harus dipilih")
                } else {
                    // Payment navigation does not start here. It happens at the end of
                    // onShowCheckout when a state arrives with isChoosePayment set and no error.
                    viewModel.updateCheckout(isChoosePayment = true)
                }
            }
        }


        if (checkout.orderType == "event") {
            binding.llContentEventDetail.visible()
            sectionCartEventDetail.showEvent(checkout.event)
            // For event orders only the event block is filled; the product part is cleared with
            // null.
            sectionCartEventDetail.showProduct(null)
        } else {
            binding.llContentEventDetail.gone()
        }

        // This only ever hides the layout; setDeliveryAddress, which ran earlier, decides when it
        // is shown.
        if (checkout.hideDropship == true) {
            binding.layoutDropship.gone()
        }

        // The list is rebuilt from scratch on every checkout update, so old sections must be
        // cleared first or they would stack up.
        binding.warehouseTypeCheckoutProductGroupContainer.removeAllViews()
        val warehouses = if (isEmptyList(checkout.warehouses)) {
            // When isEmptyList reports no warehouses, a single placeholder "delivery" warehouse is
            // used, so one delivery section is still drawn (e.g. to add an address).
            listOf(Warehouse(_type = "delivery"))
        } else checkout.warehouses
        warehouses?.let {
            // groupBy keeps keys in first-seen order, so types [delivery, pickup, delivery] give a
            // delivery section holding two warehouses, then a pickup section.
            val categories = it.groupBy { it.type }
            for (key in categories.keys) {
                // Each type section gets its own note dialog. The submitted note is sent as
                // warehouseNote, and the target warehouse is whatever viewModel.warehouse was set
                // to when the dialog opened.
                val dialogInputOrderNote = DialogInputOrderNote()
                dialogInputOrderNote.setAction(object : DialogInputOrderNote.Callback {
                    override fun onSubmit(note: String) {
                        viewModel.updateCheckout(warehouseNote = note)
                    }
                })
                val sectionWarehouseType =
                    SectionWarehouseTypeCheckoutProduct.init(binding.warehouseTypeCheckoutProductGroupContainer)
                sectionWarehouseType.callback =
                    object : SectionWarehouseTypeCheckoutProduct.Callback {

                        override fun onChooseCarrierClicked(data: Warehouse) {
                            onChooseCarrierClick(data)
                        }

                        override fun onShippingChangeAddressClicked(data: Address) {
                            onClickShippingChangeAddress()
                        }

                        override fun onAddNewAddressButtonClicked() {
                            onAddNewAddress()
                        }

                        override fun onAddNotesButtonClicked(data: Warehouse) {
                            viewModel.warehouse = data
                            dialogInputOrderNote.note = data.note
                            dialogInputOrderNote.showDialog(supportFragmentManager)
                        }

                        override fun onChangeNoteButtonClicked(data: Warehouse) {
                            viewModel.warehouse = data
                            dialogInputOrderNote.note = data.note
                            dialogInputOrderNote.showDialog(supportFragmentManager)
                        }

                    }
                val warehousesByType = categories[key]
                warehousesByType?.let { warehouse ->
                    sectionWarehouseType.show(
                        warehouse,
                        checkout.deliveryAddress,
                        checkout.hideDeliveryCarrier,
                        checkout.hideNote,
                        checkout.hideDeliveryAddress,
                        viewModel.type
                    )
                }
            }
        }

        // Reached only for a valid checkout. The first state carrying isChoosePayment with no
        // error opens the payment screen with this whole checkout serialized.
        if (isChoosePayment && checkout.error == null) {
            navigateToCheckoutPayment(checkout)
        }
    }

    private fun navigateToCheckoutPayment(checkout: CheckoutResponse) {
        val intent = Intent(this, CheckoutPaymentActivity::class.java).apply {
            putExtra("key_data", toJson(checkout))
            putExtra("secret_key", viewModel.secretKey)
            putExtra("key_type", viewModel.type)
            putExtra("warehouse_key", viewModel.warehouseKey)
        }
        checkoutPaymentResult.launch(intent)
    }

    private fun onShowPersonalization(personalizationResponse: PersonalizationResponse?) {
        with(sectionGoodMessage) {
            // The page type is set before show. If the section was never created, both calls are
            // skipped.
            this?.pageType = "checkout_page"
            this?.show(personalizationResponse?.personalizationItems)
        }
    }

    private fun setupSalesAgent(checkout: CheckoutResponse) = binding.apply {
        if (checkout.salesAgent != null) {
            binding.llSectionSalesAgent.visible()
            binding.tvSalesAgentName.text = checkout.salesAgent?.name
            binding.tvSalesAgentEmployeeId.text = checkout.salesAgent?.employeeId
        } else {
            binding.llSectionSalesAgent.gone()
        }
    }

    private fun setupVoucherAndPoint(checkout: CheckoutResponse) = binding.run {
        // Only vouchers with a non-null code count toward "has voucher". The count shown later is
        // the size of this filtered list.
        val vouchers = checkout.vouchers?.mapNotNull { it.code }
        val isHaveVoucherCode = vouchers.isNullOrEmpty().not()

        ivArrowRight.isVisible = !isHaveVoucherCode
        btnRemoveVoucher.isVisible = isHaveVoucherCode
        rlInputVoucherCode.isActivated = isHaveVoucherCode

        if (!isHaveVoucherCode) {
            tvInputVoucherCode.setText(R.string.get_best_discount)
            rlInputVoucherCode.setOnClickListener {
                onClickVoucherCode()
            }
        } else {
            vouchers?.size?.let {
                tvInputVoucherCode.text = "$it Voucher Digunakan"
            }
            // With vouchers applied, the row's click does nothing; removal goes through
            // btnRemoveVoucher instead.
            rlInputVoucherCode.setOnClickListener { }
        }

        var summary = ""
        val totalVoucherDiscount = checkout.totalVoucherDiscount
        val voucherCashbackDiscount = checkout.voucherCashbackDiscount

        // Picks the summary from the two amounts, e.g. discount "5000" with cashback "0" gives
        // only the saving text, both positive gives both joined, and both zero gives "".
        summary = when {
            totalVoucherDiscount?.toIntOrNull().orZero() > 0 && voucherCashbackDiscount?.toIntOrNull().orZero() > 0 -> {
                "Hemat ${checkout.formatted?.totalVoucherDiscount} + Cashback [icon_point] ${checkout.formatted?.voucherCashbackDiscount}"
            }
            totalVoucherDiscount?.toIntOrNull().orZero() > 0 -> {
                "Hemat ${checkout.formatted?.totalVoucherDiscount}"
            }
            voucherCashbackDiscount?.toIntOrNull().orZero() > 0 -> {
                "Cashback [icon_point] ${checkout.formatted?.voucherCashbackDiscount}"
            }
            else -> {
                ""
            }
        }

        // The summary appears only while a voucher code is applied, even when the amounts are
        // positive.
        tvVoucherCodeDescription.isVisible = isHaveVoucherCode && summary.isNotEmpty()
        tvVoucherCodeDescription.setTextWithIconOnKeyword(
            text = summary,
            keyword = "[icon_point]",
            drawable = R.drawable.ic_otten_point_gold_16
        )

        if (isHaveVoucherCode && checkout.canUseVoucherWithPoint == true) {
            tvLabelCashbackPoint.text = "Anda bisa membayar transaksi ini menggunakan Otten Poin!"
            tvLabelCashbackPoint.visible()
        } else {
            tvLabelCashbackPoint.gone()
        }

        // Points used and points available are separate: the switch is enabled by available points
        // and shown active by used points.
        val isPointSelected = (checkout.pointUsed?.toLongOrNull() ?: 0) > 0
        val isAbleToSelectPoint = (checkout.availablePoint?.toLongOrNull() ?: 0) > 0

        toggleSwitchPoint.isEnabled = isAbleToSelectPoint
        toggleSwitchPoint.isActivated = isPointSelected

        toggleSwitchPoint.setOnClickListener {
            viewModel.updatePoint()
        }

        // While points are applied the remaining balance is shown, otherwise the full available
        // balance.
        tvPointTotal.text = if (isPointSelected) checkout.formatted?.remainingPoint else checkout.formatted?.availablePoint
        tvOttenPoint.text = checkout.formatted?.totalPointReward
        separatorView.root.isVisible = (checkout.totalPointReward?.toLongOrNull() ?: 0) > 0
        llAdvantagesEarned.isVisible = (checkout.totalPointReward?.toLongOrNull() ?: 0) > 0

        val isHidePoint = checkout.hidePoint == true && checkout.hideVoucher == true
        // True when the checkout has neither a delivery address nor any warehouse. In that case
        // the whole voucher-and-point block is hidden.
        val isHaveDeliveryAddressAndWarehouse = checkout.deliveryAddress == null && checkout.warehouses.isNullOrEmpty()
        layoutVoucherAndPoint.isVisible = !(isHidePoint || isHaveDeliveryAddressAndWarehouse)

        val isShowPoint = checkout.hidePoint != true
        binding.sectionPoint.isVisible = isShowPoint

        val isShowVoucher = checkout.hideVoucher != true
        binding.sectionVoucher.isVisible = isShowVoucher

        // The 16 dp gap above the point section is kept only when both point and voucher sections
        // are shown; if either is hidden, the gap is 0.
        val topMargin = if (isShowPoint == false || isShowVoucher == false) 0 else 16
        val sectionPointLayoutParams = binding.sectionPoint.layoutParams as ViewGroup.MarginLayoutParams
        sectionPointLayoutParams.topMargin = convertDpToPixel(this@CheckoutActivity, topMargin)
        binding.sectionPoint.layoutParams = sectionPointLayoutParams
    }

    private fun setGiftCard(checkout: CheckoutResponse) {
        // Captured once per redraw, so the checkbox listener below checks against the gift
        // selected in this checkout.
        val selectedGift = checkout.giftCard?.selectedProduct?.product
        binding.cbDropshiper.apply {
            setOnCheckedChangeListener { _, isChecked ->
                if(!isChecked && selectedGift != null){
                    binding.cbDropshiper.isChecked = true
                    onUnCheckedGift()
                    return@setOnCheckedChangeListener
                } else {
                    TrackerUtils.trackAddShippingInfo(checkout, "choose_gift_card")
                    BranchTrackUtils.branchEventAddPaymentInfo(checkout, "choose_gift_card")
                    BrazeUtils.getInstance()?.trackAddShippingInfo(Analytics.checkout(), checkout, "choose_gift_card")
                }
                viewModel.dropshipCheckField.value = isChecked
            }
            // The checkbox label comes from the view model's checkout config, not from the
            // checkout itself.
            text = viewModel.checkoutConfig?.dropshipTitle
        }

        // The card needs both the config flag and at least one available gift product; a selected
        // gift alone does not show it.
        binding.cvGiftCard.isVisible = viewModel.checkoutConfig?.giftCardEnabled == true && checkout.giftCard?.availableProducts.isNullOrEmpty().not()

        if(selectedGift != null){
            binding.tvGiftCardName.text = selectedGift.name
            binding.tvGiftCardPrice.text = selectedGift.formatted?.basePrice
            binding.tvGiftCardPrice.visible()
            binding.icGiftCardAction.setImageResource(R.drawable.ic_trash)
            binding.icGiftCardAction.setOnClickListener {
                onDeleteGiftCard()
            }
            // With a gift selected, the card body is inert and only the trash icon acts.
            binding.cvGiftCard.setOnClickListener { }
        } else {
            binding.tvGiftCardName.setText(R.string.gift_card_add)
            binding.tvGiftCardPrice.gone()
            binding.icGiftCardAction.setImageResource(R.drawable.ic_arrow_right_medium)
            binding.icGiftCardAction.setOnClickListener {
                onAddGiftCard(checkout)
            }
            binding.cvGiftCard.setOnClickListener {
                onAddGiftCard(checkout)
            }
        }
    }

    private fun setDeliveryAddress(checkout: CheckoutResponse) {
        if (checkout.deliveryAddress != null) {
            // The dropship layout is shown only when hideDropship is exactly false; a null flag
            // hides it.
            binding.layoutDropship.isVisible = checkout.hideDropship == false
            // Out of area means no warehouse offers any carrier. A null warehouse list also
            // counts, because find then yields null.
            val isOutOfDeliveryArea = checkout.warehouses?.find { it.availableCarriers.isNullOrEmpty().not() } == null
            if (checkout.orderType == "smart_retail" && viewModel.deliveryType == "delivery" && isOutOfDeliveryArea) {
                dialogUnreachableLocation.showDialog(supportFragmentManager)
            }
        } else {
            binding.layoutDropship.gone()
        }
    }

    private fun onClickVoucherCode() {
        val intent = Intent(this, VoucherListActivity::class.java).apply {
            putExtra("warehouse_key", viewModel.warehouseKey)
            putExtra("secret_key", viewModel.secretKey)
            putExtra("key_type", viewModel.type)
        }
        updateVoucherResult.launch(intent)
    }

    private fun onAddGiftCard(checkout: CheckoutResponse?) {
        // Gift cards are offered only for single-warehouse orders; with two or more warehouses the
        // info dialog explains why.
        if ((checkout?.warehouses?.size ?: 0) > 1) {
            dialogInfoGiftCard.showDialog(supportFragmentManager)
        } else {
            val intent = Intent(this, ChooseGiftCardActivity::class.java)
            intent.putExtra("key_data", toJson(checkout?.giftCard))
            intent.putExtra("secret_key", checkout?.secretKey)
            updateGiftCardResult.launch(intent)
        }
    }

    private fun onGiftCardRemoved(isUncheckDropship: Boolean) {
        if(isUncheckDropship){
            binding.etDropshipName.setText("")
            binding.tvErrorDropshipName.gone()
            binding.etDropshipPhone.setText("")
            binding.tvErrorDropshipPhone.gone()
            binding.cbDropshiper.apply {
                // The listener is swapped for a plain one before unticking. Otherwise the gift
                // guard captured in setGiftCard would force the box back on.
                setOnCheckedChangeListener { _, isChecked ->
                    viewModel.dropshipCheckField.value = isChecked
                }
                isChecked = false
            }
            showToastInfo("Kirim Sebagai Hadiah dibatalkan")
        } else {
            showToastInfo("Penggunaan Kartu Ucapan dibatalkan")
        }
    }

    private fun onDeleteGiftCard() {
        dialogDeleteGiftCard.showDialog(supportFragmentManager)
    }

    private fun onUnCheckedGift(){
        dialogUnCheckedGiftCard.showDialog(supportFragmentManager)
    }

    private fun navigateToHomepage() {
        val i = Intent(this, MainActivity::class.java)
        // Clearing the task makes the home screen the only activity left, and the extra asks it to
        // open on transactions.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        i.putExtra("key_go_to_transaction", true)
        startActivity(i)
        finish()
    }

    private fun onAddNewAddress() {
        val intent = Intent(this, AddressMapsChooseActivity::class.java)
        updateAddressResult.launch(intent)
    }

    private fun onClickShippingChangeAddress() {
        val intent = Intent(this, ChooseAddressActivity::class.java).apply {
            putExtra("key_selected", viewModel.checkoutResponse?.deliveryAddress?.id)
        }
        updateAddressResult.launch(intent)
    }

    private fun backPressed() {
        // Opened from a deep link, there may be no app screen underneath, so home is started
        // first; in every case this screen then finishes.
        if (intent.getBooleanExtra("isFromDeepLink", false)) {
            val i = Intent(this, MainActivity::class.java)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(i)
        }
        finish()
    }

    override fun onResume() {
        super.onResume()
        TrackerUtils.trackScreenView(
            screenName = "Checkout | Otten Coffee",
            screenClass = "Checkout",
            analyticsValue = Analytics.checkout()
        )
        BrazeUtils.getInstance()?.trackPageView(page = Analytics.checkout())
        // The profile is reloaded on each resume, so changes made on other screens are picked up
        // when the user returns.
        viewModel.getProfile()
    }

    override fun getResLayoutId(): Int {
        return R.layout.activity_checkout
    }
}
