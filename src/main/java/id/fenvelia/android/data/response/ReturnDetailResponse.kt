/*
 * Holds a return's detail: numbers, status history, delivery data, returned products and a raw
 * creation time. Fields default to null, and translated and formatted each hold another instance
 * of this type.
 */
package id.fenvelia.android.data.response

import id.fenvelia.android.data.models.CustomerDelivery
import id.fenvelia.android.data.models.Delivery
import id.fenvelia.android.data.models.OrderStatus
import id.fenvelia.android.data.models.ProductReturn
import id.fenvelia.android.utils.DateUtils

data class ReturnDetailResponse(

    var id: Int? = null,
    var orderNumber: String? = null,
    var returnNumber: String? = null,
    var status: String? = null,
    var statuses: List<OrderStatus>? = null,
    var createdAt: String? = null,
    var delivery: Delivery? = null,
    var isCanPrint: Boolean? = null,
    var customerDelivery: CustomerDelivery? = null,
    var products: List<ProductReturn>? = null,
    var translated: ReturnDetailResponse? = null,
    var formatted: ReturnDetailResponse? = null

) {

    /**
     * Hands the raw, possibly null createdAt to DateUtils with the full-date pattern.
     */
    fun getCreatedAtFormatted(): String? {
        return DateUtils.formatFormRaw(createdAt, DateUtils.format_full_date)
    }
}
