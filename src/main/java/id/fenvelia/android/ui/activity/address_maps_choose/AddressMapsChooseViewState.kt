/*
 * Closed set of screen states: initial, a coordinate pair, a found region, a not-found result
 * carrying the queried location text, or region loading.
 */
package id.fenvelia.android.ui.activity.address_maps_choose

import id.fenvelia.android.data.models.Region

sealed class AddressMapsChooseViewState {
  object Init: AddressMapsChooseViewState()
  data class ShowLocation(val latitude: Double?, val longitude: Double?) : AddressMapsChooseViewState()
  data class ShowRegion(val region: Region?) : AddressMapsChooseViewState()
  data class ShowRegionNotFound(val geoAddress: String?): AddressMapsChooseViewState()
  object ShowLoadingRegion: AddressMapsChooseViewState()
}
