/*
 * Drives the payment review screen: it loads an order's payment details, lets the user change the
 * payment method, submits the payment, and fetches the balance of linked e-wallets. The screen
 * sets the order and link fields first, then calls getOrderPayment, which fills order and
 * availablePaymentMethods; eligibleCreditCardV2 reads that order. Change and submit both run
 * validateRequest, build a PaymentMethod from paymentMethod, paymentInstallment and ovoPhoneField,
 * and report LOADING then SUCCESS or ERROR through their own LiveData. All validators share
 * errorValidation, where null means a request may be sent.
 */
package id.fenvelia.android.ui.activity.payment_review

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.api.OrderAPI
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.Order
import id.fenvelia.android.data.models.PaymentGroup
import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.data.models.PaymentSubmit
import id.fenvelia.android.data.models.State
import id.fenvelia.android.data.request.SubmitPaymentRequest
import id.fenvelia.android.domain.usecase.user.GetPaymentBalanceUseCase
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.get
import id.fenvelia.android.utils.extension.isLinkingPayment
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class PaymentReviewViewModel(private val getPaymentBalanceUseCase: GetPaymentBalanceUseCase) : BaseViewModel() {

    /**
     * Set by the screen before any request; orderNumber goes into every order call, and orderType
     * goes into the load and submit calls.
     */
    @JvmField var orderNumber: String? = null
    @JvmField var orderType: String? = null
    @JvmField var paymentToken: String? = null
    /**
     * When non-null, changeOrderPayment sends this id instead of the selected method's id and
     * afterwards fetches the balance.
     */
    @JvmField var paymentLinkId: Int? = null
    @JvmField var customerPaymentMethodId: Int? = null
    @JvmField var paymentLinkStatus: String? = null
    @JvmField var availablePaymentMethods: List<PaymentGroup>? = null

    private val orderService = OrderAPI.services

    /**
     * Written by getOrderPayment and by a successful changeOrderPayment; while it is still empty,
     * eligibleCreditCardV2 returns false.
     */
    var order = MutableLiveData<Order>()
    val ovoPhoneField = ObservableField<String>()
    val paymentMethod = MutableLiveData<PaymentMethod>()
    val paymentInstallment = MutableLiveData<PaymentMethod.Installment>()
    val orderPaymentResult = MutableLiveData<Data<Order>>()
    val changeOrderPaymentResult = MutableLiveData<Data<Order>>()
    val submitOrderPaymentResult = MutableLiveData<Data<PaymentSubmit>>()
    /**
     * Holds one message at a time, the last one a validator wrote; null means valid.
     */
    val errorValidation = MutableLiveData<String>()
    var paymentLinkResult = MutableLiveData<Data<PaymentMethod>>()
    val showMessage = MutableLiveData<String>()

    fun getOrderNumber() = orderNumber
    fun setOrderNumber(it: String?) { orderNumber = it }
    fun getOrderType() = orderType
    fun setOrderType(it: String?) { orderType = it }
    fun getPaymentToken() = paymentToken
    fun setPaymentToken(it: String?) { paymentToken = it }
    fun getPaymentLinkId() = paymentLinkId
    fun setPaymentLinkId(it: Int?) { paymentLinkId = it }
    fun getCustomerPaymentMethodId() = customerPaymentMethodId
    fun setCustomerPaymentMethodId(it: Int?) { customerPaymentMethodId = it }
    fun getPaymentLinkStatus() = paymentLinkStatus
    fun setPaymentLinkStatus(it: String?) { paymentLinkStatus = it }
    fun getAvailablePaymentMethods() = availablePaymentMethods
    fun setAvailablePaymentMethods(it: List<PaymentGroup>?) { availablePaymentMethods = it }

    /**
     * Each call adds another callback, so calling it twice runs the OVO check twice on every phone
     * edit. That check can also overwrite an installment error set earlier.
     */
    fun onStart() {
        ovoPhoneField.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                validatePaymentOVO()
            }
        })
    }

    fun setPaymentMethod(method: PaymentMethod?) {
        paymentMethod.value = method
    }

    fun getOrderPayment() {
        // LOADING is posted when the request is subscribed. On failure, the server's status reason
        // becomes the error text.
        orderService.getOrderPayment(orderNumber, orderType)
            .applySchedulers()
            .doOnSubscribe { orderPaymentResult.value = Data(State.LOADING) }
            .subscribe({ api ->
                order.value = api.data
                availablePaymentMethods = api.data?.availablePaymentMethods
                orderPaymentResult.value = Data(State.SUCCESS, api.data)
            }, { error -> orderPaymentResult.value = Data(State.ERROR, error = Error(error.get().status?.reason)) }).toDisposables()
    }

    /**
     * With no pending link id and no selected method, this returns after validation without
     * posting anything to changeOrderPaymentResult.
     */
    fun changeOrderPayment() {
        if (!validateRequest()) return
        val paymentLinkId = paymentLinkId ?: paymentMethod.value?.id ?: return
        PaymentMethod().apply {
            id = paymentLinkId
            installmentMonth = paymentInstallment.value?.month
            phone = ovoPhoneField.get()
            customerPaymentMethodId = this@PaymentReviewViewModel.customerPaymentMethodId
        }.let { paymentMethod ->
            orderService.changeOrderPayment(orderNumber, SubmitPaymentRequest(false, paymentMethod))
                .applySchedulers()
                .doOnSubscribe { changeOrderPaymentResult.value = Data(State.LOADING) }
                .subscribe({ api ->
                    val status = api.status
                    // Only this exact status code counts as success. Any other code is reported as
                    // ERROR with the server's reason, even though the call itself returned.
                    if (status?.code == "040313") {
                        order.value = api.data
                        availablePaymentMethods = api.data?.availablePaymentMethods
                        val updatedPaymentMethod = api.data?.paymentMethod
                        // For a linking method, or while a link is pending, this line does not set
                        // paymentMethod and fetches the balance for the returned method instead.
                        // Otherwise the returned method becomes the selection.
                        if (updatedPaymentMethod?.isLinking == true || this@PaymentReviewViewModel.paymentLinkId != null) getPaymentBalance(updatedPaymentMethod) else setPaymentMethod(api.data?.paymentMethod)
                        // Inside apply, paymentLinkStatus still means the ViewModel field.
                        // Clearing paymentLinkId means later changes send the selected method's
                        // id. This block leaves paymentLinkStatus as "success", so the card block
                        // below can also fire.
                        this@PaymentReviewViewModel.paymentLinkId?.apply {
                            if (paymentLinkStatus == "success") {
                                this@PaymentReviewViewModel.paymentLinkId = null
                                showMessage("Akun ${updatedPaymentMethod?.name} berhasil dihubungkan")
                            }
                        }
                        // Clears only the status; customerPaymentMethodId stays set and is sent
                        // again on later change and submit calls.
                        this@PaymentReviewViewModel.customerPaymentMethodId?.apply {
                            if (paymentLinkStatus == "success") {
                                paymentLinkStatus = null
                                showMessage("Kartu Kredit berhasil ditambah")
                            }
                        }
                        changeOrderPaymentResult.value = Data(State.SUCCESS, api.data)
                    } else changeOrderPaymentResult.value = Data(State.ERROR, error = Error(api.status?.reason))
                }, { error ->
                    setPaymentMethod(null)
                    changeOrderPaymentResult.value = Data(State.ERROR, error = Error(error.get().status?.reason))
                }).toDisposables()
        }
    }

    /**
     * Unlike changeOrderPayment, this always uses the selected method's id, even if it is null,
     * and also sends paymentToken and orderType.
     */
    fun submitOrderPayment() {
        if (!validateRequest()) return
        PaymentMethod().apply {
            id = this@PaymentReviewViewModel.paymentMethod.value?.id
            installmentMonth = paymentInstallment.value?.month
            phone = ovoPhoneField.get()
            paymentToken = this@PaymentReviewViewModel.paymentToken
            customerPaymentMethodId = this@PaymentReviewViewModel.customerPaymentMethodId
        }.let { paymentMethod ->
            orderService.submitOrderPayment(orderNumber, orderType, SubmitPaymentRequest(true, paymentMethod))
                .applySchedulers()
                .doOnSubscribe { submitOrderPaymentResult.value = Data(State.LOADING) }
                .subscribe({ api ->
                    submitOrderPaymentResult.value = Data(State.SUCCESS, api.data)
                }, { error ->
                    submitOrderPaymentResult.value = Data(State.ERROR, error = Error(error.get().status?.reason))
                }).toDisposables()
        }
    }

    /**
     * With no argument, the current selection is used.
     */
    fun getPaymentBalance(method: PaymentMethod? = null) {
        val payment = method ?: paymentMethod.value
        // Balance is only fetched for linked e-wallet accounts
        if (payment?.isLinking == true && isLinkingPayment(payment.code)) {
            viewModelScope.launch {
                // A missing customerPaymentMethod passes a null id to the use case; the coroutine
                // stops when the ViewModel is cleared.
                getPaymentBalanceUseCase.execute(payment.customerPaymentMethod?.id)
                    .onStart(PaymentReviewViewModelGetPaymentBalanceClosure1x1(this@PaymentReviewViewModel))
                    .catch(PaymentReviewViewModelGetPaymentBalanceClosure1x2(this@PaymentReviewViewModel))
                    .collect(PaymentReviewViewModelGetPaymentBalanceClosure1x3(this@PaymentReviewViewModel))
            }
        }
    }

    /**
     * postValue can be called from any thread, but two posts before the main thread runs deliver
     * only the last one, such as the card message after the link message.
     */
    private fun showMessage(message: String?) {
        showMessage.postValue(message)
    }

    /**
     * Both validators write to the same errorValidation field. The OVO check runs only when the
     * installment check passes, so an installment error is kept.
     */
    fun validateRequest(): Boolean {
        validatePaymentInstallment()
        // Stopping here keeps the installment message, because validatePaymentOVO would otherwise
        // clear it.
        if (errorValidation.value != null) return false
        validatePaymentOVO()
        return errorValidation.value == null
    }

    fun validatePaymentInstallment() {
        if (eligibleCreditCardV2()) {
            if (paymentInstallment.value?.month == null) {
                errorValidation.value = "Pembayaran harus dipilih"
            }
        }
        // Only methods that offer installments require a month. With none offered, any earlier
        // error is cleared, unless the V2 check above still requires a month.
        if (!paymentMethod.value?.availableInstallments.isNullOrEmpty()) {
            // When installments are offered, a chosen month clears any error, including the V2 one
            // set just above.
            if (paymentInstallment.value?.month == null) {
                errorValidation.value = "Anda belum memilih tipe cicilan"
            } else {
                errorValidation.value = null
            }
        } else if (!eligibleCreditCardV2() || paymentInstallment.value?.month != null) {
            errorValidation.value = null
        }
    }

    fun validatePaymentOVO() {
        when {
            // Linked accounts skip the phone check entirely.
            paymentMethod.value?.isLinking == true -> errorValidation.value = null
            paymentMethod.value?.code == "ovo" || paymentMethod.value?.code == "xenditovo" -> {
                when {
                    ovoPhoneField.get().isNullOrEmpty() -> errorValidation.value = "Masukkan nomor OVO"
                    // Example: "0812345" has 7 characters, so it is rejected. Any 10 or more
                    // characters pass, because only the length is checked.
                    ovoPhoneField.get()!!.length < 10 -> errorValidation.value = "Nomer OVO tidak valid"
                    else -> errorValidation.value = null
                }
            }
            else -> errorValidation.value = null
        }
    }

    /**
     * Needs both the one-click card code and the customer flag from the loaded order.
     */
    fun eligibleCreditCardV2() = paymentMethod.value?.code == "veritranscreditcardoneclick" && order.value?.customer?.enabledInstallmentV2 == true
}
