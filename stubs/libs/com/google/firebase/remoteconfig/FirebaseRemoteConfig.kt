// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (firebase-config is not served by the
// registry). There is no Remote Config server to fetch from, so this serves the in-app defaults:
// setDefaultsAsync reads a defaults XML resource (<defaultsMap><entry><key/><value/></entry>),
// fetch and activate complete at once without fetching anything, and the getters read the
// defaults. The context for the resources comes from the default FirebaseApp.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor() {
    private val defaults = HashMap<String, String>()

    /** Nothing is fetched, so the fetch settings have nothing to govern. */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> = Tasks.forResult(null)

    fun setDefaultsAsync(resourceId: Int): Task<Void> {
        val parsed = HashMap<String, String>()
        FirebaseApp.getInstance().applicationContext.resources.getXml(resourceId).use { parser ->
            var key: String? = null
            var value: String? = null
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType == XmlPullParser.START_TAG) {
                    when (parser.name) {
                        "entry" -> { key = null; value = null }
                        "key" -> key = parser.nextText()
                        "value" -> value = parser.nextText()
                    }
                } else if (parser.eventType == XmlPullParser.END_TAG && parser.name == "entry") {
                    key?.let { parsed[it] = value ?: "" }
                }
            }
        }
        synchronized(defaults) {
            defaults.clear()
            defaults.putAll(parsed)
        }
        return Tasks.forResult(null)
    }

    /** Nothing is fetched: there is no Remote Config server behind this stand-in. */
    fun fetch(minimumFetchIntervalInSeconds: Long): Task<Void> = Tasks.forResult(null)

    /** Nothing was fetched, so there is no new config to activate. */
    fun activate(): Task<Boolean> = Tasks.forResult(false)

    fun getValue(key: String) = FirebaseRemoteConfigValue(synchronized(defaults) { defaults[key] } ?: "")

    fun getString(key: String): String = getValue(key).asString()

    fun getBoolean(key: String): Boolean = getValue(key).asBoolean()

    companion object {
        private val shared = FirebaseRemoteConfig()

        // getInstance needs no initialized FirebaseApp here, unlike the library, whose getInstance
        // fails without the default app; in this stub only setDefaultsAsync reads FirebaseApp.
        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared
    }
}
