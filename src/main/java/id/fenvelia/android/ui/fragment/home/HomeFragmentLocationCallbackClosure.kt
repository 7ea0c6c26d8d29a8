/*
 * Location callback that ignores every LocationResult it receives, so registering it starts no
 * app-side work.
 */
package id.fenvelia.android.ui.fragment.home

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

/**
 * @fragment HomeFragment
 */
class HomeFragmentLocationCallbackClosure internal constructor(): LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult) {
        return
    }
}
