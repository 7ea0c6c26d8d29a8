/*
 * Describes one configurable homepage section and parses JSON into one section or a list of
 * sections. Each parse error is caught, so the result is null or an empty list.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

data class HomepageSection(
    val key: String? = null,
    val title: String? = null,
    val description: String? = null,
    val backgroundColor: String? = null,
    val iconUrl: String? = null,
    val url: String? = null,
    val dataSource: String? = null,
    val spaceTop: String? = null,
    val menus: List<Menu>? = null,
    val learns: List<OttenLearn>? = null,
    val banner: Banner? = null,
    val isShow: Boolean? = null,
    val api: String? = null,
    val showLabelSampleProduct: Boolean? = null,
    val theme: String? = null,
) {
    companion object {
        fun objectFromData(str: String?): HomepageSection? {
            // The error is printed and then swallowed, so a null result means either null input or
            // JSON that could not be parsed.
            return try {
                Gson().fromJson(str, HomepageSection::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        fun arrayFromData(str: String?): List<HomepageSection> {
            return try {
                // The anonymous TypeToken subclass keeps the ArrayList<HomepageSection> type
                // argument, which erasure would otherwise drop, so Gson builds HomepageSection
                // elements instead of maps.
                val listType = object : TypeToken<ArrayList<HomepageSection>>() {}.type
                Gson().fromJson(str, listType)
            } catch (e: Exception) {
                e.printStackTrace()
                listOf()
            }
        }
    }
}
