/*
 * A LocationCallback subclass with an empty body, so it keeps the base behavior.
 */
package id.fenvelia.android.ui.activity.address_maps_choose

import com.google.android.gms.location.LocationCallback

class AddressMapsChooseActivityLocationCallbackClosure : LocationCallback()
