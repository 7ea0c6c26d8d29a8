/*
 * Pairs a Filter with a list of VoucherList models, which Gson maps from the "filter" and
 * "vouchers" keys; both may be null.
 */
package id.fenvelia.android.data.response

import com.google.gson.annotations.SerializedName
import id.fenvelia.android.data.models.Filter
import id.fenvelia.android.data.models.VoucherList

data class VoucherResponse(
    @SerializedName("filter")
    var filter: Filter? = null,
    @SerializedName("vouchers")
    var vouchers: List<VoucherList>? = null
)
