/*
 * Runs a checkout screen: it loads or changes a checkout through remote use cases and publishes
 * each result as a CheckoutViewState on one StateFlow. onStart reads checkoutUrl to choose between
 * an express add-to-cart call and a plain fetch. The fetch, update, gift card removal and
 * personalization calls each run as a flow in viewModelScope, with onStart, catch and collect
 * handler objects that are given this view model. secretKey, warehouseKey, type, deliveryType and
 * warehouse feed every request, so they need to be set before onStart or updateCheckout is called.
 * Dropship input is held in observable fields and is checked only on the move to payment.
 */
package id.fenvelia.android.ui.activity.checkout

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.local.CartRepository
import id.fenvelia.android.data.local.UserRepository
import id.fenvelia.android.data.models.Address
import id.fenvelia.android.data.models.Dropship
import id.fenvelia.android.data.models.Voucher
import id.fenvelia.android.data.models.Warehouse
import id.fenvelia.android.data.request.AddToCartRequest
import id.fenvelia.android.data.request.CheckoutRequest
import id.fenvelia.android.data.response.CheckoutConfig
import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.data.response.PersonalizationResponse
import id.fenvelia.android.domain.usecase.order.CheckoutExpressUseCase
import id.fenvelia.android.domain.usecase.order.CheckoutGetUseCase
import id.fenvelia.android.domain.usecase.order.CheckoutRemoveGiftCardUseCase
import id.fenvelia.android.domain.usecase.order.UpdateCheckoutUseCase
import id.fenvelia.android.domain.usecase.personalization.GetPersonalizationUseCase
import id.fenvelia.android.domain.usecase.user.GetProfileUseCase
import id.fenvelia.android.utils.BranchTrackUtils
import id.fenvelia.android.utils.BrazeUtils
import id.fenvelia.android.utils.FBTrackUtils
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.ValidationUtils
import id.fenvelia.android.utils.constant.Analytics
import id.fenvelia.android.utils.extension.toUri
import id.fenvelia.android.utils.extension.urlToMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class CheckoutViewModel(
    private val getCheckoutUseCase: CheckoutGetUseCase,
    private val expressCheckoutUseCase: CheckoutExpressUseCase,
    private val updateCheckoutUseCase: UpdateCheckoutUseCase,
    private val getPersonalizationUseCase: GetPersonalizationUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val removeGiftCardUseCase: CheckoutRemoveGiftCardUseCase
) : BaseViewModel() {

    /**
     * Each screen event goes through this single flow; the public state exposes it read-only.
     */
    private val _state = MutableStateFlow<CheckoutViewState>(CheckoutViewState.Init)
    val state: StateFlow<CheckoutViewState>
        get() = _state

    /**
     * Starts false, so validateCheckout skips both dropship checks until the user ticks the box.
     */
    var dropshipCheckField = MutableLiveData(false)
    var dropshipNameField = ObservableField<String>()
    var dropshipPhoneField = ObservableField<String>()

    var errorDropshipName = MutableLiveData<String?>()
    var errorDropshipPhone = MutableLiveData<String?>()

    /**
     * onStart uses this URL to choose the entry path, and expressCheckout turns its query into the
     * add-to-cart request.
     */
    var checkoutUrl: String? = null
    /**
     * getCheckoutDetail and removeGiftCard send an empty string when this is null, but
     * updateCheckout passes it on unchanged.
     */
    var secretKey: String? = null
    var warehouseKey: String? = null
    var type: String? = null
    var deliveryType: String? = null

    var checkoutConfig: CheckoutConfig? = null
    var warehouse: Warehouse? = null
    /**
     * Holds the last checkout passed to onShowCheckout; updatePoint reads its pointUsed to decide
     * the next toggle.
     */
    var checkoutResponse: CheckoutResponse? = null

    fun onStart() {
        // The remote config is read again on every onStart, so a later call picks up the current
        // values.
        checkoutConfig = FirebaseRemoteConfigUtils.getCheckoutConfig()

        // Express checkout links that request add-to-cart go through the express flow first
        if (checkoutUrl?.contains("checkout/express") == true) {
            val uri = toUri(checkoutUrl)
            // When the URL can't be parsed, or addToCart is absent, the default false sends the
            // flow to the plain fetch. For example, a checkout/express URL with addToCart=true
            // goes to expressCheckout, and the same URL without that parameter goes to
            // getCheckoutDetail.
            if (uri?.getBooleanQueryParameter("addToCart", false) == true) {
                expressCheckout()
            } else {
                getCheckoutDetail()
            }
        } else {
            getCheckoutDetail()
        }
    }

    fun showLoading() {
        _state.value = CheckoutViewState.Progress(true)
    }

    fun hideLoading() {
        _state.value = CheckoutViewState.Progress(false)
    }

    fun showMessage(info: String? = null, error: String? = null) {
        _state.value =
            CheckoutViewState.ShowMessage(info = info, error = error)
    }

    fun onShowCheckout(
        checkout: CheckoutResponse?,
        isChoosePayment: Boolean = false
    ) {
        // A null checkout is ignored, which leaves both the state and the stored secret key
        // unchanged.
        if (checkout != null) {
            checkoutResponse = checkout
            // StateFlow ignores an assignment equal to its current value, so moving to Init first
            // makes the ShowCheckout assignment a real change even when it equals the previous
            // state.
            _state.value = CheckoutViewState.Init
            _state.value =
                CheckoutViewState.ShowCheckout(checkout = checkout, isChoosePayment = isChoosePayment)
            // The secret key goes to one of three CartRepository slots: express checkouts first,
            // then smart_retail orders, then all others.
            if (checkout.isExpressCheckout == true) {
                CartRepository.setExpressSecretKey(checkout.secretKey)
            } else if (checkout.orderType == "smart_retail") {
                CartRepository.setSecretKeySmartRetail(checkout.secretKey)
            } else {
                CartRepository.setSecretKey(checkout.secretKey)
            }
        }
    }

    private fun expressCheckout() {
        viewModelScope.launch {
            // Every query parameter of checkoutUrl is sent in the add-to-cart request.
            expressCheckoutUseCase.execute(AddToCartRequest(queryMap = checkoutUrl?.urlToMap()))
                .onStart(CheckoutViewModelExpressCheckoutClosure1x1(this@CheckoutViewModel))
                .catch(CheckoutViewModelExpressCheckoutClosure1x2(this@CheckoutViewModel))
                .collect(CheckoutViewModelExpressCheckoutClosure1x3(this@CheckoutViewModel))
        }
    }

    /**
     * Sends the same response to four trackers; the Braze call is skipped when getInstance returns
     * null.
     */
    internal fun trackBeginCheckout(result: CheckoutResponse) {
        TrackerUtils.trackBeginCheckout(result)
        BranchTrackUtils.branchEventInitiatePurchase(result)
        FBTrackUtils.getInstance().logInitiateCheckoutEvent(result)
        BrazeUtils.getInstance()
            ?.trackBeginCheckout(Analytics.checkout(), result, "init")
    }

    fun getCheckoutDetail(step: String? = null) {
        viewModelScope.launch {
            // step is sent in the request and also given to the collect handler, so the result can
            // be matched to the step that asked for it.
            getCheckoutUseCase.execute(
                secretKey = secretKey.orEmpty(),
                warehouseKey = warehouseKey,
                ottenCampaignId = UserRepository.getOttenCID(),
                type = type,
                deliveryType = deliveryType,
                step = step
            )
                .onStart(CheckoutViewModelGetCheckoutDetailClosure1x1(this@CheckoutViewModel))
                .catch(CheckoutViewModelGetCheckoutDetailClosure1x2(this@CheckoutViewModel))
                .collect(CheckoutViewModelGetCheckoutDetailClosure1x3(this@CheckoutViewModel, step))
        }
    }

    fun getPersonalization() {
        // Any set type turns personalization off for this checkout.
        if (type != null) return

        viewModelScope.launch {
            getPersonalizationUseCase.execute(pageType = "checkout_page")
                .catch(CheckoutViewModelGetPersonalizationClosure1x1(this@CheckoutViewModel))
                .collect(CheckoutViewModelGetPersonalizationClosure1x2(this@CheckoutViewModel))
        }
    }

    internal fun showPersonalization(result: PersonalizationResponse?) {
        _state.value = CheckoutViewState.ShowPersonalization(personalizationResponse = result)
    }

    fun updatePoint() {
        // Toggles points: a pointUsed of "0" sends true, and any other value, null included, sends
        // false.
        updateCheckout(isPointUsed = checkoutResponse?.pointUsed == "0")
    }

    fun updateVoucher(voucher: Voucher) {
        updateCheckout(voucher = voucher)
    }

    /**
     * The flag is not sent to the server; it goes through the collect handler, and
     * onGiftCardRemoved puts it into RemoveGiftCard.
     */
    fun removeGiftCard(isUncheckDropship: Boolean) {
        viewModelScope.launch {
            removeGiftCardUseCase.execute(secretKey.orEmpty())
                .onStart(CheckoutViewModelRemoveGiftCardClosure1x1(this@CheckoutViewModel))
                .catch(CheckoutViewModelRemoveGiftCardClosure1x2(this@CheckoutViewModel))
                .collect(CheckoutViewModelRemoveGiftCardClosure1x3(this@CheckoutViewModel, isUncheckDropship))
        }
    }

    internal fun onGiftCardRemoved(isUncheckDropship: Boolean) {
        _state.value = CheckoutViewState.RemoveGiftCard(isUncheckDropship)
    }

    fun updateCheckout(
        carrierId: Int? = null,
        address: Address? = null,
        isPointUsed: Boolean? = null,
        voucher: Voucher? = null,
        isChoosePayment: Boolean = false,
        warehouseNote: String? = null
    ) {
        // Only the arguments that are given are set, so the request carries just the fields being
        // changed, besides the three key fields copied from the view model.
        val request = CheckoutRequest().apply {
            warehouseKey = this@CheckoutViewModel.warehouseKey
            type = this@CheckoutViewModel.type
            deliveryType = this@CheckoutViewModel.deliveryType

            if (carrierId != null) {
                // A carrier change replaces the warehouse list with a single entry, keyed by the
                // current warehouse's nested key.
                warehouses = arrayListOf(
                    Warehouse(
                        _key = this@CheckoutViewModel.warehouse?.warehouse?.key,
                        _carrierId = carrierId
                    )
                )
            }

            if (address != null)
                deliveryAddressId = address.id

            if (isPointUsed != null)
                this.isPointUsed = isPointUsed

            if (voucher != null)
                this.voucher = voucher

            if (isChoosePayment) {
                // This return leaves updateCheckout itself, not just the apply block, so no
                // request is sent when dropship validation fails.
                if (!validateCheckout()) return
                step = "payment"
                // The dropship details are sent even when the box is unticked; isDropshipped
                // carries the box state.
                dropship = Dropship(
                    isDropshipped = dropshipCheckField.value,
                    receiverName = dropshipNameField.get(),
                    phoneNumber = dropshipPhoneField.get()
                )
            }

            // When none of the four changes is given, the warehouse list carries the note instead.
            // For example, updateCheckout(isChoosePayment = true) sends step payment with a
            // warehouse entry whose note is null.
            if (carrierId == null && address == null && isPointUsed == null && voucher == null)
                warehouses = arrayListOf(
                    Warehouse(
                        _key = this@CheckoutViewModel.warehouse?.warehouse?.key,
                        _note = warehouseNote
                    )
                )
        }

        viewModelScope.launch {
            // The collect handler gets the original arguments, so it can tell a payment move,
            // voucher, point or carrier change apart.
            updateCheckoutUseCase.execute(secretKey, request)
                .onStart(CheckoutViewModelUpdateCheckoutClosure1x1(this@CheckoutViewModel))
                .catch(CheckoutViewModelUpdateCheckoutClosure1x2(this@CheckoutViewModel))
                .collect(
                    CheckoutViewModelUpdateCheckoutClosure1x3(
                        this@CheckoutViewModel, isChoosePayment, voucher, isPointUsed, carrierId
                    )
                )
        }
    }

    fun getProfile() {
        viewModelScope.launch {
            // The profile handlers take no reference to this view model, so the result never
            // reaches state.
            getProfileUseCase.execute()
                .catch(CheckoutViewModelGetProfileClosure1x1())
                .collect(CheckoutViewModelGetProfileClosure1x2)
        }
    }

    fun validateDropshipName(): Boolean {
        // Null and empty names both fail, and a valid name clears the earlier error.
        return if (dropshipNameField.get().isNullOrEmpty()) {
            errorDropshipName.value = "Nama Pengirim harus diisi"
            false
        } else {
            errorDropshipName.value = null
            true
        }
    }

    fun validateDropshipPhone(): Boolean {
        // validatePhone returns an error message for a bad number; a null or empty result counts
        // as valid.
        val phone = ValidationUtils.validatePhone(dropshipPhoneField.get())
        return if (!phone.isNullOrEmpty()) {
            errorDropshipPhone.value = phone
            false
        } else {
            errorDropshipPhone.value = null
            true
        }
    }

    private fun validateCheckout(): Boolean {
        var isValid = true
        if (dropshipCheckField.value == true) {
            // Both validations run so that both error messages are shown
            isValid = validateDropshipName()
            // validateDropshipPhone is placed before the && so it still runs after the name check
            // has failed.
            isValid = validateDropshipPhone() && isValid
        }
        return isValid
    }
}
