/*
 * Runs a point-redeem screen that takes a code either from a scanned QR value or from a text field
 * and passes it to the view model's scanQr. The view model's state flow then drives the screen: it
 * shows a loading indicator, shows an error toast and resumes scanning, or opens a success dialog.
 * The camera starts in onResume and stops in onPause. After an error or after the dialog is
 * closed, resumeCamera brings scanning back one second later. Because onResume and onPause use the
 * lateinit scanner view, initScannerView must run before them.
 */
package id.fenvelia.android.ui.activity.point_redeem

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ImageSpan
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.zxing.Result
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.PointRedeem
import id.fenvelia.android.databinding.ActivityPointRedeemBinding
import id.fenvelia.android.ui.custom.DialogInformation
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.extension.isNotNullOrEmpty
import id.fenvelia.android.utils.extension.toUri
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import me.dm7.barcodescanner.zxing.ZXingScannerView
import org.koin.androidx.viewmodel.ext.android.viewModel

class PointRedeemActivity: BaseActivity<ActivityPointRedeemBinding>(), ZXingScannerView.ResultHandler {

    private val viewModel: PointRedeemViewModel by viewModel()

    /**
     * Set only by initScannerView and shared by the lifecycle callbacks, the permission result and
     * resumeCamera.
     */
    private lateinit var mScannerView: ZXingScannerView

    override fun getResLayoutId(): Int {
        return R.layout.activity_point_redeem
    }

    /**
     * The scanner view is built and added to contentFrame before initView and before the state
     * flow is subscribed, so later state handlers can resume it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        requestStoragePermission()
        initScannerView()
        initView()
        subscribeState()
    }

    private fun requestStoragePermission() {
        val status = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        if (status != PackageManager.PERMISSION_GRANTED) {
            // Request code 100 must match the check in onRequestPermissionsResult, which starts
            // the camera or finishes the screen.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 100)
        }
    }

    private fun initScannerView() {
        mScannerView = ZXingScannerView(this)
        mScannerView.setAutoFocus(true)
        mScannerView.setLaserEnabled(false)
        mScannerView.setMaskColor(ContextCompat.getColor(this, R.color.white_transparant))
        // Registers this activity so that decoded results arrive in handleResult.
        mScannerView.setResultHandler(this)
        binding.contentFrame.addView(mScannerView)
    }

    private fun initView() {
        binding.setData(viewModel)
        // An optional code passed by the caller, used below to prefill the field.
        val codePointRedeem = intent.getStringExtra("code_point_redeem")

        binding.ivBack.setOnClickListener {
            finish()
        }

        // The button starts disabled, and the watcher below keeps it enabled only while the field
        // holds text.
        binding.btnRedeemPoint.isEnabled = false
        binding.etRedeemPoint.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.btnRedeemPoint.isEnabled = !s.isNullOrEmpty()
            }
        })

        // The watcher is registered before this setText, so a prefilled code also enables the
        // button.
        if (codePointRedeem.isNotNullOrEmpty()) {
            binding.etRedeemPoint.setText(codePointRedeem)
        }

        binding.btnRedeemPoint.setOnClickListener {
            val code = binding.etRedeemPoint.text.toString()
            // The field's text is sent as typed, with no trimming.
            viewModel.scanQr(code)
        }

        TrackerUtils.trackScreenView("Customer Redeem Point | Otten Coffee", "CustomerRedeemPoint")
    }

    private fun subscribeState() {
        // The collection runs in lifecycleScope, so it stops when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.state
                .onEach { state -> handleFlowState(state) }
                .launchIn(this)
        }
    }

    private fun handleFlowState(state: PointRedeemViewState) {
        when(state) {
            is PointRedeemViewState.Init -> onInitState()
            is PointRedeemViewState.Progress -> onProgress(state.isLoading)
            is PointRedeemViewState.ShowMessage -> onShowMessage(state.message)
            is PointRedeemViewState.SuccessScanQr -> onSuccessScanQr(state.redeemPoint)
        }
    }

    private fun onInitState() {

    }

    private fun onSuccessScanQr(redeemPoint: PointRedeem?) {
        // Clearing the field fires the watcher, which disables the redeem button again.
        binding.etRedeemPoint.setText("")
        val dialog = DialogInformation()
        dialog.setTitle(redeemPoint?.title)
        dialog.setDescription(getSpannableDescription(redeemPoint?.description.toString()).toString())
        dialog.setIllustrationUrl(redeemPoint?.imageUrl)
        // Both actions set RESULT_OK. Submit finishes the screen, while close resets the view
        // model state and returns to scanning.
        dialog.setAction("Cek Otten Poin", object: DialogInformation.Callback {
            override fun onSubmit() {
                dialog.setDismissCallback(false)
                val intent = Intent()
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

            override fun onClose() {
                dialog.setDismissCallback(false)
                viewModel.closeSuccessScanQr()
                resumeCamera()
                setResult(Activity.RESULT_OK)
            }
        })
        dialog.showDialog(supportFragmentManager)
    }

    // Replaces the "[icon poin]" placeholder with the point icon
    private fun getSpannableDescription(desc: String): SpannableStringBuilder {
        val ssb = SpannableStringBuilder()
        ssb.append(Html.fromHtml(desc, Html.FROM_HTML_MODE_LEGACY))
        // Only the first placeholder is replaced, and the index is taken from the text after HTML
        // conversion. For example, "Got 5 [icon poin]" gives index 6, so the span covers 6 to 17
        // because the placeholder is 11 characters long.
        var index = ssb.indexOf("[icon poin]")
        if (index != -1) {
            ssb.setSpan(ImageSpan(this, R.drawable.ic_otten_point_gold_16, 0), index, index+ "[icon poin]".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return ssb
    }

    private fun onShowMessage(message: String) {
        // After an error the camera resumes, so the user can scan again without leaving the
        // screen.
        showToastDanger(message)
        resumeCamera()
    }

    private fun onProgress(isLoading: Boolean) {
        if (isLoading) showProgress() else hideProgress()
    }

    /**
     * Called only when the camera permission is granted after the request.
     */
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
        mScannerView.stopCamera()
        super.onPause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 100) {
            // An empty result array means the request ended with no answer, which is handled the
            // same way as a denial.
            if (grantResults.isNotEmpty()) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startCamera()
                } else {
                    finish()
                }
            } else {
                finish()
            }
        }
    }

    override fun handleResult(rawResult: Result?) {
        // The scanned text is read as a URI and only its "code" query parameter is used. For
        // example, a query string of code=ABC gives ABC.
        val uri = rawResult?.text.toUri()
        val code = uri?.getQueryParameter("code")

        // A missing text, a value that is not a URI or an absent parameter all lead here.
        if (code.isNullOrEmpty()) {
            showToastDanger("Kode Otten Poin tidak ditemukan")
            resumeCamera()
        } else {
            viewModel.scanQr(code)
        }
    }

    // Restarts scanning after a short delay
    private fun resumeCamera() {
        // The handler is registered again before the preview resumes, so the next scan is
        // delivered to handleResult.
        Handler().postDelayed({
            mScannerView.setResultHandler(this)
            mScannerView.resumeCameraPreview(this)
            mScannerView.visibility = View.VISIBLE
        }, 1000)
    }

}
