/*
 * Splash image URL and background colour, read from JSON by objectFromData.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson

data class SplashScreen(
    val imageUrl: String? = null,
    val backgroundColor: String? = null
) {
    companion object {
        fun objectFromData(str: String?): SplashScreen? {

            var dataobject: SplashScreen? = null
            // On any parse exception the stack trace is printed and null is returned, so callers
            // must handle a missing splash.
            try {
                dataobject = Gson().fromJson(str, SplashScreen::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
            return dataobject
        }
    }
}
