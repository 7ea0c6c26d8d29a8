/*
 * Wraps an optional, read-only list of PaymentGroup entries for an installment simulation.
 */
package id.fenvelia.android.data.models

class InstallmentSimulation {
    val paymentOptions: List<PaymentGroup>? = null
}
