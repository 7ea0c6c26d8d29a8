package id.fenvelia.android.ui.activity.checkout

import id.fenvelia.android.data.response.CheckoutResponse
import kotlinx.coroutines.flow.FlowCollector

internal class CheckoutViewModelGetCheckoutDetailClosure1x3(
    private val viewModel: CheckoutViewModel,
    private val step: String?,
) : FlowCollector<CheckoutResponse> {

    /**
     * step "delivery" is the refresh after a delivery change or a gift card removal; any other
     * step counts as a fresh checkout.
     */
    override suspend fun emit(value: CheckoutResponse) {
        viewModel.hideLoading()
        // When no delivery type is set yet, derive it from the first warehouse's carrier
        if (viewModel.type == "smart_retail" && viewModel.deliveryType == null) {
            // A null warehouse list, empty list, null carrier or other code all give "delivery";
            // only "pickupinstore" gives "pickup".
            val isPickUpInStore = value.warehouses?.firstOrNull()?.carrier?.code ==
                    "pickupinstore"
            viewModel.deliveryType = if (isPickUpInStore) "pickup" else "delivery"
        }
        // deliveryType is set before onShowCheckout, so the checkout is shown with the derived
        // type.
        viewModel.onShowCheckout(value)
        if (step != "delivery") {
            // Do not track begin checkout when update to delivery
            viewModel.trackBeginCheckout(value)
        }
    }
}
