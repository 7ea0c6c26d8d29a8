/*
 * A shared callback that takes a ResponseStandard; invoke returns without reading or changing
 * anything.
 */
package id.fenvelia.android.ui.activity.payment_status

import id.fenvelia.android.network.ResponseStandard

internal object PaymentStatusViewModelOrderConversionClosure2 : Function1<ResponseStandard, Unit> {

    override fun invoke(standard: ResponseStandard) {

    }
}
