/*
 * Copies a last-known location into the view model's lat and lng, then asks it for nearby
 * warehouses.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_list

import android.location.Location

internal class SmartRetailProductListActivityGetLastKnownLocationClientClosure1x1(
    val activity: SmartRetailProductListActivity
): (Location?) -> Unit {
    override fun invoke(it: Location?) {
        // A null location leaves both coordinates null, and getWarehouseNearby is still called.
        activity.viewModel.lat = it?.latitude
        activity.viewModel.lng = it?.longitude
        activity.viewModel.getWarehouseNearby()
    }
}
