/*
 * Nests a query ID and index pair under one nullable field.
 */
package id.fenvelia.android.data.request

data class AlgoliaConversionRequest(
    val algolia_conversion: AlgoliaConversion? = null
) {
    data class AlgoliaConversion(
        val queryId: String?,
        val index: String?
    )
}
