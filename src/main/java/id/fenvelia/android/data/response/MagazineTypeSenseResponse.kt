package id.fenvelia.android.data.response

import com.google.gson.annotations.SerializedName
import id.fenvelia.android.data.models.MagazineTypeSenseHits
import id.fenvelia.android.data.models.TypeSenseFacetCount
import id.fenvelia.android.data.models.TypeSenseRequestParams

/**
 * Fields without SerializedName use their Kotlin names as JSON keys, so found, hits and
 * page must match the response exactly. The snake_case keys are mapped explicitly.
 */
data class MagazineTypeSenseResponse (
        val found: Int? = null,
        @SerializedName("facet_counts")
        val facetCounts: List<TypeSenseFacetCount>? = null,
        @SerializedName("out_of")
        val outOf: Int? = null,
        val hits: List<MagazineTypeSenseHits>? = null,
        val page: Int? = null,
        @SerializedName("request_params")
        val requestParams: TypeSenseRequestParams? = null
)
