/*
 * Holds the cart screen's state and turns user actions into use case calls. Each request method
 * launches a coroutine in viewModelScope and runs a use case flow with onStart, catch and collect
 * handlers, most of them built with a reference to this view model. The show and on methods write
 * a matching CartViewState into one StateFlow, which the screen observes. The fields cart,
 * warehouseKey and type are shared context: most cart requests send warehouseKey and type, and the
 * delivery checks read only the stored cart, so that context should be set before those calls.
 * showCartProducts is where a loaded cart is stored; from there it recomputes the check-all flag,
 * saves the cart's secret key, shows any cart error and starts an upselling fetch.
 */
package id.fenvelia.android.ui.fragment.cart

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.local.CartRepository
import id.fenvelia.android.data.local.UserRepository
import id.fenvelia.android.data.models.AnalyticExtra
import id.fenvelia.android.data.models.AnalyticItem
import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.models.EventParticipant
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.data.models.NearbyWarehouse
import id.fenvelia.android.data.models.OtpRequest
import id.fenvelia.android.data.models.Personalization
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.SalesAgent
import id.fenvelia.android.data.models.SelectedShippingPreference
import id.fenvelia.android.data.models.ShippingPreference
import id.fenvelia.android.data.models.Upselling
import id.fenvelia.android.data.models.User
import id.fenvelia.android.data.models.Voucher
import id.fenvelia.android.data.models.VoucherListPromotion
import id.fenvelia.android.data.request.AddToCartRequest
import id.fenvelia.android.data.request.CartRequest
import id.fenvelia.android.data.request.FinishRegistrationRequest
import id.fenvelia.android.data.request.RegisterRequest
import id.fenvelia.android.data.request.SearchRequest
import id.fenvelia.android.data.request.UpdateProductCartRequest
import id.fenvelia.android.data.request.WishlistRequest
import id.fenvelia.android.domain.usecase.auth.RegisterOtpRequestUseCase
import id.fenvelia.android.domain.usecase.auth.RegisterPreCheckUseCase
import id.fenvelia.android.domain.usecase.customer.GetDeliveryPreferenceUseCase
import id.fenvelia.android.domain.usecase.event.EventFinishRegistrationUseCase
import id.fenvelia.android.domain.usecase.magazine.AddToWishlistUseCase
import id.fenvelia.android.domain.usecase.order.AddToCartUseCase
import id.fenvelia.android.domain.usecase.order.CartDeleteAllProductUseCase
import id.fenvelia.android.domain.usecase.order.CartDeleteProductUseCase
import id.fenvelia.android.domain.usecase.order.CartUpdateProductCheckedUseCase
import id.fenvelia.android.domain.usecase.order.CartUpdateProductUseCase
import id.fenvelia.android.domain.usecase.order.CartUpdateReminderUseCase
import id.fenvelia.android.domain.usecase.order.CartUpdateUseCase
import id.fenvelia.android.domain.usecase.order.GetCartUseCase
import id.fenvelia.android.domain.usecase.order.GetPromotionVoucherUseCase
import id.fenvelia.android.domain.usecase.order.GetUpsellingUseCase
import id.fenvelia.android.domain.usecase.personalization.GetPersonalizationUseCase
import id.fenvelia.android.domain.usecase.product.GetProductLastSeenUseCase
import id.fenvelia.android.domain.usecase.product.GetProductRecommendationUseCase
import id.fenvelia.android.domain.usecase.product.GetProductsListUseCase
import id.fenvelia.android.domain.usecase.product.SearchProductUseCase
import id.fenvelia.android.domain.usecase.smart_retail.GetWarehouseNearbyUseCase
import id.fenvelia.android.domain.usecase.user.GetProductWistListUseCase
import id.fenvelia.android.domain.usecase.user.GetProfileUseCase
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils
import id.fenvelia.android.utils.ValidationUtils
import id.fenvelia.android.utils.extension.get
import id.fenvelia.android.utils.extension.toJson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Receives every use case through the constructor. deleteProductUseCase and requestOtpUseCase are
 * internal rather than private, so code in the same module outside this class can reach them.
 */
class CartViewModel constructor(
    private val addToCartUseCase: AddToCartUseCase,
    private val addToWishlistUseCase: AddToWishlistUseCase,
    private val getCartUseCase: GetCartUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val getInternalRecommendationUseCase: GetProductRecommendationUseCase,
    private val getProductCatalogUseCase: GetProductsListUseCase,
    private val searchProductUseCase: SearchProductUseCase,
    private val getProductLastSeenUseCase: GetProductLastSeenUseCase,
    private val getProductWistListUseCase: GetProductWistListUseCase,
    internal val deleteProductUseCase: CartDeleteProductUseCase,
    private val deleteAllProductUseCase: CartDeleteAllProductUseCase,
    private val updateProductUseCase: CartUpdateProductUseCase,
    private val updateProductCheckedUseCase: CartUpdateProductCheckedUseCase,
    private val updateReminderUseCase: CartUpdateReminderUseCase,
    private val cartUpdateUseCase: CartUpdateUseCase,
    private val registerPreCheckUseCase: RegisterPreCheckUseCase,
    internal val requestOtpUseCase: RegisterOtpRequestUseCase,
    private val eventFinishRegistrationUseCase: EventFinishRegistrationUseCase,
    private val getPersonalizationUseCase: GetPersonalizationUseCase,
    private val getDeliveryPreferenceUseCase: GetDeliveryPreferenceUseCase,
    private val getNearbyWarehouseLocationUseCase: GetWarehouseNearbyUseCase,
    private val getPromotionVoucherUseCase: GetPromotionVoucherUseCase,
    private val getUpsellingUseCase: GetUpsellingUseCase
) : BaseViewModel() {

    // The last cart stored by showCartProducts. setCheckAllProduct, updateCheckedProductCart,
    // deleteAllProductCart, getVoucherList and both delivery checks read it, so they see null
    // until a cart has been shown.
    var cart: Cart? = null
    // Sent with the cart, update, delete, add-to-cart and voucher requests; it stays null until
    // something outside this class sets it.
    var warehouseKey: String? = null
    // Sent alongside warehouseKey in the same requests; while it is non-null, getPersonalization
    // returns without a call.
    var type: String? = null
    // Written only by setCheckAllProduct. updateCheckedProductCart reads it to pick the target
    // flag of a select-all toggle, and a null value counts as false.
    var isCheckedAllProducts: MutableLiveData<Boolean> = MutableLiveData()
    var selectedShippingPreference: SelectedShippingPreference? = null
    // Sent as the id of the FinishRegistrationRequest built by finishRegistration, and read at the
    // time of that call.
    var idRegistration: Int? = null
    var salesAgent: SalesAgent? = null
    // Rebuilt by setUpsellingProducts, which clears it first, so repeated calls replace the
    // entries instead of adding to them.
    val cartUpsellingProduct: MutableList<Product> = mutableListOf()
    val cartUpsellingFreeGift: MutableList<Product> = mutableListOf()

    // Treats the cart as all checked when no in-stock item is left unchecked. Example: A is in
    // stock and checked, B is in stock and unchecked, C is out of stock and unchecked; the filter
    // keeps B, so the flag is false, and once B is checked the list is empty and the flag is true.
    // A null cart or product list also yields true. Items whose stock flag or checked flag is null
    // fail the == false tests and are not counted.
    private fun setCheckAllProduct() {
        val products = cart?.products?.filter { it.product?.isOutOfStock == false && it.isChecked == false }
        isCheckedAllProducts.value = products.isNullOrEmpty()
    }

    // The single state holder for the screen, starting at Init. Every show method overwrites it,
    // so a collector that arrives late sees only the latest state.
    private val _state = MutableStateFlow<CartViewState>(CartViewState.Init)
    val state: StateFlow<CartViewState>
        get() = _state

    // Progress(true) and Progress(false) are ordinary state values, so any state written after
    // them replaces the loading state.
    fun showLoading() {
        _state.value = CartViewState.Progress(true)
    }

    fun hideLoading() {
        _state.value = CartViewState.Progress(false)
    }

    // Writes Init before the message because a StateFlow skips a value equal to the current one;
    // without the reset, a second message equal to the first might not reach collectors.
    fun showMessage(info: String? = null, error: String? = null) {
        _state.value = CartViewState.Init
        _state.value = CartViewState.ShowMessage(info, error)
    }

    // Returns without a request for a guest session. The catch handler here is built without this
    // view model.
    fun getProfile() {
        if (!AuthRepository.isLogin()) return
        viewModelScope.launch {
            getProfileUseCase.execute()
                .catch(CartViewModelGetProfileClosure1x1())
                .collect(CartViewModelGetProfileClosure1x2(this@CartViewModel))
        }
    }

    internal fun showProfile(user: User?) {
        _state.value = CartViewState.ShowUser(user)
    }

    // Plain alias for getCart, with the same request and handlers.
    fun refreshCart() = getCart()

    // The customer id is read from UserRepository inside the coroutine on each call. It is sent
    // with warehouseKey, type and a fixed true flag, using the field values as they are when the
    // coroutine runs.
    fun getCart() {
        viewModelScope.launch {
            val wuid = UserRepository.getOttenCID()
            getCartUseCase.execute(wuid, warehouseKey, type, true)
                .onStart(CartViewModelGetCartClosure1x1(this@CartViewModel))
                .catch(CartViewModelGetCartClosure1x2(this@CartViewModel))
                .collect(CartViewModelGetCartClosure1x3(this@CartViewModel))
        }
    }

    // Does nothing unless both coordinates are present. The arguments go to the use case as the
    // fixed string online, then longitude before latitude, then null.
    fun getNearbyWarehouseLocation(latitude: Double?, longitude: Double?) {
        if (latitude == null || longitude == null) return
        viewModelScope.launch {
            getNearbyWarehouseLocationUseCase.execute("online", longitude, latitude, null)
                .onStart(CartViewModelGetNearbyWarehouseLocationClosure1x1(this@CartViewModel))
                .catch(CartViewModelGetNearbyWarehouseLocationClosure1x2(this@CartViewModel))
                .collect(CartViewModelGetNearbyWarehouseLocationClosure1x3(this@CartViewModel))
        }
    }

    internal fun showNearbyWarehouseLocation(data: NearbyWarehouse?) {
        _state.value = CartViewState.ShowNearbyWarehouseLocation(data)
    }

    // Only emits the state; unlike showCartProducts, it leaves the stored cart and the check-all
    // flag as they were.
    internal fun showGetCart(result: Cart?) {
        _state.value = CartViewState.ShowGetCart(result)
    }

    // Stores the cart first so that setCheckAllProduct and the later checks read the new data.
    // ShowCartProducts is emitted before handleCartError, so a cart error message replaces it in
    // the flow right after. setCheckAllProduct writes a LiveData value, which must happen on the
    // main thread. Each call also launches a new upselling request.
    internal fun showCartProducts(data: Cart?) {
        cart = data
        _state.value = CartViewState.ShowCartProducts(data)
        setCheckAllProduct()
        saveCartSecretKey(data)
        handleCartError(data)
        getUpselling()
    }

    // Picks the repository slot by orderType: smart_retail and event each have their own slot, and
    // any other value, null included, goes to the default slot. A null cart stores nothing, so the
    // earlier key stays.
    private fun saveCartSecretKey(cart: Cart?) {
        if (cart == null) return
        when (cart.orderType) {
            "smart_retail" -> CartRepository.setSecretKeySmartRetail(cart.secretKey)
            "event" -> CartRepository.setSecretKeyEvent(cart.secretKey)
            else -> CartRepository.setSecretKey(cart.secretKey)
        }
    }

    // Shows a message only when the cart carries an error object; its message may still be null.
    private fun handleCartError(cart: Cart?) {
        if (cart?.error == null) return
        showMessage(error = cart.error?.message)
    }

    // Returns at once for a null product. Otherwise the whole coroutine body is the closure
    // object, which receives every argument along with this view model.
    fun deleteProductCart(
        product: Product?,
        isUpselling: Boolean = false,
        upsellingId: Int? = null,
        isMoveToWishlist: Boolean = false,
        itemListId: String? = null,
        itemListName: String? = null
    ) {
        if (product == null) return
        viewModelScope.launch(
            block = CartViewModelDeleteProductCartClosure(
                isUpselling,
                product,
                this,
                isMoveToWishlist,
                upsellingId,
                itemListId,
                itemListName
            )
        )
    }

    // Takes the checked items from the stored cart before launching, so the list reflects the cart
    // at call time even if a refresh replaces cart while the request runs; a null cart gives an
    // empty list. The isChecked and isOutOfStock filters are sent as given, null included.
    fun deleteAllProductCart(isChecked: Boolean? = null, isOutOfStock: Boolean? = null) {
        val deletedProducts = cart?.products?.filter { it.isChecked == true }
        viewModelScope.launch {
            deleteAllProductUseCase.execute(isChecked, isOutOfStock, warehouseKey, type)
                .onStart(CartViewModelDeleteAllProductCartClosure1x1(this@CartViewModel))
                .catch(CartViewModelDeleteAllProductCartClosure1x2(this@CartViewModel))
                .collect(CartViewModelDeleteAllProductCartClosure1x3(this@CartViewModel, deletedProducts.orEmpty()))
        }
    }

    // warehouseKey and type go both into the request body and as separate arguments. A null
    // quantity or id is sent unchanged. cartProductId and actionStep are also passed to the
    // collector.
    fun updateProductCart(cartProductId: Int?, qty: Int?, actionStep: String? = null) {
        val request = UpdateProductCartRequest(quantity = qty, warehouseKey = warehouseKey, type = type)
        viewModelScope.launch {
            updateProductUseCase.execute(cartProductId, request, warehouseKey, type)
                .onStart(CartViewModelUpdateProductCartClosure1x1(this@CartViewModel))
                .catch(CartViewModelUpdateProductCartClosure1x2(this@CartViewModel))
                .collect(CartViewModelUpdateProductCartClosure1x3(this@CartViewModel, cartProductId, actionStep))
        }
    }

    // With a product, sends one request that flips that item's own checked flag, counting null as
    // unchecked. Without one, it sends a request for every in-stock item with a shared target, the
    // inverse of isCheckedAllProducts. Example: three in-stock items, two checked: the flag is
    // false, so all three are sent as checked; once all are checked the flag is true and all three
    // are sent as unchecked. A null cart sends an empty list.
    fun updateCheckedProductCart(product: Product? = null) {
        val requests: MutableList<UpdateProductCartRequest> = mutableListOf()
        if (product != null) {
            requests.add(
                UpdateProductCartRequest(
                    id = product.id,
                    isChecked = !(product.isChecked ?: false),
                    warehouseKey = warehouseKey,
                    type = type
                )
            )
        } else {
            // Items whose product or stock flag is null are left out, the same rule
            // setCheckAllProduct uses, so the toggle and the flag agree.
            cart?.products?.filter { it.product?.isOutOfStock == false }?.forEach {
                requests.add(
                    UpdateProductCartRequest(
                        id = it.id,
                        isChecked = !(isCheckedAllProducts.value ?: false),
                        warehouseKey = warehouseKey,
                        type = type
                    )
                )
            }
        }
        viewModelScope.launch {
            updateProductCheckedUseCase.execute(requests, warehouseKey, type)
                .onStart(CartViewModelUpdateCheckedProductCartClosure3x1(this@CartViewModel))
                .catch(CartViewModelUpdateCheckedProductCartClosure3x2(this@CartViewModel))
                .collect(CartViewModelUpdateCheckedProductCartClosure3x3(this@CartViewModel))
        }
    }

    fun getProductRecommendation() {
        // Only the exact config value internal selects the recommendation use case and returns
        // early; any other value, a missing one included, falls through to the catalog request.
        if (FirebaseRemoteConfigUtils.getProductRecommendationConfig() == "internal") {
            viewModelScope.launch {
                getInternalRecommendationUseCase.execute()
                    .catch(CartViewModelGetProductRecommendationClosure1x1(this@CartViewModel))
                    .collect(CartViewModelGetProductRecommendationClosure1x2(this@CartViewModel))
            }
            return
        }

        // The limit goes out as the string 5 here, while getProductWishList sends its limit and
        // page as numbers.
        val request = hashMapOf<String, Any>(
            "catalog" to "recommended-product",
            "limit" to "5"
        )
        viewModelScope.launch {
            getProductCatalogUseCase.execute(request)
                .catch(CartViewModelGetProductRecommendationClosure2x1(this@CartViewModel))
                .collect(CartViewModelGetProductRecommendationClosure2x2(this@CartViewModel))
        }
    }

    internal fun searchProductResult(request: SearchRequest) {
        viewModelScope.launch {
            searchProductUseCase.execute(request)
                .catch(CartViewModelSearchProductResultClosure1x1(this@CartViewModel))
                .collect(CartViewModelSearchProductResultClosure1x2(this@CartViewModel))
        }
    }

    internal fun showProductRecommendation(products: List<Product>?) {
        _state.value = CartViewState.ShowProductRecommendation(products)
    }

    // Runs for guests as well, with no login check. Its catch handler is built without this view
    // model.
    fun getProductLastSeen() {
        viewModelScope.launch {
            getProductLastSeenUseCase.execute()
                .catch(CartViewModelGetProductLastSeenClosure1x1())
                .collect(CartViewModelGetProductLastSeenClosure1x2(this@CartViewModel))
        }
    }

    internal fun showProductLastSeen(data: List<Product>?) {
        _state.value = CartViewState.ShowProductLastSeen(data)
    }

    // Returns for guests; otherwise it asks for the first page of five wishlist items.
    fun getProductWishList() {
        if (!AuthRepository.isLogin()) return

        val request = hashMapOf<String, Any>(
            "limit" to 5,
            "page" to 1
        )
        viewModelScope.launch {
            getProductWistListUseCase.execute(request)
                .catch(CartViewModelGetProductWishListClosure1x1())
                .collect(CartViewModelGetProductWishListClosure1x2(this@CartViewModel))
        }
    }

    internal fun showProductWishList(data: List<Product>?) {
        _state.value = CartViewState.ShowProductWishList(data)
    }

    // Runs only while type is null; any set type suppresses the cart_page personalization request.
    fun getPersonalization() {
        if (type != null) return
        viewModelScope.launch {
            getPersonalizationUseCase.execute("cart_page")
                .catch(CartViewModelGetPersonalizationClosure1x1(this@CartViewModel))
                .collect(CartViewModelGetPersonalizationClosure1x2(this@CartViewModel))
        }
    }

    internal fun showPersonalization(personalization: List<Personalization>?) {
        _state.value = CartViewState.ShowPersonalization(personalization)
    }

    // Always adds exactly one unit. The product id sent is the outer item's id, while the tracking
    // index comes from the nested product; the analytic data is serialized to JSON text before it
    // goes into the request. A null product still sends a request, with a null id.
    fun addToCart(
        product: Product?,
        isUpselling: Boolean?,
        itemListId: String?,
        itemListName: String?
    ) {
        val analyticExtra = AnalyticExtra(
            AnalyticItem(
                itemListId = itemListId,
                itemListName = itemListName,
                index = product?.product?.indexForTracked
            )
        ).toJson()
        val request = AddToCartRequest(
            productId = product?.id,
            quantity = 1,
            isUpselling = isUpselling,
            analyticExtra = analyticExtra
        )
        viewModelScope.launch {
            addToCartUseCase.execute(request, warehouseKey, type)
                .onStart(CartViewModelAddToCartClosure1x1(this@CartViewModel))
                .catch(CartViewModelAddToCartClosure1x2(this@CartViewModel))
                .collect(
                    CartViewModelAddToCartClosure1x3(
                        this@CartViewModel,
                        itemListId,
                        itemListName,
                        product
                    )
                )
        }
    }

    // The wishlist request uses the nested product's id, unlike addToCart, which sends the outer
    // id. The upselling flag and id go only to the collector, not into the request.
    fun addToWishList(
        product: Product?,
        isUpselling: Boolean = false,
        upsellingId: Int? = null
    ) {
        val request = WishlistRequest(productId = product?.product?.id)
        viewModelScope.launch {
            addToWishlistUseCase.execute(request)
                .onStart(CartViewModelAddToWishListClosure1x1(this@CartViewModel))
                .catch(CartViewModelAddToWishListClosure1x2(this@CartViewModel))
                .collect(
                    CartViewModelAddToWishListClosure1x3(
                        this@CartViewModel,
                        product,
                        isUpselling,
                        upsellingId
                    )
                )
        }
    }

    // Validation runs before any network call. A validation error, or a null number, shows that
    // error and stops; a null number with no validation error shows a message whose error is null.
    fun onPreCheckUser(phoneNumber: String?) {
        val phoneError = ValidationUtils.validatePhone(phoneNumber)
        if (phoneError != null || phoneNumber == null) {
            showMessage(error = phoneError)
            return
        }
        viewModelScope.launch {
            try {
                showLoading()
                val regRequest = RegisterRequest().apply { this.phoneNumber = phoneNumber }
                // The pre-check use case is invoked directly as a suspend call, not as a flow, so
                // failures arrive as exceptions handled by the catch below.
                val responseBody = registerPreCheckUseCase(regRequest)
                // Only this exact status code moves on to the account step; any other code shows
                // the response's status reason.
                if (responseBody.status?.code == "010201") {
                    // Loading is hidden before the account state is written, so the last value
                    // left in the flow is UserPreCheckAccount rather than Progress(false).
                    hideLoading()
                    onPreCheckAccount(phoneNumber)
                    return@launch
                }
                hideLoading()
                showMessage(error = responseBody.status?.reason)
            } catch (e: Exception) {
                // Each path hides loading before writing its result, so an error does not leave
                // the loading state as the latest value. The reason is read from the exception
                // through the get extension.
                hideLoading()
                showMessage(error = e.get().status?.reason)
            }
        }
    }

    private fun onPreCheckAccount(phoneNumber: String?) {
        _state.value = CartViewState.UserPreCheckAccount(phoneNumber)
    }

    fun onRequestVerification(phoneNumber: String) {
        // The whole coroutine body is the closure object, given the phone number and this view
        // model.
        viewModelScope.launch(block = CartViewModelOnRequestVerificationClosure(phoneNumber, this))
    }

    internal fun onUserVerification(data: OtpRequest?, meta: Meta?) {
        _state.value = CartViewState.UserVerification(data, meta)
    }

    fun finishRegistration(participants: List<EventParticipant>) {
        val request = FinishRegistrationRequest(
            id = idRegistration,
            participants = participants
        )
        // The collector is built with this view model only, so nothing from the request reaches it
        // except through the use case result.
        viewModelScope.launch {
            eventFinishRegistrationUseCase.execute(request)
                .onStart(CartViewModelFinishRegistrationClosure1x1(this@CartViewModel))
                .catch(CartViewModelFinishRegistrationClosure1x2(this@CartViewModel))
                .collect(CartViewModelFinishRegistrationClosure1x3(this@CartViewModel))
        }
    }

    internal fun onFinishRegistration() {
        _state.value = CartViewState.EventFinishRegistration
    }

    fun updateCartReminder(cartId: String?) {
        // Skips null or empty ids before launching.
        if (cartId == null || cartId.isEmpty()) return
        viewModelScope.launch {
            updateReminderUseCase.execute(cartId)
                .catch(CartViewModelUpdateCartReminderClosure1x1())
                .collect(CartViewModelUpdateCartReminderClosure1x2)
        }
    }

    fun updateCart(
        voucher: Voucher? = null,
        isPointUsed: Boolean? = null,
        salesAgentRequest: SalesAgent? = null
    ) {
        // The request is built inside the coroutine, so warehouseKey and type are read when the
        // coroutine runs. Null voucher, points flag and agent are sent as null, and isPointUsed is
        // also passed to the collector.
        viewModelScope.launch {
            val request = CartRequest(
                voucher = voucher,
                isPointUsed = isPointUsed,
                warehouseKey = warehouseKey,
                type = type,
                salesAgent = salesAgentRequest
            )
            cartUpdateUseCase.execute(request)
                .onStart(CartViewModelUpdateCartClosure1x1(this@CartViewModel))
                .catch(CartViewModelUpdateCartClosure1x2(this@CartViewModel))
                .collect(CartViewModelUpdateCartClosure1x3(this@CartViewModel, isPointUsed))
        }
    }

    fun getDeliveryPreference() {
        // For a guest it emits ShowDeliveryPreference(null) at once instead of returning silently,
        // so the screen still receives a delivery state.
        if (!AuthRepository.isLogin()) {
            showDeliveryPreference(null)
            return
        }
        viewModelScope.launch {
            getDeliveryPreferenceUseCase.execute()
                .catch(CartViewModelGetDeliveryPreferenceClosure1x1(this@CartViewModel))
                .collect(CartViewModelGetDeliveryPreferenceClosure1x2(this@CartViewModel))
        }
    }

    internal fun showDeliveryPreference(result: ShippingPreference?) {
        _state.value = CartViewState.ShowDeliveryPreference(result)
    }

    // Flattens each upselling group's products into one list, tagging every product with its group
    // and a tracking list id built from the group's type and id. Example: a group with type bundle
    // and id 7 yields upselling_bundle_7. The tracking data is set only on products whose nested
    // product is non-null.
    fun setUpsellingProducts(upselling: List<Upselling>?) {
        cartUpsellingProduct.clear()
        upselling?.forEach { item ->
            item.products?.forEach { cartItem ->
                item.products = null
                cartItem.upselling = item
                cartItem.product?.analyticExtra = AnalyticExtra(
                    AnalyticItem(
                        itemListId = "upselling_${cartItem.upselling?.type}_${cartItem.upselling?.id}",
                        itemListName = "Upselling"
                    )
                ).toJson()
                cartUpsellingProduct.add(cartItem)
            }
        }
    }

    // Looks only at checked items. If any of them has an outer showDeliveryLabel of false, the
    // result is false; a null outer flag does not block. Otherwise it returns true at the first
    // item whose nested product has showDeliveryLabel true and either has a pack with delivery
    // type delivery or, when it has no packs, is a delivery product itself. Example: a checked
    // item with packs pickup and delivery and a true label gives true; with packs pickup only, the
    // next item is checked. A null cart or no checked items gives false.
    fun isProductDeliveryChecked(): Boolean {
        val cartItems = cart?.products?.filter { it.isChecked == true }.orEmpty()

        val noDeliveryLabel = cartItems.find { it.showDeliveryLabel == false }
        if (noDeliveryLabel == null) {
            cartItems.forEach {
                if (it.product?.packs != null) {
                    if (it.product?.packs?.find { pack ->
                            pack.deliveryType == "delivery"
                        } != null && it.product?.showDeliveryLabel == true
                    ) {
                        return true
                    }
                } else if (it.product?.showDeliveryLabel == true && it.product?.deliveryType == "delivery") {
                    return true
                }
            }
        }

        return false
    }

    // True only when no checked item has an outer showDeliveryLabel of false, and either the
    // checked items' own delivery types together include both pickup and delivery, or some checked
    // item with packs has packs covering both types and a nested label of true. Example: A is
    // pickup and B is delivery, so the first test returns true. With A alone, whose packs are
    // pickup and delivery and whose label is true, the pack loop returns true. The first test does
    // not look at the nested label.
    fun isProductDeliveryAndPickupChecked(): Boolean {
        val cartItems = cart?.products?.filter { it.isChecked == true }.orEmpty()
        val cartPacks = cartItems.filter { it.product?.packs != null }
        val isSingleDelivery = cartItems.find { it.showDeliveryLabel == false } == null
        val isCartDeliveryPickup =
            cartItems.groupBy { it.product?.deliveryType }.keys.containsAll(
                listOf(
                    "pickup",
                    "delivery"
                )
            )

        if (isCartDeliveryPickup && isSingleDelivery) return true

        if (cartPacks.isNotEmpty() && isSingleDelivery) {
            cartPacks.forEach { cartPack ->
                if ((cartPack.product?.packs?.groupBy { pack ->
                        pack.deliveryType
                    }?.keys?.containsAll(
                        listOf(
                            "pickup",
                            "delivery"
                        )
                    ) == true) && cartPack.product?.showDeliveryLabel == true
                ) {
                    return true
                }
            }
        }

        return false
    }

    // Sends the stored cart's secret key, so it sends null before any cart has been shown. The
    // onStart handler is built without this view model.
    fun getVoucherList() {
        viewModelScope.launch {
            getPromotionVoucherUseCase.execute(
                cart?.secretKey,
                warehouseKey,
                type,
                true
            )
                .onStart(CartViewModelGetVoucherListClosure1x1())
                .catch(CartViewModelGetVoucherListClosure1x2(this@CartViewModel))
                .collect(CartViewModelGetVoucherListClosure1x3(this@CartViewModel))
        }
    }

    // Emits the first voucher flagged as the biggest discount; when none is flagged, or the
    // promotion or its list is null, the state carries null.
    internal fun onShowBiggestVoucherDiscount(voucherListPromotion: VoucherListPromotion?) {
        _state.value = CartViewState.ShowBiggestVoucherDiscount(
            voucherListPromotion?.vouchers?.find {
                it.isBiggestDiscount == true
            })
    }

    // Called from every showCartProducts, so each cart load starts a new upselling request; the
    // use case receives no cart arguments.
    private fun getUpselling() {
        viewModelScope.launch {
            getUpsellingUseCase.execute()
                .onStart(CartViewModelGetUpsellingClosure1x1())
                .catch(CartViewModelGetUpsellingClosure1x2(this@CartViewModel))
                .collect(CartViewModelGetUpsellingClosure1x3(this@CartViewModel))
        }
    }

    internal fun onShowUpselling(result: Cart?) {
        _state.value = CartViewState.ShowUpselling(result)
    }
}
