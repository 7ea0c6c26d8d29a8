/*
 * Location callback that discards every result, because onLocationResult has an empty body.
 */
package id.fenvelia.android.ui.fragment.cart

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

class CartFragmentLocationCallbackClosure : LocationCallback() {

    override fun onLocationResult(locationResult: LocationResult) {
        // empty block
    }

}
