/*
 * Collects a return request for one ordered product and hands it to OrderReturFormViewModel for
 * photo upload and submission. initView copies the order number, product, return types and return
 * addresses from the launching intent into the view model, calls onStart, then wires the selection
 * dialogs, three camera attachment slots and the terms checkbox. Each user choice writes a view
 * model field and then calls validateRequest; the enabledButton result turns the submit button on
 * or off. observeData turns the LOADING, SUCCESS and ERROR states of the upload and submit results
 * into progress and toasts, and a successful submit reopens the order detail screen and finishes
 * with RESULT_OK.
 */
package id.fenvelia.android.ui.activity.order_retur_form

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.esafirm.imagepicker.features.ImagePickerLauncher
import com.esafirm.imagepicker.features.cameraonly.CameraOnlyConfig
import com.esafirm.imagepicker.features.registerImagePicker
import com.esafirm.imagepicker.model.Image
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.Address
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.ReturnType
import id.fenvelia.android.data.models.State
import id.fenvelia.android.databinding.ActivityOrderReturFormBinding
import id.fenvelia.android.ui.activity.order_detail.OrderDetailActivity
import id.fenvelia.android.ui.activity.webview.WebviewActivity
import id.fenvelia.android.ui.custom.DialogSubmitReturn
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.ui.custom.ProgressButton
import id.fenvelia.android.utils.DialogUtils
import id.fenvelia.android.utils.cameraPermissionGranted
import id.fenvelia.android.utils.constant.I
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.makeLinks
import id.fenvelia.android.utils.extension.visible
import java.io.File

class OrderReturFormActivity : BaseActivity<ActivityOrderReturFormBinding>() {

    /**
     * Assigned in initView; the dialog callback and the picker result both read it, so neither may
     * fire before initView has run.
     */
    lateinit var viewModel: OrderReturFormViewModel

    private lateinit var progressButton: ProgressButton

    override fun getResLayoutId(): Int {
        return R.layout.activity_order_retur_form
    }

    /**
     * initView must come first because observeData observes viewModel and calls progressButton,
     * and both are assigned in initView.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        observeData()
    }

    /**
     * Built when the activity object is constructed, before viewModel exists; its callback reads
     * viewModel only when the user confirms, by which time initView has assigned it.
     */
    private val dialogSubmitReturn = DialogSubmitReturn().apply {
        setAction(object : DialogSubmitReturn.Callback {
            override fun onSubmit() {
                viewModel.submitReturnRequest()
            }

            override fun onCancel() {}
        })
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts, as
     * the activity result API requires. Only the first returned image is used; showImagePicker
     * stores the tapped slot in viewModel.requestId before launching, and this callback passes on
     * only the file.
     */
    private val imagePickerLauncher = registerImagePicker { result: List<Image> ->
        result.firstOrNull()?.let {
            val file = if (File(it.path).exists()) {
                File(it.path)
            } else {
                // rebuild the path under the public Pictures directory when the file is missing
                val newPath = it.path.replaceBefore("/I", "/storage/emulated/0/Pictures")
                File(newPath)
            }
            viewModel.addMediaFiles(file)
        }
    }

    private fun initView() {
        viewModel = ViewModelProviders.of(this).get(OrderReturFormViewModel::class.java)
        viewModel.orderNumber = intent.getStringExtra("key_order_id")
        viewModel.product = Product.objectFromData(intent.getStringExtra("key_data"))
        viewModel.returnType = ReturnType.arrayFromData(intent.getStringExtra("key_data_return_types"))
        viewModel.returnAddress = Address.arrayFromData(intent.getStringExtra("key_data_return_delivery_addresses"))
        // onStart is called only after all four intent values have been assigned.
        viewModel.onStart()

        binding.data = viewModel

        NavigationView(this)
            .setupNavigationWithTitle(getString(R.string.order_return)) { finish() }

        // The click only opens the confirmation dialog; the request itself is sent from the
        // dialog's onSubmit. Empty strings are used when the product, its image or the selected
        // type is null.
        progressButton = ProgressButton(binding.root) {
            dialogSubmitReturn.showDialog(
                supportFragmentManager,
                viewModel.product?.name ?: "",
                viewModel.product?.image?.originalUrl ?: "",
                viewModel.selectedReturnType.value?.name ?: "",
            )
        }.apply {
            setButtonText(getString(R.string.order_retur_submit))
            hideProgress()
        }

        viewModel.product?.let { initDialogTotalProduct(it.quantity) }
        initDialogReturnType()
        initReturnAddress()
        // Both address views start hidden; the selectedReturnType observer shows them once a type
        // whose value is not "refund" is chosen.
        binding.etReturnAddress.gone()
        binding.tvReturnAddressTitle.gone()

        binding.attachmentOne.setOnClickListener { showImagePicker(I.SELECT_ATTACHMENT_ONE) }
        binding.attachmentTwo.setOnClickListener { showImagePicker(I.SELECT_ATTACHMENT_TWO) }
        binding.attachmentThree.setOnClickListener { showImagePicker(I.SELECT_ATTACHMENT_THREE) }

        binding.tvTermCondition.makeLinks(
            "syarat dan ketentuan" to View.OnClickListener {
                val intent = Intent(this, WebviewActivity::class.java)
                intent.putExtra("webview", "https://store.example/page/syarat-ketentuan")
                intent.putExtra("header_webview", "Kembali")
                startActivity(intent)
            }
        )
        binding.cbTermCondition.setOnCheckedChangeListener { _, isChecked ->
            viewModel.isTermsCondition = isChecked
            viewModel.validateRequest()
        }
    }

    private fun initReturnAddress() {
        val listReturnAddressName: ArrayList<CharSequence> = arrayListOf()
        // Dialog entries follow the order of returnAddress, so the chosen index maps straight
        // back; a null list gives an empty dialog.
        viewModel.returnAddress?.forEach { listReturnAddressName.add(it.streetAddress.toString()) }

        val builder: AlertDialog.Builder = DialogUtils.getSelectDialog(
            this,
            "Pilih alamat",
            listReturnAddressName.toTypedArray(),
            object : DialogUtils.Callback<Int> {
                override fun onSelected(data: Int) {
                    // getOrNull yields null instead of throwing when the list is null or the index
                    // is out of range.
                    viewModel.selectedAddress.value = viewModel.returnAddress?.getOrNull(data)
                    viewModel.validateRequest()
                }
            }
        )

        binding.etReturnAddress.setOnClickListener {
            builder.show()
        }
    }

    private fun initDialogReturnType() {
        val listReturnTypeName: ArrayList<CharSequence> = arrayListOf()
        // Entries follow the order of returnType, so the index chosen in the dialog selects the
        // matching element below.
        viewModel.returnType?.forEach { listReturnTypeName.add(it.name) }

        val builder: AlertDialog.Builder = DialogUtils.getSelectDialog(
            this,
            "Pilih jenis pengembalian",
            listReturnTypeName.toTypedArray(),
            object : DialogUtils.Callback<Int> {
                override fun onSelected(data: Int) {
                    viewModel.selectedReturnType.value = viewModel.returnType?.getOrNull(data)
                    viewModel.validateRequest()
                }
            }
        )

        binding.etReturnType.setOnClickListener {
            builder.show()
        }

        // Example: a type whose value is "refund" hides the address field and its title; any other
        // value, including an empty one, shows them.
        viewModel.selectedReturnType.observe(this) {
            if (it.value == "refund") {
                binding.etReturnAddress.gone()
                binding.tvReturnAddressTitle.gone()
            } else {
                binding.etReturnAddress.visible()
                binding.tvReturnAddressTitle.visible()
            }
        }
    }

    private fun initDialogTotalProduct(qty: Int) {
        // For qty 3 the dialog lists "1", "2", "3" and picking index 1 stores "2". A quantity of 1
        // or less disables the field and no dialog is built.
        if (qty > 1) {
            val arrayOfTotalProduct: ArrayList<CharSequence> = arrayListOf()
            for (i in 1..qty) { arrayOfTotalProduct.add(i.toString()) }

            val builder: AlertDialog.Builder = DialogUtils.getSelectDialog(
                this,
                "Jumlah produk",
                arrayOfTotalProduct.toTypedArray(),
                object : DialogUtils.Callback<Int> {
                    override fun onSelected(data: Int) {
                        // The count is stored as text taken from the dialog's own entry list.
                        viewModel.selectedQty.value = arrayOfTotalProduct[data].toString()
                        viewModel.validateRequest()
                    }
                }
            )

            binding.etReturnQty.setOnClickListener {
                builder.show()
            }
        } else {
            binding.etReturnQty.isEnabled = false
        }
    }

    private fun showImagePicker(id: Int) {
        // When the permission check fails nothing is recorded and the camera is not opened, so the
        // user has to tap the slot again.
        if (!cameraPermissionGranted(I.REQUEST_CODE_OPEN_CAMERA_PHOTO)) return
        viewModel.requestId = id
        imagePickerLauncher.launch(CameraOnlyConfig())
    }

    private fun observeData() {
        viewModel.enabledButton.observe(this) {
            // The button's enabled state follows whatever validateRequest last published.
            progressButton.setEnabled(it)
        }

        viewModel.uploadMediaFilesResult.observe(this) {
            when (it.state) {
                State.LOADING -> {
                    hideToast()
                    showProgress()
                }
                State.SUCCESS -> {
                    hideProgress()
                    // Validation runs again after an upload so the button can account for the new
                    // attachment.
                    viewModel.validateRequest()
                }
                State.ERROR -> {
                    hideProgress()
                    showToastDanger(it.error?.message)
                }
                else -> {}
            }
        }

        viewModel.submitReturnResult.observe(this) {
            when (it.state) {
                State.LOADING -> {
                    hideToast()
                    showProgress()
                }
                State.SUCCESS -> {
                    hideProgress()
                    val intent = Intent(this, OrderDetailActivity::class.java)
                    intent.putExtra("key_data", viewModel.orderNumber)
                    intent.putExtra("key_message", "Pengajuan Pengembalian Produk telah dikirim")
                    // REORDER_TO_FRONT brings an existing OrderDetailActivity forward instead of
                    // stacking a new one; in that case the extras arrive through its onNewIntent.
                    intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    startActivity(intent)
                    // The result is set before finish so the calling screen sees success.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                State.ERROR -> {
                    hideProgress()
                    showToastDanger(it.error?.message)
                }
                else -> {}
            }
        }
    }
}
