/*
 * Lists the states the delivery type screen can be put in: initial, loading, an address or store
 * list, the current shipping preference, a message, and the result of updating the preference. The
 * sealed parent lets a when over these states be exhaustive.
 */
package id.fenvelia.android.ui.activity.delivery_type

import id.fenvelia.android.data.models.Address
import id.fenvelia.android.data.models.ShippingPreference
import id.fenvelia.android.data.models.Warehouse

sealed class DeliveryTypeViewState {
    object Init : DeliveryTypeViewState()
    data class Progress(val isLoading: Boolean) : DeliveryTypeViewState()
    data class ShowAddressList(val addresses: List<Address>?) : DeliveryTypeViewState()
    /**
     * The store list defaults to null, so this state can be built without arguments.
     */
    data class ShowStoreList(val stores: List<Warehouse>? = null) : DeliveryTypeViewState()
    data class ShowDeliveryPreference(val shippingPreference: ShippingPreference?) : DeliveryTypeViewState()
    data class ShowMessage(val error: String?, val info: String?) : DeliveryTypeViewState()
    data class UpdateDeliveryPreferenceResult(val result: ShippingPreference?) : DeliveryTypeViewState()
}
