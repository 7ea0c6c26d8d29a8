/*
 * Drives the payment step of checkout by loading, updating and submitting a checkout through
 * use-case flows and publishing each outcome as a CheckoutPaymentViewState on a StateFlow. Key
 * fields such as secretKey, warehouseKey and type must be set before the network calls, because
 * every request reads them. onShowCheckout takes in each loaded checkout: it caches the response,
 * mirrors it into LiveData, resets the selected payment method and stores the secret key in
 * CartRepository. Payment, voucher and point changes all go through updateCheckout, and
 * submitCheckout runs only after installment validation passes.
 */
package id.fenvelia.android.ui.activity.checkout_payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.local.CartRepository
import id.fenvelia.android.data.local.UserRepository
import id.fenvelia.android.data.models.PaymentGroup
import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.data.models.Voucher
import id.fenvelia.android.data.request.AnalyticDataRequest
import id.fenvelia.android.data.request.CheckoutRequest
import id.fenvelia.android.data.request.Purchase
import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.data.response.PersonalizationResponse
import id.fenvelia.android.domain.usecase.order.CheckoutGetUseCase
import id.fenvelia.android.domain.usecase.order.CheckoutSubmitUseCase
import id.fenvelia.android.domain.usecase.order.UpdateCheckoutUseCase
import id.fenvelia.android.domain.usecase.personalization.GetPersonalizationUseCase
import id.fenvelia.android.domain.usecase.user.GetPaymentBalanceUseCase
import id.fenvelia.android.domain.usecase.user.GetProfileUseCase
import id.fenvelia.android.utils.BrazeUtils
import id.fenvelia.android.utils.DateFormatter
import id.fenvelia.android.utils.extension.isLinkingPayment
import id.fenvelia.android.utils.extension.orZero
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class CheckoutPaymentViewModel(
    private val getCheckoutUseCase: CheckoutGetUseCase,
    private val updateCheckoutUseCase: UpdateCheckoutUseCase,
    private val submitCheckoutUseCase: CheckoutSubmitUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val getPaymentBalanceUseCase: GetPaymentBalanceUseCase,
    private val getPersonalizationUseCase: GetPersonalizationUseCase,
) : BaseViewModel() {

    /**
     * Set together with the checkout LiveData in onShowCheckout; eligibleCreditCardV2 and the
     * purchase payload read this copy rather than the LiveData.
     */
    var checkoutResponse: CheckoutResponse? = null
    /**
     * Replaced by every loaded checkout in onShowCheckout and by setPaymentMethod, so a user
     * selection lasts only until the next checkout response arrives.
     */
    @JvmField var paymentMethod: PaymentMethod? = null
    var availablePaymentMethods: List<PaymentGroup>? = null

    var secretKey: String? = null
    var warehouseKey: String? = null
    /**
     * When set, this id takes priority over paymentMethod's id in updatePaymentMethod.
     */
    var paymentLinkId: Int? = null
    var paymentLinkStatus: String? = null
    var type: String? = null

    val checkout: MutableLiveData<CheckoutResponse> = MutableLiveData()
    /**
     * Only the month of this installment is read, both when building the update request and when
     * validating before submit.
     */
    val paymentInstallment: MutableLiveData<PaymentMethod.Installment> = MutableLiveData()

    private val _state = MutableStateFlow<CheckoutPaymentViewState>(CheckoutPaymentViewState.Init)
    val state: StateFlow<CheckoutPaymentViewState>
        get() = _state

    fun showLoading() {
        _state.value = CheckoutPaymentViewState.Progress(true)
    }

    fun hideLoading() {
        _state.value = CheckoutPaymentViewState.Progress(false)
    }

    /**
     * StateFlow ignores an assignment equal to its current value, so switching to Init first keeps
     * a repeated identical message from being dropped.
     */
    fun showMessage(info: String? = null, error: String? = null) {
        _state.value = CheckoutPaymentViewState.Init
        _state.value = CheckoutPaymentViewState.ShowMessage(info, error)
    }

    fun onShowCheckout(checkout: CheckoutResponse?) {
        // A null checkout changes nothing: fields, state and stored keys keep their previous
        // values.
        checkout?.let { data ->
            this.checkoutResponse = data
            this.checkout.value = data
            this.availablePaymentMethods = data.availablePaymentMethods
            this.paymentMethod = data.paymentMethod
            _state.value = CheckoutPaymentViewState.Init
            _state.value = CheckoutPaymentViewState.ShowCheckout(data)
            // Balance is fetched only for a method flagged isLinking, and getPaymentBalance
            // filters again by code.
            data.paymentMethod?.let {
                if (it.isLinking == true) {
                    getPaymentBalance(it)
                }
            }
            // The secret key goes into exactly one CartRepository slot: express checkout wins over
            // order type, so an express smart_retail order uses the express slot.
            if (data.isExpressCheckout == true) {
                CartRepository.setExpressSecretKey(data.secretKey)
            } else {
                if (data.orderType == "smart_retail") {
                    CartRepository.setSecretKeySmartRetail(data.secretKey)
                } else {
                    CartRepository.setSecretKey(data.secretKey)
                }
            }
        }
    }

    fun setPaymentMethod(paymentMethod: PaymentMethod?) {
        this.paymentMethod = paymentMethod
        _state.value = CheckoutPaymentViewState.ShowPaymentLink(paymentMethod)
    }

    fun getPaymentMethod(): PaymentMethod? = paymentMethod

    fun getProfile() {
        viewModelScope.launch {
            getProfileUseCase.execute()
                .catch(CheckoutPaymentViewModelGetProfileClosure1x1())
                .collect(CheckoutPaymentViewModelGetProfileClosure1x2)
        }
    }

    fun getCheckoutDetail() {
        viewModelScope.launch {
            // Unlike updateCheckout, this call passes an empty string when secretKey is null.
            getCheckoutUseCase.execute(
                secretKey.orEmpty(),
                warehouseKey,
                UserRepository.getOttenCID(),
                type,
                step = "payment"
            ).onStart(CheckoutPaymentViewModelGetCheckoutDetailClosure1x1(this@CheckoutPaymentViewModel))
                .catch(CheckoutPaymentViewModelGetCheckoutDetailClosure1x2(this@CheckoutPaymentViewModel))
                .collect(CheckoutPaymentViewModelGetCheckoutDetailClosure1x3(this@CheckoutPaymentViewModel))
        }
    }

    fun updatePaymentMethod() {
        // The id is taken from paymentLinkId, then paymentMethod.id; if both are null, no update
        // is sent. For example, paymentLinkId = 7 and method id 3 sends 7.
        val id = paymentLinkId ?: paymentMethod?.id ?: return
        val installment = paymentInstallment.value?.month
        // A direct customerPaymentMethodId is preferred over the nested customerPaymentMethod's
        // id.
        val customerPaymentMethodId =
            paymentMethod?.customerPaymentMethodId
                ?: paymentMethod?.customerPaymentMethod?.id
        val paymentMethod = PaymentMethod(
            id = id,
            installmentMonth = installment,
            customerPaymentMethodId = customerPaymentMethodId
        )
        val request = CheckoutRequest(paymentMethod = paymentMethod)
        updateCheckout(request)
    }

    internal fun getPaymentBalance(payment: PaymentMethod?) {
        // validasi eligible linking payment option
        if (!isLinkingPayment(payment?.code)) {
            return
        }
        viewModelScope.launch {
            getPaymentBalanceUseCase.execute(payment?.customerPaymentMethod?.id)
                .onStart(CheckoutPaymentViewModelGetPaymentBalanceClosure1x1())
                .catch(CheckoutPaymentViewModelGetPaymentBalanceClosure1x2(this@CheckoutPaymentViewModel))
                .collect(CheckoutPaymentViewModelGetPaymentBalanceClosure1x3(this@CheckoutPaymentViewModel))
        }
    }

    fun getPersonalization() {
        // Personalization is requested only when type is null; any non-null type skips it.
        val isUsePersonalization = type != null
        if (isUsePersonalization) return
        viewModelScope.launch {
            getPersonalizationUseCase.execute("payment_page")
                .catch(CheckoutPaymentViewModelGetPersonalizationClosure1x1(this@CheckoutPaymentViewModel))
                .collect(CheckoutPaymentViewModelGetPersonalizationClosure1x2(this@CheckoutPaymentViewModel))
        }
    }

    internal fun showPersonalization(result: PersonalizationResponse?) {
        _state.value = CheckoutPaymentViewState.ShowPersonalization(result)
    }

    fun updateVoucher() {
        val voucherCodes = checkout.value?.vouchers?.mapNotNull { it.code }
        // The first Voucher argument is true when no voucher codes exist. A checkout with vouchers
        // whose codes are all null gives an empty list and also yields true.
        val request = CheckoutRequest(voucher = Voucher(voucherCodes.isNullOrEmpty(), voucherCodes = voucherCodes))
        updateCheckout(request)
    }

    fun updatePoint() {
        // Toggles points: a pointUsed of "0" asks to use points, and any other value, including
        // null, asks not to.
        val isUsePoint = checkout.value?.pointUsed == "0"
        val request = CheckoutRequest(isPointUsed = isUsePoint)
        updateCheckout(request)
    }

    /**
     * The passed request is mutated in place with warehouseKey and type. The same object is then
     * handed to the collector.
     */
    private fun updateCheckout(updateCheckoutRequest: CheckoutRequest) {
        updateCheckoutRequest.warehouseKey = warehouseKey
        updateCheckoutRequest.type = type
        viewModelScope.launch {
            updateCheckoutUseCase.execute(secretKey, updateCheckoutRequest)
                .onStart(CheckoutPaymentViewModelUpdateCheckoutClosure1x1(this@CheckoutPaymentViewModel))
                .catch(CheckoutPaymentViewModelUpdateCheckoutClosure1x2(this@CheckoutPaymentViewModel))
                .collect(CheckoutPaymentViewModelUpdateCheckoutClosure1x3(this@CheckoutPaymentViewModel, updateCheckoutRequest))
        }
    }

    fun submitCheckout() {
        if (!validateRequest()) return
        // The timestamp is formatted with an Indonesian locale in the DateFormatter.raw_date
        // pattern, and the same string is given to both the purchase time and the payload builder.
        val formatter = SimpleDateFormat(DateFormatter.raw_date, Locale("id", "ID"))
        val timestamp = formatter.format(Calendar.getInstance().time)

        val request = AnalyticDataRequest(listOf(
            Purchase(
                externalId = AuthRepository.getAuth()?.userId.orEmpty(),
                productId = "08f25084-8a1d-48a3-b94a-e7b4b97f1112",
                name = "Completed Order",
                currency = "USD",
                price = checkout.value?.totalPrice?.toDoubleOrNull().orZero(),
                time = timestamp,
                properties = BrazeUtils.getInstance()?.createPayloadFinishCheckout(checkoutResponse = checkoutResponse, timestamp)

            )
        ))

        // The submit request sends only type, warehouseKey and the analytic data; payment choices
        // must already have been saved through updateCheckout.
        viewModelScope.launch {
            submitCheckoutUseCase.execute(
                secretKey.orEmpty(),
                CheckoutRequest(
                    type = type,
                    warehouseKey = warehouseKey,
                    analyticData = request
                )
            )
                .onStart(CheckoutPaymentViewModelSubmitCheckoutClosure1x1(this@CheckoutPaymentViewModel))
                .catch(CheckoutPaymentViewModelSubmitCheckoutClosure1x2(this@CheckoutPaymentViewModel))
                .collect(CheckoutPaymentViewModelSubmitCheckoutClosure1x3(this@CheckoutPaymentViewModel))
        }
    }

    internal fun onSubmitCheckout(checkout: CheckoutResponse?) {
        _state.value = CheckoutPaymentViewState.SubmitCheckout(checkout)
    }

    fun validateRequest(): Boolean = validatePaymentInstallment()

    private fun validatePaymentInstallment(): Boolean {
        // The credit card V2 check runs first, so an eligible card without a chosen month gets
        // this message rather than the installment-type one.
        if (eligibleCreditCardV2() && paymentInstallment.value?.month == null) {
            showMessage(error = "Pembayaran harus dipilih")
            return false
        }
        // Any method offering installments needs a chosen month too. An empty or null
        // availableInstallments list passes.
        if (paymentMethod?.availableInstallments?.isNotEmpty() == true && paymentInstallment.value?.month == null) {
            showMessage(error = "Anda belum memilih tipe cicilan")
            return false
        }
        return true
    }

    fun eligibleCreditCardV2() : Boolean {
        // Both conditions must hold: the one-click card code and a customer whose
        // enabledInstallmentV2 is true; a null customer fails.
        return paymentMethod?.code == "veritranscreditcardoneclick" && checkoutResponse?.customer?.enabledInstallmentV2 == true
    }

    fun onStart() {}

}
