/*
 * Shows one product-return request. The activity reads a return id from its intent, passes it to a
 * ViewModel that loads the detail, and redraws the screen each time the detail LiveData emits.
 * Buttons for cancelling the return, saving the courier and tracking number, confirming receipt
 * and downloading documents each call a ViewModel action. The matching result observer shows
 * progress or a toast and, on success, reloads the detail. Which optional sections show depends on
 * the return status and on the action of the first product, and downloads pass a
 * storage-permission check before the saved file opens as a PDF.
 */
package id.fenvelia.android.ui.activity.order_retur_detail

import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.core.OttenApp
import id.fenvelia.android.data.models.Address
import id.fenvelia.android.data.models.State
import id.fenvelia.android.data.response.ReturnDetailResponse
import id.fenvelia.android.databinding.ActivityOrderReturDetailBinding
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.activity.order_tracking.OrderTrackingActivity
import id.fenvelia.android.ui.adapter.OrderReturnedProductAdapter
import id.fenvelia.android.ui.custom.DialogConfirmation
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.ui.section.SectionOrderTimeline
import id.fenvelia.android.utils.constant.I
import id.fenvelia.android.utils.extension.addEllipsize
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.showSnackBar
import id.fenvelia.android.utils.extension.startActivity
import id.fenvelia.android.utils.extension.toJson
import id.fenvelia.android.utils.extension.visible

/**
 * Screen for a single return. The layout binding comes from BaseActivity through getResLayoutId,
 * and onActivityCreated runs setup before observers are attached.
 */
class OrderReturDetailActivity : BaseActivity<ActivityOrderReturDetailBinding>() {

    /**
     * Assigned in initView. The dialog callbacks below read it only when a button is tapped, which
     * is after that assignment.
     */
    lateinit var viewModel: OrderReturDetailViewModel

    /**
     * Built once at construction. Confirming runs the ViewModel cancel call, whose outcome arrives
     * through cancelReturnResult.
     */
    private val dialogCancelOrder = DialogConfirmation().apply {
        setTitle("Batalkan Pengembalian Produk")
        setDescription("Apakah Anda yakin untuk membatalkan pengembalian produk?\n\nJika anda membatalkan pengembalian, Arunika menganggap bahwa produk yang Anda terima telah sesuai.")
        setAction("Batalkan", "Kembali", object : DialogConfirmation.Callback {
            override fun onSubmit() {
                viewModel.cancelProductReturn()
            }

            override fun onCancel() {
            }

        })
    }

    /**
     * Title and description are left empty here and set in the returnDetail observer, because they
     * depend on whether the return is a replacement or a refund.
     */
    private val dialogConfirmationPackageReceive = DialogConfirmation().apply {
        setAction("Ya", "Tidak", object : DialogConfirmation.Callback {
            override fun onSubmit() {
                viewModel.submitOrderReturnProduct()
            }

            override fun onCancel() {
            }

        })
    }

    override fun getResLayoutId(): Int = R.layout.activity_order_retur_detail

    /**
     * initView must run first because it creates viewModel, which every observer in observeData
     * subscribes to.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        observeData()
    }

    private fun initView() {
        viewModel = ViewModelProviders.of(this).get(OrderReturDetailViewModel::class.java)
        // The return id arrives under "key_data". It is set before onStart so the ViewModel
        // already has it when it starts.
        viewModel.orderReturnId = intent.getStringExtra("key_data")
        viewModel.onStart()
        binding.data = viewModel
        NavigationView(this).apply {
            setupNavigationWithTitle(getString(R.string.order_retur_detail_title)) {
                onBackPressed()
            }
        }

        // The courier fields start locked. Checking cbSendProduct unlocks them together with the
        // save button, and unchecking locks all three again.
        binding.etCourierName.isEnabled = false
        binding.etCourierResi.isEnabled = false

        binding.cbSendProduct.setOnCheckedChangeListener { _, isChecked ->
            binding.etCourierName.isEnabled = isChecked
            binding.etCourierResi.isEnabled = isChecked
            binding.btnCourierSave.isEnabled = isChecked
        }

        binding.btnCourierSave.setOnClickListener {
            viewModel.submitDeliveryCourier()
        }

        binding.btnReturnCancel.setOnClickListener {
            dialogCancelOrder.showDialog(supportFragmentManager)
        }

        binding.btnConfirmation.setOnClickListener {
            dialogConfirmationPackageReceive.showDialog(supportFragmentManager)
        }

        // Invoice and return slip share one download path. isReturnSlip is stored on the ViewModel
        // before the permission check, so a download started later from onRequestPermissionsResult
        // still fetches the document the user picked.
        binding.btnInvoice.setOnClickListener {
            viewModel.isReturnSlip = false
            if (OttenApp.isStoragePermissionEnabled()) {
                viewModel.downloadFile()
            } else {
                OttenApp.requestStoragePermission(this)
            }
        }

        binding.btnPrintSlip.setOnClickListener {
            viewModel.isReturnSlip = true
            if (OttenApp.isStoragePermissionEnabled()) {
                viewModel.downloadFile()
            } else {
                OttenApp.requestStoragePermission(this)
            }
        }
    }

    /**
     * When the screen was opened from a deep link, MainActivity is started with the task cleared,
     * so the user lands on the main screen instead of leaving the app.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (intent.getBooleanExtra("isFromDeepLink", false)) {
            Intent(this, MainActivity::class.java).also {
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                it.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                startActivity(it)
                finish()
            }
        } else {
            finish()
        }
    }

    private fun observeData() {
        // Drives only the loading frame. LOADING hides the content, SUCCESS reveals it, and ERROR
        // removes the spinner and shows the message while the content stays hidden.
        viewModel.returnDetailResult.observe(this, {
            when (it.state) {
                State.LOADING -> {
                    binding.layoutProgress.visible()
                    binding.layoutContent.gone()
                    hideToast()
                }
                State.SUCCESS -> {
                    binding.layoutProgress.gone()
                    binding.layoutContent.visible()
                }
                State.ERROR -> {
                    binding.layoutProgress.gone()
                    showToastDanger(it.error?.message)
                }
                else -> {
                }
            }
        })

        // Every optional section is hidden first, so each reload, for example after a cancel or a
        // courier save, starts from a clean layout. Only the branch for the current status turns
        // sections back on.
        viewModel.returnDetail.observe(this, { data ->
            binding.layoutDeliveryDetail.gone()
            binding.btnReturnCancel.gone()
            binding.llSectionPrintSlipReturnProduct.gone()
            binding.llSectionOrderCancel.gone()
            binding.btnConfirmation.gone()
            binding.tvOrderStatusCancel.gone()
            binding.btnOrderTracking.gone()

            // A fresh adapter is attached on every emission instead of the old one being updated.
            binding.recyclerView.adapter = OrderReturnedProductAdapter(arrayListOf()).apply {
                setData(data.products)
            }

            // The invoice button shows only when isCanPrint is exactly true; null counts as false.
            binding.btnInvoice.visibility = if (data.isCanPrint == true) View.VISIBLE else View.GONE
            setupTimelineOrder(data)
            setupOrderReturAddress(data.delivery?.address)

            // The first product decides whether the return is handled as a replacement or a refund
            val firstProductReturnAction = data.products?.firstOrNull()?.let { product ->
                when {
                    // Example: action "" with returnType "refund" gives "refund", while action
                    // "replaced_same" wins over any returnType. With no products the value is
                    // null, and the refund wording below is used.
                    product.action.isNullOrEmpty() -> {
                        product.returnType
                    }
                    else -> {
                        product.action
                    }
                }
            }

            // Three replacement values get the goods-received wording. Anything else, including
            // null, gets the refund wording.
            if (firstProductReturnAction == "replace" ||
                firstProductReturnAction == "replaced_other" ||
                firstProductReturnAction == "replaced_same"
            ) {
                dialogConfirmationPackageReceive.setTitle("Konfirmasi Barang Diterima")
                dialogConfirmationPackageReceive.setDescription("Apakah Anda sudah menerima barang pengganti?")
                binding.btnConfirmation.text = getString(R.string.confirmation_package_receive)
            } else {
                dialogConfirmationPackageReceive.setTitle("Konfirmasi Pengembalian Dana")
                dialogConfirmationPackageReceive.setDescription("Apakah Anda sudah menerima pengembalian dana?")
                binding.btnConfirmation.text = getString(R.string.confirmation_refund)
            }

            // The status decides which sections reappear. The delivery section needs a carrierName
            // in the processed, delivered, completed, processing, package_received, refunded and
            // succeeded branches. The sent, approved and waiting_payment branches show it
            // unconditionally.
            when (data.status) {
                "submitted" -> {
                    binding.btnReturnCancel.visible()
                }
                "processed" -> {
                    data.customerDelivery?.carrierName?.let {
                        binding.layoutDeliveryDetail.visible()
                    }
                }
                "sent" -> {
                    binding.llSectionPrintSlipReturnProduct.visible()
                    binding.layoutDeliveryDetail.visible()
                }
                "waiting_payment" -> {
                    binding.layoutDeliveryDetail.visible()
                }
                "delivered" -> {
                    data.customerDelivery?.carrierName?.let {
                        binding.layoutDeliveryDetail.visible()
                    }
                    // A refund action ("refunded" or "refund") keeps the cancel section and the
                    // tracking button hidden. Any other action, such as "replace", shows both; the
                    // later branches repeat this rule.
                    if (firstProductReturnAction == "refunded" || firstProductReturnAction == "refund") {
                        binding.llSectionOrderCancel.gone()
                        binding.btnOrderTracking.gone()
                    } else {
                        binding.llSectionOrderCancel.visible()
                        binding.btnOrderTracking.visible()
                    }
                    // The confirmation button stays hidden for delivered and completed. Among the
                    // listed statuses only package_received and refunded show it.
                    binding.btnConfirmation.gone()
                }
                "completed" -> {
                    data.customerDelivery?.carrierName?.let {
                        binding.layoutDeliveryDetail.visible()
                    }
                    if (firstProductReturnAction == "refunded" || firstProductReturnAction == "refund") {
                        binding.llSectionOrderCancel.gone()
                        binding.btnOrderTracking.gone()
                    } else {
                        binding.llSectionOrderCancel.visible()
                        binding.btnOrderTracking.visible()
                    }
                    binding.btnConfirmation.gone()
                }
                "processing" -> {
                    data.customerDelivery?.carrierName?.let {
                        binding.layoutDeliveryDetail.visible()
                    }
                }
                "approved" -> {
                    binding.llSectionPrintSlipReturnProduct.visible()
                    binding.layoutDeliveryDetail.visible()
                }
                "package_received" -> {
                    data.customerDelivery?.carrierName?.let {
                        binding.layoutDeliveryDetail.visible()
                    }

                    if (firstProductReturnAction == "refunded" || firstProductReturnAction == "refund") {
                        binding.llSectionOrderCancel.gone()
                        binding.btnOrderTracking.gone()
                    } else {
                        binding.llSectionOrderCancel.visible()
                        binding.btnOrderTracking.visible()
                    }

                    binding.btnConfirmation.visible()
                }
                "refunded" -> {
                    data.customerDelivery?.carrierName?.let {
                        binding.layoutDeliveryDetail.visible()
                    }

                    if (firstProductReturnAction == "refunded" || firstProductReturnAction == "refund") {
                        binding.llSectionOrderCancel.gone()
                        binding.btnOrderTracking.gone()
                    } else {
                        binding.llSectionOrderCancel.visible()
                        binding.btnOrderTracking.visible()
                    }

                    // Inside this branch the status is already "refunded", so the confirmation
                    // button is always shown here.
                    binding.btnConfirmation.visibility = if (data.status == "refunded") View.VISIBLE else View.GONE
                }
                "succeeded" -> {
                    data.customerDelivery?.carrierName?.let {
                        binding.layoutDeliveryDetail.visible()
                    }

                    if (firstProductReturnAction == "refunded" || firstProductReturnAction == "refund") {
                        binding.llSectionOrderCancel.gone()
                        binding.btnOrderTracking.gone()
                    } else {
                        binding.llSectionOrderCancel.visible()
                        binding.btnOrderTracking.visible()
                    }

                    // Inside this branch the status is "succeeded", so this condition never holds
                    // and the confirmation button stays hidden.
                    binding.btnConfirmation.visibility = if (data.status == "refunded") View.VISIBLE else View.GONE
                }
                // Any other status, including a missing one, is shown as canceled
                else -> {
                    binding.llSectionOrderCancel.gone()
                    binding.tvOrderStatusCancel.visible()
                }
            }

            // Once the server holds both a carrier name and a tracking number, the entry controls
            // are removed and the fields are locked and filled from the response. If either value
            // is null, the user can still enter them.
            val customerDelivery = data.customerDelivery
            if (customerDelivery != null) {
                if (customerDelivery.carrierName != null && customerDelivery.trackingNumber != null) {
                    binding.cbSendProduct.gone()
                    binding.btnCourierSave.gone()
                    binding.etCourierName.isEnabled = false
                    binding.etCourierResi.isEnabled = false
                    viewModel.carrierNameField.set(customerDelivery.carrierName)
                    viewModel.trackingNumberField.set(customerDelivery.trackingNumber)
                }
            }

            // The listener is bound again on each emission, so it uses the latest order number and
            // delivery. The delivery is passed on as JSON.
            binding.btnOrderTracking.setOnClickListener {
                startActivity<OrderTrackingActivity>(
                    "key_order_id" to data.orderNumber,
                    "key_data" to data.delivery.toJson()
                )
            }
        })

        // Only the outcome of the receipt confirmation is handled. Success reloads the detail so
        // the status-driven layout refreshes, and an error shows the message.
        viewModel.submitOrderReturnProduct.observe(this, {
            when (it.state) {
                State.SUCCESS -> {
                    viewModel.getReturnDetailData()
                }
                State.ERROR -> {
                    showToastDanger(it.error?.message)
                }
                else -> {
                }
            }
        })

        // A blocking progress shows during LOADING. SUCCESS shows an info toast and reloads the
        // detail, and the layout then follows the new status.
        viewModel.cancelReturnResult.observe(this, {
            when (it.state) {
                State.LOADING -> {
                    showProgress()
                    hideToast()
                }
                State.SUCCESS -> {
                    hideProgress()
                    showToastInfo("Pesanan telah dibatalkan")
                    viewModel.getReturnDetailData()
                }
                State.ERROR -> {
                    hideProgress()
                    showToastDanger(it.error?.message)
                }
                else -> {
                }
            }
        })

        // Works like cancellation. The reload brings back carrierName and trackingNumber, so the
        // block above then locks the courier fields.
        viewModel.submitDeliveryCourierResult.observe(this, {
            when (it.state) {
                State.LOADING -> {
                    showProgress()
                    hideToast()
                }
                State.SUCCESS -> {
                    hideProgress()
                    showToastInfo("Kurir dan Nomor Resi telah disimpan")
                    viewModel.getReturnDetailData()
                }
                State.ERROR -> {
                    hideProgress()
                    showToastDanger(it.error?.message)
                }
                else -> {
                }
            }
        })

        // On success, data carries the saved file path. On ERROR, the same field is shown as the
        // message.
        viewModel.returnDownloadResult.observe(this, {
            when (it.state) {
                State.LOADING -> {
                    showProgress()
                }
                State.SUCCESS -> {
                    hideProgress()
                    it.data?.let { filePath ->
                        try {
                            // Scanning the file into the media store yields a content uri in the
                            // callback, and that uri is opened with a PDF viewer.
                            MediaScannerConnection.scanFile(
                                this, arrayOf(filePath), null
                            ) { _, uri ->
                                val browseFile = Intent(Intent.ACTION_VIEW)
                                // The read-uri grant lets the receiving viewer app open the
                                // content uri.
                                browseFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                browseFile.setDataAndType(uri, "application/pdf")
                                // If no app can view a PDF, startActivity throws
                                // ActivityNotFoundException. It is only printed, so the user sees
                                // nothing.
                                try {
                                    startActivity(browseFile)
                                } catch (ex: Exception) {
                                    ex.printStackTrace()
                                }
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                }
                State.ERROR -> {
                    hideProgress()
                    showToastDanger(it.data)
                }
                else -> {
                }
            }
        })
    }

    /**
     * The timeline appears only when the status is not "canceled" and the statuses list is not
     * empty; otherwise its container is hidden. A missing translated status is passed as "".
     */
    private fun setupTimelineOrder(data: ReturnDetailResponse) {
        if (data.status != "canceled" && !data.statuses.isNullOrEmpty()) {
            SectionOrderTimeline(
                binding.sectionOrderTimeline!!,
                binding.orderTimelineContainer.context
            ).apply {
                showOrderTimeline(
                    statuses = data.statuses ?: listOf(),
                    translatedStatus = data.translated?.status ?: "",
                    isReturnOrder = true
                )
                binding.orderTimelineContainer.visible()
            }
        } else {
            binding.orderTimelineContainer.gone()
        }
    }

    /**
     * Fills the address card from the delivery address. The receiver name goes through
     * addEllipsize with a limit of 25, and the phone number follows in parentheses. Returns the
     * binding, which the caller ignores.
     */
    private fun setupOrderReturAddress(address: Address?): ActivityOrderReturDetailBinding = binding.apply {
        tvAddressTitle.text = address?.alias
        tvPhoneNumberAndReceiverName.text =
            "${addEllipsize(address?.receiverName ?: "", 25)} (${address?.phoneNumber})"
        tvStreetAddress.text = address?.streetAddress
        tvRegionAddress.text = address?.regionAddressNameWithZipCode
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            I.REQUEST_PERMISSION_STORAGE -> {
                // Any granted entry starts the download with the isReturnSlip choice made earlier.
                // On denial, a snackbar asking for media access appears only on Android 11 (API
                // 30) and above; below that nothing happens.
                if (grantResults.contains(PackageManager.PERMISSION_GRANTED)) viewModel.downloadFile()
                else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) showSnackBar(
                    this, binding.contentContainer,
                    "Izinkan ${getString(R.string.app_name)} untuk mengakses media?"
                )
            }
        }
    }
}
