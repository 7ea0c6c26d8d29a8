/*
 * Maps a points response parsed by Gson into one expiration summary and a list of point entries.
 * Each keeps raw values next to display strings in a nested Formatted class. SerializedName fixes
 * each JSON key, so renaming a property leaves the wire format unchanged.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class OttenPoint {
    @SerializedName("expiration")
    var expiration: Expiration? = null

    @SerializedName("points")
    var points: List<Points>? = null

    class Expiration {
        @SerializedName("expiredAt")
        var expiredAt: String? = null

        @SerializedName("formatted")
        var formatted: Formatted? = null

        @SerializedName("totalPoint")
        var totalPoint: Long? = null

        class Formatted {
            @SerializedName("expiredAt")
            var expiredAt: String? = null

            @SerializedName("totalPoint")
            var totalPoint: String? = null
        }
    }

    class Points {
        @SerializedName("createdAt")
        var createdAt: String? = null

        @SerializedName("description")
        var description: String? = null

        @SerializedName("expiredAt")
        var expiredAt: String? = null

        @SerializedName("formatted")
        var formatted: Formatted? = null

        /**
         * Raw point amount, while the display text lives in Formatted.point.
         */
        @SerializedName("point")
        var point: Long? = null

        class Formatted {
            @SerializedName("createdAt")
            var createdAt: String? = null

            @SerializedName("expiredAt")
            var expiredAt: String? = null

            @SerializedName("point")
            var point: String? = null

            companion object {
                /**
                 * Unlike the other parsers here, exceptions from malformed JSON are not caught and
                 * reach the caller.
                 */
                fun objectFromData(str: String): Formatted {

                    return Gson().fromJson(str, Formatted::class.java)
                }
            }
        }
    }
}
