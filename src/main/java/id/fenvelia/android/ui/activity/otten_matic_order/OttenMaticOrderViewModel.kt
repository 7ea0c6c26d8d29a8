/*
 * Drives an order screen for a machine at a warehouse: it looks up the warehouse for a stored
 * device location, publishes its product and add-ons, tracks the chosen items and sends them to
 * the cart use case. setCurrentLocation has to run before getWarehouse, or getWarehouse posts an
 * error at once. A successful lookup goes through showWarehouse, which stores the warehouse and
 * resets the item list to the product alone. onSelectItem then toggles add-ons in that list, and
 * onExpressCheckout sends the list along with the warehouse key and the product's variant id.
 */
package id.fenvelia.android.ui.activity.otten_matic_order

import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.AddOn
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.OttenMaticItem
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.Results
import id.fenvelia.android.data.models.Warehouse
import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.domain.usecase.otten_matic.AddToCartOttenMaticUseCase
import id.fenvelia.android.domain.usecase.otten_matic.GetWarehouseOttenMaticUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class OttenMaticOrderViewModel(
    private val addToCartOttenMaticUseCase: AddToCartOttenMaticUseCase,
    private val getWarehouseOttenMaticUseCase: GetWarehouseOttenMaticUseCase
) : BaseViewModel() {

    private var location: Location? = null

    fun setCurrentLocation(location: Location?) {
        // A null location is ignored, so an earlier fix stays in use.
        if (location == null) return
        this.location = location
    }

    val ottenMaticAddonResult = MutableLiveData<List<AddOn>>()
    val ottenMaticProduct = MutableLiveData<Product>()

    var warehouse: Warehouse? = null

    // Adds the add-on if it is not selected yet, otherwise removes it
    fun onSelectItem(data: AddOn) {
        // Before showWarehouse has run there is no value, so the first selection starts from an
        // empty list.
        var ottenMaticItems = (ottenMaticItems.value ?: arrayListOf()) as MutableList<OttenMaticItem>
        val item = ottenMaticItems.find { it.id == data.id }
        if (item == null) {
            ottenMaticItems.add(
                OttenMaticItem(
                    id = data.id,
                    relation = "addons",
                    name = data.name,
                    price = data.price
                )
            )
        } else {
            // Selecting an add-on that is already present drops it; for example, [product, A]
            // becomes [product] when A is selected again.
            ottenMaticItems = ottenMaticItems.filter { it.id != data.id } as ArrayList<OttenMaticItem>
        }
        // Assigning value directly needs the main thread, and it notifies observers right away.
        this.ottenMaticItems.value = ottenMaticItems
    }

    fun onExpressCheckout() {
        // If no items were ever set, nothing is sent and no result is posted.
        val ottenMaticItems = ottenMaticItems.value ?: return
        viewModelScope.launch {
            addToCartOttenMaticUseCase.execute(
                productId = ottenMaticProduct.value?.variantId,
                warehouse = Warehouse(
                    _key = warehouse?.key
                ),
                items = ottenMaticItems
            )
                .onStart {
                    expressCheckoutResult.postValue(Results.onLoading())
                }
                .catch {
                    expressCheckoutResult.postValue(
                        Results.onError(
                            error = Error(
                                message = it.message
                            )
                        )
                    )
                }
                .collect {
                    // The flow can emit a response that carries an error, and that is reported as
                    // an error rather than a success.
                    if (it.error == null)
                        expressCheckoutResult.postValue(Results.onSuccess(it))
                    else
                        expressCheckoutResult.postValue(Results.onError(error = it.error))
                }
        }
    }

    fun getWarehouse() {
        // A local copy lets the non-null check hold inside the coroutine, even if the field
        // changes later.
        val location = location
        if (location == null) {
            ottenMaticResult.postValue(Results.onError())
            return
        }
        viewModelScope.launch {
            ottenMaticResult.postValue(Results.onLoading())
            try {
                val response = getWarehouseOttenMaticUseCase(
                    latitude = location.latitude,
                    longitude = location.longitude,
                    type = "otten_matic"
                )
                val data = response.data?.warehouse
                if (data != null) {
                    showWarehouse(data)
                } else {
                    // A response with no warehouse is turned into an error carrying the response
                    // status.
                    ottenMaticResult.postValue(Results.onError(response.status))
                }
            } catch (e: Exception) {
                ottenMaticResult.postValue(Results.onError(e))
            }
        }
    }

    /**
     * Shows the store's machine: its coffee (or the one scanned at it) and add-ons. Runs on the main
     * thread; each call resets the items to just the coffee, dropping any selected add-ons.
     */
    fun showWarehouse(data: Warehouse, scanned: Product? = null) {
        val product = scanned ?: data.ottenMatic?.product
        // Stored so onExpressCheckout can read its key later.
        warehouse = data
        ottenMaticResult.postValue(Results.onSuccess(data))
        ottenMaticProduct.postValue(product)
        ottenMaticAddonResult.postValue(data.ottenMatic?.addons)
        ottenMaticItems.value = arrayListOf(
            OttenMaticItem(
                id = product?.singleOrigin?.productVariant?.id,
                relation = "product",
                name = product?.singleOrigin?.productVariant?.product?.name,
                price = product?.price?.toLongOrNull()
            )
        )
    }

    /**
     * Receives loading, then success or error, for each checkout attempt.
     */
    val expressCheckoutResult = MutableLiveData<Data<CheckoutResponse>>()

    var ottenMaticResult = MutableLiveData<Data<Warehouse>>()

    var ottenMaticItems = MutableLiveData<List<OttenMaticItem>>()
}
