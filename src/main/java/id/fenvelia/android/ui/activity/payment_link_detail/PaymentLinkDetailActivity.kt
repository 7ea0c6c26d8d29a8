/*
 * Shows the detail screen of one linked payment account: its balance, a top-up guide and an unlink
 * action. The screen reads the payment id from the launching intent, asks the view model to load
 * it, and reacts to each view state the model emits. A loaded payment fills the content and builds
 * the unlink dialogs. A successful unlink shows a toast and closes the screen. Back navigation
 * reopens the main screen when the screen was opened from a deep link.
 */
package id.fenvelia.android.ui.activity.payment_link_detail

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.databinding.ActivityPaymentLinkDetailBinding
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.activity.webview.WebviewActivity
import id.fenvelia.android.ui.custom.DialogConfirmation
import id.fenvelia.android.ui.custom.DialogInformation
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.ui.custom.OttenToast
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class PaymentLinkDetailActivity : BaseActivity<ActivityPaymentLinkDetailBinding>() {

    override fun getResLayoutId(): Int = R.layout.activity_payment_link_detail
    private val viewModel by viewModel<PaymentLinkDetailViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        subscribeViewState()
    }

    private fun initView() {
        // The id must be set before the load call below, since that call runs against it; a
        // missing extra leaves it null.
        viewModel.paymentId = intent.getStringExtra("key_payment_id")

        viewModel.getPaymentLinks()

        NavigationView(this)
            .setupNavigationWithTitle("") {
                onBackPressed()
            }

        // Content stays hidden until a ShowPaymentLinks state carries a non-null payment.
        binding.layoutContent.gone()
    }

    private fun subscribeViewState() {
        // Every state emitted while the lifecycle scope is alive is passed to handleFlowState in
        // order.
        lifecycleScope.launch {
            viewModel.state
                .onEach {
                    handleFlowState(it)
                }
                .launchIn(this)
        }
    }

    /**
     * Init does nothing; each other state maps to one handler, so a new state subclass must be
     * added here too.
     */
    private fun handleFlowState(state: PaymentLinkDetailViewState) {
        when (state) {
            is PaymentLinkDetailViewState.Init -> {}

            is PaymentLinkDetailViewState.Progress -> {
                onShowProgress(state.progress)
            }

            is PaymentLinkDetailViewState.ShowMessage -> {
                onShowMessage(state.message)
            }

            is PaymentLinkDetailViewState.ShowPaymentLinks -> {
                onShowPaymentLink(state.payment)
            }

            is PaymentLinkDetailViewState.ShowPaymentUnLink -> {
                onShowPaymentUnLink(state.payment)
            }
        }
    }

    /**
     * Runs again for each ShowPaymentLinks emission, rebuilding the title, texts, listeners and
     * both dialogs each time.
     */
    private fun onShowPaymentLink(paymentLink: PaymentMethod?) {
        if (paymentLink == null) {
            binding.layoutContent.gone()
        } else {
            val paymentName = paymentLink.paymentMethod?.name ?: ""
            val paymentLogo = paymentLink.paymentMethod?.image?.originalUrl
            // When formatted or its balance is null the label shows "-"; for example a payment
            // with no formatted block shows "-".
            val paymentBalance: String = if (paymentLink.formatted?.balance != null) {
                paymentLink.formatted!!.balance ?: ""
            } else {
                "-"
            }
            // Keeps the activity reference, because inside the Intent apply block and listener
            // lambdas `this` would not be the activity.
            val _this = this

            // Replaces the empty title set in initView with the payment name.
            NavigationView(_this)
                .setupNavigationWithTitle(paymentName) {
                    onBackPressed()
                }

            binding.layoutContent.visible()
            binding.ivPaymentLogo.setImage(paymentLogo)
            binding.tvPaymentName.text = "Saldo $paymentName"
            binding.tvPaymentBalance.text = paymentBalance

            binding.btnTopUp.text = "Cara Top Up $paymentName"
            binding.btnTopUp.setOnClickListener {
                val intent = Intent(_this, WebviewActivity::class.java).apply {
                    // Passes the top-up URL as-is, so a null topUpUrl reaches WebviewActivity as a
                    // null extra.
                    putExtra("webview", paymentLink.paymentMethod?.topUpUrl)
                    putExtra("key_webview_url", "key_payment_link")
                    putExtra("header_webview", "Kembali")
                    putExtra("key_webview_external_url", true)
                }
                _this.startActivity(intent)
            }

            binding.btnUnlink.text = "Putuskan Akun $paymentName"

            // Only "success" or "abort" shows a toast; any other value or a missing extra shows
            // nothing, and the check repeats on every payment emission.
            val paymentLinkAbort = intent.getStringExtra("key_payment_link_abort")
            when (paymentLinkAbort) {
                "success" -> {
                    showToastInfo("Akun $paymentName berhasil dihubungkan")
                }
                "abort" -> {
                    showToastDanger("Akun $paymentName gagal dihubungkan")
                }
            }

            // Picks the unlink illustration by code: "ovo" gets the OVO image, and
            // "midtransgopay", any other code or a null code get the GoPay image.
            val imageUrl = when (paymentLink.paymentMethod?.code) {
                "midtransgopay" -> {
                    "${FirebaseRemoteConfigUtils.getAssetBaseUrl()}/e-commerce/images/unlink-gopay-payment-revamp.png"
                }
                "ovo" -> {
                    "${FirebaseRemoteConfigUtils.getAssetBaseUrl()}/e-commerce/images/unlink-ovo-payment-revamp.png"
                }
                else -> {
                    "${FirebaseRemoteConfigUtils.getAssetBaseUrl()}/e-commerce/images/unlink-gopay-payment-revamp.png"
                }
            }

            val dialogInformation = DialogInformation().apply {
                setTitle("Putuskan Akun $paymentName")
                setDescription("Dengan memutuskan Akun $paymentName, Anda tidak bisa melihat saldo dan tidak bisa melakukan pembayaran instant di Otten Coffee")
                setIllustrationUrl(imageUrl)
                setAction("Putuskan", "Batal", object : DialogInformation.Callback {
                    override fun onClose() {
                    }

                    // Submitting starts the unlink in the view model; a success arrives later as
                    // ShowPaymentUnLink.
                    override fun onSubmit() {
                        viewModel.paymentUnLinks()
                    }
                })
            }

            // Explains that the account cannot be removed; its submit and cancel callbacks do
            // nothing beyond the dialog's own behaviour.
            val dialogConfirmation = DialogConfirmation().apply {
                showCloseButton()
                setTitle("Info")
                setDescription("Akun $paymentName tidak dapat dihapus karena terdapat pesanan yang sedang berlangsung")
                setConfirmation("Mengerti", object : DialogConfirmation.Callback {
                    override fun onSubmit() {

                    }

                    override fun onCancel() {

                    }

                })
            }

            binding.btnUnlink.setOnClickListener {
                // Only an explicit true opens the unlink dialog; false or null shows the
                // information dialog instead.
                if (paymentLink.isDeletable == true) {
                    dialogInformation.showDialog(supportFragmentManager)
                } else {
                    dialogConfirmation.showDialog(supportFragmentManager)
                }
            }
        }
    }

    private fun onShowPaymentUnLink(paymentLink: PaymentMethod) {
        // The screen closes only after the toast reports completion, so the success message stays
        // visible first.
        showToastInfo(
            message = "Akun ${paymentLink.paymentMethod?.name} berhasil diputuskan",
            callback = object : OttenToast.Callback {
                override fun onCompleted() {
                    finish()
                }
            }
        )
    }

    private fun onShowMessage(message: String) {
        showToastDanger(message)
    }

    private fun onShowProgress(progress: Boolean) {
        if (progress) {
            showProgress()
        } else {
            hideProgress()
        }
    }

    override fun onBackPressed() {
        // The flags make MainActivity start as the root of a fresh task before this screen
        // finishes; super.onBackPressed still runs afterwards in both branches.
        if (intent.getBooleanExtra("isFromDeepLink", false)) {
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

            startActivity(intent)
            finish()
        }

        super.onBackPressed()
    }
}
