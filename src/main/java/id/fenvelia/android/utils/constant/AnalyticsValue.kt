/*
 * Holds one page's tracking fields, all nullable, and can rebuild them from JSON with Gson. Parse
 * errors are printed and give null, and a null input string also yields null.
 */
package id.fenvelia.android.utils.constant

import com.google.gson.Gson

data class AnalyticsValue(
    val pageName: String? = null,
    val pageAttribute: String? = null,
    val pageTitle: String? = null
) {

    companion object {
        fun objectFromData(str: String?): AnalyticsValue? {
            var response: AnalyticsValue? = null
            try {
                response = Gson().fromJson(str, AnalyticsValue::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return response
        }
    }

}
