/*
 * Carries one optional grind size id, which is null when not given.
 */
package id.fenvelia.android.data.request

data class SelectGrindSizeRequest(
    var grindSizeId: Int? = null
)
