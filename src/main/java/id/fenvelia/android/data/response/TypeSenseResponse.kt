package id.fenvelia.android.data.response

import com.google.gson.annotations.SerializedName
import id.fenvelia.android.data.models.TypeSenseFacetCount
import id.fenvelia.android.data.models.TypeSenseHits
import id.fenvelia.android.data.models.TypeSenseRequestParams

/**
 * found and page carry no annotation, so Gson maps them only from keys spelled exactly so;
 * facet_counts, out_of and request_params are renamed from snake case.
 */
data class TypeSenseResponse(
    val found: Int?=null,
    @SerializedName("facet_counts") val facetCounts: List<TypeSenseFacetCount>?=null,
    @SerializedName("out_of") val outOf: Int?=null,
    val hits: List<TypeSenseHits>?=null,
    val page: Int?=null,
    @SerializedName("request_params") val requestParams: TypeSenseRequestParams?=null
)
