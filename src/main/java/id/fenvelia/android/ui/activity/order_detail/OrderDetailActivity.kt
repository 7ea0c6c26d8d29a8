/*
 * Shows one order and its actions. The order number and type from the intent go into
 * OrderDetailViewModel, whose LiveData results drive the screen. The data from orderResult is
 * copied into viewModel.order, whose observer, showOrder, sets the date, the invoice section and
 * which buttons show for the status. Buttons either call the view model (complete, cancel with a
 * reason, reorder, download invoice) or open another screen with the order number. Each result's
 * observer then shows progress, a toast or the next screen.
 */
package id.fenvelia.android.ui.activity.order_detail

import android.content.Intent
import android.media.MediaScannerConnection
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.Invoice
import id.fenvelia.android.data.models.Order
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.State
import id.fenvelia.android.data.models.Warehouse
import id.fenvelia.android.databinding.ActivityOrderDetailBinding
import id.fenvelia.android.ui.activity.cart.CartActivity
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.activity.order_complete.OrderCompleteActivity
import id.fenvelia.android.ui.activity.order_tracking.OrderTrackingActivity
import id.fenvelia.android.ui.activity.order_retur_product.OrderReturProductListActivity
import id.fenvelia.android.ui.activity.payment_status.PaymentStatusActivity
import id.fenvelia.android.ui.custom.DialogCancelOrder
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.ui.section.SectionInvoiceDetailOrderType
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.toJson
import id.fenvelia.android.utils.extension.visible

/**
 * One order ("key_data" is its number): status, date, payment method and the amounts; it can be
 * completed once delivered and returned from here, cancelled while unpaid, ordered again, its
 * shipment tracked and its invoice downloaded.
 */
class OrderDetailActivity : BaseActivity<ActivityOrderDetailBinding>() {

    lateinit var viewModel: OrderDetailViewModel

    /**
     * Built on first use in showOrder, so the section is only set up once an order has invoices.
     * Of its callbacks only tracking acts: it opens the tracking screen with the order number, the
     * invoice's delivery as JSON and the invoice's status.
     */
    private val invoiceSection by lazy {
        SectionInvoiceDetailOrderType.init(binding.invoiceDetailOrderTypeGroupContainer).apply {
            setCallback(object : SectionInvoiceDetailOrderType.Callback {
                override fun onDirectionWarehouseClicked(data: Warehouse?) {}
                override fun onProductClicked(data: Product) {}
                override fun onProductReviewClicked(data: Product) {}
                override fun onReviewButtonClicked(data: Product) {}
                override fun onActionShowQRButtonClicked() {}
                override fun onCopyButtonClicked(data: Invoice) {}
                override fun onActionTrackingButtonClicked(data: Invoice) {
                    startActivity(Intent(this@OrderDetailActivity, OrderTrackingActivity::class.java)
                        .putExtra("key_order_id", viewModel.orderNumber).putExtra("key_data", data.delivery.toJson())
                        .putExtra("key_order_status", data.status))
                }
            })
        }
    }

    override fun getResLayoutId(): Int = R.layout.activity_order_detail

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this).get(OrderDetailViewModel::class.java)
        viewModel.orderNumber = intent.getStringExtra("key_data")
        // A missing type is read as "e_commerce". The same type is passed on to the cancel dialog
        // and the payment screen.
        viewModel.orderType = intent.getStringExtra("key_order_type") ?: "e_commerce"
        binding.setData(viewModel) // the layout shows the order that viewModel.order holds
        NavigationView(this).setupNavigationWithTitle("Detail Transaksi") { onBackPressed() }
        binding.btnOrderConfirm.setOnClickListener { viewModel.completeOrder() }
        binding.btnOrderReturn.setOnClickListener {
            startActivity(Intent(this, OrderReturProductListActivity::class.java).putExtra("key_order_id", viewModel.orderNumber))
        }
        binding.btnOrderCancel.setOnClickListener {
            // The dialog gets the order type and its two button labels. Submitting passes the
            // typed reason to cancelOrder, and dismissing does nothing.
            DialogCancelOrder().apply {
                setType(viewModel.orderType)
                setAction("Batalkan Pesanan", "Kembali", object : DialogCancelOrder.Callback {
                    override fun onSubmit(reason: String) = viewModel.cancelOrder(reason)
                    override fun onCancel() {}
                })
            }.showDialog(supportFragmentManager)
        }
        binding.btnReorder.setOnClickListener { viewModel.createReOrder() }
        // An unpaid order is paid, confirmed or given another method on its payment screen.
        binding.btnOrderPay.setOnClickListener {
            startActivity(Intent(this, PaymentStatusActivity::class.java)
                .putExtra("key_order_id", viewModel.orderNumber).putExtra("key_order_type", viewModel.orderType))
        }
        binding.btnOrderInvoice.setOnClickListener { viewModel.downloadInvoices() }
        // The shared progress layout shows only while the download is LOADING. On SUCCESS,
        // result.data is the saved file's path, which is handed to the media scanner as a
        // one-element array.
        viewModel.invoiceDownloadResult.observe(this) { result ->
            binding.layoutProgress.visibility = if (result.state == State.LOADING) android.view.View.VISIBLE else android.view.View.GONE
            if (result.state == State.ERROR) showToastDanger(result.error?.message)
            // The saved invoice is scanned so the viewer gets a content uri for it, as the return's slip is opened.
            if (result.state == State.SUCCESS) MediaScannerConnection.scanFile(this, arrayOf(result.data), null) { _, uri ->
                try {
                    // The uri comes back from the scanner, and read permission on it is granted to
                    // the viewer. On a device with no PDF viewer, startActivity throws; the
                    // exception is caught and only printed.
                    startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // This is the only path to showOrder. Observing order here, together with orderResult
        // copying its data into order below, means every successful load redraws the screen. A
        // SUCCESS with null data keeps the order already shown.
        viewModel.order.observe(this) { showOrder(it) }
        // A successful cancel shows nothing here; only an error is reported.
        viewModel.orderCancelResult.observe(this) { if (it.state == State.ERROR) showToastDanger(it.error?.message) }
        viewModel.reOrderResult.observe(this) { result ->
            if (result.state == State.SUCCESS) startActivity(Intent(this, CartActivity::class.java))
            else if (result.state == State.ERROR) showToastDanger(result.error?.message)
        }
        viewModel.orderResult.observe(this) { result ->
            when (result.state) {
                State.LOADING -> binding.layoutProgress.visible()
                State.SUCCESS -> {
                    binding.layoutProgress.gone()
                    result.data?.let { viewModel.order.value = it }
                }
                State.ERROR -> {
                    binding.layoutProgress.gone()
                    showToastDanger(result.error?.message)
                }
            }
        }
        // Completing opens the completion screen with the order number, and this screen stays
        // underneath it.
        viewModel.orderCompleteResult.observe(this) { result ->
            if (result.state == State.SUCCESS) startActivity(Intent(this, OrderCompleteActivity::class.java).putExtra("key_data", viewModel.orderNumber))
            else if (result.state == State.ERROR) showToastDanger(result.error?.message)
        }
        // Called once every observer above is attached.
        viewModel.onStart()
    }

    private fun showOrder(order: Order) {
        binding.tvOrderDate.text = order.createdAtFormatted
        // Confirm shows only when isCompleteable is true, and null counts as false. Cancel and pay
        // both show only while the status is "waiting_payment", so pay copies cancel's visibility.
        binding.btnOrderConfirm.visibility = if (order.isCompleteable == true) android.view.View.VISIBLE else android.view.View.GONE
        binding.btnOrderCancel.visibility = if (order.status == "waiting_payment") android.view.View.VISIBLE else android.view.View.GONE
        binding.btnOrderPay.visibility = binding.btnOrderCancel.visibility
        // A cancel patches only the status (OrderDetailViewModel.cancelOrder): a cancelled order can be ordered again.
        binding.btnReorder.visibility = if (order.canReorder == true || order.status == "canceled") android.view.View.VISIBLE else android.view.View.GONE
        // Null or empty invoices leave the section untouched, so the lazy section is never created
        // for such an order. The last flag is true only when hasPreorderProduct is true.
        order.invoices?.takeIf { it.isNotEmpty() }?.let { invoiceSection.show(it, order.type, false, false, false, order.hasPreorderProduct == true) }
        // Returns are offered only for a completed order with no return already in process. For
        // example, status "completed" with isReturnInProcess null still shows the button.
        binding.layoutBtnReturn.visibility = if (order.status == "completed" && order.isReturnInProcess != true) android.view.View.VISIBLE else android.view.View.GONE
    }

    override fun onBackPressed() {
        // When opened with key_go_to_transaction, back first opens the main screen with the same
        // flag, then this screen finishes as usual.
        if (intent.getBooleanExtra("key_go_to_transaction", false)) {
            startActivity(Intent(this, MainActivity::class.java).putExtra("key_go_to_transaction", true))
        }
        super.onBackPressed()
    }
}
