/*
 * Collects credit card details for a payment, either as a full new card or as only the CVV for an
 * already saved card, and asks the view model to generate a token from them. Intent extras decide
 * the mode, and the layouts are shown or hidden to match it. Field listeners run the validators,
 * which also switch each field's error indicator, and every change re-runs isValidRequest to
 * enable or disable the save button. A scan screen can prefill the number, name and expiry. The
 * view model's state flow drives the progress dialog, error toasts and the final RESULT_OK with
 * the payment id.
 */
package id.fenvelia.android.ui.activity.payment_credit_card

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.CreditCard
import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.databinding.ActivityPaymentCreditCardBinding
import id.fenvelia.android.ui.activity.payment_credit_card_scan.PaymentCreditCardScanActivity
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.CardValidatorUtils
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.addTextWatcher
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class PaymentCreditCardActivity : BaseActivity<ActivityPaymentCreditCardBinding>() {

    private val viewModel: PaymentCreditCardViewModel by viewModel()
    /**
     * True when the "key_type" extra is "continuous_subscription" or "credit_card_add". In that
     * mode a valid new card still needs the save-token checkbox ticked before saving is allowed.
     */
    private var isSavedToken = false
    /**
     * Non-null means a saved card was passed in "key_data". In that case only its details and a
     * CVV field are shown, and the new-card input, scan and save-token sections are hidden.
     */
    private var savedCreditCard: PaymentMethod? = null

    override fun getResLayoutId(): Int {
        return R.layout.activity_payment_credit_card
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        subscribeState()
    }

    private fun subscribeState() {
        lifecycleScope.launch {
            // launchIn(this) runs the collection in the lifecycleScope coroutine, so it stops when
            // that scope is cancelled.
            viewModel.state.onEach { handleFlowState(it) }.launchIn(this)
        }
    }

    private fun initView() {
        binding.data = viewModel

        NavigationView(this).setupNavigationWithTitle("Data Kartu Kredit") {
            onBackPressed()
        }

        with(binding) {
            btnSave.isEnabled = false
            viewModel.type = intent.getStringExtra("key_type")
            val type = intent.getStringExtra("key_type")
            isSavedToken =
                type == "continuous_subscription" || type == "credit_card_add"
            savedCreditCard = PaymentMethod.objectFromData(intent.getStringExtra("key_data"))
            layoutCcData.visibility =
                if (savedCreditCard != null) View.VISIBLE else View.GONE
            layoutInputCc.visibility =
                if (savedCreditCard == null) View.VISIBLE else View.GONE
            layoutScanCc.visibility =
                if (savedCreditCard == null) View.VISIBLE else View.GONE
            ivPaymentLogo.setImage(savedCreditCard?.paymentMethod?.image?.originalUrl)
            tvCardName.text = savedCreditCard?.holderName
            tvCardNumber.text = savedCreditCard?.maskedCard
            layoutSaveCc.visibility =
                if (savedCreditCard == null) View.VISIBLE else View.GONE
            // Re-running the request check here makes the save button follow the checkbox when
            // isSavedToken is set.
            cbSaveToken.setOnCheckedChangeListener { _, isChecked ->
                cbSaveToken.isChecked = isChecked
                isValidRequest()
            }

            etCardNumber.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    isValidCardNumber()
                }
            }
            etCvv.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    // isValidCVV only checks the length, so this listener switches the CVV error
                    // indicator itself.
                    if (isValidCVV()) {
                        gone(etCvvError)
                        etCvv.setBackgroundResource(R.drawable.bg_input_field)
                    } else {
                        visible(etCvvError)
                        etCvv.setBackgroundResource(R.drawable.bg_input_field_error)
                    }
                }
            }
            etCvv.addTextWatcher {
                isValidRequest()
            }
            etCardCvv.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    isValidCVV()
                }
            }
            etCardCvv.addTextWatcher {
                isValidRequest()
            }
            // Remembers the length after the previous change, so the separator is only added while
            // the text grows. For example, typing "1" then "12" gives "12/". Deleting the "/" back
            // to "12" does not add it again, because 2 is less than 3.
            var previousLength = 0
            etDate.addTextWatcher { text ->
                // Adding the separator after the month as the user types
                if (text.length > previousLength && text.length == 2 && !text.contains("/")) {
                    val input = "$text/"
                    // The new text contains "/", so if this setText re-enters the watcher, the
                    // condition blocks a second insertion.
                    etDate.setText(input)
                    etDate.setSelection(input.length)
                }
                previousLength = etDate.text.toString().length
                isValidRequest()
            }
            etDate.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    val split = etDate.text.toString().trim().split("/")
                    val month = split.getOrNull(0)
                    val year = split.getOrNull(1)
                    // Text without a "/" (for example "12") has no year part. The error is shown
                    // directly here instead of being passed to the validator.
                    if (month == null || year == null) {
                        visible(etDateError)
                        etDate.setBackgroundResource(R.drawable.bg_input_field_error)
                    } else {
                        isValidDate()
                    }
                }
            }
            etName.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    isValidName()
                }
            }
            btnSave.setOnClickListener {
                val split = etDate.text.toString().trim().split("/")
                val month = split.getOrNull(0)
                val year = split.getOrNull(1)
                // For a new card, for example "12/25" splits into expMonth "12" and expYear "25",
                // and the checkbox decides isSaveToken. For a saved card, only the CVV is sent
                // with the saved card's id, and isSaveToken is null.
                viewModel.generateTokenCreditCard(
                    isSaveToken = if (savedCreditCard != null) null else cbSaveToken.isChecked,
                    creditCard = if (savedCreditCard == null) {
                        CreditCard(
                            number = etCardNumber.text.toString(),
                            expMonth = month,
                            expYear = year,
                            cvv = etCvv.text.toString(),
                            name = etName.text.toString()
                        )
                    } else {
                        CreditCard(cvv = etCardCvv.text.toString())
                    },
                    savedCreditCard?.id
                )
            }
            btnScan.setOnClickListener {
                onScanCard()
            }
        }
    }

    private fun onScanCard() {
        // The request code 981 must match the branch in onActivityResult that reads the scan
        // result.
        startActivityForResult(
            Intent(this@PaymentCreditCardActivity, PaymentCreditCardScanActivity::class.java),
            981
        )
    }

    private fun isValidCardNumber(): Boolean {
        // The result is returned, and as a side effect the field's error text and background are
        // updated to match it.
        return CardValidatorUtils.validateCardNumber(binding.etCardNumber.text.toString())
            .also { isValid ->
                if (isValid) {
                    gone(binding.etCardNumberError)
                    binding.etCardNumber.setBackgroundResource(R.drawable.bg_input_field)
                } else {
                    visible(binding.etCardNumberError)
                    binding.etCardNumber.setBackgroundResource(R.drawable.bg_input_field_error)
                }
            }
    }

    private fun isValidDate(): Boolean {
        // Any exception thrown while parsing or validating is treated as an invalid date. A
        // missing part such as the year from "1" reaches the validator as null.
        return try {
            val split = binding.etDate.text.toString().trim().split("/")
            val month = split.getOrNull(0)
            val year = split.getOrNull(1)
            CardValidatorUtils.validateExpiryDate(month, year)
        } catch (ex: Exception) {
            false
        }.also { isValid ->
            if (isValid) {
                gone(binding.etDateError)
                binding.etDate.setBackgroundResource(R.drawable.bg_input_field)
            } else {
                visible(binding.etDateError)
                binding.etDate.setBackgroundResource(R.drawable.bg_input_field_error)
            }
        }
    }

    private fun isValidCVV(): Boolean {
        // The CVV is read from whichever field is visible for the current mode. This check only
        // requires at least three characters and never touches the error UI.
        val cvv = if (savedCreditCard == null) {
            binding.etCvv.text.toString()
        } else {
            binding.etCardCvv.text.toString()
        }
        return cvv.length >= 3
    }

    private fun isValidName(): Boolean {
        return (binding.etName.text.toString().isNotEmpty()).also { isValid ->
            if (isValid) {
                gone(binding.etNameError)
                binding.etName.setBackgroundResource(R.drawable.bg_input_field)
            } else {
                visible(binding.etNameError)
                binding.etName.setBackgroundResource(R.drawable.bg_input_field_error)
            }
        }
    }

    internal fun isValidRequest(): Boolean {
        // The && chain stops at the first failing check, so later fields' error indicators are not
        // refreshed in that pass. For a saved card, the hidden name field is empty, so this branch
        // fails and the next one applies. The save button is then enabled once the CVV has at
        // least 3 characters.
        return if (isValidName() && isValidCardNumber() && isValidDate() && isValidCVV()) {
            if (isSavedToken) {
                binding.btnSave.isEnabled = binding.cbSaveToken.isChecked
                binding.cbSaveToken.isChecked
            } else {
                binding.btnSave.isEnabled = true
                true
            }
        } else if (savedCreditCard != null && isValidCVV()) {
            binding.btnSave.isEnabled = true
            true
        } else {
            binding.btnSave.isEnabled = false
            false
        }
    }

    private fun onSuccessGenerateTokenCreditCard(payment: PaymentMethod) {
        val data = Intent()
        data.putExtra("key_payment_id", payment.id)
        // The payment id is always returned. The "key_payment_link_abort" flag is added only for a
        // new card, and only when the checkbox is ticked or the screen is not in save-token mode.
        if (binding.cbSaveToken.isChecked || !isSavedToken) {
            if (savedCreditCard == null) {
                data.putExtra("key_payment_link_abort", "success")
            }
        }
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    /**
     * The Init state needs no UI change.
     */
    private fun onInitState() {

    }

    private fun onShowMessage(message: String?) {
        showToastDanger(message)
    }

    private fun onProgress(isLoading: Boolean) {
        if (isLoading) showProgress()
        else hideProgress()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result with data prefills the fields; cancelled scans leave the form as it
        // was. The CVV is never filled from a scan. The three validators are then run so the error
        // indicators match the prefilled values.
        when (requestCode) {
            981 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        if (data != null) {
                            binding.etCardNumber.setText(data.getStringExtra(("card_number")))
                            binding.etName.setText(data.getStringExtra(("holder_name")))
                            binding.etDate.setText(data.getStringExtra(("expired_date")))
                            isValidCardNumber()
                            isValidName()
                            isValidDate()
                        }
                    }
                }
            }
        }
    }

    internal fun handleFlowState(state: PaymentCreditCardViewState) {
        // Each emitted view state is handed to exactly one UI handler. A successful token
        // generation ends the screen.
        when (state) {
            is PaymentCreditCardViewState.Init -> onInitState()
            is PaymentCreditCardViewState.ShowMessage -> onShowMessage(state.message)
            is PaymentCreditCardViewState.Progress -> onProgress(state.isLoading)
            is PaymentCreditCardViewState.SuccessGenerateTokenCreditcard -> onSuccessGenerateTokenCreditCard(
                state.payment
            )
        }
    }
}
