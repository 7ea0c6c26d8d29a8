/*
 * Opens a titled screen that holds no scanning logic. Because the result is set up front, leaving
 * the screen in any way reports cancellation and returns none of the card extras.
 */
package id.fenvelia.android.ui.activity.payment_credit_card_scan

import android.os.Bundle
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.databinding.ActivityPaymentCreditCardScanBinding
import id.fenvelia.android.ui.custom.NavigationView

/**
 * Stand-in for the card scanner, a camera device the app hands the card to: it reads no card, so
 * the screen closes without a result (RESULT_CANCELED) and the card form is typed by hand.
 * A scanner that reads a card returns "card_number", "holder_name" and "expired_date".
 */
class PaymentCreditCardScanActivity : BaseActivity<ActivityPaymentCreditCardScanBinding>() {

    override fun getResLayoutId(): Int = R.layout.activity_payment_credit_card_scan

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Setting the result first means a back press or a close from the title bar both report
        // RESULT_CANCELED to the caller.
        setResult(RESULT_CANCELED)
        NavigationView(this).setupNavigationWithTitle("Scan Kartu") { onBackPressed() }
    }
}
