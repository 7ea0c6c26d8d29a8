/*
 * Holds a card's number, expiry month and year, CVV and holder name as nullable strings.
 */
package id.fenvelia.android.data.models

data class CreditCard(
    var number: String? = null,
    var expMonth: String? = null,
    var expYear: String? = null,
    var cvv: String? = null,
    var name: String? = null
)
