/*
 * Holds a brand's id, slug and logo URL, all optional.
 */
package id.fenvelia.android.data.models

data class SearchBrandSuggestion(
    val brandId: Int? = null,
    val brandSlug: String? = null,
    val brandLogo: String? = null
)
