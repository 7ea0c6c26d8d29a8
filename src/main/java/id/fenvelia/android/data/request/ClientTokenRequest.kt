/*
 * Pairs a client id with a type string.
 */
package id.fenvelia.android.data.request

data class ClientTokenRequest(
    var clientId: String? = null,
    var type: String? = null
) {
    companion object {

        /**
         * This is a getter, not a stored value, so each read returns a new instance with type
         * "android".
         */
        val request: ClientTokenRequest
            get() = ClientTokenRequest(
                "YOUR_CLIENT_ID",
                "android"
            )

    }
}
