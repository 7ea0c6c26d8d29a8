/*
 * A closed set of cart-screen states. Objects stand for states that carry nothing, and data
 * classes for those that carry a result. A when over them must cover every case, and two states
 * with equal contents compare equal.
 */
package id.fenvelia.android.ui.fragment.cart

import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.data.models.NearbyWarehouse
import id.fenvelia.android.data.models.OtpRequest
import id.fenvelia.android.data.models.Personalization
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.ShippingPreference
import id.fenvelia.android.data.models.User
import id.fenvelia.android.data.models.VoucherListPromotion

/**
 * States the cart screen renders, as CartViewModel emits them and CartFragment.handleFlowState reads them.
 */
sealed class CartViewState {
    object Init : CartViewState()
    /**
     * True while a request runs, false when it ends.
     */
    data class Progress(val isLoading: Boolean) : CartViewState()
    /**
     * Either text may be null, so a state can carry an info line, an error line or both.
     */
    data class ShowMessage(val info: String?, val error: String?) : CartViewState()
    data class ShowGetCart(val cart: Cart?) : CartViewState()
    data class ShowCartProducts(val cart: Cart?) : CartViewState()
    data class ShowUser(val user: User?) : CartViewState()
    data class ShowProductRecommendation(val products: List<Product>?) : CartViewState()
    data class ShowProductWishList(val products: List<Product>?) : CartViewState()
    data class ShowProductLastSeen(val products: List<Product>?) : CartViewState()
    data class UserPreCheckAccount(val phoneNumber: String?) : CartViewState()
    /**
     * Carries the code request together with its response meta.
     */
    data class UserVerification(val otpRequest: OtpRequest?, val meta: Meta?) : CartViewState()
    /**
     * An event with no data, one shared instance.
     */
    object EventFinishRegistration : CartViewState()
    data class ShowPersonalization(val personalization: List<Personalization>?) : CartViewState()
    data class ShowDeliveryPreference(val shippingPreference: ShippingPreference?) : CartViewState()
    data class ShowNearbyWarehouseLocation(val warehouse: NearbyWarehouse?) : CartViewState()
    data class ShowBiggestVoucherDiscount(val voucher: VoucherListPromotion.Vouchers?) : CartViewState()
    data class ShowUpselling(val data: Cart?) : CartViewState()
}
