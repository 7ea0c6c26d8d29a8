/*
 * Location callback with no constructor arguments or state, usable wherever a LocationCallback
 * object must be supplied.
 */
package id.fenvelia.android.ui.activity.delivery_type

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

class DeliveryTypeActivityLocationCallbackClosure internal constructor() : LocationCallback() {
    // Location updates are received but not handled.
    override fun onLocationResult(locationResult: LocationResult) {
    }
}
