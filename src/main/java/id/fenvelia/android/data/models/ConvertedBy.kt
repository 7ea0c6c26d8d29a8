/*
 * Carries only an optional order number, which is null by default.
 */
package id.fenvelia.android.data.models

data class ConvertedBy(
        var orderNumber: String? = null,
)
