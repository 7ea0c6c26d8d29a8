/*
 * Keeps one process-wide last-known Location. getCurrentLocation stores each non-null fix there,
 * setLocation lets callers overwrite it, and myLocation reads it. Screens ask for the permission
 * under REQUEST_LOCATION_PERMISSION before requesting a fix. They may also call turnOnGPS, whose
 * system dialog reports back to the activity under REQUEST_TURN_ON_GPS.
 */
package id.fenvelia.android.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.location.Location
import androidx.core.app.ActivityCompat
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.tasks.CancellationTokenSource

/**
 * The last device location the screens obtained, which the network layer sends with cart,
 * checkout, auth and point requests, plus the permission and GPS prompts around it.
 */
object LocationUtils {

    /** Request code of the location permission prompt; screens match it in onRequestPermissionsResult. */
    const val REQUEST_LOCATION_PERMISSION = 11

    /** Request code of the "turn on GPS" resolution. */
    const val REQUEST_TURN_ON_GPS = 12

    /**
     * Null means no fix has been stored, or a caller has cleared it. The property is public, so it
     * can also be assigned directly.
     */
    var location: Location? = null

    /**
     * On the JVM, the property's own setter is already named setLocation with the same parameter,
     * so this function needs another JVM name.
     */
    @JvmName("updateLocation")
    fun setLocation(location: Location?) {
        this.location = location
    }

    fun myLocation(): Location? = location

    fun requestLocationPermission(activity: Activity) {
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            REQUEST_LOCATION_PERMISSION
        )
    }

    /** A fresh fix (or null when none can be had); the caller has checked the permission. */
    @SuppressLint("MissingPermission")
    fun getCurrentLocation(activity: Activity, onResult: (Location?) -> Unit) {
        // A new CancellationTokenSource is made for each call and its token is never cancelled
        // here, so the request runs until the provider answers or fails.
        LocationServices.getFusedLocationProviderClient(activity)
            .getCurrentLocation(LocationRequest.PRIORITY_HIGH_ACCURACY, CancellationTokenSource().token)
            .addOnSuccessListener { found ->
                if (found != null) location = found
                // A null fix leaves the stored location as it was but is still passed on. A
                // failure also gives the caller null.
                onResult(found)
            }
            .addOnFailureListener { onResult(null) }
    }

    /**
     * Asks for the location settings that a high-accuracy fix needs. [onResult] gets (true, null)
     * when they are on; otherwise the system dialog to turn GPS on is shown and it gets (false, the
     * settings error).
     */
    fun turnOnGPS(activity: Activity, onResult: (Boolean, Exception?) -> Unit) {
        val request = LocationSettingsRequest.Builder()
            .addLocationRequest(LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY))
            .setAlwaysShow(true)
            .build()
        LocationServices.getSettingsClient(activity).checkLocationSettings(request)
            .addOnSuccessListener { onResult(true, null) }
            .addOnFailureListener { e ->
                if (e is ResolvableApiException) e.startResolutionForResult(activity, REQUEST_TURN_ON_GPS)
                // onResult(false, e) runs for every failure, right after the resolution dialog is
                // started. Whether the user then turned GPS on arrives only through the activity
                // result.
                onResult(false, e)
            }
    }
}
