/*
 * Shows a scannable QR code for an order's pickup invoice and moves on to the completion screen
 * when a matching in-app broadcast arrives. On creation the order number and type are read from
 * the launching intent and passed to the view model. The view model's state flow then drives which
 * layout is shown. Only the ShowOrderDetail state fills in the invoice number, store name and QR
 * image. The receiver registered in initView stays active until onDestroy unregisters it. Back
 * navigation either returns to the order detail screen with a cleared task or simply finishes,
 * depending on an intent flag.
 */
package id.fenvelia.android.ui.activity.smart_retail_payment_qr

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.Order
import id.fenvelia.android.databinding.ActivitySmartRetailPaymentQrBinding
import id.fenvelia.android.ui.activity.order_detail.OrderDetailActivity
import id.fenvelia.android.ui.activity.smart_retail_order_complete.SmartRetailOrderCompleteActivity
import id.fenvelia.android.utils.OttenQRGenerator
import id.fenvelia.android.utils.ScreenUtils
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SmartRetailPaymentQRActivity :
    BaseActivity<ActivitySmartRetailPaymentQrBinding>() {

    override fun getResLayoutId(): Int = R.layout.activity_smart_retail_payment_qr
    /**
     * Kept after initView so goToOrderDetail can pass the same order number back to the detail
     * screen.
     */
    var orderNumber: String? = null
    var orderType: String? = null

    private val viewModel: SmartRetailPaymentQRViewModel by viewModel()

    private val broadCastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Any broadcast with the filter's action opens the completion screen; the received id
            // is not compared with orderNumber.
            val orderNo = intent?.getStringExtra("key_notification_order_id").toString()
            val intent = Intent(
                this@SmartRetailPaymentQRActivity,
                SmartRetailOrderCompleteActivity::class.java
            )
            intent.putExtra(
                "key_order_id",
                orderNo
            )
            startActivity(intent)
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        subscribeState()
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    private fun initView() {
        binding.setData(viewModel)
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        orderNumber = intent.getStringExtra("key_data")
        orderType = intent.getStringExtra("key_order_type")
        // No detail request is made when the intent has no "key_data" extra, so the screen stays
        // in whatever state the view model starts in; a missing order type is sent as an empty
        // string.
        orderNumber?.let {
            viewModel.getOrderDetail(
                it,
                orderType ?: ""
            )
        }
        val filter = IntentFilter("com.fenvelia.firebase")
        // From Android 13 a runtime-registered receiver must declare exported or not;
        // RECEIVER_NOT_EXPORTED limits delivery of this action to broadcasts from inside the app, as a
        // permission that only this app holds does before.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(
                broadCastReceiver,
                filter,
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            registerReceiver(broadCastReceiver, filter, "$packageName.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null)
        }
    }

    private fun subscribeState() {
        // launchIn(this) makes the collection a child of the lifecycleScope coroutine, so it is
        // cancelled when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.state.onEach {
                handleFlowState(it)
            }.launchIn(this)
        }
    }

    private fun handleFlowState(it: SmartRetailPaymentQRViewState) {
        when (it) {
            SmartRetailPaymentQRViewState.Init -> onInitState()
            is SmartRetailPaymentQRViewState.Progress -> onProgress(it.isLoading)
            is SmartRetailPaymentQRViewState.ShowMessage -> onShowMessage(it.message)
            is SmartRetailPaymentQRViewState.ShowOrderDetail -> onShowOrderDetail(it.orderDetail)
        }
    }

    private fun onShowOrderDetail(result: Order) {
        // Only the first invoice whose delivery type is "pickup" is encoded; without one the
        // method returns before making the content visible.
        val invoiceNumber = result.invoices
            ?.firstOrNull { it.deliveryType == "pickup" }
            ?.invoiceNumber ?: return

        binding.layoutContent.visible()
        generateQr(invoiceNumber)
        binding.tvOtsarNumber.text = "Nomor Invoice : $invoiceNumber"
        // The store name comes from the first invoice of any type, which may not be the pickup
        // invoice shown in the QR code.
        binding.tvStoreName.text = result.invoices?.firstOrNull()?.warehouse?.name
    }

    private fun onShowMessage(message: String) {
        this.showToastDanger(message)
    }

    private fun onProgress(isLoading: Boolean) {
        // Content and progress layouts are toggled as a pair, so exactly one of them is visible
        // after each Progress state.
        if (isLoading) {
            binding.layoutContent.gone()
            binding.layoutProgress.visible()
        } else {
            binding.layoutContent.visible()
            binding.layoutProgress.gone()
        }
    }

    private fun onInitState() {
        binding.layoutContent.gone()
    }

    private fun generateQr(invoiceNumber: String) {
        // The QR image is made square, as wide as the screen less 48 dp; for example, on a 1080 px
        // screen where 48 dp is 144 px, it becomes 936 by 936 px.
        val defaultWidth =
            ScreenUtils.getScreenWidth() - ScreenUtils.convertDpToPixel(this, 48f)
        binding.ivQrCode.layoutParams.height = defaultWidth
        binding.ivQrCode.layoutParams.width = defaultWidth
        OttenQRGenerator
            .create(invoiceNumber)
            .into(binding.ivQrCode)
            .withIcon(false)
            .generateQRBitmap()
    }

    private fun goToOrderDetail() {
        val intentToTransaction = Intent(this, OrderDetailActivity::class.java)
        // CLEAR_TASK together with the NEW_TASK-free start clears the activities above the detail
        // screen, and finish then removes this one as well.
        intentToTransaction.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intentToTransaction.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        intentToTransaction.putExtra("key_data", orderNumber)
        intentToTransaction.putExtra("key_go_to_transaction", true)
        startActivity(intentToTransaction)
        finish()
    }

    override fun onBackPressed() {
        // The "key_go_to_transaction" extra decides whether back leads to the order detail screen
        // or just closes this screen.
        if (intent.getBooleanExtra("key_go_to_transaction", false)) {
            goToOrderDetail()
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the registration made in initView.
        unregisterReceiver(broadCastReceiver)
    }
}
