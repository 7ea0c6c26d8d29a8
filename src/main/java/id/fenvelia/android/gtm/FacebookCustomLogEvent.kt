/*
 * Handles a Tag Manager custom tag: copies every map entry except eventName into a Bundle as
 * strings and sends both to FBTrackUtils.logCustomEvent.
 */
package id.fenvelia.android.gtm

import android.os.Bundle
import android.util.Log
import com.google.android.gms.tagmanager.CustomTagProvider
import id.fenvelia.android.utils.FBTrackUtils

class FacebookCustomLogEvent : CustomTagProvider{
    override fun execute(map: MutableMap<String, Any>) {
        val eventName: String? = map["eventName"] as String?
        val fbBundle = Bundle()
        for (key in map.iterator()) {
            if (key.key == "eventName"){
                continue
            }
            // Values become strings, so a number 3 arrives as "3".
            fbBundle.putString(key.key, key.value.toString())
        }
        FBTrackUtils.getInstance().logCustomEvent(eventName, fbBundle)
        Log.e("GTM", "-------> $eventName")
        Log.e("GTM", "-------> $fbBundle")
    }

}
