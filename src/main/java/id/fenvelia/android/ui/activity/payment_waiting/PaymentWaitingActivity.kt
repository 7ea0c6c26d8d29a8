/*
 * Runs the screen that waits for a payment to be completed. On creation it gets the view model,
 * binds it to the layout, sets up a titled navigation bar, reads the payment method from the
 * launching intent and wires the click handlers. Both the system back press and the navigation
 * bar's back action open a confirmation dialog instead of leaving. Confirming the dialog starts
 * MainActivity with an extra asking it to open transactions. The other handlers open the
 * confirmation screen, toggle the how-to text, or copy fixed values to the clipboard with a toast.
 */
package id.fenvelia.android.ui.activity.payment_waiting

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.databinding.ActivityPaymentWaitingBinding
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.activity.payment_confirmation.PaymentConfirmationActivity
import id.fenvelia.android.ui.custom.DialogConfirmation
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

class PaymentWaitingActivity : BaseActivity<ActivityPaymentWaitingBinding>() {

    lateinit var viewModel: PaymentWaitingViewModel
    override fun getResLayoutId(): Int = R.layout.activity_payment_waiting

    /**
     * Built when the activity is constructed. Its submit callback starts MainActivity with
     * clear-top and reorder flags and the key_go_to_transaction extra.
     */
    private val dialogCancelOrder =
        DialogConfirmation().apply {
            setTitle("Keluar Dari Pembayaran")
            setDescription("Anda akan dipindahkan ke halaman transaksi untuk menyelesaikan pembayaran.")
            setAction("Keluar", "Batal", object : DialogConfirmation.Callback{
                override fun onSubmit() {
                    val intent = Intent(this@PaymentWaitingActivity, MainActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                        putExtra("key_go_to_transaction", true)
                    }
                    startActivity(intent)
                }

                override fun onCancel() {
                }
            })
        }

    /**
     * initView assigns the lateinit viewModel, so it has to run before any code that reads it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        observeData()
    }

    /**
     * Back never pops this screen directly; it only shows the dialog.
     */
    override fun onBackPressed() {
        dialogCancelOrder.showDialog(supportFragmentManager)
    }

    private fun initView() {
        viewModel = ViewModelProviders.of(this).get(PaymentWaitingViewModel::class.java)
        viewModel.onStart()
        binding.setData(viewModel)

        NavigationView(this).apply {
            setupNavigationWithTitle(getString(R.string.payment_confirm)) {
                // Sends the bar's back action through onBackPressed so it shows the same dialog.
                this@PaymentWaitingActivity.onBackPressed()
            }
        }

        // When objectFromData returns null, paymentMethod?.type is null and no branch below
        // matches.
        val paymentMethod = PaymentMethod.objectFromData(intent.getStringExtra("key_data"))
        // No payment-type specific handling yet
        when(paymentMethod?.type){
            "banktransfer" -> {

            }
            "installmentwithoutcreditcard" -> {

            }
            "conveniencestore" -> {

            }
            "creditcard" -> {

            }
            "ebanking" -> {

            }
            "cash" -> {

            }
            "onlinepayment" -> {

            }
            "e_wallet" -> {

            }
            "installment" -> {

            }
        }

        binding.btnAction.setOnClickListener {
            startActivity(Intent(this, PaymentConfirmationActivity::class.java))
        }

        binding.tvHowToTitle.setOnClickListener {
            val tv = binding.tvHowToDesc
            // Any state other than VISIBLE, including INVISIBLE, switches to visible.
            if (tv.visibility == View.VISIBLE){
                tv.gone()
            } else {
                tv.visible()
            }
        }

        binding.btnCopyPaymentVa.setOnClickListener {
            val clipboard: ClipboardManager =
                getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The first argument is only the clip's label; the second is the text that gets
            // pasted.
            val clip: ClipData = ClipData.newPlainText("Virtual Account", "8371290000069175")
            clipboard.setPrimaryClip(clip)
            showToastInfo("Nomor Virtual Account berhasil disalin")
        }

        binding.btnCopyTotalPayment.setOnClickListener {
            val clipboard: ClipboardManager =
                getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip: ClipData = ClipData.newPlainText("Total Payment", "284036")
            clipboard.setPrimaryClip(clip)
            showToastInfo("Total Pembayaran berhasil disalin")
        }
    }

    private fun observeData() {}
}
