/*
 * Scans a code with the camera and turns it into a product lookup in the customer's current store.
 * Each scan result is parsed as a URI, and the last segment of its path becomes the view model's
 * barcode before the fetch starts. The view model's state flow then drives the loading indicator,
 * the not-found dialog or the move to the product detail screen. The camera runs between onResume
 * and onPause; after a result the scanner preview stays paused until resumeCamera is called from
 * the dialog.
 */
package id.fenvelia.android.ui.activity.smart_retail_scan_product

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.zxing.Result
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.local.SmartRetailRepository
import id.fenvelia.android.data.models.DetailProduct
import id.fenvelia.android.databinding.ActivitySmartRetailScanProductBinding
import id.fenvelia.android.ui.activity.smart_retail_product_detail.SmartRetailProductDetailActivity
import id.fenvelia.android.ui.custom.DialogProductNotFound
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import me.dm7.barcodescanner.zxing.ZXingScannerView
import org.koin.androidx.viewmodel.ext.android.viewModel

class SmartRetailScanProductActivity : BaseActivity<ActivitySmartRetailScanProductBinding>(),
  ZXingScannerView.ResultHandler {

  private lateinit var mScannerView: ZXingScannerView

  private val viewModel: SmartRetailScanProductViewModel by viewModel()

  /**
   * The dialog can't be dismissed by back press or an outside tap, so only its callbacks close it.
   * Close and submit restart scanning, while cancel only dismisses, which leaves the preview
   * paused.
   */
  private val dialogProductNotFound = DialogProductNotFound().also {
    it.setTitle("Produk Belum Terdaftar")
    it.setDescription("Silahkan tanyakan kepada sales kami")
    it.setAction("Scan Produk", "Tidak", object : DialogProductNotFound.Callback {
      override fun onClose() {
        it.dismiss()
        resumeCamera()
      }

      override fun onSubmit() {
        it.dismiss()
        resumeCamera()
      }

      override fun onCancel() {
        it.dismiss()
      }
    })
    it.isCancelable = false
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    // Codes are looked up in the store whose products the customer is shopping.
    viewModel.warehouseKey = SmartRetailRepository.getWarehouseKey()
    // The activity asks only for the camera permission here; if it is already granted, nothing is
    // requested and onResume starts the camera.
    requestStoragePermission()
    initScannerView()
    initView()
    subscribeState()
  }

  private fun subscribeState() {
    // The collection is bound to lifecycleScope, so it ends when the activity is destroyed.
    lifecycleScope.launch {
      viewModel.state.onEach { state ->
        handleFlowState(state)
      }
        .launchIn(this)
    }
  }

  private fun initView() = with(binding) {
    ivBack.setOnClickListener { onBackPressed() }
  }

  override fun getResLayoutId() = R.layout.activity_smart_retail_scan_product

  private fun handleFlowState(state: SmartRetailScanProductViewState) {
    when (state) {
      is SmartRetailScanProductViewState.Init -> onInitState()
      is SmartRetailScanProductViewState.Progress -> onProgress(state.isLoading)
      is SmartRetailScanProductViewState.ShowMessage -> onShowMessage(state.message)
      is SmartRetailScanProductViewState.SuccessScanProduct -> goToDetailProduct(state.detailProduct)
    }
  }

  private fun goToDetailProduct(detailProduct: DetailProduct) {
    // The store's own product page, which adds to the store's cart.
    val intent = Intent(this, SmartRetailProductDetailActivity::class.java)
    intent.putExtra("product_id", detailProduct.id)
    // The detail screen gets the same warehouse key that was used for the lookup.
    intent.putExtra("warehouse_key", viewModel.warehouseKey)
    startActivity(intent)
  }

  private fun onShowMessage(message: String) {
    // Every message state shows the same not-found dialog, whatever the message text is.
    dialogProductNotFound.showDialog(supportFragmentManager)
  }

  private fun onProgress(loading: Boolean) {
    if (loading) showProgress() else hideProgress()
  }

  private fun onInitState() {

  }

  private fun initScannerView() {
    mScannerView = ZXingScannerView(this)
    mScannerView.setAutoFocus(true)
    mScannerView.setLaserEnabled(false)
    mScannerView.setMaskColor(ContextCompat.getColor(this, R.color.white_transparant))
    mScannerView.setResultHandler(this)
    binding.contentFrame.addView(mScannerView)
  }

  private fun requestStoragePermission() {
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) !=
      PackageManager.PERMISSION_GRANTED
    ) {
      ActivityCompat.requestPermissions(
        this,
        arrayOf(Manifest.permission.CAMERA),
        100
      )
    }
  }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    // Request code 100 must match the one used in requestStoragePermission. An empty grant array,
    // for example from an interrupted request, is handled the same as a denial, and the screen
    // closes.
    if (requestCode == 100) {
      if (grantResults.isNotEmpty()) {
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
          // Starts the camera once the grant arrives, the same way onResume does.
          startCamera()
        } else {
          this.finish()
        }
      } else {
        this.finish()
      }
    }
  }

  private fun startCamera() {
    mScannerView.setResultHandler(this)
    mScannerView.startCamera()
  }

  override fun onResume() {
    super.onResume()
    mScannerView.setResultHandler(this)
    mScannerView.startCamera()
  }

  override fun onPause() {
    // The camera is stopped before super.onPause so it is released whenever the screen leaves the
    // foreground.
    mScannerView.stopCamera()
    super.onPause()
  }

  override fun handleResult(rawResult: Result?) {
    // For a text whose path is "/p/12345/", the split gives "", "p", "12345", "". Dropping the
    // trailing empty segment leaves "12345" as the barcode. A path of "/" leaves an empty array,
    // so the index throws and the catch shows the not-found dialog.
    val path = Uri.parse(rawResult?.text).path
    if (path != null) {
      try {
        // The barcode is the last segment of the scanned URL's path, ignoring trailing empty segments
        val id = path.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        viewModel.barcode = id[id.size - 1]
        viewModel.getProduct()
      } catch (e: Exception) {
        dialogProductNotFound.showDialog(supportFragmentManager)
      }
    }
  }

  fun resumeCamera() {
    // Waits 1000 ms before resuming, so the same code is not read again at once. The handler is
    // attached again before the preview resumes.
    Handler().postDelayed({
      mScannerView.setResultHandler(this)
      mScannerView.resumeCameraPreview(this)
      mScannerView.visibility = View.VISIBLE
    }, 1000)
  }
}
