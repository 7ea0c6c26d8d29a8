/*
 * Loads an installment simulation for the set variantId and quantity and reports progress through
 * installmentSimulationResult. Subscribing first posts LOADING. A later success posts SUCCESS with
 * the response data, and a failure posts ERROR with a reason.
 */
package id.fenvelia.android.ui.activity.product_installment_simulation

import androidx.lifecycle.MutableLiveData

import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.api.ProductAPI
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.InstallmentSimulation
import id.fenvelia.android.data.models.State
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.get

class ProductInstallmentSimulationViewModel : BaseViewModel() {

    private val productService = ProductAPI.services
    val installmentSimulationResult: MutableLiveData<Data<InstallmentSimulation>> =
        MutableLiveData()

    /**
     * Both values are nullable and are passed to the API unchanged. The caller must set them
     * before getInstallmentSimulation.
     */
    var variantId: Int? = null
    var quantity: Int? = null

    fun onStart() {}

    /**
     * Each call starts a new request and overwrites the LiveData value with that request's states.
     */
    fun getInstallmentSimulation() {
        val disposable = productService.getProductInstallmentSimulation(
            variantId, quantity
        ).applySchedulers()
            .doOnSubscribe { installmentSimulationResult.value = Data(State.LOADING) }
            .subscribe(
                {
                    installmentSimulationResult.value =
                        Data(
                            state = State.SUCCESS,
                            data = it.data
                        )
                },
                { error ->
                    installmentSimulationResult.value =
                        Data(State.ERROR, error = Error(error.get().status?.reason))
                }
            )
        // The subscription is handed to toDisposables instead of being kept in a field here.
        disposable.toDisposables()
    }
}
