/*
 * Checks connectivity and looks up the device's public IP address. isNetworkConnected is true only
 * when the active network has Wi-Fi, cellular or Ethernet transport. getIpAddress returns the
 * cached publicIpAddress if it is set. Otherwise it starts a thread to fetch the address and
 * returns at once, so the first call yields null and a later call can see the result.
 */
package id.fenvelia.android.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import id.fenvelia.android.core.OttenApp
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URL
import java.net.URLConnection

object NetworkUtils {
    /**
     * Set by the background thread in getIpAddress and stays null until a fetch succeeds.
     */
    var publicIpAddress: String? = null

    fun isNetworkConnected(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
        // Null capabilities, as with no active network, count as disconnected.
        return networkCapabilities != null && (
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                )
    }

    fun getIpAddress(): String? {
        if (publicIpAddress != null) return publicIpAddress
        val context = OttenApp.context
        // With no app context the connectivity check is skipped and the fetch still starts.
        if (context != null && !isNetworkConnected(context)) {
            return null
        }

        // Fetched in the background; the result is available on a later call
        val thread = Thread {
            try {
                val url = URL("https://api.ipify.org")
                val conn = FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection
                val in_ = BufferedReader(InputStreamReader(conn.inputStream))
                // The first line of the response body is stored as the address.
                publicIpAddress = in_.readLine()
                in_.close()
            } catch (e: Exception) {
                // Failures are only printed, which leaves the cache null so a later call tries
                // again.
                e.printStackTrace()
            }
        }
        thread.start()
        return publicIpAddress
    }
}
