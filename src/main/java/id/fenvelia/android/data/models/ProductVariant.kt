/*
 * Holds one product variant as parsed from JSON by Gson, with each field filled from the key named
 * in its annotation and the nested Formatted object carrying display strings for the numeric
 * values. Both companion objectFromData functions take a JSON string and build a fresh Gson to
 * parse it, so no state is shared between calls. Keys absent from the JSON leave the field at its
 * initializer, for example 0 for point or false for isOutOfStock.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class ProductVariant {
    @SerializedName("name")
    var name: String? = null

    @SerializedName("deliveryType")
    var deliveryType: String? = null

    @SerializedName("product")
    var product: Product? = null

    @SerializedName("productId")
    var productId: Int? = null

    @SerializedName("point")
    var point: Int = 0

    @SerializedName("id")
    var id: Int = 0

    @SerializedName("amount")
    var amount: Long? = null

    @SerializedName("amountUnit")
    var amountUnit: String? = null

    @SerializedName("basePrice")
    var basePrice: Long = 0

    @SerializedName("discountedPrice")
    var discountedPrice: Long = 0

    @SerializedName("discountedVoucherPrice")
    var discountedVoucherPrice: Long? = null

    @SerializedName("quantity")
    var quantity: Int = 0

    /**
     * Nullable although it starts as false, so a JSON null for this key stores null rather than
     * false.
     */
    @SerializedName("isOutOfStock")
    var isOutOfStock: Boolean? = false

    @SerializedName("isQuantityManaged")
    var isQuantityManaged: Boolean? = false

    @SerializedName("minimumTotalPrice")
    var minimumTotalPrice: Long? = null

    @SerializedName("maximumOrder")
    var maximumOrder: Int = 0

    @SerializedName("minimumOrder")
    var minimumOrder: Int = 0

    @SerializedName("defaultImage")
    var defaultImage: Image? = null

    @SerializedName("images")
    var images: List<Image>? = null

    @SerializedName("stocks")
    var stocks: List<Stock>? = null

    @SerializedName("discountLabel")
    var discountLabel: String? = null

    @SerializedName("voucherName")
    var voucherName: String? = null

    @SerializedName("isDiscountLabel")
    var isDiscountLabel: Boolean? = false

    @SerializedName("discountPercent")
    var discountPercent: Int = 0

    @SerializedName("voucherDiscount")
    var voucherDiscount: Int? = null

    @SerializedName("productDiscount")
    var productDiscount: Int? = null

    @SerializedName("mustChooseOption")
    var mustChooseOption: Boolean? = false

    @SerializedName("deliveryLabel")
    var deliveryLabel: String? = null

    @SerializedName("showDeliveryLabel")
    var showDeliveryLabel: Boolean? = null

    @SerializedName("attributes")
    var attributes: List<Attribute>? = null

    @SerializedName("attributesName")
    var attributesName: String? = null

    @SerializedName("formatted")
    var formatted: Formatted? = null

    /**
     * Has no annotation, so Gson matches it by its field name isSelected; when the JSON has no
     * such key it stays false.
     */
    var isSelected: Boolean? = false

    /**
     * Mirrors several parent fields under the same keys but as strings, read from the object under
     * the formatted key.
     */
    class Formatted {
        @SerializedName("amount")
        var amount: String? = null

        @SerializedName("amountUnit")
        var amountUnit: String? = null

        @SerializedName("basePrice")
        var basePrice: String? = null

        @SerializedName("discountedPrice")
        var discountedPrice: String? = null

        @SerializedName("minimumTotalPrice")
        var minimumTotalPrice: String? = null

        @SerializedName("voucherDiscount")
        var voucherDiscount: String? = null

        @SerializedName("productDiscount")
        var productDiscount: String? = null

        @SerializedName("point")
        var point: String? = null

        /**
         * Matched by its field name, since it has no annotation.
         */
        var discountedVoucherPrice: String? = null

        companion object {
            fun objectFromData(str: String): Formatted {
                return Gson().fromJson(str, Formatted::class.java)
            }
        }
    }

    companion object {
        /**
         * Malformed JSON makes Gson throw JsonSyntaxException, while JSON keys that match no field
         * are ignored.
         */
        fun objectFromData(str: String): ProductVariant {
            return Gson().fromJson(str, ProductVariant::class.java)
        }
    }
}
