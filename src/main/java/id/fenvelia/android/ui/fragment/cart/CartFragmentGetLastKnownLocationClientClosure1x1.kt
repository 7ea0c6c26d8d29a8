/*
 * Location result handler for the cart: it stores the location in LocationUtils, then asks the
 * view model for the nearby warehouse.
 */
package id.fenvelia.android.ui.fragment.cart

import android.location.Location

import id.fenvelia.android.utils.LocationUtils

internal class CartFragmentGetLastKnownLocationClientClosure1x1(private val fragment: CartFragment) :
    Function1<Location?, Unit> {

    override fun invoke(location: Location?) {
        LocationUtils.setLocation(location)
        // When location is null, both latitude and longitude are passed as null.
        fragment.viewModel.getNearbyWarehouseLocation(location?.latitude, location?.longitude)
    }

}
