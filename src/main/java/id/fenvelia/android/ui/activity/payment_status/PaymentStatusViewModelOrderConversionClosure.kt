/*
 * A shared callback that takes a Disposable; invoke does nothing with it.
 */
package id.fenvelia.android.ui.activity.payment_status

import io.reactivex.disposables.Disposable

internal object PaymentStatusViewModelOrderConversionClosure : Function1<Disposable, Unit> {

    override fun invoke(disposable: Disposable) {

    }
}
