/*
 * Suspending closure that waits one second, stores the coordinates on the view model, then runs
 * its delivery-location search, passing errors and results to two helper handlers.
 */
package id.fenvelia.android.ui.activity.address_maps_choose

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch

class AddressMapsChooseViewModelSearchRegionClosure(
  private val latitude: Double,
  private val longitude: Double,
  private val viewModel: AddressMapsChooseViewModel
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    delay(1000L)
    // The search query joins the coordinates with a comma, e.g. -6.2 and 106.8 become
    // "-6.2,106.8".
    val geoAddress = "$latitude,$longitude"

    viewModel.placeLatitude = latitude
    viewModel.placeLongitude = longitude

    viewModel.searchDeliveryLocationUseCase.execute(geoAddress)
      .catch(AddressMapsChooseViewModelSearchRegionClosure1x1(viewModel))
      .collect(AddressMapsChooseViewModelSearchRegionClosure1x2(viewModel))
  }

}
