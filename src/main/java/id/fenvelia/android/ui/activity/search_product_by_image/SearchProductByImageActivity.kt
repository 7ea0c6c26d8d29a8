/*
 * Lets the user search for a product with a picture, either taken through a CameraX preview or
 * picked from the gallery sheet or the system picker. onActivityCreated reads the store key and
 * the limit score from the intent and wires the gallery sheet to the view model's paged gallery
 * fetch. It then collects the view model's state flow, checks gallery access and binds the camera.
 * Every picture, whatever its source, ends in openCrop, which hands its uri and the limit score
 * onward. handleFlowState turns the view model's states into progress, a not-found dialog or the
 * product detail screen.
 */
package id.fenvelia.android.ui.activity.search_product_by_image

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.lifecycleScope
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.State
import id.fenvelia.android.databinding.ActivitySearchProductByImageBinding
import id.fenvelia.android.ui.activity.detail_product.DetailProductActivity
import id.fenvelia.android.ui.activity.search_product_image.SearchProductImageActivity
import id.fenvelia.android.ui.custom.DialogGallery
import id.fenvelia.android.ui.custom.DialogProductNotFound
import id.fenvelia.android.ui.custom.NavigationView
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import java.io.File

/**
 * Search by picture: a camera preview with a shutter button, and the gallery's pictures below.
 * A picture taken or picked goes to the crop screen (SearchProductImageActivity), which searches
 * with it. Where no camera can be bound, the shutter asks the system for a picture file instead.
 */
class SearchProductByImageActivity : BaseActivity<ActivitySearchProductByImageBinding>() {
    /**
     * Built on first access by the two closures, using the default synchronized lazy mode; the
     * cast assumes they yield this view model type.
     */
    internal val viewModel: SearchProductByImageViewModel by lazy {
        SearchProductByImageActivitySpecialInlinedViewModelDefaultClosure2(
            this, null, SearchProductByImageActivitySpecialInlinedViewModelDefaultClosure(this), null
        ).invoke() as SearchProductByImageViewModel
    }
    val processingBarcode = ObservableBoolean(false)
    /**
     * Null until the camera is bound, and null again after a failed bind; takePicture reads null
     * as no camera and opens the system picker instead.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * Set once from the intent and handed unchanged to the crop screen with every picture.
     */
    private var searchByImageLimitScore: Double? = null
    private lateinit var gallery: DialogGallery
    /**
     * Registered as a field so the launcher exists before the activity starts, as the result API
     * requires; a cancelled pick gives a null uri and nothing happens.
     */
    private val pickPicture = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) openCrop(uri)
    }

    override fun getResLayoutId(): Int = R.layout.activity_search_product_by_image

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        NavigationView(this, binding.navBarLayout.root)
            .setupNavigationWithTitle("Cari Berdasarkan Gambar") { onBackPressedDispatcher.onBackPressed() }
        // When the intent has no score it becomes 0.0, so the value is never null once the screen
        // is set up.
        searchByImageLimitScore = intent.getDoubleExtra("search_by_image_limit_score", 0.0)
        viewModel.warehouseKey = intent.getStringExtra("warehouse_key")
        binding.ivTakePicture.setOnClickListener { takePicture() }
        // The gallery sheet loads the pictures once access is granted, else shows its prompt.
        gallery = DialogGallery.init(binding.dialogBottomSheet, this)
        gallery.setOnBottomSheetDialogListener(object : DialogGallery.OnBottomSheetDialogListener {
            override fun viewGone() {}
            override fun viewVisible() {}
            override fun fetchImageGallery() = viewModel.fetchGalleryResult(this@SearchProductByImageActivity)
            override fun loadMoreImageGallery() {
                // The sheet's page is copied to the view model before the fetch because the result
                // observer reads it: page 1 replaces the list, while page 2 and later pages are
                // appended.
                viewModel.currentPage = gallery.currentPage
                viewModel.fetchGalleryResult(this@SearchProductByImageActivity)
            }
            override fun onImageSelected(uri: Uri) = openCrop(uri)
        })
        lifecycleScope.launch {
            viewModel.getState().collect { SearchProductByImageActivitySubscribeStateClosure1x1(this@SearchProductByImageActivity).invoke(it) }
        }
        viewModel.getFetchGalleryResult().observe(this) {
            if (it.state == State.SUCCESS) {
                if (viewModel.currentPage > 1) gallery.addMoreData(it.data) else gallery.setDataGallery(it.data)
            }
            // True only while a fetch is in flight; a success or any other state clears it.
            gallery.isLoadData = it.state == State.LOADING
        }
        gallery.checkRuntimePermission()
        startCamera()
    }

    private fun startCamera() {
        // When the view model gives no provider, nothing is bound and imageCapture stays null, so
        // the shutter falls back to the picker.
        viewModel.getProcessCameraProvider(this)?.observe(this) { provider ->
            try {
                val preview = Preview.Builder().build().also { it.setSurfaceProvider(binding.preview.surfaceProvider) }
                imageCapture = ImageCapture.Builder().build()
                // Clearing earlier bindings first keeps a repeated provider emission from binding
                // the use cases a second time.
                provider.unbindAll()
                provider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture)
            } catch (e: Exception) {
                // Any bind failure, such as a device with no back camera, leaves the shutter on
                // the picker path.
                imageCapture = null
            }
        }
    }

    private fun takePicture() {
        val capture = imageCapture ?: return pickPicture.launch("image/*")
        // The millisecond stamp gives each shot its own file name in the app's cache directory.
        val file = File(cacheDir, "search_image_${System.currentTimeMillis()}.jpg")
        capture.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(),
            ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                // When the result carries no uri, the uri of the target file is used, so the crop
                // screen always gets one.
                override fun onImageSaved(output: ImageCapture.OutputFileResults) = openCrop(output.savedUri ?: Uri.fromFile(file))
                // Callbacks run on the main executor, so the toast can be shown directly.
                override fun onError(exception: ImageCaptureException) = showToastDanger(exception.message)
            }
        )
    }

    private fun openCrop(uri: Uri) = SearchProductImageActivity.start(this, uri, searchByImageLimitScore)

    internal fun handleFlowState(state: SearchProductByImageViewState) {
        when (state) {
            SearchProductByImageViewState.Init -> {}
            is SearchProductByImageViewState.Progress -> if (state.isLoading) showProgress() else hideProgress()
            is SearchProductByImageViewState.ShowMessage -> DialogProductNotFound().apply {
                // The dialog gets two button labels and a closure built from the dialog itself and
                // this activity.
                setAction("Scan Ulang", "Tutup", SearchProductByImageActivityDialogProductNotFoundClosure1x1(this, this@SearchProductByImageActivity))
            }.showDialog(supportFragmentManager)
            is SearchProductByImageViewState.SuccessScanProduct -> {
                // The flag is cleared before the detail screen opens; the product's id travels
                // under "detail_product".
                processingBarcode.set(false)
                startActivity(Intent(this, DetailProductActivity::class.java).putExtra("detail_product", state.detailProduct.id))
            }
        }
    }
}
