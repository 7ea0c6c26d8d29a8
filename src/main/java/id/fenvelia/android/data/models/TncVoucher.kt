/*
 * Wraps one optional label string, null by default, in a mutable data class.
 */
package id.fenvelia.android.data.models

data class TncVoucher(
        var label: String? = null
)
