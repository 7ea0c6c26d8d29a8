/*
 * Links an e-wallet to the account. The intent extras are copied into the view model, the phone
 * field is filled from the profile, and the field is enabled or locked according to the link list.
 * A tap checks the phone number and calls paymentLink(). A ShowLinkedPayment state then opens the
 * wallet's redirect page, if the answer has one, and returns the linked method to the caller.
 */
package id.fenvelia.android.ui.activity.payment_link

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.databinding.ActivityPaymentLinkBinding
import id.fenvelia.android.ui.activity.payment_process.PaymentProcessActivity
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.extension.toJson
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Links an e-wallet ("key_data") to the customer's account with the phone number typed here; the
 * wallet's own page, when the answer names one, finishes the link.
 */
class PaymentLinkActivity : BaseActivity<ActivityPaymentLinkBinding>() {

    val viewModel: PaymentLinkViewModel by viewModel()

    /**
     * Resolved on first use, after the binding exists; the !! throws if the layout has no such
     * view.
     */
    private val phoneField by lazy { binding.root.findViewById<EditText>(R.id.et_payment_link_phone)!! }

    override fun getResLayoutId(): Int = R.layout.activity_payment_link

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        viewModel.paymentLink = PaymentMethod.objectFromData(intent.getStringExtra("key_data"))
        // The page is overwritten only when the extra is present; otherwise the view model keeps
        // its own value.
        intent.getStringExtra("key_payment_page")?.let { viewModel.page = it }
        viewModel.type = intent.getStringExtra("key_type")
        viewModel.orderNumber = intent.getStringExtra("key_order_id")
        NavigationView(this).setupNavigationWithTitle(viewModel.paymentLink?.name ?: "") { onBackPressed() }
        binding.root.findViewById<TextView>(R.id.tv_payment_link_name)?.text = viewModel.paymentLink?.name
        binding.root.findViewById<Button>(R.id.btn_payment_link)?.setOnClickListener { onLinkClick() }
        // Each profile result writes viewModel.phoneNumber into the field, replacing whatever was
        // typed there.
        viewModel.profileResult.observe(this) { phoneField.setText(viewModel.phoneNumber) }
        lifecycleScope.launch {
            viewModel.state.onEach(PaymentLinkActivitySubscribeViewStateClosure1x1(this@PaymentLinkActivity)).launchIn(this)
        }
        viewModel.getProfile()
        viewModel.getPaymentLinks()
    }

    private fun onLinkClick() {
        // Input is trimmed, so a field holding only spaces counts as empty and sends no request.
        val phone = phoneField.text.toString().trim()
        if (phone.isEmpty()) {
            showToastDanger("Nomor handphone harus diisi")
            return
        }
        viewModel.phoneNumber = phone
        // The number goes both to the view model and onto the selected method; with no method, the
        // safe call skips the second write.
        viewModel.paymentLink?.phoneNumber = phone
        viewModel.paymentLink()
    }

    /**
     * Internal rather than private, so other classes in the module can call it.
     */
    internal fun handleFlowState(state: PaymentLinkViewState) {
        when (state) {
            is PaymentLinkViewState.Init -> Unit
            is PaymentLinkViewState.Progress -> onSetProgress(state.progress)
            is PaymentLinkViewState.ShowMessage -> showToastDanger(state.message)
            is PaymentLinkViewState.ShowPaymentLinks -> phoneField.isEnabled = state.canChangePhoneNumber
            is PaymentLinkViewState.ShowLinkedPayment -> {
                // redirectLink is preferred over redirectUri. When both are null or empty, no page
                // opens, but the result below is still returned.
                val url = state.payment.redirectLink ?: state.payment.redirectUri
                if (!url.isNullOrEmpty()) {
                    startActivity(Intent(this, PaymentProcessActivity::class.java).putExtra("key_payment_redirect_link", url).putExtra("key_payment_code", state.payment.code))
                }
                // The result is set and the screen finishes whether or not a redirect page was
                // opened.
                setResult(RESULT_OK, Intent().putExtra("key_data", state.payment.toJson()))
                finish()
            }
        }
    }
}
