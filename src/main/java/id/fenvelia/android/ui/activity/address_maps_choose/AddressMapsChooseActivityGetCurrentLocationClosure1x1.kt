/*
 * Stores a location result in LocationUtils.location, then, if it is non-null, animates the
 * activity's map camera to that point at zoom level 15.
 */
package id.fenvelia.android.ui.activity.address_maps_choose

import android.location.Location
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import id.fenvelia.android.utils.LocationUtils

internal class AddressMapsChooseActivityGetCurrentLocationClosure1x1(
    private val activity: AddressMapsChooseActivity
) : (Location?) -> Unit {
    override fun invoke(location: Location?) {
        // This assignment runs before the null check, so a null result also clears any earlier
        // stored location.
        LocationUtils.location = location
        location?.let {
            val latLng = LatLng(it.latitude, it.longitude)
            activity.googleMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    latLng,
                    15f
                )
            )
        }
    }

}
