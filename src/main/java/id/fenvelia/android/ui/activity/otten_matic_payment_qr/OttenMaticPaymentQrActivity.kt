/*
 * Shows a QR code for an order once its payment status loads, and opens the brewing screen when an
 * app-internal broadcast arrives. The order number from the launching intent drives the status
 * request through the view model and is then encoded in the QR image. The receiver is registered
 * during creation and unregistered in onDestroy.
 */
package id.fenvelia.android.ui.activity.otten_matic_payment_qr

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.State
import id.fenvelia.android.databinding.ActivityOttenMaticPaymentQrBinding
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.activity.otten_matic_coffee_on_brew.OttenMaticCoffeeOnBrewActivity
import id.fenvelia.android.ui.activity.otten_matic_order_detail.OttenMaticOrderDetailActivity
import id.fenvelia.android.utils.OttenQRGenerator
import id.fenvelia.android.utils.ScreenUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class OttenMaticPaymentQrActivity : BaseActivity<ActivityOttenMaticPaymentQrBinding>() {

    override fun getResLayoutId(): Int = R.layout.activity_otten_matic_payment_qr

    /**
     * Read from the "key_data" extra. While it is null, no status request is made, no QR is drawn
     * and the order detail screen receives a null extra.
     */
    var orderNumber: String? = null

    private val viewModel: OttenMaticPaymentQrViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        initViewModel()
    }

    private fun initView() {
        binding.data = viewModel
        binding.ivBack.setOnClickListener { onBackPressed() }

        orderNumber = intent.getStringExtra("key_data")
        orderNumber?.let {
            // The order type is fixed to "e_commerce" here. The result arrives through
            // paymentStatusResult, which initViewModel observes.
            viewModel.getPaymentStatus(it, "e_commerce")
        }

        val filter = IntentFilter("com.fenvelia.firebase")
        // From Android 13 a dynamically registered receiver must declare whether other apps may
        // send to it; this one is app-internal only, and before that a permission that only this
        // app holds keeps it so.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(broadCastReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(broadCastReceiver, filter, "$packageName.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null)
        }
    }

    private fun initViewModel() {
        viewModel.paymentStatusResult.observe(this) {
            when (it.state) {
                State.LOADING -> showProgress()
                State.SUCCESS -> {
                    hideProgress()
                    // The QR encodes the number taken from the intent, not any value in the
                    // response, and is drawn only after a successful status.
                    orderNumber?.let { number -> generateQr(number) }
                    // If data is null, the string template prints the text "null" after the label.
                    binding.tvOtsarNumber.text = "Nomor Pesanan : ${it.data?.otsarNumber}"
                    binding.tvStoreName.text = it.data?.ottenMatic?.warehouse?.name
                }
                State.ERROR -> {
                    hideProgress()
                    showToastDanger(it.error?.message)
                }
                else -> {}
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun generateQr(orderId: String) {
        val screenWidth = ScreenUtils.getScreenWidth()
        // The square's side is the screen width minus 32dp of margin. For example, a 1080 px wide
        // screen where 32dp come to 96 px gives a 984 px square.
        val imageSize = screenWidth - ScreenUtils.convertDpToPixel(this, 32F)
        binding.ivQrCode.layoutParams.height = imageSize
        binding.ivQrCode.layoutParams.width = imageSize

        // The builder's return value is not used, so the CheckResult lint warning is suppressed
        // above.
        OttenQRGenerator.create(orderId)
            .into(binding.ivQrCode)
            .withIcon(useIcon = false)
            .generateQRBitmap()
    }

    /**
     * Fires for any "com.fenvelia.firebase" broadcast while this screen is alive and opens the
     * brewing screen with the notified order id.
     */
    private val broadCastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // If the extra is missing, toString() turns null into the text "null", which is then
            // passed on as the order id.
            val orderId = intent?.getStringExtra("key_notification_order_id")
                .toString()
            val coffeeIntent =
                Intent(this@OttenMaticPaymentQrActivity, OttenMaticCoffeeOnBrewActivity::class.java)
            coffeeIntent.putExtra("key_data", orderId)
            startActivity(coffeeIntent)
        }
    }

    private fun goToTransactionTab() {
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        intent.putExtra("key_go_to_transaction", true)
        startActivity(intent)
    }

    private fun goToOrderDetail() {
        val intent = Intent(this, OttenMaticOrderDetailActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        // The flag is passed on to the detail screen, and finish() then drops this screen from the
        // back stack.
        intent.putExtra("key_data", orderNumber)
        intent.putExtra("key_go_to_transaction", true)
        startActivity(intent)
        finish()
    }

    override fun onBackPressed() {
        // The toolbar back arrow also routes here, so both ways out depend on the launching
        // intent's flag.
        if (intent.getBooleanExtra("key_go_to_transaction", false)) {
            goToOrderDetail()
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the registration in initView, which runs once per creation.
        unregisterReceiver(broadCastReceiver)
    }
}
