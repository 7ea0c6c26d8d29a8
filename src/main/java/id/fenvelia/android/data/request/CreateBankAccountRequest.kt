/*
 * Holds bank account fields as nullable strings that default to null and stay mutable.
 */
package id.fenvelia.android.data.request

data class CreateBankAccountRequest(
    var bankName: String? = null,

    var accountNumber: String? = null,

    var accountHolderName: String? = null,

    var branch: String? = null,

    var accountType: String? = null,
)
