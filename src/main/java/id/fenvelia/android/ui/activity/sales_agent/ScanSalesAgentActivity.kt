/*
 * Looks up a sales agent from a scanned QR code or a typed referral code, then returns the agent
 * to the caller. Decoded camera frames reach handleResult. Both the scanned text and the typed
 * code go to viewModel.scanQr, together with the warehouse_key extra from the launching intent.
 * Collected view states drive the screen: a progress flag toggles the loading indicator, a message
 * is shown and scanning re-armed, and a found agent is sent back with RESULT_OK. The camera starts
 * in onResume and stops in onPause.
 */
package id.fenvelia.android.ui.activity.sales_agent

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.google.zxing.Result

import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.SalesAgent
import id.fenvelia.android.databinding.ActivityScanSalesAgentBinding
import id.fenvelia.android.utils.extension.toJson

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import me.dm7.barcodescanner.zxing.ZXingScannerView

import org.koin.androidx.viewmodel.ext.android.viewModel

class ScanSalesAgentActivity : BaseActivity<ActivityScanSalesAgentBinding>(), ZXingScannerView.ResultHandler {

    private val viewModel: ScanSalesAgentViewModel by viewModel()
    private var warehouseKey: String? = null

    private lateinit var mScannerView: ZXingScannerView

    override fun getResLayoutId(): Int = R.layout.activity_scan_sales_agent

    /**
     * initScannerView assigns the lateinit mScannerView, which onResume, onPause and resumeCamera
     * all read; reading it before assignment throws UninitializedPropertyAccessException.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        requestStoragePermission()
        initScannerView()
        initView()
        subscribeState()
    }

    private fun subscribeState() {
        // Collection runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.state.onEach(this@ScanSalesAgentActivity::handleFlowState)
                .launchIn(this)
        }
    }

    private fun handleFlowState(state: ScanSalesAgentViewState) {
        when (state) {
            is ScanSalesAgentViewState.Init -> onInitState()
            is ScanSalesAgentViewState.Progress -> onProgress(state.isLoading)
            is ScanSalesAgentViewState.ShowMessage -> onShowMessage(state.message)
            is ScanSalesAgentViewState.SuccessScanQr -> onSuccessScanQr(state.salesAgent)
        }
    }

    private fun onInitState() {
    }

    private fun requestStoragePermission() {
        // Request code 100 must match the check in onRequestPermissionsResult, which starts the
        // camera or finishes the activity.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 100)
        }
    }

    private fun initScannerView() {
        mScannerView = ZXingScannerView(this@ScanSalesAgentActivity).apply {
            setAutoFocus(true)
            setLaserEnabled(false)
            setMaskColor(ContextCompat.getColor(this@ScanSalesAgentActivity, R.color.white_transparant))
            // Registering this activity as handler routes each decoded frame to handleResult.
            setResultHandler(this@ScanSalesAgentActivity)
        }
        binding.contentFrame.addView(mScannerView)
    }

    private fun initView() = binding.apply {
        warehouseKey = intent.getStringExtra("warehouse_key")
        ivBack.setOnClickListener { finish() }
        btnSaSearch.isEnabled = false
        etSaReferralCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // The search button is enabled only while the field holds text; clearing the field
                // disables it again.
                btnSaSearch.isEnabled = !p0.isNullOrEmpty()
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })

        // The typed code goes through the same scanQr call as a scanned one, so both paths end in
        // the same view states.
        btnSaSearch.setOnClickListener { viewModel.scanQr(etSaReferralCode.text.toString(), warehouseKey) }
    }

    private fun startCamera() {
        mScannerView.setResultHandler(this)
        mScannerView.startCamera()
    }

    override fun onResume() {
        super.onResume()
        // The handler is re-registered before every camera start.
        mScannerView.setResultHandler(this)
        mScannerView.startCamera()
    }

    override fun onPause() {
        mScannerView.stopCamera()
        super.onPause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == 100) {
            // An empty grantResults array finishes the activity just like a denial. Only the
            // camera permission is requested, so the array holds at most one result.
            if (grantResults.isNotEmpty()) {
                if (grantResults.contains(PackageManager.PERMISSION_GRANTED)) {
                    startCamera()
                } else {
                    finish()
                }
            } else finish()
        }
    }

    override fun handleResult(result: Result?) {
        val qrResult = result?.text
        // A null result or empty text shows an error and re-arms the scanner instead of calling
        // the view model.
        if (qrResult.isNullOrEmpty()) {
            showToastDanger("Kode Referral Sales Agent tidak ditemukan")
            resumeCamera()
        } else {
            // Scanning is not resumed here. It resumes only when a ShowMessage state arrives, and
            // success finishes the activity.
            viewModel.scanQr(qrResult, warehouseKey)
        }
    }

    private fun resumeCamera() {
        mScannerView.let {
            // Handler() binds to the calling thread's looper, here the main thread. Scanning
            // restarts 1000 ms later and the scanner view is made visible again.
            Handler().postDelayed({
                it.setResultHandler(this@ScanSalesAgentActivity)
                it.resumeCameraPreview(this@ScanSalesAgentActivity)
                mScannerView.visibility = View.VISIBLE
            }, 1000)
        }
    }

    private fun onShowMessage(message: String) {
        showToastDanger(message)
        resumeCamera()
    }

    private fun onProgress(progress: Boolean) {
        if (progress) {
            showProgress()
        } else {
            hideProgress()
        }
    }

    private fun onSuccessScanQr(salesAgent: SalesAgent?) {
        // A null agent does nothing: the activity stays open and the scanner is not resumed.
        salesAgent?.let {
            val resultIntent = Intent().apply {
                // The caller receives the agent serialized by toJson under "key_data" and must
                // decode it from that string.
                putExtra("key_data", it.toJson())
            }
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
    }
}
