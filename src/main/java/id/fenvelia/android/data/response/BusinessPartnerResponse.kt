/*
 * Pairs one BusinessPartner read from the filter key with a list of partners; both are nullable
 * and mutable.
 */
package id.fenvelia.android.data.response

import com.google.gson.annotations.SerializedName
import id.fenvelia.android.data.models.BusinessPartner

data class BusinessPartnerResponse(
    @SerializedName("filter")
    var filter: BusinessPartner? = null,

    @SerializedName("businessPartners")
    var businessPartners: List<BusinessPartner>? = null,
)
