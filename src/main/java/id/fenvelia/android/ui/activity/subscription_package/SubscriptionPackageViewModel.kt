/*
 * Loads a subscription package through the use case and publishes each step as a
 * SubscriptionPackageViewState on a StateFlow that starts at Init. A load sets Progress(true) when
 * it starts, then Progress(false) followed by either ShowSubscriptionPackage or ShowMessage. The
 * view model also keeps a quantity counter bounded by minQuantity and maxQuantity, and selection
 * fields that callers set directly.
 */
package id.fenvelia.android.ui.activity.subscription_package

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.SubscriptionPackage
import id.fenvelia.android.domain.usecase.subscription.SubscriptionGetSubscriptionPackageUseCase
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class SubscriptionPackageViewModel(private val getSubscriptionPackageUseCase: SubscriptionGetSubscriptionPackageUseCase) :
    BaseViewModel() {

    private val _state: MutableStateFlow<SubscriptionPackageViewState> =
        MutableStateFlow(SubscriptionPackageViewState.Init)

    val state: StateFlow<SubscriptionPackageViewState>
        get() = _state

    /**
     * Starts at 1; if it is ever set to null, both counter methods leave it null, because the
     * null-safe plus and minus return null.
     */
    var productQuantity: MutableLiveData<Int?> = MutableLiveData(1)

    var selectMachineProductId: Int? = null
    var selectedCupId: Int? = null
    var selectedCoffeeMachineId: Int? = null
    var selectedCoffeeMachineDiscountedPrice: String? = null
    var selectedSubscriptionPackageId: Int? = null
    var subscriptionLength: Int? = null

    var maxQuantity = 99
    var minQuantity = 1

    var selectedMachineProduct: Product? = null

    fun addQuantity() {
        // Increments only while below maxQuantity, so 98 becomes 99 and further calls do nothing.
        if ((productQuantity.value ?: 0) < maxQuantity) {
            productQuantity.value = productQuantity.value?.plus(1)
        }
    }

    fun minQuantity() {
        // Here minQuantity is the field, not this method, so 2 becomes 1 and then the count stops.
        if ((productQuantity.value ?: 0) > minQuantity) {
            productQuantity.value = productQuantity.value?.minus(1)
        }
    }

    fun getSubscriptionPackage(quantity: Int? = null) {
        viewModelScope.launch {
            // Passes the quantity as given (null by default) together with the constant "mobile".
            getSubscriptionPackageUseCase.execute(quantity, "mobile")
                .onStart { showLoading() }
                .catch { throwable ->
                    hideLoading()
                    // A null message leaves Progress(false) as the final state.
                    showMessage(throwable.getMessage())
                }
                .collect { subsPackage ->
                    hideLoading()
                    // Each emitted package replaces the state, so only the latest one stays
                    // visible.
                    showSubscriptionPackage(result = subsPackage)
                }
        }
    }

    internal fun showSubscriptionPackage(result: SubscriptionPackage) {
        _state.value = SubscriptionPackageViewState.ShowSubscriptionPackage(result)
    }

    internal fun showLoading() {
        _state.value = SubscriptionPackageViewState.Progress(true)
    }

    internal fun hideLoading() {
        _state.value = SubscriptionPackageViewState.Progress(false)
    }

    internal fun showMessage(message: String? = null) {
        message?.let {
            _state.value = SubscriptionPackageViewState.ShowMessage(it)
        }
    }
}
