/*
 * Handles a last-known location by storing it in LocationUtils and the view model, then reloading
 * warehouses.
 */
package id.fenvelia.android.ui.activity.delivery_type

import android.location.Location
import id.fenvelia.android.utils.LocationUtils

internal class DeliveryTypeActivityGetLastKnownLocationClientClosure1x1(
    private val activity: DeliveryTypeActivity
) : (Location) -> Unit {

    override fun invoke(location: Location) {
        LocationUtils.setLocation(location)
        activity.viewModel.location = location
        // This runs after both assignments, so the view model already holds this location when it
        // loads warehouses.
        activity.viewModel.getAllWarehouse()
    }
}
