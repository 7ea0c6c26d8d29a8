/*
 * Lets the user confirm a transfer payment for an order. It shows the order's payment method and
 * total, collects the transfer date, account holder name, amount and a proof image, and submits
 * them through PaymentConfirmationViewModel. Each input listener calls setButtonState, and the
 * view model's enabledButton LiveData then turns the submit button on or off. Images the user
 * picks are passed to addMediaFiles, and the observed image LiveData drives the attachment
 * preview. initView must run before observeData, because the lateinit viewModel is only assigned
 * in initView.
 */
package id.fenvelia.android.ui.activity.payment_confirmation

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.esafirm.imagepicker.features.ImagePickerConfig
import com.esafirm.imagepicker.features.ImagePickerMode
import com.esafirm.imagepicker.features.registerImagePicker
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.State
import id.fenvelia.android.databinding.ActivityPaymentConfirmationBinding
import id.fenvelia.android.ui.activity.order_detail.OrderDetailActivity
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.DateUtils
import id.fenvelia.android.utils.binding_adapter.formatPriceToRupiah
import id.fenvelia.android.utils.binding_adapter.getNumber
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.cameraPermissionGranted
import id.fenvelia.android.utils.constant.I
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible
import java.io.File
import java.util.Date

class PaymentConfirmationActivity :
    BaseActivity<ActivityPaymentConfirmationBinding>() {

    lateinit var viewModel: PaymentConfirmationViewModel

    /**
     * Registered as a property initializer, so the launcher exists before the activity starts.
     * Only the first picked item is used, and an empty result does nothing.
     */
    private val imagePickerLauncher = registerImagePicker {
        val result = it.firstOrNull()
        result?.let { item ->
            var path = item.path
            // Fall back to the public Pictures directory when the reported path does not exist
            if (!File(path).exists()) {
                // replaceBefore keeps "/I" and everything after it, swapping in the new prefix. If
                // the path has no "/I", the string comes back unchanged and the missing path is
                // passed on as it is.
                path = item.path.replaceBefore("/I", "/storage/emulated/0/Pictures")
            }
            viewModel.addMediaFiles(File(path))
        }
    }

    /**
     * initView comes first because it assigns viewModel, and observeData reads it right away.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        observeData()
    }

    private fun initView() {
        viewModel = ViewModelProviders.of(this).get(PaymentConfirmationViewModel::class.java)
        // orderId is set before onStart is called, and the same value is later sent as the
        // "key_data" extra to the order detail screen.
        viewModel.orderId = intent.getStringExtra("key_order_id")
        viewModel.onStart()

        binding.setData(viewModel)

        NavigationView(this).setupNavigationWithTitle(getString(R.string.payment_confirm)) { finish() }

        binding.etTransferDate.setOnClickListener {
            // The picker opens on the date parsed from the field's current text, so a second tap
            // starts from the date chosen before.
            val date =
                DateUtils.parseDate(viewModel.transferDateField.get(), DateUtils.format_short_date)
            DateUtils.showDatePicker(this, date, object : DateUtils.Callback {
                override fun onDateSelected(date: Date) {
                    viewModel.transferDateField.set(DateUtils.formatToShortDate(date))
                    viewModel.setButtonState()
                }
            })
        }

        binding.etAccountHolderName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.setButtonState()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.btnSubmit.setOnClickListener { viewModel.submitPaymentConfirmation() }

        // Reformats the typed amount as rupiah, detaching the watcher while the text is replaced
        var current = ""
        // current holds the last formatted text. Comparing against it makes the watcher ignore the
        // callback raised by its own setText.
        binding.etTotalTransfer.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString() != current) {
                    // setText would call onTextChanged again, so the watcher is detached first to
                    // stop it running on itself.
                    binding.etTotalTransfer.removeTextChangedListener(this)
                    val number = getNumber(s.toString())
                    // When getNumber finds no number, for example after every digit is deleted,
                    // the field is cleared and current keeps its old value.
                    if(number == null) {
                        binding.etTotalTransfer.setText("")
                    } else {
                        current = formatPriceToRupiah(number)
                        binding.etTotalTransfer.setText(current)
                        // The formatted string's length differs from what was typed, so the cursor
                        // is moved to its end. The text length falls back to 0 when the text is
                        // null.
                        binding.etTotalTransfer.setSelection(binding.etTotalTransfer.text?.length
                            ?: 0)
                    }

                    binding.etTotalTransfer.addTextChangedListener(this)
                    viewModel.setButtonState()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.ivAttachment.setOnClickListener {
            openGalleryPhoto()
        }

        binding.btnRemoveAttachment.setOnClickListener {
            // Setting the value to null makes the image observer hide the remove button and reset
            // the preview.
            viewModel.image.value = null
        }
    }

    private fun openGalleryPhoto() {
        // If the permission check fails, the picker is opened later from
        // onRequestPermissionsResult, through checkRequestCode with the same request code.
        if (!cameraPermissionGranted(I.REQUEST_CODE_OPEN_GALLERY_PHOTO)) {
            return
        }

        imagePickerLauncher.launch(ImagePickerConfig(mode = ImagePickerMode.SINGLE))
    }

    private fun checkRequestCode(requestCode: Int) {
        // Maps a granted request code back to the action that asked for it. Any other code is
        // ignored.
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
        if (grantResults.isNotEmpty()) {
            // getOrNull returns null for a missing index, so fewer than three results never pass.
            // For example, [GRANTED, GRANTED] fails at index 2.
            if (grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED && grantResults.getOrNull(
                    1
                ) == PackageManager.PERMISSION_GRANTED && grantResults.getOrNull(2) == PackageManager.PERMISSION_GRANTED
            ) {
                checkRequestCode(requestCode)
            }
        }
    }

    private fun observeData() {
        viewModel.enabledButton.observe(this) { binding.btnSubmit.isEnabled = it }

        viewModel.paymentStatusResult.observe(this) {
            when (it.state) {
                // Content is hidden while loading. On error only the progress bar is hidden, so
                // layoutContent stays gone.
                State.LOADING -> {
                    binding.progressBar.visible()
                    binding.layoutContent.gone()
                }
                State.SUCCESS -> {
                    binding.progressBar.gone()
                    binding.layoutContent.visible()
                    binding.tvPaymentMethod.text =
                        it.data?.payment?.paymentMethod?.translated?.type

                    binding.tvTotalPayment.text = it.data?.formatted?.totalPayment
                    binding.ivPaymentLogo.setImage(it.data?.payment?.paymentMethod?.image?.originalUrl)
                }
                State.ERROR -> {
                    binding.progressBar.gone()
                    showToastDanger(it.error?.message)
                }
                else -> {
                }
            }
        }

        viewModel.paymentConfirmationResult.observe(this) {
            when (it.state) {
                State.LOADING -> {
                    showProgress()
                }
                State.SUCCESS -> {
                    hideProgress()
                    val orderDetailIntent =
                        Intent(this@PaymentConfirmationActivity, OrderDetailActivity::class.java)
                    // The order detail screen receives a message, a flag to go to the transaction,
                    // and the order id.
                    orderDetailIntent.putExtra(
                        "key_message",
                        "Konfirmasi pembayaran sedang diproses maksimum 1x24 jam"
                    )
                    orderDetailIntent.putExtra("key_go_to_transaction", true)
                    orderDetailIntent.putExtra("key_data", viewModel.orderId)
                    orderDetailIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    orderDetailIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    startActivity(orderDetailIntent)
                }
                State.ERROR -> {
                    hideProgress()
                    showToastDanger(it.error?.message)
                }
                else -> {

                }
            }
        }

        // This result only toggles the progress indicator and reports errors. The image itself
        // comes through the image LiveData.
        viewModel.uploadMediaFilesResult.observe(this) {
            when (it.state) {
                State.LOADING -> showProgress()
                State.SUCCESS -> {
                    hideProgress()
                }
                State.ERROR -> {
                    hideProgress()
                    showToastDanger(it.error?.message)
                }
                else -> {
                }
            }
        }

        viewModel.image.observe(this) {
            // The primary outline is shown only while an image is set, and resource 0 removes the
            // background.
            binding.btnRemoveAttachment.visibility = if (it == null) View.GONE else View.VISIBLE
            if (it != null) {
                binding.cardImage.setBackgroundResource(R.drawable.rounded_outline_strike_primary)
            } else {
                binding.cardImage.setBackgroundResource(0)
            }
            // When originalUrl is null, Glide shows the image_choose placeholder.
            Glide.with(this@PaymentConfirmationActivity)
                .load(it?.originalUrl)
                .placeholder(R.drawable.image_choose)
                .into(binding.ivAttachment)

            binding.ivAttachment.setImage(it?.originalUrl)
        }
    }

    /**
     * Layout resource for this screen, returned to BaseActivity, which is parameterised by this
     * screen's binding type.
     */
    override fun getResLayoutId() = R.layout.activity_payment_confirmation
}
