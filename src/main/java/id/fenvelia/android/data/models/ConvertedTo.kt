/*
 * Carries only an optional subscription number, which is null by default.
 */
package id.fenvelia.android.data.models

data class ConvertedTo(
        var subscriptionNumber: String? = null,
)
