/*
 * Gson model of a return record, with delivery, products and nested copies of itself, plus a date
 * derived from createdAt.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

import id.fenvelia.android.utils.DateUtils

/**
 * translated and formatted are instances of this same type; status is the only mutable field.
 */
data class Returned(
        @SerializedName("id")
        val id: String? = null,

        @SerializedName("orderNumber")
        val orderNumber: String? = null,

        @SerializedName("type")
        val type: String? = null,

        @SerializedName("returnNumber")
        val returnNumber: String? = null,

        @SerializedName("status")
        var status: String? = null,

        @SerializedName("createdAt")
        val createdAt: String? = null,

        @SerializedName("delivery")
        val delivery: Delivery? = null,

        @SerializedName("translated")
        val translated: Returned? = null,

        @SerializedName("formatted")
        val formatted: Returned? = null,

        @SerializedName("products")
        val products: List<Product>? = null
) {
    /**
     * A getter with no backing field, recomputed on each read, so Gson neither fills nor writes
     * it.
     */
    val createdAtFormatted: String get() = DateUtils.formatFormRaw(createdAt, DateUtils.format_full_date)

    companion object {
        fun objectFromData(str: String): Returned? {
            return try {
                Gson().fromJson(str, Returned::class.java)
            } catch (e: Exception) {
                // Malformed JSON or any other exception from Gson yields null rather than
                // propagating.
                null
            }
        }

        fun arrayProductFromData(str: String): List<Returned> {
            // No catch here, unlike objectFromData, so bad JSON throws to the caller.
            val type = object : TypeToken<ArrayList<Returned>>() {}.type
            return Gson().fromJson(str, type)
        }
    }

    data class Status(
            var status: String? = null,
            var createdAt: String? = null
    )
}
