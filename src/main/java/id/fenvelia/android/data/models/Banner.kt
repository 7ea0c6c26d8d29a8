/*
 * Describes a banner whose fields all default to null and may nest another Banner as its
 * promotion, and builds one from a JSON string with Gson.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson

data class Banner(
    var id: Int? = null,
    var headerType: Int? = null,
    var position: Int? = null,
    var key: String? = null,
    var title: String? = null,
    var imageUrl: String? = null,
    var image: Image? = null,
    var url: String? = null,
    var promotion: Banner? = null,
    var voucherCodes: List<String>? = null,
    var categories: List<Sort>? = null,
    var category: String? = null,
    var description: String? = null,
) {
    companion object {
        /**
         * Returns null rather than throwing when Gson rejects the text, so callers must handle a
         * missing banner; a null str also yields null.
         */
        fun objectFromData(str: String?): Banner? {
            return try {
                Gson().fromJson(str, Banner::class.java)
            } catch (ex: Exception) {
                null
            }
        }
    }
}
