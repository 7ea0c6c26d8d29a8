/*
 * Reads a product code with the camera and turns the scanned text into a product lookup through
 * the view model. A successful lookup either opens the order screen with the warehouse and product
 * as JSON extras or, when the screen was opened with isRescanTimeout, sends the product's variant
 * to updateOrder for the existing order number. The updateOrderResult observer then opens the
 * payment QR screen. Failures show a toast or a dialog, and scanning restarts after a one-second
 * delay. The camera runs between onResume and onPause, and also starts once camera permission is
 * granted.
 */
package id.fenvelia.android.ui.activity.otten_matic_scan

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.google.zxing.Result
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.State
import id.fenvelia.android.databinding.ActivityOttenMaticScanBinding
import id.fenvelia.android.ui.activity.otten_matic_order.OttenMaticOrderActivity
import id.fenvelia.android.ui.activity.otten_matic_payment_qr.OttenMaticPaymentQrActivity
import id.fenvelia.android.ui.custom.DialogInformation
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.extension.toJson
import me.dm7.barcodescanner.zxing.ZXingScannerView
import org.koin.androidx.viewmodel.ext.android.viewModel

class OttenMaticScanActivity : BaseActivity<ActivityOttenMaticScanBinding>(), ZXingScannerView.ResultHandler {
    private lateinit var mScannerView: ZXingScannerView
    private val viewModel: OttenMaticScanViewModel by viewModel()
    /**
     * Nullable, but always compared with == true, so null behaves like false; initView sets it
     * from the intent.
     */
    var isRescanTimeout: Boolean? = false
    var orderNumber: String? = null

    /**
     * initScannerView creates the lateinit mScannerView that onResume, onPause and resumeCamera
     * read. subscribeWarehouse sets the warehouse that the scan observer later reads through
     * viewModel.warehouse.value.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        requestPermission()
        initScannerView()
        initView()
        subscribeWarehouse()
        subscribeViewModel()
    }

    private fun initView(){
        binding.ivBack.setOnClickListener { onBackPressed() }
        isRescanTimeout = intent.getBooleanExtra("isRescanTimeout", false)
        // Read only in rescan mode, where it identifies the order passed to updateOrder.
        orderNumber = intent.getStringExtra("key_data")
        TrackerUtils.trackScreenView("Otten Matic Scan Product | Otten Coffee", "OttenMaticScanProduct")
    }

    private fun subscribeWarehouse(){
        viewModel.setWarehouse(intent.getStringExtra("warehouse"))

        viewModel.warehouse.observe(this, {
            // A null warehouse leaves the location label unchanged and only warns the user.
            if(it == null){
                showToastDanger("Store not found")
                return@observe
            }
            binding.tvWarehouseLocation.text = "Otten Coffee ${it.name.orEmpty()}"

            // A null isIsOpen fails this check too, so an unknown status is reported as closed.
            if(it.isIsOpen != true)
                showToastDanger("Store is closed")
        })
    }

    private fun subscribeViewModel(){
        // One dialog instance is reused for every unregistered-product error. Both of its buttons
        // resume the camera, so the ERROR branch below does not resume it for that case.
        val dialogInformation = DialogInformation().apply {
            setTitle("Kopi Tidak Terdaftar")
            setDescription("Silakan tanyakan kepada sales kami")
            setAction("Scan Product", object: DialogInformation.Callback{
                override fun onSubmit() {
                    resumeCamera()
                }
                override fun onClose() {
                    resumeCamera()
                }
            })
        }

        viewModel.scanResult.observe(this, { result ->
            when(result.state){
                State.LOADING -> {
                    showProgress()
                }
                State.SUCCESS -> {
                    hideProgress()
                    // In rescan mode no order screen opens. The outcome arrives in
                    // updateOrderResult instead.
                    if(isRescanTimeout == true){
                        viewModel.updateOrder(orderNumber, result.data?.variantId)
                        return@observe
                    }

                    val intent = Intent(this, OttenMaticOrderActivity::class.java).apply {
                        putExtras(bundleOf(
                            "warehouse" to viewModel.warehouse.value.toJson(),
                            "key_product" to result.data?.toJson()
                        ))
                    }
                    startActivity(intent)
                }
                State.ERROR -> {
                    hideProgress()
                    // The match is on the exact message text. Any other error, including a null
                    // error, shows the dialog.
                    if(result.error?.message == "Store is closed"){
                        showToastDanger("Store is closed")
                        resumeCamera()
                        return@observe
                    }
                    dialogInformation.showDialog(supportFragmentManager)
                }
            }
        })

        viewModel.updateOrderResult.observe(this, { result ->
            when(result.state){
                State.LOADING -> {
                    showProgress()
                }
                State.SUCCESS -> {
                    hideProgress()
                    val intent = Intent(this, OttenMaticPaymentQrActivity::class.java).apply {
                        putExtra("key_data", result.data?.orderNumber)
                        // Tells the payment screen a flag that it reads itself.
                        putExtra("key_go_to_transaction", true)
                    }
                    startActivity(intent)
                }
                State.ERROR -> {
                    hideProgress()
                    showToastDanger(result.error?.message)
                    resumeCamera()
                }
            }
        })
    }

    override fun getResLayoutId(): Int = R.layout.activity_otten_matic_scan

    private fun initScannerView(){
        mScannerView = ZXingScannerView(this).apply {
            setAutoFocus(true)
        }
        mScannerView.setLaserEnabled(false)
        mScannerView.setResultHandler(this)
        mScannerView.setMaskColor(ContextCompat.getColor(this, R.color.white_transparant))
        binding.contentFrame.addView(mScannerView)
    }

    private fun requestPermission(){
        // Must equal the request code checked in onRequestPermissionsResult.
        val PERMISSION_CALLBACK_CONSTANT = 100

        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA),
                PERMISSION_CALLBACK_CONSTANT)
        }
    }

    override fun handleResult(rawResult: Result?) {
        // Keeps only the text after the last slash, so "a/b/XYZ" gives "XYZ". Text with no slash
        // passes through whole, and a null result passes null.
        val links = rawResult?.text?.split("/")?.lastOrNull()
        viewModel.onScanProduct(links)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val PERMISSION_CALLBACK_CONSTANT = 100
        when(requestCode){
            PERMISSION_CALLBACK_CONSTANT -> {
                // An empty result array, as when the request is cancelled, closes the screen just
                // as a denial does. Only the first entry is checked, since only CAMERA was
                // requested.
                if (grantResults.isNotEmpty()) {
                    val locationAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED

                    if (locationAccepted){
                        startCamera()
                    }
                    else {
                        finish()
                    }
                }
                else {
                    finish()
                }
            }
        }
    }

    private fun startCamera(){
        mScannerView.setResultHandler(this)
        mScannerView.startCamera()
    }

    override fun onResume() {
        super.onResume()
        mScannerView.setResultHandler(this)
        mScannerView.startCamera()
    }

    override fun onPause() {
        // Releases the camera before the activity leaves the foreground. onResume starts it again.
        mScannerView.stopCamera()
        super.onPause()
    }

    fun resumeCamera(){
        // After a result, the scanner stops delivering scans until resumeCameraPreview
        // re-registers this handler. The 1000 ms delay keeps the same code from being read again
        // at once.
        Handler().postDelayed({
            mScannerView.setResultHandler(this)
            mScannerView.resumeCameraPreview(this)
            mScannerView.visibility = View.VISIBLE
        }, 1000)
    }
}
