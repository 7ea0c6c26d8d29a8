/*
 * Gson binds a JSON object into Notification, which holds a nullable list of Notifications items
 * and an unread counter, and each item may carry a nested Formatted object. Each level's
 * objectFromData parses a JSON string into that level alone, using a fresh Gson instance.
 * @SerializedName ties each property to its JSON key.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class Notification {
    companion object {
        fun objectFromData(str: String): Notification {
            return Gson().fromJson(str, Notification::class.java)
        }
    }

    @SerializedName("notifications")
    var notifications: List<Notifications>? = null

    /**
     * Stays 0 when the JSON lacks totalUnread, because Gson keeps the initializer value for absent
     * keys.
     */
    @SerializedName("totalUnread")
    var totalUnread: Int = 0

    class Notifications {
        companion object {
            fun objectFromData(str: String): Notifications {
                return Gson().fromJson(str, Notifications::class.java)
            }
        }

        @SerializedName("createdAt")
        var createdAt: String? = null

        @SerializedName("description")
        var description: String? = null

        @SerializedName("formatted")
        var formatted: Formatted? = null

        @SerializedName("id")
        var id: Int = 0

        @SerializedName("isRead")
        var isRead: Boolean = false

        @SerializedName("type")
        var type: String? = null

        @SerializedName("url")
        var url: String? = null

        class Formatted {
            companion object {
                fun objectFromData(str: String): Formatted {
                    return Gson().fromJson(str, Formatted::class.java)
                }
            }

            @SerializedName("createdAt")
            var createdAt: String? = null
        }
    }
}
