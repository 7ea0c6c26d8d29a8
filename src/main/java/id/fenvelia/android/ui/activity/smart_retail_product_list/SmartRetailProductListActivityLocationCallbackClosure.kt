/*
 * Location callback whose onLocationResult receives each LocationResult and does nothing with it.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_list

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

class SmartRetailProductListActivityLocationCallbackClosure internal constructor(): LocationCallback(){
    override fun onLocationResult(result: LocationResult) {
    }
}
