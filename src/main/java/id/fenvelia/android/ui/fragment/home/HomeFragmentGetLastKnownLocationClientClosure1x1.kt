/*
 * Stores the last-known location, which may be null, in LocationUtils. It then does a one-shot
 * warehouse lookup while getSmartRetailStore is set, and otherwise passes the location to the view
 * model and loads stores.
 */
package id.fenvelia.android.ui.fragment.home

import android.location.Location

import id.fenvelia.android.utils.LocationUtils

/**
 * @fragment HomeFragment
 */
internal class HomeFragmentGetLastKnownLocationClientClosure1x1(private val fragment: HomeFragment): (Location?) -> Unit {
    override fun invoke(location: Location?) {

        LocationUtils.setLocation(location)

        if (fragment.getSmartRetailStore) {
            fragment.homeViewModel.getNearbyWarehouse(
                location?.latitude,
                location?.longitude
            )
            // Resets the flag so later fixes load stores instead.
            fragment.getSmartRetailStore = false
        } else {
            fragment.homeViewModel.location = location
            fragment.homeViewModel.getStores()
        }
    }
}
