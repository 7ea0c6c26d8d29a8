/*
 * searchRegion publishes a loading state and launches the lookup. Results come back through
 * showRegion, which stores the region and turns it into ShowRegion or ShowRegionNotFound. The two
 * small classes below are a handler of the form (FlowCollector, Throwable) that reports any
 * failure as not found, and a collector that forwards each response's data to showRegion.
 */
package id.fenvelia.android.ui.activity.address_maps_choose

import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.network.BaseResponse
import id.fenvelia.android.data.models.Region
import id.fenvelia.android.domain.usecase.product.SearchDeliveryLocationUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Holds the pinned point of the address map and looks up the delivery region under it.
 */
class AddressMapsChooseViewModel(
    internal val searchDeliveryLocationUseCase: SearchDeliveryLocationUseCase
) : BaseViewModel() {

    private val _state = MutableStateFlow<AddressMapsChooseViewState>(AddressMapsChooseViewState.Init)
    /**
     * Read-only view of the state. A StateFlow keeps only the latest value and does not re-emit a
     * value equal to the current one.
     */
    val state: StateFlow<AddressMapsChooseViewState> get() = _state

    var placeLatitude: Double? = null
    var placeLongitude: Double? = null
    /**
     * The region last shown, or null after a miss. onChooseAddress sends this value back.
     */
    var region: Region? = null
    private var searchJob: Job? = null

    /**
     * A newer pin position cancels the lookup still waiting for the older one.
     */
    fun searchRegion(latitude: Double, longitude: Double) {
        searchJob?.cancel()
        // Loading is published before the launch, so the choose button turns off before any result
        // can arrive.
        _state.value = AddressMapsChooseViewState.ShowLoadingRegion
        searchJob = viewModelScope.launch(block = AddressMapsChooseViewModelSearchRegionClosure(latitude, longitude, this))
    }

    internal fun showRegion(result: Region?) {
        region = result
        // A null result clears region and reports the point as text. For example, -6.2 and 106.8
        // give "-6.2,106.8", and unset coordinates give "null,null".
        _state.value = if (result == null) AddressMapsChooseViewState.ShowRegionNotFound("$placeLatitude,$placeLongitude")
        else AddressMapsChooseViewState.ShowRegion(result)
    }
}

internal class AddressMapsChooseViewModelSearchRegionClosure1x1(private val viewModel: AddressMapsChooseViewModel) :
    suspend (FlowCollector<BaseResponse<Region>>, Throwable) -> Unit {
    /**
     * Every failure, whatever the throwable, is shown as not found rather than as an error
     * message.
     */
    override suspend fun invoke(collector: FlowCollector<BaseResponse<Region>>, throwable: Throwable) {
        viewModel.showRegion(null)
    }
}

internal class AddressMapsChooseViewModelSearchRegionClosure1x2(private val viewModel: AddressMapsChooseViewModel) :
    FlowCollector<BaseResponse<Region>> {
    override suspend fun emit(value: BaseResponse<Region>) {
        // A response with null data also counts as not found, because showRegion treats null that
        // way.
        viewModel.showRegion(value.data)
    }
}
