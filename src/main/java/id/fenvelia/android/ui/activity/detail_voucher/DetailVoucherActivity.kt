/*
 * Shows one voucher passed in as JSON through the intent and lets the user claim it. initView
 * reads the extras, fills the image and terms list, and wires the claim button to a confirmation
 * dialog. Confirming that dialog calls the ViewModel, whose claimVoucherResult LiveData is
 * observed in initViewModel. A success hands the claimed amount back to the caller and closes the
 * screen, while an error opens a matching error dialog or a toast. initView must run before
 * initViewModel because initView is where the lateinit viewModel is assigned.
 */
package id.fenvelia.android.ui.activity.detail_voucher

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.State
import id.fenvelia.android.data.models.VoucherList
import id.fenvelia.android.databinding.ActivityDetailVoucherBinding
import id.fenvelia.android.ui.adapter.SnkChangeVoucherAdapter
import id.fenvelia.android.ui.custom.DialogClaimError
import id.fenvelia.android.ui.custom.DialogConfirmation
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.setupLinearLayoutManager
import androidx.lifecycle.ViewModelProviders

class DetailVoucherActivity : BaseActivity<ActivityDetailVoucherBinding>() {

    private lateinit var viewModel: DetailVoucherViewModel
    private val snkChangeVocuherAdapter = SnkChangeVoucherAdapter(arrayListOf())
    var data: VoucherList? = null
    var amountClaimVoucher: String? = ""
    var id: Int? = 0

    override fun getResLayoutId() = R.layout.activity_detail_voucher

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        initViewModel()
    }

    private fun initView() {
        // Get From Intent
        amountClaimVoucher = intent.getStringExtra("amount_claim_voucher")
        // The dialog property was built during construction, when amountClaimVoucher was still
        // empty, so its description is set again here once the extra is known.
        dialogClaimVoucher.setDescription("Claim dengan $amountClaimVoucher saldo Anda?")
        intent.getStringExtra("key_data")?.let {
            data = VoucherList.objectFromData(it)
        }

        NavigationView(this).setupNavigationWithTitle(
            "Voucher $amountClaimVoucher"
        ) { onBackPressed() }

        // Voucher Data
        viewModel = ViewModelProviders.of(this).get(DetailVoucherViewModel::class.java)
        // A missing id extra becomes 0, which claimVoucher treats as no voucher and sends nothing.
        viewModel.claimId = intent.getIntExtra("id", 0)

        binding.ivClaimVoucher.setImage(data?.image?.originalUrl)
        binding.rvSnkChangeVoucher.adapter = snkChangeVocuherAdapter
        binding.rvSnkChangeVoucher.setupLinearLayoutManager(RecyclerView.VERTICAL)
        snkChangeVocuherAdapter.setData(data?.description)

        binding.btnClaimVoucher.setOnClickListener {
            dialogClaimVoucher.showDialog(supportFragmentManager)
        }
    }

    private fun initViewModel() {
        viewModel.run {
            claimVoucherResult.observe(this@DetailVoucherActivity) {
                // A null emission leaves the observer early without touching the progress
                // indicator.
                when (it?.state ?: return@observe) {
                    State.LOADING -> showProgress()
                    State.SUCCESS -> {
                        hideProgress()
                        val intent = Intent().apply {
                            putExtra("amount", amountClaimVoucher)
                        }
                        // The caller receives RESULT_OK with the claimed amount under the key
                        // "amount" before this screen finishes.
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                    State.ERROR -> {
                        hideProgress()
                        // Two known codes get their own dialog, and any other code, or no code,
                        // shows the error message as a toast.
                        when (it.error?.code) {
                            "021114" -> showBalanceNotEnoughDialog()
                            "021116" -> showOverLimitDialog()
                            else -> showToastDanger(it.error?.message)
                        }
                    }
                }
            }
        }
    }

    /**
     * Created once per activity instance. onSubmit relies on viewModel already being assigned,
     * which holds because the button that shows this dialog is only wired in initView after that
     * assignment.
     */
    private val dialogClaimVoucher =
        DialogConfirmation().apply {
            setTitle("Claim Voucher")
            setDescription("Claim dengan $amountClaimVoucher saldo Anda?")
            setAction("Claim", "Batal", object : DialogConfirmation.Callback {
                override fun onSubmit() {
                    viewModel.claimVoucher()
                }
                override fun onCancel() {
                    dismiss()
                }
            })
        }

    private val dialogClaimError =
        DialogClaimError().apply {
            setTitle("title")
            setDescription("desc")
            setAction("Mengerti", object : DialogClaimError.Callback {
                override fun onSubmit() {
                }
            })
        }

    /**
     * Both show methods overwrite the shared dialogClaimError's title and description right before
     * showing it, so its initial texts are never displayed.
     */
    private fun showBalanceNotEnoughDialog() {
        dialogClaimError.setTitle("Saldo Tidak Mencukupi")
        dialogClaimError.setDescription("Saldo kamu tidak mencukupi untuk claim voucher yang dipilih")
        dialogClaimError.showDialog(supportFragmentManager)
    }

    private fun showOverLimitDialog() {
        dialogClaimError.setTitle("Claim Voucher Melewati Limit")
        dialogClaimError.setDescription("Kamu sudah melewati batas limit claim voucher di bulan ini")
        dialogClaimError.showDialog(supportFragmentManager)
    }
}
