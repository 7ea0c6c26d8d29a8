/*
 * Lets the user describe a product, attach one photo and submit it, with all data kept in
 * ExclusiveProductSubmitViewModel. A picked photo goes to the view model for upload, and the
 * upload result LiveData drives the progress dialog and errors. The image LiveData drives the
 * thumbnail and remove button, and it, along with each description edit, asks the view model to
 * recompute enabledButton, which enables or disables submit. Submitting runs through the state
 * flow, which handleFlowState turns into progress, error toasts or a success dialog. The gallery
 * opens only after a permission check, and a denied check resumes through
 * onRequestPermissionsResult.
 */
package id.fenvelia.android.ui.activity.exclusive_product_submit

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.esafirm.imagepicker.features.ImagePickerConfig
import com.esafirm.imagepicker.features.ImagePickerMode
import com.esafirm.imagepicker.features.registerImagePicker
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.State
import id.fenvelia.android.databinding.ActivityExclusiveProductSubmitBinding
import id.fenvelia.android.network.ResponseStandard
import id.fenvelia.android.ui.activity.view_image.ViewImageActivity
import id.fenvelia.android.ui.custom.DialogInformation
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.cameraPermissionGranted
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.constant.I
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible
import java.io.File
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ExclusiveProductSubmitActivity : BaseActivity<ActivityExclusiveProductSubmitBinding>() {

    private val viewModel: ExclusiveProductSubmitViewModel by viewModel()

    /**
     * Only the first picked image is used, and an empty selection changes nothing. The resulting
     * File goes to addMediaFiles, whose outcome arrives through uploadMediaFilesResult in
     * observeData.
     */
    private val imagePickerLauncher = registerImagePicker {
        it.firstOrNull()?.let { image ->
            // Fall back to the Pictures directory when the picked path does not exist
            val imagePath = if (!File(image.path).exists()) {
                // replaceBefore swaps everything before the first "/I" for the Pictures prefix, so
                // "/x/y/IMG_1.jpg" becomes "/storage/emulated/0/Pictures/IMG_1.jpg"; a path
                // without "/I" comes back unchanged.
                image.path.replaceBefore("/I", "/storage/emulated/0/Pictures")
            } else {
                image.path
            }
            val file = File(imagePath)
            viewModel.addMediaFiles(file)
        }
    }

    /**
     * initView binds the view model and forces the button off before the observers attach, so the
     * first enabledButton value they see is false.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        subscribeState()
        observeData()
    }

    private fun initView() {
        binding.data = viewModel

        NavigationView(this).setupNavigationWithAction("Ajukan Produk") { finish() }

        // Disable button by default
        viewModel.enabledButton.value = false

        binding.ivAttachment.setOnClickListener {
            // A non-null image means a photo is already attached, so a tap opens its full-size
            // originalUrl instead of picking another.
            if (viewModel.image.value != null) {
                val intent = Intent(this, ViewImageActivity::class.java)
                intent.putExtra("image_url", viewModel.image.value?.originalUrl)
                startActivity(intent)
            } else {
                openGalleryPhoto()
            }
        }

        binding.btnRemoveAttachment.setOnClickListener {
            removePhoto()
        }

        binding.etDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // The button state is recomputed on every edit. Emptied text switches to the error
            // background and message, while the untouched empty field shows no error until it is
            // edited.
            override fun afterTextChanged(s: Editable?) {
                viewModel.setButtonState()
                if (s.isNullOrEmpty()) {
                    binding.etDescription.setBackgroundResource(R.drawable.bg_input_field_error_enabled)
                    binding.tvDescriptionError.visible()
                } else {
                    binding.etDescription.setBackgroundResource(R.drawable.rounded_outline_sand_xsmall)
                    binding.tvDescriptionError.gone()
                }
            }

        })

        binding.btnSubmit.setOnClickListener {
            viewModel.submitProduct()
        }
    }

    /**
     * Clearing image fires the image observer, which drops the border, hides the remove button and
     * recomputes the button state. The photo error shown here is hidden again only by the next
     * successful upload.
     */
    private fun removePhoto() {
        viewModel.image.value = null
        binding.tvPhotoError.visible()
    }

    private fun subscribeState() {
        // Collection runs in lifecycleScope, so it stops when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.state
                .onEach {
                    handleFlowState(it)
                }.launchIn(this)
        }
    }

    private fun observeData() {
        viewModel.uploadMediaFilesResult.observe(this) {
            when (it.state) {
                // The dialog is made non-cancelable so it cannot be dismissed while the upload is
                // running.
                State.LOADING -> showProgress().also { progressDialog -> progressDialog?.setCancelable(false) }
                State.SUCCESS -> {
                    hideProgress()
                    binding.tvPhotoError.gone()
                }
                State.ERROR -> {
                    hideProgress()
                    showToastDanger(it.error?.message)
                }
            }
        }

        viewModel.image.observe(this) {
            if (it != null) {
                binding.cardImage.setBackgroundResource(R.drawable.rounded_outline_strike_primary)
            } else {
                // A resource id of 0 removes the background.
                binding.cardImage.setBackgroundResource(0)
            }
            // A null image loads the placeholder drawable, which shows the "choose photo" state
            // again.
            Glide
                .with(this)
                .load(it?.miniThumbnailUrl)
                .placeholder(R.drawable.image_choose_exclusive_product)
                .into(binding.ivAttachment)
            binding.ivAttachment.setImage(it?.miniThumbnailUrl)
            binding.btnRemoveAttachment.visibility = if (it != null) View.VISIBLE else View.GONE
            viewModel.setButtonState()
        }

        viewModel.enabledButton.observe(this) {
            binding.btnSubmit.isEnabled = it
        }
    }

    /**
     * Init needs no UI change; every other state is routed to its handler.
     */
    private fun handleFlowState(state: ExclusiveProductSubmitViewState) {
        when (state) {
            is ExclusiveProductSubmitViewState.Init -> Unit
            is ExclusiveProductSubmitViewState.Progress -> onProgress(state.isLoading)
            is ExclusiveProductSubmitViewState.ShowMessage -> onShowMessage(state.message)
            is ExclusiveProductSubmitViewState.SuccessSubmitProduct -> onSuccessSubmitProduct(state.submitProduct)
        }
    }

    /**
     * Both dialog actions finish the activity, so after a successful submit the screen is closed
     * whichever button is used.
     */
    private fun onSuccessSubmitProduct(submitProduct: ResponseStandard?) {
        DialogInformation().apply {
            setTitle("Pengajuan Telah Berhasil Dikirim")
            setDescription("Silahkan tunggu konfirmasi dari kami.")
            setIllustration(R.drawable.illustration_success_submit_product)
            setAction(
                confirmationText = "Tutup",
                callback = object : DialogInformation.Callback {
                    override fun onSubmit() {
                        finish()
                    }

                    override fun onClose() {
                        finish()
                    }
                }
            )
        }.showDialog(supportFragmentManager)
    }

    private fun onShowMessage(message: String) {
        showToastDanger(message)
    }

    private fun onProgress(loading: Boolean) {
        if (loading) showProgress()
        else hideProgress()
    }

    override fun getResLayoutId(): Int = R.layout.activity_exclusive_product_submit

    /**
     * When the helper reports that permission is missing, nothing launches here. The picker is
     * retried from checkRequestCode once onRequestPermissionsResult gets the grants for
     * REQUEST_CODE_OPEN_GALLERY_PHOTO.
     */
    private fun openGalleryPhoto() {
        val isCameraPermissionGranted =
            cameraPermissionGranted(I.REQUEST_CODE_OPEN_GALLERY_PHOTO)
        if (!isCameraPermissionGranted) {
            return
        }
        imagePickerLauncher.launch(
            ImagePickerConfig(
                mode = ImagePickerMode.SINGLE
            )
        )
    }

    /**
     * Only the gallery request code reopens anything; other codes are ignored.
     */
    private fun checkRequestCode(requestCode: Int) {
        when (requestCode) {
            I.REQUEST_CODE_OPEN_GALLERY_PHOTO -> {
                openGalleryPhoto()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The first three results must all be granted. With only two entries, getOrNull(2) is
        // null, so the gallery is not reopened.
        if (grantResults.isNotEmpty()) {
            if (grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED) {
                if (grantResults.getOrNull(1) == PackageManager.PERMISSION_GRANTED) {
                    if (grantResults.getOrNull(2) == PackageManager.PERMISSION_GRANTED) {
                        checkRequestCode(requestCode)
                    }
                }
            }
        }
    }
}
