/*
 * Runs a barcode-scan screen: a warehouse parsed from a string is held in LiveData, and the
 * product scan and the order update both check that it is open before calling their use case in a
 * coroutine. Each request posts a loading state and then a success or an error to its own
 * LiveData, so setWarehouse must run, and its value be delivered, before either call can go ahead.
 */
package id.fenvelia.android.ui.activity.otten_matic_scan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.Order
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.Results
import id.fenvelia.android.data.models.Warehouse
import id.fenvelia.android.data.request.UpdateOrderRequest
import id.fenvelia.android.domain.usecase.otten_matic.ScanProductOttenMaticUseCase
import id.fenvelia.android.domain.usecase.otten_matic.UpdateOrderUseCase
import kotlinx.coroutines.launch

class OttenMaticScanViewModel(
    private val scanOttenMaticProductUseCase: ScanProductOttenMaticUseCase,
    private val updateOrderUseCase: UpdateOrderUseCase
) : BaseViewModel() {

    var warehouse: MutableLiveData<Warehouse> = MutableLiveData()

    val scanResult = MutableLiveData<Data<Product>>()
    val updateOrderResult = MutableLiveData<Data<Order>>()

    /**
     * postValue applies the value later on the main thread, so a scan made right away can still
     * see the previous warehouse.
     */
    fun setWarehouse(warehouse: String?) {
        this.warehouse.postValue(Warehouse.objectFromData(warehouse))
    }

    fun onScanProduct(barcode: String?) {
        barcode ?: return

        // A missing warehouse or a null flag counts as closed, because only true gets past this
        // check.
        if (warehouse.value?.isIsOpen != true) {
            scanResult.postValue(Results.onError(null, Error("Store is closed")))
            return
        }

        viewModelScope.launch {
            scanResult.postValue(Results.onLoading())
            try {
                val response = scanOttenMaticProductUseCase(
                    barcode,
                    "otten_matic"
                )
                // "030103" is the status code for a successful product scan
                when (response.status?.code) {
                    "030103" -> {
                        scanResult.postValue(Results.onSuccess(response.data))
                    }
                    else -> {
                        // Any other code, including a null status, becomes an error that carries
                        // the status reason, which may itself be null.
                        scanResult.postValue(Results.onError(null, Error(response.status?.reason)))
                    }
                }
            } catch (e: Exception) {
                scanResult.postValue(Results.onError(e))
            }
        }
    }

    fun updateOrder(orderNumber: String?, productVariantId: Int?) {
        if (warehouse.value?.isIsOpen != true) {
            // A closed store is reported through scanResult, so updateOrderResult gets no new
            // value in this case.
            scanResult.postValue(Results.onError(null, Error("Store is closed")))
            return
        }

        viewModelScope.launch {
            updateOrderResult.postValue(Results.onLoading())
            try {
                val response = updateOrderUseCase(
                    orderNumber ?: "",
                    "otten_matic",
                    UpdateOrderRequest(productVariantId)
                )

                // The response status is not checked here: any response that returns is posted as
                // a success.
                updateOrderResult.postValue(Results.onSuccess(response.data))
            } catch (e: Exception) {
                updateOrderResult.postValue(Results.onError(e))
            }
        }
    }
}
