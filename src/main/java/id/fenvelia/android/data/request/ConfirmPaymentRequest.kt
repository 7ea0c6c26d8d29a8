/*
 * Holds payment confirmation fields, all nullable; amount and date stay strings, and the image is
 * an id.
 */
package id.fenvelia.android.data.request

data class ConfirmPaymentRequest(

    var accountHolderName: String? = null,

    var transferDate: String? = null,

    var amount: String? = null,

    var note: String? = null,

    var imageId: Int? = null,
)
