/*
 * Holds one region parsed from JSON by Gson, with optional child regions and parent province, city
 * and subdistrict regions of the same shape. The companion parsers turn a JSON string into one
 * region or a list, and return null instead of throwing when parsing fails.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

class Region {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("name")
    var name: String? = null

    /**
     * The JSON key is singular but holds a list of strings.
     */
    @SerializedName("zipCode")
    var zipCodes: List<String>? = null

    @SerializedName("fullName")
    var fullName: String? = null

    @SerializedName("parentId")
    var parentId: Int = 0

    @SerializedName("regions")
    var regions: List<Region>? = null

    @SerializedName("geoName")
    var geoName: String? = null

    @SerializedName("geoAddress")
    var geoAddress: String? = null

    @SerializedName("category")
    var category: String? = null

    @SerializedName("province")
    var province: Region? = null

    @SerializedName("city")
    var city: Region? = null

    @SerializedName("subdistrict")
    var subdistrict: Region? = null

    companion object {
        fun objectFromData(str: String?): Region? {
            return try {
                Gson().fromJson<Region>(str, Region::class.java)
            } catch (ignored: Exception) {
                null
            }

        }

        fun arrayFromData(str: String?): List<Region>? {
            return try {
                // An anonymous TypeToken subclass keeps the list's element type, which a plain
                // class reference would lose.
                val cls = object : TypeToken<ArrayList<Region>>() {

                }.type
                Gson().fromJson<List<Region>>(str, cls)
            } catch (ignored: Exception) {
                null
            }

        }
    }
}
