/*
 * View model for the waiting screen; the activity calls its onStart.
 */
package id.fenvelia.android.ui.activity.payment_waiting

import id.fenvelia.android.core.BaseViewModel

class PaymentWaitingViewModel : BaseViewModel() {

    fun onStart() {

    }
}
