/*
 * Keeps the amount as a nullable String and the bank account as a nullable Int.
 */
package id.fenvelia.android.data.request

data class WithdrawlRequest(
    var amount: String? = null,

    var customerBankAccount: Int? = null

    )
