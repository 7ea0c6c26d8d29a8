/*
 * A shared callback that takes a Throwable; invoke ignores it and returns.
 */
package id.fenvelia.android.ui.activity.payment_status

internal object PaymentStatusViewModelOrderConversionClosure3 : Function1<Throwable, Unit> {

    override fun invoke(e: Throwable) {

    }
}
