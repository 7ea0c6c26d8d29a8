/*
 * Holds a bank name and account number, both null by default.
 */
package id.fenvelia.android.data.models

data class BankAccount(
    var bankName: String? = null,
    var accountNumber: String? = null,
)
